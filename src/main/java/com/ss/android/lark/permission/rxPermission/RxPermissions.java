/*
 * Turns an Activity's runtime permission requests into single-result Observables. request checks
 * each permission first; if any is missing, it adds or reuses one tagged headless fragment. That
 * fragment asks the system under a fresh request code and keeps the emitter in a map until the
 * result callback removes it and emits whether everything was granted.
 */
package com.ss.android.lark.permission.rxPermission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Requests runtime permissions of an Activity as an Observable: it emits once, true when every
 * asked permission is granted. Permissions not yet granted are asked for through a headless
 * fragment, which receives the system's answer.
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            // An empty permission list counts as granted and emits true without touching the
            // fragment.
            if (allGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            getFragment().request(permissions, emitter);
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager manager = mActivity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Running the pending add at once attaches the fragment before requestPermissions is
            // called on it, and lets a later lookup by TAG find it.
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /**
     * Asks for permissions and hands each answer to the request that asked, by request code.
     */
    public static class RxPermissionsFragment extends Fragment {
        private final Map<Integer, ObservableEmitter<Boolean>> mPending = new HashMap<>();
        private int mNextCode = 1;

        void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
            // Codes start at 1 and rise with each request, so overlapping requests each keep their
            // own emitter.
            int code = mNextCode++;
            mPending.put(code, emitter);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // A result whose code has no pending emitter is dropped.
            ObservableEmitter<Boolean> emitter = mPending.remove(requestCode);
            if (emitter == null) {
                return;
            }
            // Empty or short results count as denied: with 2 permissions asked and 0 results,
            // granted starts false and stays false.
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
