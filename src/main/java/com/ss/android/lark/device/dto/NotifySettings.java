/*
 * Serializable holder of two notification flags that start false, each with a plain getter and
 * setter and no logic linking them.
 */
package com.ss.android.lark.device.dto;

import java.io.Serializable;

public class NotifySettings implements Serializable {
    private boolean disableMobileNotify;
    private boolean stillNotifyAt;

    public boolean isDisableMobileNotify() {
        return disableMobileNotify;
    }

    public void setDisableMobileNotify(boolean disableMobileNotify) {
        this.disableMobileNotify = disableMobileNotify;
    }

    public boolean isStillNotifyAt() {
        return stillNotifyAt;
    }

    public void setStillNotifyAt(boolean stillNotifyAt) {
        this.stillNotifyAt = stillNotifyAt;
    }
}
