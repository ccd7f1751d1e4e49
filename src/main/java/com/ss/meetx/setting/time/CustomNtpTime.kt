/*
 * forceRefresh sends one 48-byte client packet and waits up to TIMEOUT_MS for the reply. From the
 * four timestamps it sets ntpTime, the network time in epoch milliseconds, taken at the
 * elapsedRealtime tick ntpElapsedRealtime. cachedNtpTime adds the ticks since then, so it follows
 * the monotonic clock and ignores later changes to the wall clock. readTimestamp and
 * writeTimestamp convert between epoch milliseconds and NTP's 64-bit seconds-and-fraction format.
 * One instance is shared.
 */
package com.ss.meetx.setting.time

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import com.ss.meetx.util.Logger
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * Network time over SNTP (RFC 4330). The server is the system's "ntp_server" setting, or
 * DEFAULT_SERVER when that is unset. forceRefresh asks the server once; cachedNtpTime is the time of
 * the last answer, moved on by the time elapsed since.
 */
class CustomNtpTime private constructor(private val context: Context) {
    private var ntpTime = 0L
    private var ntpElapsedRealtime = 0L
    private var hasCache = false

    /**
     * Example: ntpTime 1605 taken at tick 1200 reads 4605 at tick 4200. Before the first success
     * it reads 0.
     */
    val cachedNtpTime: Long
        get() = if (hasCache) ntpTime + SystemClock.elapsedRealtime() - ntpElapsedRealtime else 0L

    fun forceRefresh(): Boolean {
        val server = Settings.Global.getString(context.contentResolver, NTP_SERVER_SETTING) ?: DEFAULT_SERVER
        return try {
            // use closes the socket on every path, including the early return false, which leaves
            // forceRefresh itself because use is inline.
            DatagramSocket().use { socket ->
                socket.soTimeout = TIMEOUT_MS
                val request = ByteArray(PACKET_SIZE)
                // LI = 0, version 3, mode 3 (client)
                request[0] = 0x1B
                val requestTime = System.currentTimeMillis()
                val requestTicks = SystemClock.elapsedRealtime()
                writeTimestamp(request, TRANSMIT_OFFSET, requestTime)
                socket.send(DatagramPacket(request, request.size, InetAddress.getByName(server), NTP_PORT))
                val response = ByteArray(PACKET_SIZE)
                socket.receive(DatagramPacket(response, response.size))
                val responseTicks = SystemClock.elapsedRealtime()
                // The reply's arrival in wall-clock terms is the request's wall time plus the
                // elapsed ticks, so a clock change during the exchange does not skew it.
                val responseTime = requestTime + (responseTicks - requestTicks)
                val originate = readTimestamp(response, ORIGINATE_OFFSET)
                val receive = readTimestamp(response, RECEIVE_OFFSET)
                val transmit = readTimestamp(response, TRANSMIT_OFFSET)
                // Accepts only an answer that has a transmit time and mode 4 or 5 (the NTP server
                // and broadcast modes) in the low three bits of the first byte.
                if (transmit == 0L || (response[0].toInt() and 0x7) != 4 && (response[0].toInt() and 0x7) != 5) {
                    Logger.i(TAG, "[forceRefresh] not a server answer from $server")
                    return false
                }
                // The NTP clock offset. With request 1000, reply 1200, originate 1000, receive
                // 1500 and transmit 1510, offset is (500 + 310) / 2 = 405 and ntpTime is 1605.
                val offset = ((receive - originate) + (transmit - responseTime)) / 2
                ntpTime = responseTime + offset
                ntpElapsedRealtime = responseTicks
                hasCache = true
                true
            }
        } catch (e: Exception) {
            Logger.i(TAG, "[forceRefresh] $server failed: $e")
            false
        }
    }

    companion object {
        private const val TAG = "CustomNtpTime"
        private const val NTP_SERVER_SETTING = "ntp_server"
        private const val DEFAULT_SERVER = "pool.ntp.org"
        private const val NTP_PORT = 123
        private const val TIMEOUT_MS = 5000
        private const val PACKET_SIZE = 48
        private const val ORIGINATE_OFFSET = 24
        private const val RECEIVE_OFFSET = 32
        private const val TRANSMIT_OFFSET = 40
        // Seconds from 1900-01-01 (NTP's epoch) to 1970-01-01
        private const val OFFSET_1900_TO_1970 = (365L * 70L + 17L) * 24L * 60L * 60L

        @Volatile
        private var instance: CustomNtpTime? = null

        @JvmStatic
        fun getInstance(context: Context): CustomNtpTime =
            instance ?: synchronized(this) {
                // Keeps the application context when there is one, so the shared instance does not
                // hold an activity.
                instance ?: CustomNtpTime(context.applicationContext ?: context).also { instance = it }
            }

        private fun readTimestamp(buffer: ByteArray, offset: Int): Long {
            var seconds = 0L
            var fraction = 0L
            for (i in 0 until 4) {
                seconds = (seconds shl 8) or (buffer[offset + i].toLong() and 0xFF)
                fraction = (fraction shl 8) or (buffer[offset + 4 + i].toLong() and 0xFF)
            }
            // An all-zero timestamp stays 0 rather than becoming a 1900 date, and forceRefresh
            // treats a zero transmit time as no answer.
            if (seconds == 0L && fraction == 0L) return 0L
            // The fraction counts units of 1/2^32 s. Seconds of OFFSET+1 with fraction 0x80000000
            // read as 1000 + 500 = 1500 ms.
            return (seconds - OFFSET_1900_TO_1970) * 1000L + fraction * 1000L / 0x100000000L
        }

        private fun writeTimestamp(buffer: ByteArray, offset: Int, time: Long) {
            val seconds = time / 1000L + OFFSET_1900_TO_1970
            // Example: 1500 ms gives seconds OFFSET+1 and fraction 500 * 2^32 / 1000 = 0x80000000.
            // Bytes are written high first, and toByte keeps the low eight bits.
            val fraction = (time % 1000L) * 0x100000000L / 1000L
            for (i in 0 until 4) {
                buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
                buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
            }
        }
    }
}
