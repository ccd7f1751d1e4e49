/*
 * Holds the echo test's progress and state as observable values for the data-bound layout, with a
 * factory so ViewModelProvider can build it with a Context.
 */
package com.ss.meetx.setting_touch.impl.echotest;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ss.meetx.startup.BaseViewModel;

public class EchoTestViewModel extends BaseViewModel {
    private static final String TAG = "EchoTestViewModel";
    /**
     * Public so the layout binding can observe it; the setters use setValue, which LiveData
     * requires to be called on the main thread.
     */
    public MutableLiveData<Integer> progress = new MutableLiveData<>();
    public MutableLiveData<Integer> state = new MutableLiveData<>();

    public EchoTestViewModel(@NonNull Context context) {
        super(context);
    }

    /**
     * Always builds an EchoTestViewModel whatever class is requested, which is why create needs
     * the unchecked cast.
     */
    public static class Factory implements ViewModelProvider.Factory {

        private Context mContext;

        public Factory(Context mContext) {
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new EchoTestViewModel(mContext);
        }
    }

    public void setProgress(int value) {
        progress.setValue(value);
    }

    public void setState(int value) {
        state.setValue(value);
    }
}
