package bytedance.io;

import bytedance.core.FileManagerService;
import bytedance.io.exception.IllegalPathException;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * {@link FileOutputStream FileOutputStream} 的封装类，提供了基本的文件操作及处理功能，与 {@link FileOutputStream FileOutputStream} 的使用方式没有区别
 * 
 */
public class BdFileOutputStream extends FileOutputStream {

    private static final FileManagerService fms = FileManagerService.getDefault();

    /**
     * 构造一个文件输出流
     * 
     * @param pathName 文件路径
     * @throws FileNotFoundException 当文件在底层文件系统中不存在时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileOutputStream(String pathName) throws FileNotFoundException, IllegalPathException {
        // append defaults to false, so an existing file is truncated.
        this(pathName != null ? new BdFile(pathName) : null, false);
    }

    /**
     * 构造一个文件输出流
     * 
     * @param pathName 文件路径
     * @param append 如果为true，则该字节将写入文件的结尾而不是开头
     * @throws FileNotFoundException 当文件在底层文件系统中不存在时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileOutputStream(String pathName, boolean append) throws FileNotFoundException, IllegalPathException {
        // A null path is passed on as a null File instead of building a BdFile from it.
        this(pathName != null ? new BdFile(pathName) : null, append);
    }

    /**
     * 构造一个文件输出流
     * 
     * @param file 被打开文件的  File 对象
     * @throws FileNotFoundException 当文件在底层文件系统中不存在时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileOutputStream(File file) throws FileNotFoundException, IllegalPathException {
        // Whatever resolve returns, the (String or File, boolean) constructor it reaches resolves
        // it again.
        this(fms.resolve(file), false);
    }

    /**
     * 构造一个文件输出流
     * 
     * @param file 被打开文件的 File 对象
     * @param append 如果为true，则该字节将写入文件的结尾 而不是开头
     * @throws FileNotFoundException 当文件在底层文件系统中不存在时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileOutputStream(File file, boolean append) throws FileNotFoundException, IllegalPathException {
        // Resolution runs before the file is opened, so an illegal path neither creates nor
        // truncates anything.
        super(fms.resolve(file), append);
    }

    /**
     * 构造一个文件输出流
     * 
     * @param fdObj 文件描述符
     */
    public BdFileOutputStream(FileDescriptor fdObj) {
        // An already-open descriptor bypasses resolution entirely.
        super(fdObj);
    }
}
