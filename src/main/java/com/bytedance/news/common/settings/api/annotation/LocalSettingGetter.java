package com.bytedance.news.common.settings.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A getter of a setting kept on the device, with its value before one is set.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface LocalSettingGetter {
    String key();

    int defaultInt() default 0;

    long defaultLong() default 0;

    float defaultFloat() default 0;

    boolean defaultBoolean() default false;

    String defaultString() default "";
}
