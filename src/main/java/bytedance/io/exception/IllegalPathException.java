package bytedance.io.exception;

/**
 * A file path that FileManagerService cannot resolve.
 */
public class IllegalPathException extends java.io.IOException {
    public IllegalPathException(String message) {
        super(message);
    }
}
