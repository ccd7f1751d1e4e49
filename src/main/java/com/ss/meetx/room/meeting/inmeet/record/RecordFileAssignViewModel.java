/*
 * Backs a screen that searches meeting participants by keyword and picks from the results. Text
 * changes update the current keyword and the delete-icon flag. searchResult sends a request and,
 * in its callbacks, drops any response whose keyword is no longer current. Current responses set
 * the LiveData flags for error, empty result and result container, and pass non-empty results to
 * the view listener. The listener also receives cancel and confirm clicks.
 */
package com.ss.meetx.room.meeting.inmeet.record;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.request.SearchViewParticipantsRequest;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse;
import com.ss.meetx.startup.BaseViewModel;

import java.util.List;

public class RecordFileAssignViewModel extends BaseViewModel {

    /**
     * Posted true when the response list is null or empty, and false only after a non-empty list
     * has been handed to the listener.
     */
    public MutableLiveData<Boolean> noSearchResult;

    /**
     * Set true by an error for the current keyword and cleared by any success for the current
     * keyword.
     */
    public MutableLiveData<Boolean> serverError;

    /**
     * Only ever posted true, on the first success for a current keyword, and never hidden again
     * here.
     */
    public MutableLiveData<Boolean> showResultContainer;

    public MutableLiveData<Boolean> showDeleteIcon;

    /**
     * Holds the last typed text, which both search callbacks compare against their own keyword to
     * discard stale answers.
     */
    public MutableLiveData<String> currentSearchKeyword;

    /**
     * Null until setViewListener is called, so every forward checks it first.
     */
    private Listener mViewListener;

    public RecordFileAssignViewModel(@NonNull Context context) {
        super(context);
        noSearchResult = new MutableLiveData<>();
        serverError = new MutableLiveData<>();
        showResultContainer = new MutableLiveData<>();
        showDeleteIcon = new MutableLiveData<>();
        currentSearchKeyword = new MutableLiveData<>();
        mViewListener = null;
    }

    /**
     * Uses setValue rather than postValue so the keyword changes at once, before any pending
     * callback compares it; setValue requires the main thread.
     */
    public void onSearchKeyworkTextChanged(CharSequence s) {
        currentSearchKeyword.setValue(s.toString());
        if (!TextUtils.isEmpty(s)) {
            showDeleteIcon.postValue(true);
        } else {
            showDeleteIcon.postValue(false);
        }
    }

    public void clearSearchKeyword() {
        // Routes through the text-change path, so the keyword becomes "" and every in-flight
        // response is then treated as stale.
        onSearchKeyworkTextChanged("");
    }

    public void searchResult(String keyword) {
        // An empty keyword sends no request and leaves every flag as it was.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        VcBizSender.searchParticipantView(keyword, SearchViewParticipantsRequest.SearchType.ALL, 50
                , ParticipantType.LARK_USER).startMain(new IVcGetDataCallback<List<SearchResponse.SearchResult>>() {
            @Override
            public void onSuccess(List<SearchResponse.SearchResult> result) {
                // Ignore results for a keyword that is no longer current
                if (!TextUtils.equals(currentSearchKeyword.getValue(), keyword)) {
                    return;
                }
                serverError.postValue(false);
                showResultContainer.postValue(true);
                if (result != null) {
                    SearchResponse response = new SearchResponse(keyword, result);
                    // Returning before the listener call leaves the previously shown data in place
                    // while the empty-result flag shows.
                    if (response.getResults() == null || response.getResults().size() == 0) {
                        noSearchResult.postValue(true);
                        return;
                    }
                    if (mViewListener != null) {
                        mViewListener.updateData(response.getResults());
                    }
                    noSearchResult.postValue(false);
                } else {
                    noSearchResult.postValue(true);
                }
            }

            @Override
            public void onError(VcErrorResult result) {
                // Ignore errors for a keyword that is no longer current
                if (!TextUtils.equals(currentSearchKeyword.getValue(), keyword)) {
                    return;
                }
                serverError.postValue(true);
            }
        });
    }

    public void cancleClick() {
        if (mViewListener != null) {
            mViewListener.cancleClick();
        }
    }

    public void confirmClick() {
        if (mViewListener != null) {
            mViewListener.confirmClick();
        }
    }

    public void setViewListener(Listener listener) {
        mViewListener = listener;
    }

    public interface Listener {
        void cancleClick();
        void confirmClick();
        void updateData(List<SearchResponse.SearchResult> data);
    }

    /**
     * Ignores modelClass and always builds this view model with the stored context, relying on an
     * unchecked cast.
     */
    static class Factory implements ViewModelProvider.Factory {

        private Context mContext;

        Factory(Context c) {
            mContext = c;
        }

        @androidx.annotation.NonNull
        @Override
        public <T extends ViewModel> T create(@androidx.annotation.NonNull Class<T> modelClass) {
            return (T) new RecordFileAssignViewModel(mContext);
        }
    }
}
