/*
 * In a process running as root (uid 0) or as the system uid, fills WebViewFactory's private static
 * provider through reflection so that WebView can be used there. It returns early in other
 * processes, when a provider already exists, or below API 22, and any reflection failure is only
 * logged.
 */
package com.ss.meetx.util;

import android.os.Build;

import com.ss.android.lark.log.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class WebViewUtil {

    private static final String TAG = "WebViewUtil";

    /**
     * 在 root/system 进程中 Hook WebViewFactory 的 provider，使 WebView 可用
     */
    public static void hookWebView() {
        int myUid = android.os.Process.myUid();
        // 只有 root(0) 或 system 进程需要 Hook
        if (myUid != 0 && myUid != android.os.Process.SYSTEM_UID) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        try {
            Class factoryClass = Class.forName("android.webkit.WebViewFactory");
            Field field = factoryClass.getDeclaredField("sProviderInstance");
            field.setAccessible(true);
            Object sProviderInstance = field.get(null);
            if (sProviderInstance != null) {
                Log.i(TAG,"sProviderInstance isn't null");
                return;
            }

            Method getProviderClassMethod;
            // The method that returns the provider class is getProviderClass above API 22 and
            // getFactoryClass at API 22.
            if (sdkInt > 22) {
                getProviderClassMethod = factoryClass.getDeclaredMethod("getProviderClass");
            } else if (sdkInt == 22) {
                getProviderClassMethod = factoryClass.getDeclaredMethod("getFactoryClass");
            } else {
                Log.i(TAG,"Don't need to Hook WebView");
                return;
            }
            getProviderClassMethod.setAccessible(true);
            // This is a static method, so the argument passed as the receiver is ignored.
            Class<?> factoryProviderClass = (Class<?>) getProviderClassMethod.invoke(factoryClass);
            Class<?> delegateClass = Class.forName("android.webkit.WebViewDelegate");
            Constructor<?> delegateConstructor = delegateClass.getDeclaredConstructor();
            delegateConstructor.setAccessible(true);
            // Below API 26 the provider is built by its constructor, which takes a
            // WebViewDelegate. From API 26 on it comes from a static factory method named by
            // CHROMIUM_WEBVIEW_FACTORY_METHOD, or named create when that field is null.
            if(sdkInt < 26){//低于Android O版本
                Constructor<?> providerConstructor = factoryProviderClass.getConstructor(delegateClass);
                if (null != providerConstructor) {
                    providerConstructor.setAccessible(true);
                    sProviderInstance = providerConstructor.newInstance(delegateConstructor.newInstance());
                }
            } else{
                Field chromiumMethodName = factoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD");
                chromiumMethodName.setAccessible(true);
                String chromiumMethodNameStr = (String)chromiumMethodName.get(null);
                if(null == chromiumMethodNameStr){
                    chromiumMethodNameStr = "create";
                }
                Method staticFactory = factoryProviderClass.getMethod(chromiumMethodNameStr, delegateClass);
                if (null != staticFactory){
                    sProviderInstance = staticFactory.invoke(null, delegateConstructor.newInstance());
                }
            }
            if (sProviderInstance != null){
                // The field is static, so the object argument is ignored and the value is stored
                // on WebViewFactory itself.
                field.set("sProviderInstance", sProviderInstance);
                Log.i(TAG,"Hook success!");
            } else {
                Log.i(TAG,"Hook failed!");
            }
        } catch (Throwable e) {
            // Throwable is caught, so a missing class or member or an access error is only logged
            // and leaves the field unset.
            Log.w(TAG,e);
        }
    }
}
