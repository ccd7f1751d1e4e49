package bytedance.io;

import bytedance.core.FileManagerService;
import bytedance.io.exception.IllegalPathException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

/**
 * {@link PrintStream PrintStream} 的封装类，提供了基本的文件操作及处理功能，与 {@link PrintStream PrintStream} 的使用方式没有区别
 * 
 */
public class BdPrintStream extends PrintStream {

    private static final FileManagerService fms = FileManagerService.getDefault();

    /**
     * 构造一个PrintStream输出流
     * 
     * @param out 将打印数据的OutputStream
     */
    public BdPrintStream(OutputStream out) {
        // Stream-based constructors wrap an already-open OutputStream, so there is no path to
        // resolve.
        super(out);
    }

    /**
     * 构造一个PrintStream输出流
     * 
     * @param out 将打印数据的OutputStream
     * @param autoFlush 执行println时，缓冲字节数组会自动刷新
     */
    public BdPrintStream(OutputStream out, boolean autoFlush) {
        super(out, autoFlush);
    }

    /**
     * 构造一个PrintStream输出流
     * 
     * @param out 将打印数据的OutputStream
     * @param autoFlush 执行println时，缓冲字节数组会自动刷新
     * @param encoding 此打印流的字符集
     * @throws UnsupportedEncodingException 已指定的字符集不正确或不支持
     */
    public BdPrintStream(OutputStream out, boolean autoFlush, String encoding)
            throws UnsupportedEncodingException {
        // An unsupported encoding throws UnsupportedEncodingException, as in PrintStream.
        super(out, autoFlush, encoding);
    }

    /**
     * 构造一个带有指定文件名的新打印流，而不自动刷新，而不指定字符集
     * 
     * @param fileName 文件路径
     * @throws FileNotFoundException 文件路径出错
     * @throws IllegalPathException  传入的文件路径无法被处理时抛出此异常
     */
    public BdPrintStream(String fileName) throws FileNotFoundException, IllegalPathException {
        // The file name is resolved before PrintStream opens it, and autoFlush stays off.
        super(fms.resolve(fileName));
    }

    /**
     * 构造一个带有指定文件名和字符集的新打印流，而不自动刷新
     * 
     * @param fileName 文件路径
     * @param encoding 字符集
     * @throws FileNotFoundException  文件路径出错
     * @throws UnsupportedEncodingException 已指定的字符集不正确或不支持
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdPrintStream(String fileName, String encoding)
            throws FileNotFoundException, UnsupportedEncodingException, IllegalPathException {
        // Resolution runs first as an argument, so an illegal path fails before the encoding is
        // checked or the file is opened.
        super(fms.resolve(fileName), encoding);
    }

    /**
     * 构造一个带有指定文件的新打印流，而不自动刷新，而不指定字符集
     * 
     * @param file   将用作打印流的文件
     * @throws FileNotFoundException  文件路径出错
     * @throws IllegalPathException  传入的文件路径无法被处理时抛出此异常
     */
    public BdPrintStream(File file) throws FileNotFoundException, IllegalPathException {
        // The File is resolved before opening, so an IllegalPathException means nothing was
        // created.
        super(fms.resolve(file));
    }

    /**
     * 构造一个新的打印流，而无需自动刷新即可使用指定的文件和字符集
     * 
     * @param file  目标文件
     * @param encoding  字符集
     * @throws  FileNotFoundException  文件路径出错
     * @throws UnsupportedEncodingException 已指定的字符集不正确或不支持
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdPrintStream(File file, String encoding)
            throws FileNotFoundException, UnsupportedEncodingException, IllegalPathException {
        // This resolves a File with an explicit encoding and no autoFlush. An unknown encoding
        // raises UnsupportedEncodingException.
        super(fms.resolve(file), encoding);
    }
}
