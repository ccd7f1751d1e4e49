/*
 * BdFile is a File whose constructors pass every path through the shared FileManagerService
 * resolve step before java.io.File sees it. The parent, absolute-path and listing methods rebuild
 * their results as new BdFile objects, so derived paths are resolved as well. When resolving a
 * derived path fails, the IllegalPathException is logged through FsLogger: parent and absolute
 * lookups return null, and listings drop that child.
 */
package bytedance.io;

import bytedance.core.FileManagerService;
import bytedance.io.exception.IllegalPathException;
import bytedance.util.FsLogger;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * {@link File File} 的封装类，提供了基本的文件操作及处理功能，与 {@link File File} 的使用方式没有区别
 * 
 */
public class BdFile extends File {

    /**
     * One static service shared by all instances; every constructor below calls it before File's
     * constructor runs.
     */
    private static final FileManagerService fms = FileManagerService.getDefault();

    @Override
    public File getAbsoluteFile() {
        // Returns the BdFile variant, so callers of the plain File API still get a resolved
        // object; it is null if resolution fails.
        return getAbsoluteBdFile();
    }

    @Override
    public File getParentFile() {
        return getParentBdFile();
    }

    @Override
    public File[] listFiles() {
        return listBdFiles();
    }

    @Override
    public File[] listFiles(FileFilter filter) {
        return listBdFiles(filter);
    }

    @Override
    public File[] listFiles(FilenameFilter filter) {
        return listBdFiles(filter);
    }

    /**
     * 构造一个表示文件路径的 File 对象
     * 
     * @param path 文件路径
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     * @see File
     */
    public BdFile(String path) throws IllegalPathException{
        // resolve runs as the argument to super, so an IllegalPathException stops construction
        // before any File state exists.
        super(fms.resolve(path));
    }

    /**
     * 构造一个表示文件路径的 File 对象
     * 
     * @param parent 代表父节点路径的字符串
     * @param child 子文件路径的字符串
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     * @see File
     */
    public BdFile(String parent, String child) throws IllegalPathException {
        super(fms.resolve(parent, child));
    }

    /**
     * 构造一个表示文件路径的 File 对象
     * 
     * @param parent 代表父节点的 File 对象
     * @param child 子文件路径的字符串
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     * @see File
     */
    public BdFile(File parent, String child) throws IllegalPathException {
        super(fms.resolve(parent, child));
    }

    /**
     * 构造一个表示文件路径的 File 对象
     * 
     * @param uri 指明 File 对象从属 uri 指向的文件
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     * @see File
     */
    public BdFile(URI uri) throws IllegalPathException {
        super(fms.resolve(uri));
    }

    /*
     * (non-Javadoc)
     * @see java.io.File#getParent()
     */
    @Override
    public String getParent() {
        // File's raw parent string is null for a root or a single-segment relative path; that null
        // is passed through unchanged.
        String parent = super.getParent();
        if(parent == null)
            return null;
        try {
            // The parent is re-resolved by building a BdFile and reading its path, so the string
            // matches what getParentBdFile would produce.
            return new BdFile(parent).getPath();
        } catch (IllegalPathException e) {
            FsLogger.e(e.toString());
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * @see java.io.File#getParentFile()
     */
    public BdFile getParentBdFile() {
        String parent = super.getParent();
        if(parent == null)
            return null;
        try {
            return new BdFile(parent);
        } catch (IllegalPathException e) {
            FsLogger.e(e.toString());
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * @see java.io.File#getAbsoluteFile()
     */
    public BdFile getAbsoluteBdFile() {
        // The absolute path of an already resolved path is resolved a second time through the
        // constructor.
        String absPath = getAbsolutePath();
        try {
            return new BdFile(absPath);
        } catch (IllegalPathException e) {
            FsLogger.e(e.toString());
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * @see java.io.File#listFiles()
     */
    public BdFile[] listBdFiles() {
        // list() returns null when this path is not a readable directory; returning null keeps
        // File.listFiles behaviour, while an empty directory gives an empty array.
        String[] childName = list();
        if(childName == null)
            return null;
        final int childLen = childName.length;
        List<BdFile> childFileList = new ArrayList<BdFile>();
        for(int i = 0; i < childLen; ++i) {
            try {
                // A child that fails to resolve is logged and left out, so the result can be
                // shorter than list().
                childFileList.add(new BdFile(getPath(), childName[i]));
            } catch (IllegalPathException e) {
                FsLogger.e(e.toString());
            }
        }
        // Passing a correctly sized array lets toArray fill it rather than allocate a new one.
        return childFileList.toArray(new BdFile[childFileList.size()]);
    }

    /*
     * (non-Javadoc)
     * @see java.io.File#listFiles(java.io.FilenameFilter)
     */
    public BdFile[] listBdFiles(FilenameFilter filter) {
        String[] childName = list();
        if(childName == null)
            return null;
        final int childLen = childName.length;
        List<BdFile> childFileList = new ArrayList<BdFile>();
        for(int i = 0; i < childLen; ++i) {
            // The FilenameFilter sees the raw child name and this directory before any resolution;
            // a null filter accepts every name.
            if(filter == null || filter.accept(this, childName[i])) {
                try {
                    childFileList.add(new BdFile(getPath(), childName[i]));
                } catch (IllegalPathException e) {
                    FsLogger.e(e.toString());
                }
            }
        }
        int count = childFileList.size();
        BdFile[] childFile = new BdFile[count];
        return childFileList.toArray(childFile);
    }

    /*
     * (non-Javadoc)
     * @see java.io.File#listFiles(java.io.FileFilter)
     */
    public BdFile[] listBdFiles(FileFilter filter) {
        String[] childName = list();
        if(childName == null)
            return null;
        final int childLen = childName.length;
        List<BdFile> childFileList = new ArrayList<BdFile>();
        for(int i = 0; i < childLen; ++i) {
            BdFile child = null;
            try {
                // A child that cannot be resolved is skipped before the filter runs, so the
                // FileFilter only ever receives resolved BdFile objects.
                child = new BdFile(getPath(), childName[i]);
            } catch (IllegalPathException e) {
                FsLogger.e(e.toString());
                continue;
            }
            // Unlike the name-based overload, the filter here judges the resolved child, so its
            // path may differ from the listed name.
            if(filter == null || filter.accept(child)) {
                childFileList.add(child);
            }
        }
        int count = childFileList.size();
        BdFile[] childFile = new BdFile[count];
        return childFileList.toArray(childFile);
    }
}
