/*
 * Static file helpers for the app, in three groups. saveFile writes a bitmap off the main thread
 * and reports the outcome to an OnFileSaveListener on the main thread. The icon lookups resolve a
 * FileType from a MIME type, fall back to the file-name suffix, and return that type's resource
 * id. The remaining getters forward to StoragePathUtils.INSTANCE or DiskCleanUtils.INSTANCE.
 * Almost every method body opens with MethodCollector.i and closes with MethodCollector.o using
 * the same argument, and any new exit path must keep that pairing.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.ClosableUtils;
import com.norriren.framework.utils.FileUtils;
import com.ss.android.lark.diskmanage.clean.DiskCleanUtils;
import com.ss.android.lark.diskmanage.storage.StoragePathUtils;
import com.ss.android.lark.log.Log;
import com.ss.android.lark.utils.rxjava.LarkRxSchedulers;
import com.ss.android.lark.utils.rxjava.ReportErrorObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class FileUtil {
    /**
     * Equals 1,073,741,824 (1024 × 1024 × 1024); the L suffix makes the product long arithmetic
     * from the first factor.
     */
    public static final long MAX_UPLOAD_SIZE = 1024L * 1024 * 1024;
    /**
     * Equals 314,572,800 (300 × 1024 × 1024). The product is computed in int and widened to long
     * on assignment, which is fine while it stays below Integer.MAX_VALUE.
     */
    public static final long MAX_MEDIA_SIZE = 300 * 1024 * 1024;

    /**
     * Returns immediately after scheduling the work; the listener hears the result later, on the
     * main thread. fileName is used as the full target path, not a bare name. The caller has no
     * handle to cancel the save, so the listener must stay valid until a callback arrives.
     */
    public static void saveFile(final Context context, final Bitmap bm, final String fileName, final OnFileSaveListener fileSaveListener) {
        MethodCollector.i(82403);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // This body runs on the io scheduler, so the disk write never blocks the calling
                // thread.
                MethodCollector.i(82402);
                File file = new File(fileName);
                // An existing file at the path is kept untouched and reported as a success, so a
                // stale file is never overwritten with the new bitmap.
                if (!file.exists()) {
                    FileOutputStream fos = null;
                    try {
                        // createNewFile throws IOException when the parent directory does not
                        // exist, so callers must create the directory first; that exception lands
                        // in the catch and becomes a failure callback.
                        file.createNewFile();
                        fos = new FileOutputStream(file);
                        // For PNG output Bitmap.compress ignores the quality argument, since the
                        // format is lossless. A null bitmap throws here and is reported through
                        // onError like any other failure.
                        bm.compress(Bitmap.CompressFormat.PNG, 80, fos);
                        fos.flush();
                        // The stream is closed here on success, and the finally block closes it
                        // again on every path, including when compress or flush throws partway.
                        // Closing an already closed FileOutputStream has no effect.
                        fos.close();
                        // The observer's onNext does nothing; success is reported from onComplete,
                        // so onComplete must follow onNext on every success path.
                        emitter.onNext(fileName);
                        emitter.onComplete();
                    } catch (Exception e) {
                        // All failures of create, open, compress, flush and close end here rather
                        // than escaping subscribe, so the file may be left partly written while
                        // the listener gets the exception.
                        emitter.onError(e);
                    } finally {
                        ClosableUtils.closeSilently(fos);
                    }
                } else {
                    emitter.onNext(fileName);
                    emitter.onComplete();
                }
                // This runs after both branches and after the catch, so the pairing with
                // MethodCollector.i(82402) holds on success and on failure.
                MethodCollector.o(82402);
            }
        })
                .subscribeOn(LarkRxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportErrorObserver<String>() {
                    // The Disposable is dropped, so nothing can stop a save once subscribe has
                    // been called.
                    @Override public void onSubscribe(Disposable d) {}

                    @Override public void onNext(String fileName) {}

                    // Failures reach the listener through this override rather than onError, which
                    // is left to ReportErrorObserver.
                    @Override
                    public void error(Throwable e) {
                        MethodCollector.i(82399);
                        // fileSaveListener is dereferenced without a check, so a null listener
                        // throws on the main thread when the result arrives.
                        fileSaveListener.onFailSaveFailed(e);
                        MethodCollector.o(82399);
                    }

                    @Override
                    public void onComplete() {
                        MethodCollector.i(82400);
                        Log.i("save success!");
                        // fileName here is the outer method parameter, because onNext's parameter
                        // of the same name is only in scope inside onNext; the listener always
                        // gets the requested path.
                        fileSaveListener.onFileSaveSuccess(fileName);
                        MethodCollector.o(82400);
                    }
                });
        MethodCollector.o(82403);
    }


    /**
     * Resolves through the boolean overload with false; getFileMessageIconByMimeType is the same
     * call with true.
     */
    @Deprecated
    public static int getFileIconByMimeType(String mimeType, String fileName) {
        MethodCollector.i(82404);
        int resId = getFileIconByMineType(mimeType, fileName, false);
        MethodCollector.o(82404);
        return resId;
    }

    @Deprecated
    public static int getFileMessageIconByMimeType(String mimeType, String fileName) {
        MethodCollector.i(82405);
        int resId = getFileIconByMineType(mimeType, fileName, true);
        MethodCollector.o(82405);
        return resId;
    }

    /**
     * Calls the int overload with style 0, while getFileRectangleIcon passes 1. Both share the
     * MIME-then-suffix lookup and differ only in the argument handed to FileType.getResId(int).
     */
    public static int getFileRoundIcon(String mimeType, String fileName) {
        MethodCollector.i(82406);
        int resId = getFileIconByMineType(mimeType, fileName, 0);
        MethodCollector.o(82406);
        return resId;
    }

    public static int getFileRectangleIcon(String mimeType, String fileName) {
        MethodCollector.i(82407);
        int resId = getFileIconByMineType(mimeType, fileName, 1);
        MethodCollector.o(82407);
        return resId;
    }

    /**
     * Starts from TYPE_UNKNOWN, so null or empty inputs never throw and yield the unknown type's
     * resource. Example: with mimeType null and fileName "a.pdf", the MIME step is skipped, the
     * suffix taken from "a.pdf" is looked up, and getResId(isMessage) is called on whatever type
     * that lookup gives.
     */
    private static int getFileIconByMineType(String mimeType, String fileName, boolean isMessage) {
        MethodCollector.i(82408);
        FileType type = FileType.TYPE_UNKNOWN;
        if (!TextUtils.isEmpty(mimeType)) {
            type = FileType.getFileTypeByMime(mimeType);
        }
        // The suffix is consulted only when the MIME lookup returned TYPE_UNKNOWN, so a recognised
        // MIME type wins even when the file extension disagrees.
        if (type == FileType.TYPE_UNKNOWN
                && !TextUtils.isEmpty(fileName)) {
            String suffix = FileUtils.getFileNameSuffix(fileName);
            if (!TextUtils.isEmpty(suffix)) {
                type = FileType.getFileTypeBySuffix(suffix);
            }
        }
        int resId = type.getResId(isMessage);
        MethodCollector.o(82408);
        return resId;
    }

    /**
     * Same lookup as the boolean overload; only the final getResId call differs, taking an int
     * style instead of a flag. A change to the lookup order must be made in both overloads.
     */
    private static int getFileIconByMineType(String mimeType, String fileName, int style) {
        MethodCollector.i(82409);
        FileType type = FileType.TYPE_UNKNOWN;
        if (!TextUtils.isEmpty(mimeType)) {
            type = FileType.getFileTypeByMime(mimeType);
        }
        if (type == FileType.TYPE_UNKNOWN
                && !TextUtils.isEmpty(fileName)) {
            String suffix = FileUtils.getFileNameSuffix(fileName);
            if (!TextUtils.isEmpty(suffix)) {
                type = FileType.getFileTypeBySuffix(suffix);
            }
        }
        int resId = type.getResId(style);
        MethodCollector.o(82409);
        return resId;
    }

    /**
     * Every path getter from here down forwards its Context to StoragePathUtils.INSTANCE and
     * returns that result unchanged; none of them creates a directory or checks that one exists.
     */
    public static String getStoragePath(Context context) {
        MethodCollector.i(82410);
        String result = StoragePathUtils.INSTANCE.getLarkPath(context);
        MethodCollector.o(82410);
        return result;
    }

    @SuppressWarnings("unused")
    private static String getPublicJournalDirPath(Context context) {
        MethodCollector.i(82411);
        String result = StoragePathUtils.INSTANCE.getPublicJournalDirPath(context);
        MethodCollector.o(82411);
        return result;
    }

    @SuppressWarnings("unused")
    private static String getPrivateJournalDirPath(Context context) {
        MethodCollector.i(82412);
        String result = StoragePathUtils.INSTANCE.getPrivateJournalDirPath(context);
        MethodCollector.o(82412);
        return result;
    }

    /**
     * The public journal getter defers the choice of directory to StoragePathUtils; the public and
     * private variants above are private here.
     */
    public static String getJournalDirPath(Context context) {
        MethodCollector.i(82413);
        String result = StoragePathUtils.INSTANCE.getJournalDirPath(context);
        MethodCollector.o(82413);
        return result;
    }

    /**
     * Exposes the same decision StoragePathUtils makes internally, so callers can tell which
     * journal location getJournalDirPath resolves to.
     */
    public static boolean isUsePublicDirPath(Context context) {
        MethodCollector.i(82414);
        boolean result = StoragePathUtils.INSTANCE.isUsePublicDirPath(context);
        MethodCollector.o(82414);
        return result;
    }


    /**
     * Returns the path of fileName inside dir when dir is non-empty and exists on disk, and ""
     * otherwise.
     */
    public static String getFilePath(String dir, String fileName) {
        MethodCollector.i(82415);
        // Only the directory is checked. The joined path is returned whether or not the file
        // exists, and MethodCollector.o runs before each of the two returns so the pairing holds
        // on both exits.
        if (!TextUtils.isEmpty(dir) && new File(dir).exists()) {
            MethodCollector.o(82415);
            return new File(dir, fileName).getPath();
        }
        MethodCollector.o(82415);
        return "";
    }

    @SuppressWarnings("unused")
    public static String getInnerDownloadDirPath(Context context) {
        MethodCollector.i(82416);
        String result = StoragePathUtils.INSTANCE.getCacheDownloadDirPath(context);
        MethodCollector.o(82416);
        return result;
    }

    @SuppressWarnings("unused")
    private static String getInnerCameraPath(Context context) {
        MethodCollector.i(82417);
        String result = StoragePathUtils.INSTANCE.getFileCameraPath(context);
        MethodCollector.o(82417);
        return result;
    }

    @SuppressWarnings("unused")
    public static String getVideoDownloadPath(Context context, String subFolder, String fileName) {
        MethodCollector.i(82418);
        String result = StoragePathUtils.INSTANCE.getVideoDownloadPath(context, subFolder, fileName);
        MethodCollector.o(82418);
        return result;
    }

    public static String getUpdatePackageDirPath(Context context) {
        MethodCollector.i(82419);
        String result = StoragePathUtils.INSTANCE.getUpdatePackageDirPath(context);
        MethodCollector.o(82419);
        return result;
    }

    public static String getMediaCoverDirPath(Context context) {
        MethodCollector.i(82420);
        String result = StoragePathUtils.INSTANCE.getMediaCoverDirPath(context);
        MethodCollector.o(82420);
        return result;
    }

    public static String getLogDirPath(Context context) {
        MethodCollector.i(82421);
        String result = StoragePathUtils.INSTANCE.getLogDirPath(context);
        MethodCollector.o(82421);
        return result;
    }

    public static String getSpaceDirPath(Context context) {
        MethodCollector.i(82422);
        String result = StoragePathUtils.INSTANCE.getSpaceDirPath(context);
        MethodCollector.o(82422);
        return result;
    }

    public static String getSpaceLogDirPath(Context context) {
        MethodCollector.i(82423);
        String result = StoragePathUtils.INSTANCE.getSpaceLogDirPath(context);
        MethodCollector.o(82423);
        return result;
    }

    public static String getMiniappRustLogPath(Context context) {
        MethodCollector.i(82424);
        String result = StoragePathUtils.INSTANCE.getMiniAppRustLogPath(context);
        MethodCollector.o(82424);
        return result;
    }

    public static String getWsChannelRustLogPath(Context context) {
        MethodCollector.i(82425);
        String result = StoragePathUtils.INSTANCE.getWsChannelRustLogPath(context);
        MethodCollector.o(82425);
        return result;
    }

    public static String getCrashLogDirPath(Context context) {
        MethodCollector.i(82426);
        String result = StoragePathUtils.INSTANCE.getCrashLogDirPath(context);
        MethodCollector.o(82426);
        return result;
    }

    public static String getVoIPLogDirPath(Context context) {
        MethodCollector.i(82427);
        String result = StoragePathUtils.INSTANCE.getVoIPLogDirPath(context);
        MethodCollector.o(82427);
        return result;
    }

    public static String getMetricsLogDirPath(Context context) {
        MethodCollector.i(82428);
        String result = StoragePathUtils.INSTANCE.getMetricsLogDirPath(context);
        MethodCollector.o(82428);
        return result;
    }

    public static String getZipDirPath(Context context) {
        MethodCollector.i(82429);
        String result = StoragePathUtils.INSTANCE.getZipDirPath(context);
        MethodCollector.o(82429);
        return result;
    }

    public static String getNativeCrashPath(Context context) {
        MethodCollector.i(82430);
        String result = StoragePathUtils.INSTANCE.getNativeCrashPath(context);
        MethodCollector.o(82430);
        return result;
    }

    public static String getDbPath(Context context) {
        MethodCollector.i(82431);
        String result = StoragePathUtils.INSTANCE.getDbPath(context);
        MethodCollector.o(82431);
        return result;
    }

    public static String getRustStoragePath(Context context) {
        MethodCollector.i(82432);
        String result = StoragePathUtils.INSTANCE.getRustStoragePath(context);
        MethodCollector.o(82432);
        return result;
    }

    /**
     * processName is forwarded as given; StoragePathUtils uses it to pick the log path for that
     * process.
     */
    public static String getRustLogPath(Context context, String processName) {
        MethodCollector.i(82433);
        String result = StoragePathUtils.INSTANCE.getRustLogPath(context, processName);
        MethodCollector.o(82433);
        return result;
    }

    @SuppressWarnings("unused")
    public static String getRustXLogPath(Context context, String processName) {
        MethodCollector.i(82434);
        String result = StoragePathUtils.INSTANCE.getRustXLogPath(context, processName);
        MethodCollector.o(82434);
        return result;
    }


    public static String getDocFileCacheDirPath(Context context) {
        MethodCollector.i(82435);
        String result = StoragePathUtils.INSTANCE.getDocFileCacheDirPath(context);
        MethodCollector.o(82435);
        return result;
    }

    @SuppressWarnings("unused")
    public static String getDriveCopyDirPath(Context context) {
        MethodCollector.i(82436);
        String result = StoragePathUtils.INSTANCE.getDriveCopyDirPath(context);
        MethodCollector.o(82436);
        return result;
    }

    public static String getMediaSupportCompressDirPath(Context context) {
        MethodCollector.i(82437);
        String result = StoragePathUtils.INSTANCE.getMediaSupportCompressDirPath(context);
        MethodCollector.o(82437);
        return result;
    }

    public static String getAvatarCropDirPath(Context context) {
        MethodCollector.i(82438);
        String result = StoragePathUtils.INSTANCE.getAvatarCropDirPath(context);
        MethodCollector.o(82438);
        return result;
    }

    public static String getVideoCacheDirPath(Context context) {
        MethodCollector.i(82439);
        String result = StoragePathUtils.INSTANCE.getVideoCacheDirPath(context);
        MethodCollector.o(82439);
        return result;
    }

    public static String getVideoCompressPath(Context context) {
        MethodCollector.i(82440);
        String result = StoragePathUtils.INSTANCE.getVideoCompressPath(context);
        MethodCollector.o(82440);
        return result;
    }

    public static String getStickerCacheDirPath(Context context) {
        MethodCollector.i(82441);
        String result = StoragePathUtils.INSTANCE.getStickerCacheDirPath(context);
        MethodCollector.o(82441);
        return result;
    }

    public static String getPatchCacheDirPath(Context context) {
        MethodCollector.i(82442);
        String result = StoragePathUtils.INSTANCE.getPatchCacheDirPath(context);
        MethodCollector.o(82442);
        return result;
    }

    public static String getShareTempFilePath(Context context) {
        MethodCollector.i(82443);
        String result = StoragePathUtils.INSTANCE.getShareTempFilePath(context);
        MethodCollector.o(82443);
        return result;
    }

    public static String getCalendarPath(Context context) {
        MethodCollector.i(82444);
        String result = StoragePathUtils.INSTANCE.getCalendarPath(context);
        MethodCollector.o(82444);
        return result;
    }

    public static String getSpPath(Context context) {
        MethodCollector.i(82445);
        String result = StoragePathUtils.INSTANCE.getSpPath(context);
        MethodCollector.o(82445);
        return result;
    }

    /**
     * Delegates to getPicturePath, so its result comes from that method, whatever this getter's
     * name suggests.
     */
    public static String getImageDirPath(Context context) {
        MethodCollector.i(82446);
        String result = StoragePathUtils.INSTANCE.getPicturePath(context);
        MethodCollector.o(82446);
        return result;
    }

    public static String getDownLoadDirPath(Context context) {
        MethodCollector.i(82447);
        String result = StoragePathUtils.INSTANCE.getDownLoadDirPath(context);
        MethodCollector.o(82447);
        return result;
    }

    /**
     * Private and not referenced by the other methods here; the public camera getters below call
     * StoragePathUtils directly.
     */
    private static String getCameraPath(Context context) {
        MethodCollector.i(82448);
        String result = StoragePathUtils.INSTANCE.getCameraPath(context);
        MethodCollector.o(82448);
        return result;
    }

    public static String getCameraPhotoPath(Context context) {
        MethodCollector.i(82449);
        String result = StoragePathUtils.INSTANCE.getCameraPhotoPath(context);
        MethodCollector.o(82449);
        return result;
    }

    public static String getCameraVideoPath(Context context) {
        MethodCollector.i(82450);
        String result = StoragePathUtils.INSTANCE.getCameraVideoPath(context);
        MethodCollector.o(82450);
        return result;
    }
    /**
     * filePrefix and fileSuffix go straight to StoragePathUtils, which builds the file name.
     */
    public static String getAudioFilePath(Context context, String filePrefix, String fileSuffix) {
        MethodCollector.i(82451);
        String result = StoragePathUtils.INSTANCE.getAudioFilePath(context, filePrefix, fileSuffix);
        MethodCollector.o(82451);
        return result;
    }

    public static String getAudioDirPath(Context context) {
        MethodCollector.i(82452);
        String result = StoragePathUtils.INSTANCE.getAudioDirPath(context);
        MethodCollector.o(82452);
        return result;
    }

    public static String getRustAudioDirPath(Context context) {
        MethodCollector.i(82453);
        String result = StoragePathUtils.INSTANCE.getRustAudioDirPath(context);
        MethodCollector.o(82453);
        return result;
    }

    /**
     * The only getter of this group that needs no Context; identifier and suffix are forwarded as
     * they are.
     */
    public static String getHashFileName(String identifier, String suffix) {
        MethodCollector.i(82454);
        String result = StoragePathUtils.INSTANCE.getHashFileName(identifier, suffix);
        MethodCollector.o(82454);
        return result;
    }

    /**
     * The check covers only the path getFilePath returns, which is fileName inside dir or "".
     */
    public static boolean isFileExist(String dir, String fileName) {
        MethodCollector.i(82455);
        // The result depends on getFilePath, so false comes back whenever the directory is
        // missing, even before the file itself is checked.
        File file = new File(getFilePath(dir, fileName));
        boolean result = file.exists();
        MethodCollector.o(82455);
        return result;
    }

    public static String getAvatarDirPath(Context context) {
        MethodCollector.i(82456);
        String result = StoragePathUtils.INSTANCE.getAvatarDirPath(context);
        MethodCollector.o(82456);
        return result;
    }

    /**
     * Forwards to getLuBanCacheDirPath; the differing capitalisation is in the callee's name.
     */
    public static String getLubanCacheDirPath(Context context) {
        MethodCollector.i(82457);
        String result = StoragePathUtils.INSTANCE.getLuBanCacheDirPath(context);
        MethodCollector.o(82457);
        return result;
    }

    public static String getImageCacheDirPath(Context context) {
        MethodCollector.i(82458);
        String result = StoragePathUtils.INSTANCE.getImageCacheDirPath(context);
        MethodCollector.o(82458);
        return result;
    }

    public static String getImageCompressDirPath(Context context) {
        MethodCollector.i(82459);
        String result = StoragePathUtils.INSTANCE.getImageCompressDirPath(context);
        MethodCollector.o(82459);
        return result;
    }

    public static String getInnerImageCompressDirPath(Context context) {
        MethodCollector.i(82460);
        String result = StoragePathUtils.INSTANCE.getInnerImageCompressDirPath(context);
        MethodCollector.o(82460);
        return result;
    }

    public static String getGlideCacheDirPath(Context context) {
        MethodCollector.i(82461);
        String result = StoragePathUtils.INSTANCE.getGlideCacheDirPath(context);
        MethodCollector.o(82461);
        return result;
    }

    public static String getRustCacheImagePath(Context context) {
        MethodCollector.i(82462);
        String result = StoragePathUtils.INSTANCE.getRustCacheImagePath(context);
        MethodCollector.o(82462);
        return result;
    }

    @SuppressWarnings("unused")
    public static String getAvatarFilePath(Context context, String avatarKey) {
        MethodCollector.i(82463);
        String result = StoragePathUtils.INSTANCE.getAvatarFilePath(context, avatarKey);
        MethodCollector.o(82463);
        return result;
    }

    public static String getRustAvatarPath(Context context) {
        MethodCollector.i(82464);
        // Unlike the other getters, this one builds its path here: the inner file path, a
        // separator, "rust_avatar" and a trailing separator. If the inner path were "/data/files",
        // the result would be "/data/files/rust_avatar/". The directory is not created, and the
        // trailing separator means callers append a name without adding one.
        String result = StoragePathUtils.INSTANCE.getInnerFilePath(context)
                + File.separator + "rust_avatar" + File.separator;
        MethodCollector.o(82464);
        return result;
    }

    public static String getTempFilePath(Context context) {
        MethodCollector.i(82465);
        String result = StoragePathUtils.INSTANCE.getTempFilePath(context);
        MethodCollector.o(82465);
        return result;
    }

    /**
     * Forwards sourceDir and prefix to DiskCleanUtils; the matching and directory walk happen
     * there.
     */
    public static List<File> collectSpecificPrefixFile(File sourceDir, String prefix) {
        MethodCollector.i(82466);
        List<File> result = DiskCleanUtils.INSTANCE.collectSpecificPrefixFile(sourceDir, prefix);
        MethodCollector.o(82466);
        return result;
    }

    @SuppressWarnings("unused")
    public static List<File> collectSpecificSuffixFile(File sourceDir, String suffix) {
        MethodCollector.i(82467);
        List<File> result = DiskCleanUtils.INSTANCE.collectSpecificSuffixFile(sourceDir, suffix);
        MethodCollector.o(82467);
        return result;
    }

    public static List<File> collectAllFile(File sourceDir) {
        MethodCollector.i(82468);
        // The second argument is fixed to false, so callers of this helper cannot choose the other
        // behaviour of collectAllFile.
        List<File> result = DiskCleanUtils.INSTANCE.collectAllFile(sourceDir, false);
        MethodCollector.o(82468);
        return result;
    }

    public static String getInnerCachePath(Context context) {
        MethodCollector.i(82469);
        String result = StoragePathUtils.INSTANCE.getInnerCachePath(context);
        MethodCollector.o(82469);
        return result;
    }


    /**
     * Callback for saveFile. onFileSaveSuccess comes from the observer's onComplete and
     * onFailSaveFailed from its error override, and both run on the main thread.
     */
    public interface OnFileSaveListener {
        /**
         * filePath is the same string that was passed to saveFile as fileName.
         */
        void onFileSaveSuccess(String filePath);

        void onFailSaveFailed(Throwable e);
    }
}
