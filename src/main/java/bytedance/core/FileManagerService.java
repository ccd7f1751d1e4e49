/*
 * Turns a path given as a string, a File, a parent and child, or a file URI into one absolute,
 * normalized path string. Each overload checks its own input and then calls resolve(String), so
 * callers get either a usable path or IllegalPathException.
 */
package bytedance.core;

import java.io.File;
import java.net.URI;

import bytedance.io.exception.IllegalPathException;

/**
 * Resolves the paths that the BdFile classes open: an absolute path with "." and ".." segments
 * folded. A missing path, or one holding a NUL character, cannot be resolved.
 */
public class FileManagerService {
    private static final FileManagerService sDefault = new FileManagerService();

    public static FileManagerService getDefault() {
        return sDefault;
    }

    public String resolve(String path) throws IllegalPathException {
        if (path == null || path.indexOf('\0') >= 0) {
            throw new IllegalPathException("illegal path: " + path);
        }
        // A relative path is made absolute against the working directory before normalize folds
        // its segments; for example "a/../b" becomes the working directory followed by "/b".
        return new File(path).toPath().toAbsolutePath().normalize().toString();
    }

    public String resolve(File file) throws IllegalPathException {
        if (file == null) {
            throw new IllegalPathException("illegal path: null");
        }
        return resolve(file.getPath());
    }

    public String resolve(String parent, String child) throws IllegalPathException {
        if (child == null) {
            throw new IllegalPathException("illegal path: null");
        }
        return resolve(parent == null ? child : new File(parent, child).getPath());
    }

    public String resolve(File parent, String child) throws IllegalPathException {
        return resolve(parent == null ? null : parent.getPath(), child);
    }

    public String resolve(URI uri) throws IllegalPathException {
        if (uri == null || !"file".equals(uri.getScheme())) {
            throw new IllegalPathException("illegal path: " + uri);
        }
        return resolve(uri.getPath());
    }
}
