package com.ss.android.lark.utils.disk;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Folders that earlier storage layouts left behind. This build has had no other layout, so there
 * are none.
 */
public class OldFilePathUtil {
    public static List<File> getDeprecatedDirs(Context context) {
        return new ArrayList<>();
    }
}
