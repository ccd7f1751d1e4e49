/*
 * Computes absolute paths for the app's folders. Most getters go through the journal, files or
 * cache helpers, or straight through dir, which runs mkdirs and returns the absolute path. Journal
 * paths follow debug mode each time they are asked for. The file getters near the end build a name
 * inside such a folder but do not create the file.
 */
package com.ss.android.lark.diskmanage.storage

import android.content.Context
import com.ss.android.lark.utils.DevEnvUtil
import java.io.File
import java.security.MessageDigest

/**
 * Where the app keeps its files. Caches lie under the cache directory, kept data under the files
 * directory, and the journal (logs, crashes) under "Journal" in the files directory, or in the
 * external files directory when the app is debuggable. Each directory getter creates its folder.
 */
object StoragePathUtils {

    fun isUsePublicDirPath(context: Context): Boolean = DevEnvUtil.isDebugMode(context)

    fun getInnerFilePath(context: Context): String = context.filesDir.absolutePath

    fun getInnerCachePath(context: Context): String = context.cacheDir.absolutePath

    /**
     * Falls back to filesDir when getExternalFilesDir returns null, so the public journal path
     * still resolves.
     */
    fun getLarkPath(context: Context): String = dir(context.getExternalFilesDir(null) ?: context.filesDir)

    fun getPublicJournalDirPath(context: Context): String = dir(File(getLarkPath(context), "Journal"))

    fun getPrivateJournalDirPath(context: Context): String = dir(File(context.filesDir, "Journal"))

    fun getJournalDirPath(context: Context): String =
        if (isUsePublicDirPath(context)) getPublicJournalDirPath(context) else getPrivateJournalDirPath(context)

    /**
     * Each journal subfolder sits under the chosen root; for example, getLogDirPath in a non-debug
     * build gives filesDir/Journal/log.
     */
    fun getLogDirPath(context: Context) = journal(context, "log")
    fun getCrashLogDirPath(context: Context) = journal(context, "crash")
    fun getNativeCrashPath(context: Context) = journal(context, "native_crash")
    fun getVoIPLogDirPath(context: Context) = journal(context, "voip")
    fun getMetricsLogDirPath(context: Context) = journal(context, "metrics")
    fun getSpaceLogDirPath(context: Context) = journal(context, "space")
    fun getMiniAppRustLogPath(context: Context) = journal(context, "miniapp")
    fun getWsChannelRustLogPath(context: Context) = journal(context, "wschannel")
    /**
     * A null process name maps to "", which gives the rust folder itself; "main" gives
     * Journal/rust/main.
     */
    fun getRustLogPath(context: Context, processName: String?) = journal(context, "rust/" + (processName ?: ""))
    fun getRustXLogPath(context: Context, processName: String?) = journal(context, "xlog/" + (processName ?: ""))

    fun getRustStoragePath(context: Context) = files(context, "sdk_storage")
    fun getRustAudioDirPath(context: Context) = dir(File(getRustStoragePath(context), "audio"))
    fun getRustCacheImagePath(context: Context) = dir(File(getRustStoragePath(context), "image"))
    /**
     * databases and shared_prefs sit in the app data directory, beside files and cache;
     * DiskCleanUtils empties these same two folders.
     */
    fun getDbPath(context: Context): String = dir(File(context.applicationInfo.dataDir, "databases"))
    fun getSpPath(context: Context): String = dir(File(context.applicationInfo.dataDir, "shared_prefs"))
    fun getSpaceDirPath(context: Context) = files(context, "space")
    fun getCalendarPath(context: Context) = files(context, "calendar")
    fun getUpdatePackageDirPath(context: Context) = files(context, "update")
    fun getDownLoadDirPath(context: Context) = files(context, "download")
    fun getPicturePath(context: Context) = files(context, "picture")
    fun getCameraPath(context: Context) = files(context, "camera")
    fun getFileCameraPath(context: Context) = getCameraPath(context)
    fun getCameraPhotoPath(context: Context) = dir(File(getCameraPath(context), "photo"))
    fun getCameraVideoPath(context: Context) = dir(File(getCameraPath(context), "video"))
    fun getInnerImageCompressDirPath(context: Context) = files(context, "image_compress")

