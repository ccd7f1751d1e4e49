/*
 * Decodes a mute-original-audio flag from protobuf bytes when constructed. On trigger it passes
 * the flag to every listener only if a value was obtained.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.android.lark.pb.videoconference.v1.MuteOriginalAudioModifyVal;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public class OriginalAudioModifyModel extends BaseKeyMapModel{

    /**
     * Boxed so that null can mean no value. It stays null when decoding fails, or when the decoded
     * message leaves the field null, and handleTrigger then notifies no one.
     */
    private Boolean muteOriginalAudio = null;

    public OriginalAudioModifyModel(ByteString byteString) {
        try {
            // An IOException is only printed; the object is still built and simply does nothing on
            // trigger.
            muteOriginalAudio = MuteOriginalAudioModifyVal.ADAPTER.decode(byteString).mute_original_audio;

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        super.handleTrigger(dataMapListeners);

        if (muteOriginalAudio != null) {
            for (DataMapPushListener dataMapListener : dataMapListeners) {
                dataMapListener.onOriginalAudioModify(muteOriginalAudio);
            }
        }

    }
}
