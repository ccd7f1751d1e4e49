/*
 * Hook that inspects a request, its response and the body text, returning an ErrorResult.
 */
package com.ss.android.lark.http.okhttp;

import com.ss.android.lark.http.model.ErrorResult;

import okhttp3.Request;
import okhttp3.Response;

public interface IResponseFilter {
    ErrorResult doFilter(Request request, Response response, String body);
}
