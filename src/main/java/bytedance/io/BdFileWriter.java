package bytedance.io;

import bytedance.core.FileManagerService;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.IOException;

/**
 * {@link FileWriter FileWriter} 的封装类，提供了基本的文件操作及处理功能，与 {@link FileWriter FileWriter} 的使用方式没有区别
 * 
 */
public class BdFileWriter extends FileWriter {

    private static final FileManagerService fms = FileManagerService.getDefault();

    /**
     * 构造一个文件写出流
     * 
     * @param fileName 文件路径
     * @throws IOException 底层文件系统出现 IO 错误时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileWriter(String fileName) throws IOException {
        // Only IOException is declared, so whatever resolve throws here must be an IOException or
        // unchecked.
        super(fms.resolve(fileName));
    }

    /**
     * 构造一个文件写出流
     * 
     * @param fileName 文件路径
     * @param append 如果为true，则该字节将写入文件的结尾而不是开头
     * @throws IOException 底层文件系统出现 IO 错误时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileWriter(String fileName, boolean append) throws IOException {
        // When append is true, writing starts at the end of the file. When it is false, the file
        // is truncated.
        super(fms.resolve(fileName), append);
    }

    /**
     * 构造一个文件写出流
     * 
     * @param file 被打开文件的 File 对象
     * @throws IOException 底层文件系统出现 IO 错误时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileWriter(File file) throws IOException {
        // Resolution happens before FileWriter opens the file, so a path failure leaves the file
        // untouched.
        super(fms.resolve(file));
    }

    /**
     * 构造一个文件写出流
     * 
     * @param file 被打开文件的 File 对象
     * @param append 如果为true，则该字节将写入文件的结尾而不是开头
     * @throws IOException 底层文件系统出现 IO 错误时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileWriter(File file, boolean append) throws IOException {
        // This works like the path overload with append, but it resolves a File.
        super(fms.resolve(file), append);
    }

    /**
     * 构造一个文件写出流
     * 
     * @param fdObj 文件描述符
     */
    public BdFileWriter(FileDescriptor fdObj) {
        // The descriptor is already open, so no resolution applies.
        super(fdObj);
    }
}
