/*
 * Copies a tree of bundled assets into a folder on disk. init hands out one shared instance that
 * holds the application context. copyAll lists an asset path and streams each entry that opens as
 * a file into the matching target file through copy. An entry that fails to open is treated as a
 * folder, so copyAll calls itself with both paths extended by that name. If the listing fails,
 * that level ends quietly; if one file fails to write, the error is printed and the loop goes on.
 */
package com.bytedance.performance.echometer.server;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 类AssetsHelper
 *  将Assets文件夹下的资源拷贝到指定目录下
 *
 */
public class AssetsHelper {
    static AssetsHelper sInst;
    private Context context;

    /**
     * Lazy singleton: once sInst exists, the context passed on later calls is ignored.
     */
    public static AssetsHelper init(Context context) {
        MethodCollector.i(115742);
        if (sInst == null) {
            sInst = new AssetsHelper(context);
        }
        AssetsHelper assetsHelper = sInst;
        MethodCollector.o(115742);
        return assetsHelper;
    }

    private AssetsHelper(Context context) {
        MethodCollector.i(115743);
        this.context = context.getApplicationContext();
        MethodCollector.o(115743);
    }

    public void copyAll(String path, String target) {
        String[] list;
        MethodCollector.i(115744);
        try {
            list = this.context.getAssets().list(path);
        } catch (IOException e) {
            MethodCollector.o(115744);
            return;
        }
        for (String name : list) {
            InputStream is;
            try {
                is = this.context.getAssets().open(path + File.separator + name);
            } catch (IOException e) {
                // 无法作为文件打开时按目录递归拷贝
                copyAll(path + File.separator + name, target + File.separator + name);
                continue;
            }
            try {
                copy(is, new File(target, name));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(115744);
    }

    private static void copy(InputStream input, File target) throws IOException {
        MethodCollector.i(115745);
        try {
            // Creates the parent folders first, so the output stream can open a file inside a
            // subfolder that does not exist yet.
            target.getParentFile().mkdirs();
            FileOutputStream fs = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[4096];
                while (input.available() != 0) {
                    fs.write(buffer, 0, input.read(buffer));
                }
            } finally {
                // Closes the output even if a write throws; the outer finally still closes the
                // input.
                fs.close();
            }
        } finally {
            input.close();
        }
        MethodCollector.o(115745);
    }
}
