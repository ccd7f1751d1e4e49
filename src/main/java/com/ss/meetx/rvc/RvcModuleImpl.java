/*
 * Thin layer that owns a single RvcController, built in the constructor, and routes each call to
 * it. Beyond plain forwarding, it builds RVC views and binds them to the controller's observable
 * state and token, using the given segment for the observation.
 */
package com.ss.meetx.rvc;

import android.content.Context;
import android.view.View;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.rvc.impl.RvcController;
import com.ss.meetx.rvc.impl.RvcViewImpl;

import java.util.List;

/**
 * 模块的具体实现。
 */
public class RvcModuleImpl {
    private final RvcController mController;

    public RvcModuleImpl() {
        mController = new RvcController();
    }

    public void init(Context context) {
        mController.init(context);
    }

    public boolean enabled() {
       return mController.enabled();
    }

    /**
     * Each call creates a new view and adds two new observers on the shared controller, so several
     * views built from the same module all receive the same state and token updates.
     */
    public View newRvcView(UISegment segment) {
        final RvcViewImpl rvcView = new RvcViewImpl(segment.getContext());
        // 状态 1 时显示加载，状态 0 时隐藏加载
        mController.state.observe(segment,  (state)->{
            if (state.intValue() == RvcController.STATE_LOADING) {
                rvcView.showLoading();
            } else if (state.intValue() == RvcController.STATE_SHOW) {
                rvcView.hideLoading();
            }
        });
        // Every token value emitted is passed straight to the view's showToken.
        mController.token.observe(segment, rvcView::showToken);

        return rvcView;
    }


    public void detach(View view) {

    }

    public void refresh() {
        mController.requestRefresh();
    }

    public void reset(boolean notify) {
        mController.reset(notify);
    }

    public int getRvcDeviceCount() {
        return mController.getRvcDeviceCount();
    }

    public void queryRvcDevices(IGetDataCallback<List<String>> callback) {
        mController.queryRvcDevices(callback);
    }

    public void registerRvcAbsenceListener(IGetDataCallback<Boolean> callback) {
        mController.registerRvcAbsenceListener(callback);
    }

    public void unregisterRvcAbsenceListener(IGetDataCallback<Boolean> callback) {
        mController.unregisterRvcAbsenceListener(callback);
    }

    public void registerRvcEnableListener(IGetDataCallback<Boolean> callback) {
        mController.registerRvcEnableListener(callback);
    }

    public void unregisterRvcEnableListener(IGetDataCallback<Boolean> callback) {
        mController.unregisterRvcEnableListener(callback);
    }
}
