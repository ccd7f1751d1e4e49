package bytedance.io;

import bytedance.core.FileManagerService;
import bytedance.io.exception.IllegalPathException;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileReader;

/**
 * {@link FileReader FileReader} 的封装类，提供了基本的文件操作及处理功能，与 {@link FileReader FileReader} 的使用方式没有区别
 * 
 */
public class BdFileReader extends FileReader {

    private static final FileManagerService fms = FileManagerService.getDefault();

    /**
     * 构造一个文件输入流
     * 
     * @param filePath 文件路径
     * @throws FileNotFoundException 当文件在底层文件系统中不存在时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileReader(String filePath) throws FileNotFoundException, IllegalPathException {
        // The path is resolved before FileReader opens it, so an illegal path opens nothing.
        super(fms.resolve(filePath));
    }

    /**
     * 构造一个文件输入流
     * 
     * @param file 被打开文件的 File 对象
     * @throws FileNotFoundException 当文件在底层文件系统中不存在时抛出此异常
     * @throws IllegalPathException 传入的文件路径无法被处理时抛出此异常
     */
    public BdFileReader(File file) throws FileNotFoundException, IllegalPathException {
        // The reader decodes with FileReader's default charset, and the File is resolved first.
        super(fms.resolve(file));
    }

    /**
     * An already-open descriptor is wrapped without resolution.
     */
    public BdFileReader(FileDescriptor fdObj) {
        super(fdObj);
    }
}
