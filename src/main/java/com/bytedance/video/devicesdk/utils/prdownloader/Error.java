package com.bytedance.video.devicesdk.utils.prdownloader;

/**
 * Why a download failed: the server answered with an error status (or a file that fails its
 * md5), or the connection broke.
 */
public class Error {
    private final boolean serverError;
    private final boolean connectionError;
    private final int responseCode;
    private final String serverErrorMessage;
    private final Exception connectionException;

    Error(boolean serverError, int responseCode, String serverErrorMessage, Exception connectionException) {
        this.serverError = serverError;
        this.connectionError = connectionException != null;
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
