/*
 * A caller fills a Builder with context, location and path type. build snapshots those values into
 * an immutable StorageParams, and generate maps the two enums onto the matching Context directory
 * getter.
 */
package com.norriren.framework.utils.file.direct;

import android.content.Context;

import java.io.File;

/**
 * The app's own files or cache directory, internal or on external storage. generate gives null
 * when the directory is not available (no context, or external storage missing).
 */
public class DirectFileAccess {
    public enum StorageLocation {
        INTERNAL, EXTERNAL
    }

    public enum PathType {
        FILES, CACHE
    }

    public static File generate(StorageParams.Builder builder) {
        return generate(builder.build());
    }

    public static File generate(StorageParams params) {
        Context context = params.context;
        if (context == null) {
            return null;
        }
        // A null path type counts as FILES and a null location as INTERNAL, since only the named
        // constants are tested.
        boolean cache = params.pathType == PathType.CACHE;
        if (params.location == StorageLocation.EXTERNAL) {
            // getExternalFilesDir(null) is the root of the app's external files directory; either
            // external getter may return null when shared storage is unavailable.
            return cache ? context.getExternalCacheDir() : context.getExternalFilesDir(null);
        }
        return cache ? context.getCacheDir() : context.getFilesDir();
    }

    public static class StorageParams {
        private final Context context;
        private final StorageLocation location;
        private final PathType pathType;

        private StorageParams(Builder builder) {
            // Copies the builder's fields, so changing the builder later does not affect params
            // already built.
            context = builder.context;
            location = builder.location;
            pathType = builder.pathType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private Context context;
            /**
             * These defaults give the internal files directory when only a context is set.
             */
            private StorageLocation location = StorageLocation.INTERNAL;
            private PathType pathType = PathType.FILES;

            public Builder setContext(Context context) {
                this.context = context;
                return this;
            }

            public Builder setLocation(StorageLocation location) {
                this.location = location;
                return this;
            }

            public Builder setPathType(PathType pathType) {
                this.pathType = pathType;
                return this;
            }

            public StorageParams build() {
                return new StorageParams(this);
            }
        }
    }
}
