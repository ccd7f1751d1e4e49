/*
 * Resolves an Android Uri to a file-system path string for callers that need a real file.
 * getUriPath branches on document authorities and on the content and file schemes. Document and
 * content cases read the _data column through getDataColumn. Content Uris without that column fall
 * back to getUriPathFromCopyFile, which streams the Uri into a fresh timestamped folder under the
 * share temp path and returns the copy's path. When the copied file's name has no extension,
 * checkIfNeedRename reads its first 12 bytes to choose one and renames the copy. Failures are
 * logged and come back as null rather than as exceptions.
 */
package com.ss.android.lark.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norriren.framework.utils.FilePathUtils;
import com.norriren.framework.utils.FileUtils;
import com.norriren.framework.utils.StreamUtil;
import com.ss.android.lark.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Uri 解析的path
 */

public class UriUtils {
    private static final String TAG = "UriUtils";
    /**
     * Provider authorities compared against uri.getAuthority() to decide how getUriPath resolves a
     * Uri.
     */
    private static final String AUTHORITY_EXTERNAL_DOCUMENTS = "com.android.externalstorage.documents";
    private static final String AUTHORITY_DOWNLOAD_DOCUMENTS = "com.android.providers.downloads.documents";
    private static final String AUTHORITY_MEDIA_DOCUMENT = "com.android.providers.media.documents";
    private static final String AUTHORITY_GOOGLE_PHOTOS = "com.google.android.apps.photos.content";
    private static final String AUTHORITY_WHATSAPP_MEDIA = "com.whatsapp.provider.media";
    private static final String AUTHORITY_XIAOMI_FILEEXPLORER = "com.android.fileexplorer.myprovider";

    /**
     * 通过uri获取文件path(兼容<4.4.2版本, 以及适配MIUI9<=的小米文件管理器)
     *
     * @param context context
     * @param uri uri
     * @return 真实文件地址
     */
    @SuppressLint("NewApi")
    public static String getUriPath(Context context, Uri uri) {
        // A null context or Uri returns null before any provider is touched.
        if (context == null || uri == null) {
            return null;
        }
        // Any Throwable in the branches below is logged and turned into null, such as a docId
        // without ':' that makes split[1] out of range or a non-numeric download id.
        try {
            // DocumentProvider
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
                // 外部存储url
                if (AUTHORITY_EXTERNAL_DOCUMENTS.equals(uri.getAuthority())) {
                    // External-storage document ids take the form volume:relative path. For
                    // "primary:DCIM/a.jpg" the result is the external storage directory plus
                    // "/DCIM/a.jpg"; non-primary volumes fall through to the final return null.
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if (AUTHORITY_DOWNLOAD_DOCUMENTS.equals(uri.getAuthority())) {
                    final String id = DocumentsContract.getDocumentId(uri);
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                    String path = getDataColumn(context, contentUri, null, null);
                    Log.i(TAG, AUTHORITY_DOWNLOAD_DOCUMENTS + " " + path);
                    return path;
                } else if (AUTHORITY_MEDIA_DOCUMENT.equals(uri.getAuthority())) {
                    // Media document ids take the form type:row id; for example, "image:1234"
                    // queries the external images table for _id = 1234.
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    final String type = split[0];
                    // Stays null for types other than image, video or audio, and getDataColumn
                    // then catches whatever the query throws and returns null.
                    Uri externalUri = null;
                    if ("image".equals(type)) {
                        externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        externalUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        externalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    final String selection = MediaStore.Images.Media._ID + "=?";
                    final String[] selectionArgs = new String[]{
                            split[1]
                    };
                    String path = getDataColumn(context, externalUri, selection, selectionArgs);
                    Log.i(TAG, AUTHORITY_DOWNLOAD_DOCUMENTS + " " + path);
                    return path;
                }
            } else {
                // 非 DocumentProvider 的 uri (含小于4.4.2的机型)
                if ("content".equalsIgnoreCase(uri.getScheme())) {
                    // Return the remote address
                    if (AUTHORITY_GOOGLE_PHOTOS.equals(uri.getAuthority())) {
                        // For this authority the last path segment is returned as is, without
                        // querying or copying.
                        return uri.getLastPathSegment();
                    }
                    // getContentUriPath may already have copied the content into a temp file. The
                    // MIUI file explorer fallback runs only when both the query and the copy gave
                    // nothing, and it joins the SD root with the Uri's path.
                    String path = getContentUriPath(context, uri);
                    if (TextUtils.isEmpty(path) && AUTHORITY_XIAOMI_FILEEXPLORER.equals(uri.getAuthority())) {
                        path = FilePathUtils.getSDPath(context);
                        path += uri.getPath();
                    }
                    return path;
                } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                    return uri.getPath();
                }
            }
        } catch (Throwable throwable) {
            Log.e(TAG, throwable);
            return null;
        }
        // Reached for document Uris of other authorities, for non-primary external volumes, and
        // for schemes other than content or file.
        return null;
    }

    /**
     * Prefers the provider's _data column and copies the content locally only when that column is
     * missing or empty.
     */
    private static String getContentUriPath(Context context, @NonNull Uri uri) {
        String path = getDataColumn(context, uri, null, null);
        if (!TextUtils.isEmpty(path)) {
            return path;
        } else {
            return getUriPathFromCopyFile(context, uri);
        }
    }

