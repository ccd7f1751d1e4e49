/*
 * Downloads an APK through the system DownloadManager into the app's download directory, naming it
 * after the version, and then opens the package installer on it. In-flight downloads are tracked
 * in a URL-to-id map guarded by lock, which stops the same URL from being enqueued twice while its
 * entry exists. A single completion receiver is registered on the first download. It looks up the
 * finished id, installs on success and removes the map entry unless the download is still pending,
 * running or paused. Before installing, the code checks the unknown-sources permission on Android
 * O and later. On Android N and later, the file is passed to the installer as a FileProvider
 * content URI.
 */
package com.ss.meetx.setting_touch.impl.util

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.ss.meetx.util.Logger
import com.ss.meetx.util.MeetXFileUtil

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

object ApkDownloadUtil {
    val TAG = "ApkDownloadUtil"
    // url -> downloadId
    val downloadingTaskCache = mutableMapOf<String, Long>()

    //app下载完成广播的注册
    val registerDownloadListener = AtomicBoolean(false)
    /**
     * Monitor used with synchronized around every read and write of downloadingTaskCache.
     */
    val lock = Object()
    //下载apk  传入下载地址进行下载
    @JvmStatic
    fun downloadApk(context: Context, apkUrl: String, versionName: String) {
        //本地apk文件
        val apkFile = File(MeetXFileUtil.getDownLoadDirPath(context) + versionName + ".apk")

        synchronized(lock) {
            // A URL already in the map returns here without re-enqueueing, until its completion
            // broadcast removes it.
            if (downloadingTaskCache.containsKey(apkUrl)) {
                return
            }
        }
        // The file name comes only from versionName, so any URL with the same versionName reuses
        // an existing file and goes straight to installation.
        if (apkFile.exists()) {
            Logger.i(TAG, "apkFile already exist")
            val apkFileUri = Uri.fromFile(apkFile)
            readyToInstallApk(context, apkFileUri)

            return
        }
        Logger.i(TAG, "startDownloadApk with url=$apkUrl")
        //注册广播监听  下载完成后安装apk
        if (registerDownloadListener.compareAndSet(false, true)) {
            val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent != null) {
                        processDownload(intent, context)
                    }
                }
            }, intentFilter)
        }

        //下载请求
        val downloadApkRequest = DownloadManager.Request(Uri.parse(apkUrl)).apply {
            setMimeType("application/vnd.android.package-archive")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            // The download is written to the same path checked above, so a later call after a
            // successful download finds the file and installs it directly.
            setDestinationUri(Uri.fromFile(apkFile))
        }

        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(downloadApkRequest)
        synchronized(lock) {
            downloadingTaskCache[apkUrl] = downloadId
        }

    }

    //apk 下载完成后操作
    private fun processDownload(intent: Intent, context: Context?) {
        Logger.i(TAG, "\u6536\u5230\u4e0b\u8f7d\u5b8c\u6210\u7684\u5e7f\u64ad")
        // A missing extra yields 0, which matches no cached entry unless some download id is 0.
        val downloadId = intent.getLongExtra(
            DownloadManager.EXTRA_DOWNLOAD_ID, 0
        )
        synchronized(lock) {
            // Completion broadcasts for ids not in the map, such as other downloads, are ignored.
            if (downloadingTaskCache.containsValue(downloadId)) {

                val downloadManager =
                    context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // 通过downloadId查询下载的apk
                val query: DownloadManager.Query = DownloadManager.Query().setFilterById(downloadId)
                val cursor: Cursor? = downloadManager.query(query)
                // 自动安装apk
                var consume = true
                if (cursor != null && cursor.moveToFirst()) {
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_PAUSED -> {
                            consume = false
                        }
                        DownloadManager.STATUS_PENDING -> {
                            consume = false
                        }
                        DownloadManager.STATUS_RUNNING -> {
                            consume = false
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            // COLUMN_LOCAL_URI holds a file URI string. It is parsed back into a
                            // Uri, whose path setIntentDataAndType later extracts.
                            val apkFilePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            Logger.i(TAG, "\u4e0b\u8f7d\u6210\u529f,\u672c\u5730\u4f4d\u7f6e\uff1a$apkFilePath")
                            if (apkFilePath != null) {
                                val apkFileUri = Uri.parse(apkFilePath)
                                readyToInstallApk(context, apkFileUri)
                            }
                        }
                        DownloadManager.STATUS_FAILED -> {
                            // A failed download is only logged. Removing its entry below lets the
                            // next downloadApk call for that URL enqueue it again.
                            val filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            Logger.e(TAG, "$filePath" + "\u4e0b\u8f7d\u5931\u8d25")
                        }
                    }
                }
                cursor?.close()
                if (consume) {
                    // The map is searched by value to find the URL key that owns this id.
                    val removeUrl = downloadingTaskCache.entries.lastOrNull {
                        it.value == downloadId
                    }
                    removeUrl?.key?.apply {
                        downloadingTaskCache.remove(this)
                    }
                }
            }
        }
    }

    //当准备安装的时候做版本适配
    private fun readyToInstallApk(context: Context, apkFileUri: Uri) {
        //判断是否有安装app的权限
        if (checkApkInstallPermission(context)) {
            try {
                Logger.i(TAG, "\u5f00\u59cb\u5b89\u88c5apk")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                setIntentDataAndType(
                    context,
                    intent,
                    "application/vnd.android.package-archive",
                    apkFileUri,
                    true
                )
                // Needed because the context may not be an Activity. Launch or URI errors are
                // caught and only logged.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                Logger.e(TAG, "installApkFile Error ", e)
            }
        } else {
            // 如果则跳转到设置安装未知应用程序的程序
            startInstallPermissionSettingActivity(context, 0x000010)
        }
    }

    private fun setIntentDataAndType(
        context: Context,
        intent: Intent, type: String?, file: Uri, writeAble: Boolean
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val contentUri: Uri? = getUriForFile24(context, File(file.path))
            intent.setDataAndType(contentUri, type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        } else {
            intent.setDataAndType(file, type)
        }
    }

    /**
     * getUriForFile throws IllegalArgumentException if no provider with this authority covers the
     * file's directory; readyToInstallApk's catch handles that.
     */
    private fun getUriForFile24(context: Context, file: File): Uri? {
        return androidx.core.content.FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
    }

    //没有安装app权限  跳转设置app安装权限
    private fun startInstallPermissionSettingActivity(context: Context, requestCode: Int) {
        Logger.i(TAG, "\u7533\u8bf7\u5b89\u88c5app\u6743\u9650")
        // Below O nothing is launched, but checkApkInstallPermission returns true there, so this
        // method is only reached on O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val uri = Uri.parse("package:${context.packageName}")
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
            // An Activity receives requestCode back in onActivityResult. Any other context needs
            // FLAG_ACTIVITY_NEW_TASK to start the settings screen.
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    //判断是否有app安装权限
    private fun checkApkInstallPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val haveInstallPermission = context.packageManager.canRequestPackageInstalls()
            if (!haveInstallPermission) {
                return false
            }
            true
        } else {
            true
        }
    }
}
