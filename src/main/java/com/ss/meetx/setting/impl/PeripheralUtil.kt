/*
 * Reports connected peripherals and volumes to the VC backend and converts between a 0–100
 * percentage and Android's per-stream volume steps. uploadConnectedPeripherals sends the device
 * lists, auto-framing support and both volumes through VcBizSender. The get and set helpers read
 * or write AudioManager streams. setMeetingVolume and setVolume share voiceCallZero, so a meeting
 * volume rounded to zero still counts as zero on the next step, even though setMeetingVolume
 * writes at least 1 to the stream.
 */
package com.ss.meetx.setting.impl

import android.content.Context
import android.media.AudioManager
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.rust.util.Logger
import com.ss.meetx.util.CameraUtil

class PeripheralUtil {

    companion object {

        val TAG = "PeripheralUtil"

        /**
         * True when the last voice-call volume set here came out as zero steps. setVolume then
         * starts from 0 instead of reading the stream.
         */
        private var voiceCallZero = false

        @JvmStatic
        fun uploadConnectedPeripherals(
            context: Context,
            playbackVolume: Int,
            recordVolume: Int,
            inputDevices: ArrayList<Pair<String, String>>,
            outputDevices: ArrayList<Pair<String, String>>
        ) {
            Logger.i(
                TAG, "uploadConnectedPeripherals: playbackVolume=" + playbackVolume
                        + ", recordVolume=" + recordVolume + ", inputDevices:" + inputDevices
                        + ", outputDevices:" + outputDevices
                        + ", isSupportAutoFraming: " + CameraUtil.isSupportAutoFraming
            )
            // Only this request has a callback, and both branches just log. The two volume
            // requests below are fired without one.
            VcBizSender.sendDataMapSyncPacket(inputDevices, outputDevices, CameraUtil.isSupportAutoFraming)
                .start(object : IVcGetDataCallback<Boolean> {
                    override fun onSuccess(data: Boolean?) {
                        Logger.i(TAG, "uploadConnectedPeripherals success")
                    }

                    override fun onError(error: VcErrorResult?) {
                        Logger.i(TAG, "uploadConnectedPeripherals error")
                    }
                })

            VcBizSender.requestPlaybackVolume(playbackVolume).start()

            VcBizSender.requestRecordVolume(recordVolume).start()

        }

        /**
         * 获取音乐音量
         */
        @JvmStatic
        fun getMusicVolume(context: Context): Int {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            Logger.i(TAG, "getMusicVolume: currentVolume=$currentVolume, maxVolume=$maxVolume")
            // Scales steps to a percentage and truncates. For example, 7 of 15 steps gives 700 /
            // 15 = 46.67, which becomes 46.
            return (currentVolume.toFloat() * 100f / maxVolume).toInt()
        }

        /**
         * 设置音乐音量
         */
        @JvmStatic
        fun setMusicVolume(context: Context, volume: Int) {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Any positive percentage keeps at least one step. For example, 3% of 15 steps is
            // 0.45, which rint makes 0 and the coercion raises to 1. Only 0 or less mutes.
            var targetVol = if (volume > 0) {
                (Math.rint((volume / 100f * maxVolume).toDouble())).toFloat().toInt().coerceAtLeast(1)
            } else {
                0
            }
            Logger.i(TAG, "setMusicVolume: volume=$volume, maxVolume=$maxVolume, targetVol=$targetVol, mode=${am.mode}")
            am.setStreamVolume(AudioManager.STREAM_MUSIC, targetVol, 0)
        }

        /**
         * 设置会中音量
         */
        @JvmStatic
        fun setMeetingVolume(context: Context, volume: Int) {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
            // For example, 2% of 7 steps is 0.14, which rounds to 0. That marks voiceCallZero, but
            // the stream is still set to 1.
            val currentVolume = volume / 100f * maxVolume
            val toInt = Math.rint(currentVolume.toDouble()).toFloat().toInt()
            voiceCallZero = toInt == 0
            Logger.i(
                TAG,
                "setCallVolume: currentVolume=$currentVolume, maxVolume=$maxVolume, toInt=$toInt, mode=${am.mode}"
            )
            // The voice-call stream is never set below 1 here. A zero request is remembered only
            // through voiceCallZero.
            am.setStreamVolume(AudioManager.STREAM_VOICE_CALL, toInt.coerceAtLeast(1), 0)
        }

        /**
         * @return new Volume Percent
         */
        @JvmStatic
        fun setVolume(context: Context, isUp: Boolean, streamType: Int = AudioManager.STREAM_MUSIC, flag: Int = 0): Int {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = am.getStreamMaxVolume(streamType)
            // After a zero meeting volume, the real stream sits at 1, so stepping starts from the
            // remembered 0. Going down stays at 0, and going up reaches 1.
            var curVolume = if (streamType == AudioManager.STREAM_VOICE_CALL && voiceCallZero) {
                0
            } else {
                am.getStreamVolume(streamType)
            }
            val originVolume = curVolume

            if (isUp) {
                curVolume++
            } else {
                curVolume--
            }

            if (curVolume > maxVolume) {
                curVolume = maxVolume
            }
            // Clamps the step into 0..maxVolume, so pressing down at 0 or up at max leaves the
            // volume unchanged.
            if (curVolume <= 0) {
                curVolume = 0
            }
            if (streamType == AudioManager.STREAM_VOICE_CALL) {
                voiceCallZero = curVolume == 0
            }
            // Integer math truncates. For example, 3 of 7 steps gives 300 / 7 = 42.
            val volPercent = 100 * curVolume / maxVolume
            Logger.i(TAG, "setVolume: " +
                    "streamType=$streamType isUp=$isUp, max=$maxVolume, curr=$originVolume, target=$curVolume " +
                    "newVolume=$volPercent mode=${am.mode}")
            am.setStreamVolume(streamType, curVolume, flag)
            return volPercent
        }
    }
}
