/*
 * Device authentication payload for JSON: New fills the device name and product key from the
 * DeviceOTA config, stamps a nonce and a timestamp, and signs them with SiUtils using the product
 * and device secrets; fastjson names each field through its JSONField annotation.
 */
package com.bytedance.video.devicesdk.ota.http.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.utils.SiUtils;

import java.util.Date;

public class IOTAuthDevice {
    public String getDeviceSecret() {
        return DeviceSecret;
    }

    public void setDeviceSecret(String deviceSecret) {
        DeviceSecret = deviceSecret;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getProductKey() {
        return ProductKey;
    }

    public void setProductKey(String productKey) {
        ProductKey = productKey;
    }

    public String getNonce() {
        return Nonce;
    }

    public void setNonce(String nonce) {
        Nonce = nonce;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }
    /**
     * Takes every input as an argument instead of reading the fields, so a caller must pass the
     * same nonce and timestamp it stores, as New does, for the stored values to match the
     * signature.
     */
    public void  generateSignature(String _ProductKey,String _ProductSecret,String _DeviceName,String deviceSecret,String nonce, Long timeStamp){
        MethodCollector.i(13839);
        Signature = SiUtils.getSignature(  _ProductKey,  _ProductSecret,  _DeviceName,  deviceSecret,  nonce,  timeStamp);
        MethodCollector.o(13839);
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    @JSONField(name = "DeviceSecret")
    private String DeviceSecret;

    @JSONField(name = "DeviceName")
    private String DeviceName;

    @JSONField(name = "ProductKey")
    private String ProductKey;

    @JSONField(name = "Nonce")
    private String Nonce;

    @JSONField(name = "Signature")
    private String Signature;

    @JSONField(name = "TimeStamp")
    private Long TimeStamp;
    /**
     * Private, so code outside the class gets instances through New.
     */
    private IOTAuthDevice(){}
    public static IOTAuthDevice New(){
        MethodCollector.i(13840);
        IOTAuthDevice device = new IOTAuthDevice();
        device.setDeviceName(DeviceOTA.INSTANCE.getDeviceConfig().getDeviceName());
        device.setProductKey(DeviceOTA.INSTANCE.getDeviceConfig().getProductKey());
        // The nonce is the clock in milliseconds as decimal text; the timestamp below is a second
        // clock read divided down to seconds, e.g. 5000123 ms gives nonce "5000123" and, if both
        // reads agree, timestamp 5000.
        String nonce = System.currentTimeMillis()+"";
        device.setNonce(nonce);
        Long timeStamp = (new Date().getTime())/1000;
        device.setTimeStamp(timeStamp);
        // DeviceSecret is passed into the signature but never set on the object here, so that
        // field stays null.
        device.generateSignature(DeviceOTA.INSTANCE.getDeviceConfig().getProductKey(),DeviceOTA.INSTANCE.getDeviceConfig().getProductSecret()
                ,DeviceOTA.INSTANCE.getDeviceConfig().getDeviceName(),DeviceOTA.INSTANCE.getDeviceConfig().getDeviceSecret(),nonce,timeStamp);
        MethodCollector.o(13840);
        return device;
    }
}
