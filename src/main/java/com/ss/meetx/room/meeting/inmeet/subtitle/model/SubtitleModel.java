/*
 * Holds one displayed subtitle line: target text, speaker and uid, sequence id and finality,
 * avatar URL and height. toString logs the text length, not the text itself.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.model;

import com.ss.android.vc.entity.ByteviewUser;

public class SubtitleModel {
    public String mTarget;
    public String mUid;
    public long mSeqId;
    public boolean mIsSeqFinal;
    public ByteviewUser mSpeaker;
    public String mAvatarUrl;
    public int height;
    // 是否只展示 后端返回单字幕字段，不展示orign的那段
    public boolean mOnlyShowTarget = false;

    @Override
    public String toString() {
        return "SubtitleModel{" +
                "contentLength='" + mTarget.length() + '\'' +
                ", mUid='" + mUid + '\'' +
                ", mOnlyShowTarget=" + mOnlyShowTarget +
                '}';
    }
}
