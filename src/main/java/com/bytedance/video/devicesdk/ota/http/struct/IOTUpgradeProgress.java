/*
 * Upgrade progress report for JSON: both New overloads fill a Data block with source and target
 * versions, step, status and an ota_source of 0, and wrap it with the transaction id under
 * snake_case keys. The second overload adds an ExtraData block carrying a freeze value; the first
 * leaves extra_data null.
 */
package com.bytedance.video.devicesdk.ota.http.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.frameworks.apm.trace.MethodCollector;

/* 升级进度上报的json结构 */
public class IOTUpgradeProgress {

    /**
     * The Java name reads transitionId but the JSON key is transaction_id, matching the
     * transactionId parameter of New.
     */
    @JSONField(name = "transaction_id")
    String transitionId;

    public String getTransitionId() {
        return transitionId;
    }

    public void setTransitionId(String transitionId) {
        this.transitionId = transitionId;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JSONField(name = "data")
    Data data;
    /**
     * Field names differ from keys: Source is sent as ota_source, SrcVersion as src_version and
     * DestVersion as dest_version.
     */
    public static class Data{
        public ExtraData getExtraData() {
            return extraData;
        }

        public void setExtraData(ExtraData extraData) {
            this.extraData = extraData;
        }

        @JSONField(name ="extra_data")
        ExtraData extraData;
        public String getUpgradeStatus() {
            return upgradeStatus;
        }

        public void setUpgradeStatus(String upgradeStatus) {
            this.upgradeStatus = upgradeStatus;
        }

        @JSONField(name ="upgrade_status")
        String upgradeStatus;

        public int getSource() {
            return Source;
        }

        public void setSource(int source) {
            Source = source;
        }

        public int getStep() {
            return Step;
        }

        public void setStep(int step) {
            Step = step;
        }

        public String getSrcVersion() {
            return SrcVersion;
        }

        public void setSrcVersion(String srcVersion) {
            SrcVersion = srcVersion;
        }

        public String getDestVersion() {
            return DestVersion;
        }

        public void setDestVersion(String destVersion) {
            DestVersion = destVersion;
        }
        @JSONField(name ="ota_source")
        int Source;
        @JSONField(name ="step")
        int Step;
        @JSONField(name ="src_version")
        String SrcVersion;
        @JSONField(name ="dest_version")
        String DestVersion;
    }

    /**
     * Attached only by the six-argument New; freeze is an int rather than a boolean.
     */
    public static class ExtraData{
        public int getFreeze() {
            return freeze;
        }

        public void setFreeze(int freeze) {
            this.freeze = freeze;
        }

        @JSONField(name="freeze")
        int freeze;
    }

    /**
     * Private, so instances come from the New factories.
     */
    private IOTUpgradeProgress(){}
    /**
     * For example New("1.0", "1.1", 2, "s", "7") yields transaction_id "7" and data with
     * src_version "1.0", dest_version "1.1", step 2, upgrade_status "s" and ota_source 0.
     */
    public static IOTUpgradeProgress New(String src,String dst,int step,String status,String transactionId){
        MethodCollector.i(13761);
        Data data = new Data();
        data.setDestVersion(dst);
        data.setSrcVersion(src);
        data.setStep(step);
        // Both overloads hard-code ota_source to 0; no argument sets it.
        data.setSource(0);
        data.setUpgradeStatus(status);

        IOTUpgradeProgress progress = new IOTUpgradeProgress();
        progress.setData(data);
        progress.setTransitionId(transactionId);
        MethodCollector.o(13761);
        return progress;
    }
    /**
     * Same as the five-argument form apart from freeze, which becomes data.extra_data.freeze.
     */
    public static IOTUpgradeProgress New(String src,String dst,int step,String status,int freeze,String transactionId){
        MethodCollector.i(13762);
        Data data = new Data();
        data.setDestVersion(dst);
        data.setSrcVersion(src);
        data.setStep(step);
        data.setSource(0);
        data.setUpgradeStatus(status);

        ExtraData extraData = new ExtraData();
        extraData.setFreeze(freeze);//check freeze screen
        data.setExtraData(extraData);
        IOTUpgradeProgress progress = new IOTUpgradeProgress();
        progress.setData(data);
        progress.setTransitionId(transactionId);
        MethodCollector.o(13762);
        return progress;
    }

}
