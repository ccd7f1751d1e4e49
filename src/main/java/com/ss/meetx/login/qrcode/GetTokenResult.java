package com.ss.meetx.login.qrcode;

/**
 * The state of a QR-code fetch: 0 ready (with the code), 1 failed, 2 loading.
 */
public class GetTokenResult {
    private int state;
    private String qrCode;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
