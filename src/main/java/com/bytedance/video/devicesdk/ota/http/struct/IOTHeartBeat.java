/*
 * Heartbeat payload for JSON: New gathers device identity, firmware version, IP, screen size and
 * config extras into Data, puts the config's Biz map beside it, and labels the whole with a
 * transaction id. Values are read from DeviceOTA and DeviceContext at the moment New runs, so each
 * heartbeat reflects the state at that call.
 */
package com.bytedance.video.devicesdk.ota.http.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;
import com.bytedance.video.devicesdk.utils.NetWorkUtils;
import com.bytedance.video.devicesdk.utils.ScreenUtils;

import java.util.Map;

public class IOTHeartBeat {


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Map getBiz() {
        return biz;
    }

    public void setBiz(Map biz) {
        this.biz = biz;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * The ordinal values set fastjson's output order: TransactionId, at 2, comes before Data and
     * Biz, which share 3 and so are not ordered against each other by it.
     */
    @JSONField(name = "TransactionId",ordinal = 2)
    String transactionId;
    @JSONField(name = "Data",ordinal = 3)
    Data data;
    @JSONField(name = "Biz" ,ordinal = 3)
    Map biz;

    /**
     * Every field here has ordinal 2, so ordinal does not order them among themselves; the field
     * MAC is written under the key "Mac".
     */
    public static class Data{
        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public int getWidth() {
            return Width;
        }

        public void setWidth(int width) {
            Width = width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public Map<String, Object> getExtra() {
            return Extra;
        }

        public void setExtra(Map<String, Object> extra) {
            Extra = extra;
        }

        public String getFirmwareVersion() {
            return FirmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            FirmwareVersion = firmwareVersion;
        }

        public String getSN() {
            return SN;
        }

        public void setSN(String SN) {
            this.SN = SN;
        }

        public String getMAC() {
            return MAC;
        }

        public void setMAC(String MAC) {
            this.MAC = MAC;
        }


        @JSONField(name = "IP",ordinal =2)
        String IP ;
        @JSONField(name = "Width",ordinal =2)
        int Width ;
        @JSONField(name = "Height",ordinal =2)
        int Height ;
        @JSONField(name = "Extra",ordinal =2)
        Map<String,Object> Extra;
        @JSONField(name = "Mac",ordinal = 2 )
        String MAC;
        @JSONField(name = "SN",ordinal =2 )
        String SN;
        @JSONField(name = "FirmwareVersion",ordinal =2)
        String FirmwareVersion ;
    }
    private IOTHeartBeat(){}

    public static IOTHeartBeat New(Long transactionId){
        MethodCollector.i(13879);
        Data data = new Data();
        // SN carries the DeviceOTA device name, while the firmware version comes from the
        // DeviceContext config.
        data.setSN(DeviceOTA.INSTANCE.getDeviceConfig().getDeviceName());
        data.setFirmwareVersion(DeviceContext.getDeviceConfig().getFirmwareVersion());
        // A constant string, not read from the network hardware.
        data.setMAC("00:00:00:00:00:00");


        data.setIP((NetWorkUtils.getIP(DeviceContext.getAppContext())));
        // The display size is queried twice, once for x as width and once for y as height.
        data.setWidth(ScreenUtils.getDefaultWindowDisplaySize(DeviceContext.getAppContext()).x);
        data.setHeight(ScreenUtils.getDefaultWindowDisplaySize(DeviceContext.getAppContext()).y);
        // The cast needs the DeviceContext config to implement IDeviceConfig, or a
        // ClassCastException is thrown here and at the Biz lookup below.
        data.setExtra(((IDeviceConfig)DeviceContext.getDeviceConfig()).getExtraInfo());


        IOTHeartBeat heartBeat = new IOTHeartBeat();
        heartBeat.setData(data);
        heartBeat.setBiz(((IDeviceConfig)DeviceContext.getDeviceConfig()).getBiz());
        // String concatenation turns a null id into "null" and, say, 42 into "42".
        heartBeat.setTransactionId(transactionId+"");
        MethodCollector.o(13879);
        return heartBeat;
    }
}
