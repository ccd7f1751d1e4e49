/*
 * Stand-in for the TTNet Retrofit fork (not served by a registry): marks a service method's
 * parameter (Path: a path segment; MaxLength: the body size limit; Body: the request body;
 * HeaderList: the request headers).
 */
package com.bytedance.retrofit2.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Path {
    String value() default "";
}
