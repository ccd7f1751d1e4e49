package bytedance.io;

import bytedance.core.FileManagerService;
import bytedance.io.exception.IllegalPathException;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * {@link FileInputStream FileInputStream} 的封装类，提供了基本的文件操作及处理功能，与 {@link FileInputStream FileInputStream} 的使用方式没有区别
 * 
 */
public class BdFileInputStream extends FileInputStream {

    private static final FileManagerService fms = FileManagerService.getDefault();

    /**
     * 构造一个文件输入流
     * 
     * @param pathName 文件路径
     * @throws FileNotFoundException 当文件在底层文件系统中不存在时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileInputStream(String pathName) throws FileNotFoundException, IllegalPathException {
        // A null path skips building a BdFile and reaches resolve(File) as null. Otherwise the
        // path is resolved once by BdFile and again by resolve(File).
        this(pathName != null ? new BdFile(pathName) : null);
    }

    /**
     * 构造一个文件输入流
     * 
     * @param file   代表待打开文件的 File 对象
     * @throws FileNotFoundException 当文件在底层文件系统中不存在时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileInputStream(File file) throws FileNotFoundException, IllegalPathException {
        // Resolution is evaluated before the stream opens, so a path error opens nothing.
        super(fms.resolve(file));
    }

    /**
     * 构造一个文件输入流
     * 
     * @param fdObj 代表文件描述符
     */
    public BdFileInputStream(FileDescriptor fdObj) {
        // A descriptor is already open, so it is used as is, with no resolution.
        super(fdObj);
    }
}
