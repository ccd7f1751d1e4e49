package com.bytedance.news.common.settings.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One group of a local experiment: its id, its share of devices, and the value the method returns in it.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface LocalClientVidSettings {
    String vid();

    double percent();

    int resultInt() default 0;

    long resultLong() default 0;

    float resultFloat() default 0;

    boolean resultBoolean() default false;

    double resultDouble() default 0;

    String resultString() default "";
}
