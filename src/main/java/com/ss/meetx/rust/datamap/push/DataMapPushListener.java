/*
 * Declares callback hooks for pushes and triggers coming from the data map channel, covering
 * meeting numbers, share codes, mic and camera, volumes, page turning, subtitles, audio device
 * tests, echo detection, popups, check-in events and more. Every hook has an empty body, so a
 * subclass overrides only the events it handles and inherits no-ops for the rest. Calls carry
 * either a parsed model object from the datamap model package or plain values, and the shown code
 * keeps no state between calls.
 */
package com.ss.meetx.rust.datamap.push;

import com.ss.android.vc.entity.CheckinEventInfoVal;
import com.ss.android.vc.entity.ClientStatus;
import com.ss.android.vc.entity.ViewType;
import com.ss.meetx.rust.datamap.model.EchoDetectionProgress;
import com.ss.meetx.rust.datamap.model.EnlargeMeetingNumber;
import com.ss.meetx.rust.datamap.model.EnlargeShareCode;
import com.ss.meetx.rust.datamap.model.LockSettingsModify;
import com.ss.meetx.rust.datamap.model.PinVideoOnOff;
import com.ss.meetx.rust.datamap.model.PlaybackIdModify;
import com.ss.meetx.rust.datamap.model.PlaybackVolume;
import com.ss.meetx.rust.datamap.model.PlaybackVolumeModify;
import com.ss.meetx.rust.datamap.model.PopupManage;
import com.ss.meetx.rust.datamap.model.RecordIdModify;
import com.ss.meetx.rust.datamap.model.RecordVolume;
import com.ss.meetx.rust.datamap.model.RecordVolumeModify;
import com.ss.meetx.rust.datamap.model.ScreenMode;
import com.ss.meetx.rust.datamap.model.ShareCode;
import com.ss.meetx.rust.datamap.model.SubtitleStatus;
import com.ss.meetx.rust.datamap.model.TurnPage;

/**
 * Abstract even though it declares no abstract methods, so it cannot be instantiated directly and
 * must be subclassed.
 */
public abstract class DataMapPushListener {

    public void onPushEnlargeMeetingNumber(EnlargeMeetingNumber enlargeMeetingNumber) {

    }

    public void onPushEnlargeShareCode(EnlargeShareCode enlargeShareCode) {

    }

    public void onPushShareCode(ShareCode shareCode) {

    }

    /**
     * The flag gives the requested mic state, with true meaning the mic should be opened.
     */
    public void onPushMicOnOff(boolean withOpen) {

    }

    public void onPushCameraOnOff(boolean withOpen) {

    }

    public void onTriggerScreenShareGuideInOut(boolean isInOut) {

    }

    public void onTriggerViewType(ViewType viewType) {

    }

    public void onPushRecordVolume(RecordVolume recordVolume) {
    }

    /**
     * Has the same parameter type as onPushRecordVolume, so a listener tells a get-volume reply
     * from a volume push only by which method is called.
     */
    public void onPushGetRecordVolume(RecordVolume recordVolume) {
    }

    public void onPushPlaybackVolume(PlaybackVolume playbackVolume) {
    }

    public void onPushGetPlaybackVolume(PlaybackVolume playbackVolume) {
    }

    /**
     * Receives only the page-turn action, not the whole TurnPage model.
     */
    public void onPushTurnPage(TurnPage.Action action) {
    }

    /**
     * Reports where paging stands after a turn: whether a next page exists and whether the current
     * page is the first.
     */
    public void onPushTurnPageResult(boolean hasNext, boolean isStart) {
    }

    public void onTriggerShowChatBoard(boolean show) {

    }

    public void onPushSubtitleStatusValChange(SubtitleStatus subtitleStatus) {

    }

    public void onPushScreenMode(ScreenMode status) {
    }

    public void onTriggerMic(boolean open) {
    }

    public void onLanguageModify(String language) {
    }

    public void onTriggerPlaybackIdModify(PlaybackIdModify playbackIdModify) {
    }

    public void onTriggerRecordIdModify(RecordIdModify recordIdModify) {
    }

    public void onTriggerPlaybackVolumeModify(PlaybackVolumeModify playbackVolumeModify) {
    }

    public void onTriggerRecordVolumeModify(RecordVolumeModify recordVolumeModify) {
    }

    /**
     * Takes a boxed Boolean, so an override should allow for null as well as true and false.
     */
    public void onOriginalAudioModify(Boolean enable) {
    }

    public void onTriggerLockSettingsModify(LockSettingsModify.LockStatus lockStatus) {
    }

    public void onPinVideoOnOff(PinVideoOnOff pinVideoOnOff) {
    }

    /**
     * Record, playback and echo tests each report through separate start, end and finish hooks, so
     * a listener tracking a test's state must handle each of them.
     */
    public void onRecordTestStart() {
    }

    public void onRecordTestEnd() {
    }

    public void onRecordTestFinish() {
    }

    public void onPlaybackTestStart() {
    }

    public void onPlaybackTestEnd() {
    }

    public void onPlaybackTestFinish() {
    }

    public void onEchoDetectionStart() {
    }

    public void onEchoDetectionEnd() {
    }

    public void onEchoDetectionProgress(EchoDetectionProgress echoDetectionProgress) {
    }

    /**
     * Pairs the action with the popup type, so a single hook serves every kind of popup.
     */
    public void onPopupManage(PopupManage.Action action, PopupManage.PopupType popupType) {
    }

    public void onTriggerClientStatus(ClientStatus clientStatus) {
    }

    public void onEchoTestStatusModify(boolean isEchoTestStop) {
    }

    public void onTriggerCamera(boolean open) {

    }

    /**
     * Besides the device id, the flag says whether the user should be prompted to join.
     */
    public void onPushJoinVerifyQRCode(String deviceId, boolean shouldPromptJoin) {

    }

    public void onPushRvcVisibility(boolean visible) {
    }

    public void onPushRvcVisibilityModify(boolean enable) {
    }

    /**
     * All times are longs in milliseconds except checkinDeadline, whose unit the signature does
     * not state; tempaction carries the check-in action.
     */
    public void onTriggerCheckInEvent(String scheduleEventId, String roomId, long startTimeMs, long endTimeMs, long checkinDeadline, long checkinTimeMs, CheckinEventInfoVal.Action tempaction) {
    }

    public void onPushSpeakRequest() {
    }


}
