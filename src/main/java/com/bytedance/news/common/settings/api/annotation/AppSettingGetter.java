package com.bytedance.news.common.settings.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A getter of an app setting from the server, with the value it has before any arrives.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AppSettingGetter {
    String key();

    boolean isSticky() default false;

    boolean isTransient() default false;

    int defaultInt() default 0;

    long defaultLong() default 0;

    float defaultFloat() default 0;

    boolean defaultBoolean() default false;

    String defaultString() default "";
}
