/*
 * Checks whether an APK's signing certificate matches one fixed MD5 digest, either for an APK file
 * on disk or for the running app itself. For a file, reflection drives the hidden PackageParser:
 * getPackage parses the archive, certificates are collected with the method form the OS version
 * needs, and only the first certificate is hashed through MD5Utils. For the running app, the
 * certificate comes straight from PackageManager. Each method that calls MethodCollector.i calls
 * MethodCollector.o with the same id before every return.
 */
package com.norriren.framework.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.log.Log;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;

/**
 * 校验APK签名的MD5是否与发布签名一致
 */
public class ApkValidationChecker {
    private static final String TAG = "ApkValidationChecker";

    /**
     * SOURCE retention means the annotation only documents which int constants a method returns;
     * nothing checks it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckResult {
        int VALID = 0;
        int INVALID = 1;
        int UNKNOWN = 2;
    }

    /**
     * Compared by exact string equality, so the MD5Utils output must match this text character for
     * character.
     */
    private static final String RELEASE_SIGNATURE_MD5 = "c7d6bea9b9f7ea2938b7ed89517a198c";

    public static @CheckResult
    int checkApkSignature(Context context, String filepath) {
        MethodCollector.i(63704);
        String md5 = getApkSignature(context, filepath);
        // A null digest means parsing or certificate collection failed or found no certificate, so
        // the result is UNKNOWN rather than INVALID.
        if (md5 == null) {
            Log.e(TAG, "package " + filepath + " sign is lost!");
            MethodCollector.o(63704);
            return CheckResult.UNKNOWN;
        }
        int result = RELEASE_SIGNATURE_MD5.equals(md5) ? CheckResult.VALID : CheckResult.INVALID;
        MethodCollector.o(63704);
        return result;
    }

    public static int checkSelfSignature(Context context) {
        MethodCollector.i(63705);
        String md5 = getSelfApkSignatureMd5(context);
        // getSelfApkSignatureMd5 returns an empty string for a missing package, which never equals
        // the constant, so this method yields only VALID or INVALID.
        int result = RELEASE_SIGNATURE_MD5.equals(md5) ? CheckResult.VALID : CheckResult.INVALID;
        MethodCollector.o(63705);
        return result;
    }

    public static String getApkSignature(Context context, String apkPath) {
        MethodCollector.i(63706);
        String signature = null;
        try {
            final Class<?> clazz = Class.forName("android.content.pm.PackageParser");
            Object mPackageParser = null;
            // The parser's constructor differs by version: no arguments from Lollipop on, and a
            // String argument before it, which gets an empty string.
            if (hasLollipop()) {
                mPackageParser = clazz.getConstructor().newInstance();
            } else {
                mPackageParser = clazz.getConstructor(String.class).newInstance("");
            }
            // 这个是与显示有关的, 里面涉及到一些像素显示等等, 我们使用默认的情况
            final Object mPkg = getPackage(context, clazz, mPackageParser, apkPath);

            Signature firstSignature = null;
            // This branch looks collectCertificates up with getDeclaredMethod and passes a
            // boolean, so setAccessible lets it be called even if it is not public. The
            // certificates are then read from mSigningDetails.signatures instead of mSignatures.
            if (OsVersionUtils.hasPie()) {
                Method collectCertificates = clazz.getDeclaredMethod("collectCertificates",
                        Class.forName("android.content.pm.PackageParser$Package"), boolean.class);
                if (!collectCertificates.isAccessible()) {
                    collectCertificates.setAccessible(true);
                }
                collectCertificates.invoke(mPackageParser, mPkg, false);

                Object mSigningDetails = mPkg.getClass().getField("mSigningDetails").get(mPkg);
                final Signature[] mSignatures = (Signature[]) mSigningDetails.getClass().getField("signatures").get(mSigningDetails);

                if (mSignatures.length > 0) { // 这里只拿出一个来判断, 因为一般只有一个证书
                    firstSignature = mSignatures[0];
                }
            } else {
                Method collectCertificates = clazz.getMethod("collectCertificates",
                        Class.forName("android.content.pm.PackageParser$Package"), int.class);
                if (!collectCertificates.isAccessible()) {
                    collectCertificates.setAccessible(true);
                }
                // This older method form takes PackageManager.GET_SIGNATURES as its flags and
                // fills the package's mSignatures array.
                collectCertificates.invoke(mPackageParser, mPkg, PackageManager.GET_SIGNATURES);

                final Signature[] mSignatures = (Signature[]) mPkg.getClass().getField("mSignatures").get(mPkg);
                if (mSignatures.length > 0) { // 这里只拿出一个来判断, 因为一般只有一个证书
                    firstSignature = mSignatures[0];
                }
            }

            if (firstSignature != null) {
                signature = MD5Utils.getMD5(firstSignature.toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        MethodCollector.o(63706);
        return signature;
    }

    public static String getSelfApkSignatureMd5(Context context) {
        MethodCollector.i(63707);
        String md5;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed, the same choice getApkSignature makes for a
            // file.
            md5 = MD5Utils.getMD5(packageInfo.signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            MethodCollector.o(63707);
            // A missing package is reported as an empty string, not null, so callers that compare
            // against the constant just see a mismatch.
            return "";
        }
        MethodCollector.o(63707);
        return md5;
    }

    private static Object getPackage(Context context, Class<?> clazz, Object mPackageParser, String apkPath) throws Exception {
        MethodCollector.i(63708);
        // The same value is passed as the flags argument on both parser paths.
        final int STYLE_DISPLAY = 4;
        Object pkg;
        if (hasLollipop()) {
            final Method parsePackage = clazz.getMethod("parsePackage", File.class, int.class);
            if (!parsePackage.isAccessible()) {
                parsePackage.setAccessible(true);
            }
            pkg = parsePackage.invoke(mPackageParser, new File(apkPath), STYLE_DISPLAY);
        } else {
            // Before Lollipop, parsePackage also takes a destination path, passed as null, and the
            // display metrics from the given context's resources.
            final Method parsePackage = clazz.getMethod("parsePackage", File.class, String.class,
                    DisplayMetrics.class, int.class);
            if (!parsePackage.isAccessible()) {
                parsePackage.setAccessible(true);
            }
            Resources res = context.getResources();
            DisplayMetrics metrics = res.getDisplayMetrics();
            pkg = parsePackage.invoke(mPackageParser, new File(apkPath), null, metrics, STYLE_DISPLAY);
        }
        MethodCollector.o(63708);
        return pkg;
    }

    private static boolean hasLollipop() {
        // Chooses both the PackageParser constructor and the parsePackage overload.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP; // android 5.0
    }
}
