/*
 * Public entry point for the RVC feature. It stores the host-supplied dependency in a static field
 * and delegates every operation one-to-one to a RvcModuleImpl it creates. The init method passes
 * the context on to the implementation, which initializes its controller with it.
 */
package com.ss.meetx.rvc;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.rvc.dependency.IRvcModuleDependency;

import java.util.List;

/**
 * 外部调用请至此处，请注意，这一层的代码是暴露给外部的稳定代码接口。
 */
public class RvcModule {
    /**
     * Static and shared by all instances, so constructing a second RvcModule replaces the
     * dependency that every caller of getRvcModuleDependency sees.
     */
    private static volatile IRvcModuleDependency sRvcModuleDependency;

    private RvcModuleImpl mModuleImpl;
    private Context mContext;

    public static IRvcModuleDependency getRvcModuleDependency() { return sRvcModuleDependency; }

    /**
     * The implementation is created eagerly here, so the delegating methods never see a null
     * mModuleImpl.
     */
    public RvcModule(@NonNull IRvcModuleDependency rvcModuleDependency) {
        sRvcModuleDependency = rvcModuleDependency;
        mModuleImpl = new RvcModuleImpl();
    }

    public void init(Context context) {
        mContext = context;
        mModuleImpl.init(context);
    }

    public boolean enabled() {
        return mModuleImpl.enabled();
    }

    /**
     * 注意：一定要清理侦听
     */
    public void registerRvcEnableListener(IGetDataCallback<Boolean> observer) {
        mModuleImpl.registerRvcEnableListener(observer);
    }

    /**
     * 注意：一定要清理侦听
     */
    public void unregisterRvcEnableListener(IGetDataCallback<Boolean> observer) {
        mModuleImpl.unregisterRvcEnableListener(observer);
    }

    public View newRvcView(UISegment segment) {
        return mModuleImpl.newRvcView(segment);
    }

    public void detach(View view) {
        mModuleImpl.detach(view);
    }

    public void refresh() {
        mModuleImpl.refresh();
    }

    /**
     * The notify flag is handed unchanged to the controller's reset.
     */
    public void reset(boolean notify) {
        mModuleImpl.reset(notify);
    }

    /**
     * 获取生效的 RVC 的数量
     */
    public int getRvcDeviceCount() {
        return mModuleImpl.getRvcDeviceCount();
    }

    /**
     * 获取 RVC 列表
     */
    public void queryRvcDevices(IGetDataCallback<List<String>> callback) {
        mModuleImpl.queryRvcDevices(callback);
    }

    /**
     * 注册 RVC 下线的监听
     */
    public void registerRvcAbsenceListener(IGetDataCallback<Boolean> callback) {
        mModuleImpl.registerRvcAbsenceListener(callback);
    }

    /**
     * 删除 RVC 下线的监听
     */
    public void unregisterRvcAbsenceListener(IGetDataCallback<Boolean> callback) {
        mModuleImpl.unregisterRvcAbsenceListener(callback);
    }
}