    /**
     * 通过uri获取文件path
     *
     * @param context       context
     * @param uri           uri
     * @param selection     条件
     * @param selectionArgs 条件值
     * @return 真实文件地址
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Only the _data column is requested and the first row supplies the answer. A missing
        // column makes getColumnIndexOrThrow throw, and the catch turns that into null.
        String[] projection = {MediaStore.Files.FileColumns.DATA};

        String path = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                String columnPath = MediaStore.Files.FileColumns.DATA;
                path = cursor.getString(cursor.getColumnIndexOrThrow(columnPath));
            }
        } catch (Exception e) {
            Log.e(TAG, e);
        } finally {
            // The cursor is closed on every path, including when the query or the column lookup
            // throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 通过复制到自己空间再获取path
     *
     * @param context context
     * @param uri uri
     * @return 真实文件地址
     */
    private static String getUriPathFromCopyFile(Context context, @NonNull Uri uri) {
        String fileName;
        // The copy is named after the last part of the Uri path, so an empty path or name means no
        // copy is made.
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        fileName = FileUtils.getFileNameByPath(path);
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        // Each call gets its own folder named by the current milliseconds, so same-named files
        // copied by separate calls do not overwrite each other. If the folder cannot be created,
        // null is returned.
        String folderPath = FileUtil.getShareTempFilePath(context) + "/" + System.currentTimeMillis() + "/";
        FileUtils.mkdirIfNoExists(folderPath);
        if (!new File(folderPath).exists()) {
            return null;
        }

        File dstFile = new File(folderPath + File.separator + fileName);
        // Rejects a name that resolves outside the new folder, such as one containing "..".
        if (!isInsideFolder(new File(folderPath), dstFile)) {
            return null;
        }
        copyFileFromUri(context, uri, dstFile);

        // copyFileFromUri reports no failure itself, so the copy's existence serves as the success
        // check.
        if (!dstFile.exists()) {
            return null;
        }

        File file = checkIfNeedRename(uri, folderPath, fileName, dstFile);
        // checkIfNeedRename returns null when no rename happened, and the original copy's path is
        // used instead.
        return file != null ? file.getAbsolutePath() : dstFile.getAbsolutePath();
    }

    /**
     * Compares canonical paths. Appending the separator stops a sibling like /tmp/ab from counting
     * as inside /tmp/a, and an IOException during canonicalisation counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String folderCanonical = folder.getCanonicalPath();
            String fileCanonical = file.getCanonicalPath();
            return fileCanonical.startsWith(folderCanonical + File.separator);
        } catch (IOException e) {
            Log.e(TAG, e);
            return false;
        }
    }

    /**
     * 验证文件手否带了后缀, 没带则加上
     *
     * @param uri uri
     * @param folderPath 路径
     * @param fileName 文件名
     * @param dstFile 目标文件
     * @return 目标文件
     */
    private static File checkIfNeedRename(Uri uri, String folderPath, String fileName, File dstFile) {
        // A name that already has an extension is left alone, and null signals that no rename was
        // done.
        String extStr = FileUtils.getFileExtension(fileName);
        if (!TextUtils.isEmpty(extStr)) {
            return null;
        }

        // 按文件头判断扩展名
        String extension = getExtension(dstFile);
        File newSrc = new File(folderPath + File.separator + fileName + extension);
        // If the rename fails, null is returned and the caller keeps the unrenamed file.
        return dstFile.renameTo(newSrc) ? newSrc : null;
    }


    /**
     * ImageUtils first checks the raw header bytes for image formats. Otherwise the upper-cased
     * hex of the header is searched for three fixed signatures that map to .mp4, and anything else
     * yields an empty extension.
     */
    private static String getExtension(File file) {
        byte[] headBytes = getFileSignature(file);
        String headHexStr = StreamUtil.bytes2HexString(headBytes).toUpperCase();
        ImageUtils.ImageType type = ImageUtils.getBytesImageType(headBytes);

        switch (type) {
            case TYPE_JPG:
                return ".jpg";
            case TYPE_PNG:
                return ".png";
            case TYPE_GIF:
                return ".gif";
            case TYPE_TIFF:
                return ".tif";
            case TYPE_BMP:
                return ".bmp";
            case TYPE_WEBP:
                return ".webp";
            case TYPE_ICO:
                return ".ico";
        }

        if (headHexStr.contains("667479704D534E56")
                || headHexStr.contains("6674797069736F6D")
                || headHexStr.contains("667479706D703432")) {
            return ".mp4";
        }
        return "";
    }

    private static byte[] getFileSignature(File file) {
        // Only the first 12 bytes are read. A shorter file or a failed read leaves the remaining
        // bytes zero, and the signature checks then see those zeros.
        byte[] buffer = new byte[12];
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
            is.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            ClosableUtils.closeSilently(is);
        }
        return buffer;
    }

    private static void copyFileFromUri(Context context, Uri uri, File dstFile) {
        try {
            // A null stream from the resolver returns without creating dstFile, which the caller
            // detects through exists(). A FileNotFoundException is printed and not rethrown.
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                return;
            }
            FileOutputStream output = new FileOutputStream(dstFile);
            FileUtils.copyFile(input, output);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
