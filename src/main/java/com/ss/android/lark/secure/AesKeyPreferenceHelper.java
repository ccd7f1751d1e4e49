/*
 * Loads or creates one AES key set per process and keeps it in a file named "kPreference" in the
 * app's files directory, so later launches and other processes reuse the same keys. getAesKey
 * checks the in-memory copy first. If there is none, it takes a cross-process file lock, then
 * reads the stored key string or generates and writes a new one. The key set is derived from the
 * package name and a salt and is serialized with its toString form.
 */
package com.ss.android.lark.secure;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.SpInit;
import com.ss.android.lark.utils.ClosableUtils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.security.GeneralSecurityException;

public class AesKeyPreferenceHelper {

    /**
     * Set once getAesKey succeeds; volatile so other threads see the assigned keys. After that,
     * the file is never read again.
     */
    private volatile AesCbcWithIntegrityUtils.SecretKeys mAesKey;
    private File aesKeyPreference;
    private Context context;

    public AesKeyPreferenceHelper() {
        MethodCollector.i(106340);
        context = SpInit.getContext();
        // If getFilesDir returns null, getFilesPath yields an empty string and this File is built
        // from that.
        aesKeyPreference = new File(getFilesPath("kPreference"));
        MethodCollector.o(106340);
    }

    /**
     * The holder class is first initialized on this call, and class initialization runs only once,
     * so every caller shares one instance.
     */
    public static AesKeyPreferenceHelper getInstance() {
        return SingleHolder.sInstance;
    }

    public synchronized AesCbcWithIntegrityUtils.SecretKeys getAesKey() throws GeneralSecurityException {
        MethodCollector.i(106341);
        if (mAesKey != null) {
            AesCbcWithIntegrityUtils.SecretKeys secretKeys = mAesKey;
            MethodCollector.o(106341);
            return secretKeys;
        }
         // The lock lives in its own file, "aes_Key_lock", so reading and creating the key file
         // happen while other processes wait on it. A file lock does not hold off this process's
         // other threads (their lock fails at once), so the method is synchronized for them.
         FileLockWrapper fileLockWrapper = new FileLockWrapper(new File(getFilesPath("aes_Key_lock")));
        try{
            fileLockWrapper.lock();
            // A missing file and an empty key string take the same path: new keys are generated
            // and written.
            if(aesKeyPreference.exists()){
                String keyString = readContent(aesKeyPreference);
                // readContent returns null only when opening or reading throws; failing here stops
                // an unreadable file from being overwritten with fresh keys.
                if (keyString == null) {
                    throw new GeneralSecurityException("Unable to read the stored key file");
                }
                if(!TextUtils.isEmpty(keyString)){
                    mAesKey = AesCbcWithIntegrityUtils.keys(keyString);
                }else {
                    mAesKey = generateAesKey();
                    // Write errors are only logged, so the new keys are still cached and returned
                    // even if nothing reached the file.
                    writeContent(aesKeyPreference, mAesKey.toString());
                }
            }else {
                mAesKey = generateAesKey();
                writeContent(aesKeyPreference, mAesKey.toString());
            }
        }catch (Throwable e) {
            fileLockWrapper.unLock();
            MethodCollector.o(106341);
            throw e;
        }
        fileLockWrapper.unLock();
        AesCbcWithIntegrityUtils.SecretKeys secretKeys = mAesKey;
        MethodCollector.o(106341);
        return secretKeys;
    }

    /**
     * For the name "kPreference", this returns the files directory path plus the separator plus
     * "kPreference".
     */
    private String getFilesPath(String name) {
        MethodCollector.i(106342);
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            String absolutePath = filesDir.getAbsolutePath();
            String filePath = absolutePath.concat(File.separator + name);
            MethodCollector.o(106342);
            return filePath;
        }
        MethodCollector.o(106342);
        return "";
    }

    /**
     * Makes a single read into a 128-char buffer and builds the string from that buffer; any
     * exception is logged and null is returned.
     */
    private String readContent(File file) {
        MethodCollector.i(106343);
        FileReader fileReader = null;
        String result = null;
        try {
            fileReader = new FileReader(file);
            char[] temp = new char[128];
            fileReader.read(temp);
            result = new String(temp);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ClosableUtils.closeSilently(fileReader);
            MethodCollector.o(106343);
        }
        return result;
    }

    /**
     * FileWriter replaces any earlier content. The writer is closed in finally even when writing
     * fails.
     */
    private void writeContent(File file, String content) {
        MethodCollector.i(106344);
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.write(content);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            ClosableUtils.closeSilently(writer);
            MethodCollector.o(106344);
        }
    }

    private AesCbcWithIntegrityUtils.SecretKeys generateAesKey() throws GeneralSecurityException {
        MethodCollector.i(106345);
        // The package name serves as the password, and a salt is generated on every call, which is
        // why the result must be stored to stay stable.
        AesCbcWithIntegrityUtils.SecretKeys secretKeys = AesCbcWithIntegrityUtils.generateKeyFromPassword(context.getPackageName(), AesCbcWithIntegrityUtils.generateSalt());
        MethodCollector.o(106345);
        return secretKeys;
    }

    /**
     * Holds the singleton so it is built lazily and without explicit locking.
     */
    private static class SingleHolder {
       public static final AesKeyPreferenceHelper sInstance;
       static {
           MethodCollector.i(106339);
           sInstance = new AesKeyPreferenceHelper();
           MethodCollector.o(106339);
       }
    }
}
