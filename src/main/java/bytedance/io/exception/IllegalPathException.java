package bytedance.io.exception;

/**
 * A file path that FileManagerService cannot resolve.
 */
public class IllegalPathException extends Exception {
    public IllegalPathException(String message) {
        super(message);
    }
}
