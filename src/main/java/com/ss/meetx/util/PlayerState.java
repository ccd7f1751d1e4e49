/*
 * Integer player states START through DESTROY, 0 to 4, kept only in source.
 */
package com.ss.meetx.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlayerState {
    int START = 0;
    int RESUME = 1;
    int PAUSE = 2;
    int STOP = 3;
    int DESTROY = 4;
}
