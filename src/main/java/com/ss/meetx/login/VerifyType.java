/*
 * Source-only annotation declaring four int codes, one for each action that needs verification.
 */
package com.ss.meetx.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VerifyType {
    int TYPE_UNLOCK_SETTINGS = 1;
    int TYPE_UNBIND = 2;
    int TYPE_QUIT_APP = 3;
    int TYPE_UNBIND_CHECKBOARD = 4;
}
