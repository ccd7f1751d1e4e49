package com.ss.android.common.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * The authority checks below call getAuthority on the argument, so a null Uri throws.
 */
public final class UriUtils {

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        MethodCollector.i(51113);
        boolean isExternalStorageDocument = "com.android.externalstorage.documents".equals(uri.getAuthority());
        MethodCollector.o(51113);
        return isExternalStorageDocument;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        MethodCollector.i(51114);
        boolean isDownloadsDocument = "com.android.providers.downloads.documents".equals(uri.getAuthority());
        MethodCollector.o(51114);
        return isDownloadsDocument;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocument(Uri uri) {
        MethodCollector.i(51115);
        boolean isMediaDocument = "com.android.providers.media.documents".equals(uri.getAuthority());
        MethodCollector.o(51115);
        return isMediaDocument;
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        // Returns the _data value of the first row, or null when the query yields no cursor or no
        // rows. It throws if the provider has no _data column. The cursor is always closed.
        MethodCollector.i(51116);
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            MethodCollector.o(51116);
        }
        return null;
    }

    /**
     * Null Uri gives null. A missing or "file" scheme gives the path, and "http" gives the whole
     * string. Any other scheme, including https, gives null. For "content" up to three lookups are tried
     * in turn, and the result is "" or null if all of them fail.
     */
    public static String convertUriToPath(Context context, Uri uri) {
        MethodCollector.i(51117);
        if (uri == null) {
            MethodCollector.o(51117);
            return null;
        }

        String mUriString = uri.getScheme();
        if (StringUtils.isEmpty(mUriString) || "file".equals(mUriString)) {
            String str = uri.getPath();
            MethodCollector.o(51117);
            return str;
        } else if ("http".equals(mUriString)) {
            String str = uri.toString();
            MethodCollector.o(51117);
            return str;
        } else if ("content".equals(mUriString)) {
            String column = "_data";
            String[] projection = {column};
            String path = "";
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                // A null cursor throws here and is swallowed, leaving path empty so the next
                // lookup runs.
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } catch (Exception e) {
                // Eat it
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e) {
                        // Eat it
                    }
                }
            }

            if (StringUtils.isEmpty(path) && !isDownloadsDocument(uri)
                    && (!isMediaDocument(uri) || String.valueOf(uri.getLastPathSegment()).startsWith("image:"))) {
                cursor = null;
                try {
                    // Looks only in the external images table. On API 19+, a last segment
                    // "image:42" gives id "42", while a plain "42" is used as is.
                    cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "_id= ?", new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !StringUtils.isEmpty(uri.getLastPathSegment()) && uri.getLastPathSegment().contains(":") ? uri.getLastPathSegment().split(":")[1] : uri.getLastPathSegment()}, null);
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                } catch (Exception e) {
                    // Eat it
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Exception e) {
                            // Eat it
                        }
                    }
                }
            }

            // The document-provider cases run only when the queries above found nothing.
            if (StringUtils.isEmpty(path) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                // ExternalStorageProvider
                if (isExternalStorageDocument(uri)) {
                    try {
                        final String docId = DocumentsContract.getDocumentId(uri);
                        final String[] split = docId.split(":");
                        final String type = split[0];
                        // Only the primary volume is resolved: "primary:DCIM/a.jpg" becomes
                        // "<external storage>/DCIM/a.jpg". An id with no part after the colon
                        // throws, which is swallowed, and path stays "".
                        if ("primary".equalsIgnoreCase(type)) {
                            path = Environment.getExternalStorageDirectory() + "/" + split[1];
                        }
                    } catch (Exception e) {
                        // Eat it
                    }
                    // DownloadsProvider
                } else if (isDownloadsDocument(uri)) {
                    try {
                        final String id = DocumentsContract.getDocumentId(uri);
                        final Uri contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                        // getDataColumn can return null, so on this path the method may return
                        // null instead of "".
                        path = getDataColumn(context, contentUri, null, null);
                    } catch (Exception e) {
                        // Eat it
                    }
                }
            }
            MethodCollector.o(51117);
            return path;
        }
        MethodCollector.o(51117);
        return null;
    }
}
