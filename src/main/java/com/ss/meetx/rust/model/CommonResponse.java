package com.ss.meetx.rust.model;

/**
 * T - 字段 data 需要填充的 model，如果字段为空或者只需要其中的 msg 字段，可以传 Object 类型
 */
public class CommonResponse<T> {
    public int status;
    public String msg;
    public T data;

    /**
     * Only a status of 0 counts as success. msg and data are not consulted.
     */
    public boolean isSuccess() {
        return status == 0;
    }

    @Override
    public String toString() {
        return "CommonResponse{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
