/*
 * Process-wide entry point for the floating windows. init creates the singleton with the
 * application context and a main-looper Handler. show adds a DefaultWindow once the overlay
 * permission check passes, and later show and hide calls are posted to the resulting WindowStack
 * on the main thread. The data setters forward to the live DefaultWindowPresenter, RuntimeWindow
 * or OptionWindow instance and drop the update when that instance is null. destroy tears down the
 * stack, clears the window cache and resets the singleton.
 */
package com.bytedance.performance.echometer.show;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.bytedance.performance.echometer.show.floating.FloatingWindow;
import com.bytedance.performance.echometer.show.floating.WindowStack;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.util.ApplicationContextUtil;
import com.bytedance.performance.echometer.util.permission.FloatPermissionManager;

public final class ShowManager {
    /**
     * Null before init and after destroy; getInstance returns it unchanged, so callers must handle
     * null.
     */
    private static ShowManager sInst;
    private Handler mHandler;
    private Context mContext;

    private WindowStack mWindowStack = null;
    /**
     * Set on the calling thread before the posted addWindow runs, so repeated show calls in that
     * gap queue only one DefaultWindow.
     */
    private boolean mAddWindow = false;

    private ShowManager(Context context) {
        mContext = ApplicationContextUtil.getApplicationContext(context);
        // Window work is posted through this main-looper handler.
        mHandler = new Handler(context.getMainLooper());
    }

    public static ShowManager init(Application application) {
        if (sInst == null) {
            sInst = new ShowManager(application);
        }

        return sInst;
    }

    public static ShowManager getInstance() {
        return sInst;
    }

    private void addWindow(Class floatingClazz) {
        mWindowStack = WindowStack.newWindow(mContext, floatingClazz);
    }

    public void setDefaultLText(String text) {
        if (null != DefaultWindowPresenter.sInst) {
            DefaultWindowPresenter.sInst.setLText(text);
        }
    }

    public void setDefaultRText(String text) {
        if (null != DefaultWindowPresenter.sInst) {
            DefaultWindowPresenter.sInst.setRText(text);
        }
    }

    public void addDefaultData(int type, float data) {
        if (null != DefaultWindowPresenter.sInst) {
            DefaultWindowPresenter.sInst.addData(type, data);
        }
    }

    public void setDetailData(int type, float data) {
        if (null != RuntimeWindow.sInst) {
            RuntimeWindow.sInst.setDetailData(type, data);
        }
    }

    public void addDetailData(int type, float value) {
        if (null != RuntimeWindow.sInst) {
            RuntimeWindow.sInst.addDetailData(type, value);
        }
    }

    /**
     * Relabels the menu row if OptionWindow exists, then posts a toast saying whether monitoring
     * is now running.
     */
    public void notifyOptionUpdate() {
        if (null != OptionWindow.sInst) {
            OptionWindow.sInst.notifyOptionUpdate();
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (StoreManager.getInstance().isBusinessRun()) {
                    Toast.makeText(mContext, "已经开始监控数据", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "已经停止监控数据", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void show() {
        if (mWindowStack != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mWindowStack.show();
                }
            });
            return;
        }

        // When the check fails nothing is added and mAddWindow stays false, so a later show call
        // can try again.
        if (!FloatPermissionManager.getInstance().checkPermission(mContext)) {
            return;
        }

        if (!mAddWindow) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    sInst.addWindow(DefaultWindow.class);
                }
            });
            mAddWindow = true;
        }
    }

    public void hide() {
        if (mWindowStack != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mWindowStack.hide();
                }
            });
        }
    }

    public void destroy() {
        if (mWindowStack != null) {
            mWindowStack.destroy();
        }
        // Because sInst is reset, init must be called again before getInstance returns a usable
        // object.
        FloatingWindow.sCache.clear();
        sInst = null;
    }

}
