package com.ss.android.lark.utils;

/**
 * A route to the given activity class, begun by EasyRouter.build.
 */
public class RouteBuilder {
    private final Class<?> target;

    public RouteBuilder(Class<?> target) {
        this.target = target;
    }
}
