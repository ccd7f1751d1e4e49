/*
 * Decodes a language-change protobuf message from raw bytes when constructed and keeps only its
 * set_channel string. On trigger it passes that string to every listener.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.android.lark.pb.videoconference.v1.LanguageTypeModifyVal;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public class LanguageTypeModifyModel extends BaseKeyMapModel{
    private static String TAG = "LanguageTypeModifyModel";
    private LanguageTypeModifyVal languageTypeModifyVal;
    private String languageChannel;


    public LanguageTypeModifyModel(ByteString byteString) {
        try {
            // If decoding throws an IOException, the stack trace is printed and languageChannel
            // stays null. The object is still built, and triggering it later notifies nobody.
            languageChannel = LanguageTypeModifyVal.ADAPTER.decode(byteString).set_channel;
            Logger.i(TAG, "languageChannel is " + languageChannel);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        super.handleTrigger(dataMapListeners);
        // A null channel skips all listeners rather than passing null to onLanguageModify.
        if (languageChannel != null) {
            for (DataMapPushListener dataMapListener : dataMapListeners) {
                dataMapListener.onLanguageModify(languageChannel);
            }
        }
    }
}
