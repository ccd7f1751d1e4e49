/*
 * Carries a meeting invite address and a show flag; on trigger it runs the base handling, records
 * both values via Logger.i, then passes them to each listener's onPushJoinVerifyQRCode.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

/**
 * 信任扫码进群- 邀请入会码: 日历会议
 */
public class ShowCalendarQrcodeModel extends BaseKeyMapModel {
    private static final String TAG = "ShowCalendarQrcodeModel";
    public String qrUrl;  //会议邀请地址
    public boolean isShow;  // 是否显示

    /**
     * Neither value is checked, so a null address reaches listeners as is.
     */
    public ShowCalendarQrcodeModel(String qrUrl, boolean isShow){

        this.qrUrl = qrUrl;
        this.isShow = isShow;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        super.handleTrigger(listeners);
        Logger.i(TAG,"[handleTrigger] qrUrl="+qrUrl+" isShow="+isShow);
        for (DataMapPushListener l : listeners) {
            l.onPushJoinVerifyQRCode(qrUrl,isShow);
        }
    }


}
