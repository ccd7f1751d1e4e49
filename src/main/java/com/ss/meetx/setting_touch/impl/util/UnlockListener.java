/*
 * Callback for an unlock request: success, cancellation by the user, or a failed request carrying
 * an ErrorResult.
 */
package com.ss.meetx.setting_touch.impl.util;

import com.norriren.framework.callback.Entity.ErrorResult;

public interface UnlockListener {

    /**
     * 解锁成功
     */
    void onUnlockSuccess();

    /**
     * 用户取消解锁
     */
    void onUnlockCancel();

    /**
     * 解锁请求失败
     */
    void onError(ErrorResult error);
}
