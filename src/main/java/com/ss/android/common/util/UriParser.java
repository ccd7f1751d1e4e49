package com.ss.android.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.IOException;

public class UriParser {
    private static final String TAG = "UriParser";
    // 加上授权域名，需要和 manifest.xml 一致
    private static final String AUTHORITY_KEY = "com.ss.android.uri.key" ;
    /**
     * Packages that receive read permission on every FileProvider Uri made by NougatUriParser.
     */
    private static String[] PACKAGE_WHITE_LIST = new String[]{"com.google.android.packageinstaller"};
    static IUriParse IMPL;

    static {
        MethodCollector.i(51112);
        // The choice is fixed when the class loads. Every later call, on any thread, goes to this
        // one instance.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            IMPL = new BaseUriParser();
        }
        else {
            IMPL = new NougatUriParser();
        }
        MethodCollector.o(51112);
    }

    /**
     * 通过 path 构造文件的 Uri
     * @param context
     * @param filePath
     * @return
     */
    public static Uri getFileUri(Context context, String filePath) {
        MethodCollector.i(51110);
        Uri uri = IMPL.getFileUri(context, filePath);
        MethodCollector.o(51110);
        return uri;
    }

    /**
     * 通过 file 构造文件的Uri
     * @param context
     * @param file
     * @return
     */
    public static Uri getFileUri(Context context, File file) {
        MethodCollector.i(51111);
        Uri uri = IMPL.getFileUri(context, file);
        MethodCollector.o(51111);
        return uri;
    }

    interface IUriParse {
        public Uri getFileUri(Context context, String filePath);
        public Uri getFileUri(Context context, File file);
    }

    static class BaseUriParser implements IUriParse {
        @Override
        public Uri getFileUri(Context context, String filePath) {
            MethodCollector.i(51105);
            // Null or empty paths give null rather than a Uri for an empty path.
            if (TextUtils.isEmpty(filePath)) {
                MethodCollector.o(51105);
                return null;
            }
            Uri uri = getFileUri(context, new File(filePath));
            MethodCollector.o(51105);
            return uri;
        }

        @Override
        public Uri getFileUri(Context context, File file) {
            MethodCollector.i(51106);
            if (file == null) {
                MethodCollector.o(51106);
                return null;
            }
            // This path needs no context, which is why only the Nougat parser rejects a null
            // context.
            Uri uri = Uri.fromFile(file);
            MethodCollector.o(51106);
            return uri;
        }
    }

    static class NougatUriParser implements IUriParse {
        @Override
        public Uri getFileUri(Context context, String filePath) {
            MethodCollector.i(51107);
            if (context == null || TextUtils.isEmpty(filePath)) {
                MethodCollector.o(51107);
                return null;
            }
            Uri uri = getFileUri(context, new File(filePath));
            MethodCollector.o(51107);
            return uri;
        }

        @Override
        public Uri getFileUri(Context context, File file) {
            MethodCollector.i(51108);
            if (context == null || file == null) {
                MethodCollector.o(51108);
                return null;
            }
            Uri uri = null;
            // Creating a missing file can throw. An IOException is turned into an
            // IllegalStateException that reaches the caller, unlike the FileProvider failures
            // below, which are only logged.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    IllegalStateException exception = new IllegalStateException("UriParser parse error, the file can't create" + file.toString());
                    MethodCollector.o(51108);
                    throw exception;
                }
            }
            try {
                String pkgname = context.getPackageName();
                // One package name uses its own package name plus ".key" as the authority. Every
                // other package uses AUTHORITY_KEY.
                if ("com.ss.android.article.local".equals(pkgname)) {
                    uri = FileProvider.getUriForFile(context, pkgname + ".key", file);
                } else {
                    uri = FileProvider.getUriForFile(context, AUTHORITY_KEY, file);
                }
                // The uri is assigned before the grant. If granting throws, the Uri is still
                // returned; if getUriForFile throws, null is returned.
                grantWhitePackage(context, uri);
            } catch (Throwable t) {
                Log.e(TAG, t.toString());
            }
            MethodCollector.o(51108);
            return uri;
        }

        /**
         * grant 权限到白名单内的包名，防止 File Uri 的权限问题
         */
        private static void grantWhitePackage(Context context, Uri uri) {
            MethodCollector.i(51109);
            if (context == null || uri == null) {
                MethodCollector.o(51109);
                return;
            }

            // Each package gets only FLAG_GRANT_READ_URI_PERMISSION, through the application
            // context.
            for (String pn : PACKAGE_WHITE_LIST) {
                context.getApplicationContext().grantUriPermission(pn, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            MethodCollector.o(51109);
        }
    }

}