    /**
     * DiskCleanUtils.cleanInternalCache deletes everything under cacheDir, these folders included.
     */
    fun getZipDirPath(context: Context) = cache(context, "zip")
    fun getTempFilePath(context: Context) = cache(context, "temp")
    fun getShareTempFilePath(context: Context) = cache(context, "share_temp")
    fun getDocFileCacheDirPath(context: Context) = cache(context, "doc")
    fun getDriveCopyDirPath(context: Context) = cache(context, "drive_copy")
    fun getMediaSupportCompressDirPath(context: Context) = cache(context, "media_compress")
    fun getMediaCoverDirPath(context: Context) = cache(context, "media_cover")
    fun getAvatarDirPath(context: Context) = cache(context, "avatar")
    fun getAvatarCropDirPath(context: Context) = cache(context, "avatar_crop")
    fun getVideoCacheDirPath(context: Context) = cache(context, "video")
    fun getVideoCompressPath(context: Context) = cache(context, "video_compress")
    fun getStickerCacheDirPath(context: Context) = cache(context, "sticker")
    fun getPatchCacheDirPath(context: Context) = cache(context, "patch")
    /**
     * Same folder name as getDownLoadDirPath, but under cacheDir rather than filesDir.
     */
    fun getCacheDownloadDirPath(context: Context) = cache(context, "download")
    fun getAudioDirPath(context: Context) = cache(context, "audio")
    fun getLuBanCacheDirPath(context: Context) = cache(context, "luban")
    fun getImageCacheDirPath(context: Context) = cache(context, "image")
    /**
     * Same name as getInnerImageCompressDirPath, but under cacheDir rather than filesDir.
     */
    fun getImageCompressDirPath(context: Context) = cache(context, "image_compress")
    fun getGlideCacheDirPath(context: Context) = cache(context, "glide")

    /**
     * A null subFolder puts the file straight in the download folder. The subfolder is created;
     * the file is not.
     */
    fun getVideoDownloadPath(context: Context, subFolder: String?, fileName: String): String =
        File(dir(File(getDownLoadDirPath(context), subFolder ?: "")), fileName).absolutePath

    /**
     * The name is prefix, then the current time in milliseconds, then suffix; "rec_" and ".aac" at
     * time 123 give rec_123.aac. Two calls in the same millisecond give the same path.
     */
    fun getAudioFilePath(context: Context, filePrefix: String?, fileSuffix: String?): String =
        File(getAudioDirPath(context), (filePrefix ?: "") + System.currentTimeMillis() + (fileSuffix ?: "")).absolutePath

    /**
     * The name is the key's MD5 as 32 lowercase hex digits (two per byte, padded by %02x),
     * whatever characters the key holds, with no suffix.
     */
    fun getAvatarFilePath(context: Context, avatarKey: String): String =
        File(getAvatarDirPath(context), getHashFileName(avatarKey, "")).absolutePath

    /** The MD5 of [identifier] in hex, then [suffix]. */
    fun getHashFileName(identifier: String, suffix: String?): String =
        MessageDigest.getInstance("MD5").digest(identifier.toByteArray())
            .joinToString("") { "%02x".format(it) } + (suffix ?: "")

    /**
     * Resolves the journal root on each call, so every journal getter follows the current debug
     * mode.
     */
    private fun journal(context: Context, sub: String) = dir(File(getJournalDirPath(context), sub))

    private fun files(context: Context, sub: String) = dir(File(context.filesDir, sub))

    private fun cache(context: Context, sub: String) = dir(File(context.cacheDir, sub))

    /**
     * The mkdirs result is ignored; it is also false when the folder already exists, and the path
     * is returned either way.
     */
    private fun dir(file: File): String {
        file.mkdirs()
        return file.absolutePath
    }
}
