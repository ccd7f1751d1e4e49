/*
 * Provides one lazily created OkHttpClient and the Request.Builder helpers that
 * AppLogNetworkClient chains together. get or postForm starts a builder, addHeaders appends the
 * headers, and execute runs the built request synchronously on globalHttpClient.
 */
@file:JvmName("AppLogNetworkClientKt")

package com.bytedance.video.devicesdk.common.slardar.applog

import android.util.Pair

import com.bytedance.frameworks.apm.trace.MethodCollector

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

val globalHttpClient: OkHttpClient
    get() = globalHttpClientDelegate.value

/**
 * lazy uses its default synchronized mode, so the client is built once, on the first read of
 * globalHttpClient.
 */
private val globalHttpClientDelegate = lazy {
    MethodCollector.i(54908)
    OkHttpClient.Builder().build().apply {
        MethodCollector.o(54908)
    }
}

fun OkHttpClient.get(url: String): Request.Builder {
    MethodCollector.i(54902)
    return Request.Builder()
        .url(url)
        .get().apply {
            MethodCollector.o(54902)
        }
}

fun OkHttpClient.postForm(url: String, map: List<Pair<String, String>>): Request.Builder {
    MethodCollector.i(54903)
    val formBodyBuilder = FormBody.Builder()
    // Each pair becomes one form field in list order, and repeated names are all kept.
    for (e in map) {
        formBodyBuilder.add(e.first, e.second)
    }
    return Request.Builder()
        .url(url)
        .post(formBodyBuilder.build()).apply {
            MethodCollector.o(54903)
        }
}

/**
 * addHeader appends rather than replaces, so a name that is already set on the builder ends up
 * sent twice.
 */
fun Request.Builder.addHeaders(map: MutableMap<String, String>): Request.Builder {
    MethodCollector.i(54904)
    for (e in map) {
        addHeader(e.key, e.value)
    }
    MethodCollector.o(54904)
    return this
}

fun Request.execute(): Response {
    MethodCollector.i(54905)
    return globalHttpClient.newCall(this).execute().apply {
        MethodCollector.o(54905)
    }
}
