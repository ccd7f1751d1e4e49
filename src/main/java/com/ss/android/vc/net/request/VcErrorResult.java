/*
 * Wraps a framework ErrorResult for the network layer: the constructor copies its code, message
 * and exception, and tries to parse the message as JSON into a VcMsgInfo.
 */
package com.ss.android.vc.net.request;

import com.alibaba.fastjson.JSON;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.ss.android.vc.entity.VcMsgInfo;

public class VcErrorResult {

    private Exception _exception;
    private int _errorCode;
    private String _errorMsg;
    public ErrorResult errorResult;
    public boolean isToastShown = false;//是否被吐司提示过
    public VcMsgInfo msgInfo;

    public VcErrorResult(ErrorResult errorResult) {
        // This fallback is kept only when errorResult is null; otherwise the wrapped result's
        // exception replaces it.
        _exception = new Exception("unknown error");

        this.errorResult = errorResult;

        if (null != errorResult) {
            _errorCode = errorResult.getErrorCode();
            _errorMsg = errorResult.getErrorMsg();
            _exception = errorResult.getException();

            try {
                // If parsing fails, msgInfo stays null and the stack trace is printed, but
                // construction still succeeds.
                msgInfo = JSON.parseObject(_errorMsg, VcMsgInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getErrorCode() {
        return _errorCode;
    }

    public String getErrorMsg() {
        return _errorMsg;
    }

    public Exception getException() {
        return _exception;
    }

    /**
     * The setters change only the copied fields, so toString still reports the wrapped
     * errorResult.
     */
    public void setErrorCode(int errorCode) {
        _errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        _errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return (null != errorResult) ? errorResult.toString() : "errorResult == null";
    }

    /**
     * 错误回调
     */
    public interface IVcErrorCallback {
        void onError(String errorTip);
    }
}
