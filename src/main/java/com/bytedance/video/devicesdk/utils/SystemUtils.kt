/*
 * Reads and writes system properties by reflection, and runs commands as child processes whose
 * standard output is read to the end before the call waits for exit. getProperty falls back to the
 * given default on any failure, while setProperty only logs one. runShellCommand hands the whole
 * line to sh -c; runShellCommandWithSu starts su and writes the command to its standard input.
 */
package com.bytedance.video.devicesdk.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import java.io.DataOutputStream

/**
 * System properties through the hidden android.os.SystemProperties, and shell commands, each
 * returning what the command printed ("" when it cannot run).
 */
object SystemUtils {
    private const val TAG = "SystemUtils"

    fun getProperty(key: String, defaultValue: String): String {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            clazz.getMethod("get", String::class.java, String::class.java)
                .invoke(null, key, defaultValue) as String
        } catch (e: Exception) {
            LogUtil.e(TAG, "getProperty $key: $e")
            defaultValue
        }
    }

    fun setProperty(key: String, value: String) {
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            clazz.getMethod("set", String::class.java, String::class.java).invoke(null, key, value)
        } catch (e: Exception) {
            LogUtil.e(TAG, "setProperty $key: $e")
        }
    }

    fun runShellCommand(cmd: String): String = run(arrayOf("sh", "-c", cmd), null)

    fun runShellCommandWithSu(cmd: String): String = run(arrayOf("su"), cmd)

    private fun run(command: Array<String>, input: String?): String {
        return try {
            val process = Runtime.getRuntime().exec(command)
            if (input != null) {
                DataOutputStream(process.outputStream).use {
                    // The command is followed by exit so the su shell ends once it has run, and
                    // use closes the stream afterwards.
                    it.writeBytes(input + "\nexit\n")
                    it.flush()
                }
            }
            // Reading until end of stream blocks until the process closes its output, before
            // waitFor is reached. Only standard output is captured, not error output.
            val out = process.inputStream.bufferedReader().readText()
            process.waitFor()
            out
        } catch (e: Exception) {
            LogUtil.e(TAG, "run ${command.joinToString(" ")} ${input ?: ""}: $e")
            ""
        }
    }

    fun getProcessName(context: Context): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Null when there is no ActivityManager, when the list is null, or when no entry has this
        // process's pid.
        return am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
}
