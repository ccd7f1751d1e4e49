/*
 * Tracks audio output and input devices as AudioInfo lists. Instances come from the companion,
 * which extends SingletonHolder with the private constructor. On API 23 and above, the constructor
 * fills the lists once from AudioManager, keeping only HDMI, built-in and USB devices. It then
 * registers a callback that adds or removes devices as the system reports them and notifies
 * listeners after each batch. Below API 23 the lists stay empty and nothing is registered.
 * AudioInfo equality uses the id alone, which drives every contains and remove check.
 */
package com.ss.meetx.util

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * 音频硬件探测
 */
class AudioDeviceDetect private constructor(val context: Context) {

    /**
     * Filled at construction and then changed by the device callback; entries are matched by id
     * only.
     */
    val outputDevices: MutableList<AudioInfo> = mutableListOf()
    val inputDevices: MutableList<AudioInfo> = mutableListOf()
    /**
     * Kept free of duplicates by registerAudioDeviceListener and notified after every added or
     * removed batch.
     */
    private val listeners = mutableListOf<IAudioDevice>()

    companion object : SingletonHolder<AudioDeviceDetect, Context>(::AudioDeviceDetect)

    init {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // add
            val deviceInfos = audioManager.getDevices(AudioManager.GET_DEVICES_ALL)
            deviceInfos?.forEach { audioDeviceInfo: AudioDeviceInfo? ->
                printDeviceInfo(audioDeviceInfo!!)
                // The numeric device id becomes the identity string; productName is kept only as a
                // label.
                val audioInfo = AudioInfo(audioDeviceInfo.productName.toString(), audioDeviceInfo.id.toString())
                // During this first scan only HDMI, built-in speaker/mic and USB device types are
                // kept; other types, such as Bluetooth, are skipped.
                if (audioDeviceInfo.isSink) {
                    if (audioDeviceInfo.type == AudioDeviceInfo.TYPE_HDMI
                            || audioDeviceInfo.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
                            || audioDeviceInfo.type == AudioDeviceInfo.TYPE_USB_DEVICE) {
                        outputDevices.add(audioInfo)
                    }
                } else if (audioDeviceInfo.isSource) {
                    if (audioDeviceInfo.type == AudioDeviceInfo.TYPE_HDMI
                            || audioDeviceInfo.type == AudioDeviceInfo.TYPE_BUILTIN_MIC
                            || audioDeviceInfo.type == AudioDeviceInfo.TYPE_USB_DEVICE) {
                        inputDevices.add(audioInfo)
                    }
                }
            }

            // register
            audioManager.registerAudioDeviceCallback(object : AudioDeviceCallback() {
                // Unlike the first scan, added devices are not filtered by type. The contains
                // check stops a device already listed under the same id from being added twice.
                override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
                    super.onAudioDevicesAdded(addedDevices)
                    addedDevices.forEach { audioDeviceInfo: AudioDeviceInfo ->
                        val audioInfo = AudioInfo(audioDeviceInfo.productName.toString(),
                                audioDeviceInfo.id.toString())
                        if (audioDeviceInfo.isSink) {
                            if (!outputDevices.contains(audioInfo)) {
                                outputDevices.add(audioInfo)
                            }
                        } else if (audioDeviceInfo.isSource) {
                            if (!inputDevices.contains(audioInfo)) {
                                inputDevices.add(audioInfo)
                            }
                        }
                    }
                    // Listeners get no details and must re-read the lists. They are called once
                    // per batch, even when every device was already listed.
                    listeners.forEach { item ->
                        item.onAudioDeviceChanged()
                    }
                }

                override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
                    super.onAudioDevicesRemoved(removedDevices)
                    removedDevices.forEach { audioDeviceInfo: AudioDeviceInfo ->
                        val audioInfo = AudioInfo(audioDeviceInfo.productName.toString(),
                                audioDeviceInfo.id.toString())
                        if (audioDeviceInfo.isSink) {
                            // Removal matches by id, so a device that was never listed, such as
                            // one filtered out in the first scan, removes nothing.
                            outputDevices.remove(audioInfo)
                        } else if (audioDeviceInfo.isSource) {
                            inputDevices.remove(audioInfo)
                        }
                    }
                    listeners.forEach { item ->
                        item.onAudioDeviceChanged()
                    }
                }
            }, null)
        }
    }

    fun registerAudioDeviceListener(listener: IAudioDevice) {
        // Registering the same listener twice keeps one entry, so it is notified once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun unregisterAudioDeviceListener(listener: IAudioDevice) {
        listeners.remove(listener)
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun printDeviceInfo(audioDeviceInfo: AudioDeviceInfo) {
        Logger.d("AudioDeviceDetect", String.format("printDeviceInfo: id=%d, input=%b, name=%s, device=%s", audioDeviceInfo.id, audioDeviceInfo.isSource, audioDeviceInfo.productName, deviceTypeToString(audioDeviceInfo.type)))
    }

    /**
     * Maps an AudioDeviceInfo type constant to its name for logging; any constant not listed gives
     * "TYPE_UNKNOWN".
     */
    private fun deviceTypeToString(type: Int): String {
        var result = "TYPE_UNKNOWN"
        when (type) {
            AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> result = "TYPE_BUILTIN_EARPIECE"
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> result = "TYPE_BUILTIN_SPEAKER"
            AudioDeviceInfo.TYPE_WIRED_HEADSET -> result = "TYPE_WIRED_HEADSET"
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> result = "TYPE_WIRED_HEADPHONES"
            AudioDeviceInfo.TYPE_LINE_ANALOG -> result = "TYPE_LINE_ANALOG"
            AudioDeviceInfo.TYPE_LINE_DIGITAL -> result = "TYPE_LINE_DIGITAL"
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> result = "TYPE_BLUETOOTH_SCO"
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> result = "TYPE_BLUETOOTH_A2DP"
            AudioDeviceInfo.TYPE_HDMI -> result = "TYPE_HDMI"
            AudioDeviceInfo.TYPE_HDMI_ARC -> result = "TYPE_HDMI_ARC"
            AudioDeviceInfo.TYPE_USB_DEVICE -> result = "TYPE_USB_DEVICE"
            AudioDeviceInfo.TYPE_USB_ACCESSORY -> result = "TYPE_USB_ACCESSORY"
            AudioDeviceInfo.TYPE_DOCK -> result = "TYPE_DOCK"
            AudioDeviceInfo.TYPE_FM -> result = "TYPE_FM"
            AudioDeviceInfo.TYPE_BUILTIN_MIC -> result = "TYPE_BUILTIN_MIC"
            AudioDeviceInfo.TYPE_FM_TUNER -> result = "TYPE_FM_TUNER"
            AudioDeviceInfo.TYPE_TV_TUNER -> result = "TYPE_TV_TUNER"
            AudioDeviceInfo.TYPE_TELEPHONY -> result = "TYPE_TELEPHONY"
            AudioDeviceInfo.TYPE_AUX_LINE -> result = "TYPE_AUX_LINE"
            AudioDeviceInfo.TYPE_IP -> result = "TYPE_IP"
            AudioDeviceInfo.TYPE_BUS -> result = "TYPE_BUS"
            AudioDeviceInfo.TYPE_USB_HEADSET -> result = "TYPE_USB_HEADSET"
        }
        return result
    }

    /**
     * Equality and hashCode use id only, so two entries with the same id but different names are
     * equal. Two null ids are also equal, with hash 0.
     */
    class AudioInfo(val name: String?, val id: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as AudioInfo

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id?.hashCode() ?: 0
        }

    }

    /**
     * Called with no arguments after each batch of device changes.
     */
    interface IAudioDevice {
        fun onAudioDeviceChanged()
    }
}
