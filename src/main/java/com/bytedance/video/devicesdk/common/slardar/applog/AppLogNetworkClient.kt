/*
 * Supplies the NetworkClient that AppLog traffic goes through. It builds OkHttp requests with the
 * extension functions and the shared globalHttpClient from AppLogNetworkClientKt, runs them
 * synchronously and returns the response body as a string. The GET path lets an IOException
 * propagate to its caller. Both POST paths catch it, log it through LogUtil and return null
 * instead.
 */
package com.bytedance.video.devicesdk.common.slardar.applog

import android.util.Pair

import com.bytedance.common.utility.NetworkClient
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.bytedance.video.devicesdk.utils.LogUtil

import java.io.IOException
import java.io.UnsupportedEncodingException

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 基于OkHttp的NetworkClient实现，用于上传数据
 */
class AppLogNetworkClient : NetworkClient() {

    @Throws(IOException::class)
    override fun get(url: String, requestHeaders: MutableMap<String, String>, ctx: ReqContext): String {
        MethodCollector.i(55023)
        // body() is asserted non-null, so a response without a body throws a NullPointerException
        // rather than returning a value.
        return globalHttpClient.get(url).addHeaders(requestHeaders).build().execute().body()!!.string()
            .apply {
                MethodCollector.o(55023)
            }
    }

    override fun post(url: String, params: MutableList<Pair<String, String>>, requestHeaders: MutableMap<String, String>, ctx: ReqContext?): String? {
        MethodCollector.i(55024)
        try {
            return globalHttpClient.postForm(url, params).addHeaders(requestHeaders).build().execute().body()!!.string()
                .apply {
                    MethodCollector.o(55024)
                }
        } catch (ex : IOException) {
            LogUtil.e("AppLogNetworkClient", "applog post error: $ex")
        }
        // Reached only after a caught exception. The success path has already closed the
        // MethodCollector span inside apply, so this closes it for the failure path.
        MethodCollector.o(55024)
        return null
    }

    override fun post(url: String, data: ByteArray?, requestHeaders: MutableMap<String, String>, ctx: ReqContext?): String? {
        MethodCollector.i(55025)
        try {
            // Raw bytes are sent as a text/plain UTF-8 body, and the caller's headers are added
            // before build.
            return Request.Builder()
                .url(url)
                .addHeaders(requestHeaders)
                .post(
                    RequestBody.create(
                        MediaType.parse ("text/plain;charset=utf-8"), data))
                .build().execute().body()!!.string()
                .apply {
                    MethodCollector.o(55025)
                }
        } catch (ex: UnsupportedEncodingException) {
            LogUtil.e("AppLogNetworkClient", "encoding error: $ex")
        } catch (ex: IOException) {
            LogUtil.e("AppLogNetworkClient", "applog post error: $ex")
        }
        MethodCollector.o(55025)
        return null
    }
}
