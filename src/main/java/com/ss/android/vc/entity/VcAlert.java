/*
 * Serializable alert description whose title, body and footer button text are given as i18n keys,
 * with the button also carrying a wait time.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class VcAlert implements Serializable {

    public static class Text implements Serializable {
        public String i18n_key;
    }

    public static class Button implements Serializable {
        public Text text;
        public int wait_time;
    }

    public Text title;
    public Text body;
    public VcAlert.Button footer;

}
