/*
 * Caps an input field at mLength weighted units, where code points below 2048 weigh 1 and all
 * others weigh 2. filter works out how much of dest survives the edit. It then accepts source,
 * rejects it, or trims it with subString, and calls the listener with dest whenever it rejects or
 * trims.
 */
package com.ss.android.lark.utils

import android.text.InputFilter
import android.text.Spanned

class EditTextLengthFilter(
    private val mLength: Int,
    private val listener: ExceedLengthListener? = null
) : InputFilter {

    companion object {
        // 码点 >= 2048 的字符占 2 个字符长度
        private const val THRESHOLD = 2048

        @JvmStatic
        fun getLength(source: CharSequence?, start: Int, end: Int): Int {
            // A null source, an inverted range or a start past the end weighs 0. A negative start
            // is clamped to 0, and end is clamped to the length.
            if (source == null || start > end || start >= source.length) {
                return 0
            }
            var length = 0
            var index = Math.max(start, 0)
            var count: Int
            var codePoint: Int
            var nextChar: Char
            val realEnd = Math.min(end, source.length)
            while (index < realEnd) {
                codePoint = source[index++].toInt()
                // A high surrogate followed by a low one is read as one code point. An unpaired
                // surrogate is weighed alone, and its value gives it weight 2.
                if (Character.isHighSurrogate(codePoint.toChar()) && index < realEnd) {
                    nextChar = source[index]
                    if (Character.isLowSurrogate(nextChar)) {
                        codePoint = Character.toCodePoint(codePoint.toChar(), nextChar)
                        index++
                    }
                }
                count = 1
                if (codePoint >= THRESHOLD) {
                    count++
                }
                length += count
            }
            return length
        }

        @JvmStatic
        fun subString(source: CharSequence?, start: Int, maxLength: Int): CharSequence? {
            if (source == null || start < 0) {
                return null
            }
            var index = Math.max(start, 0)
            var count: Int
            var length = 0
            var size: Int
            var codePoint: Int
            var nextChar: Char
            var needBreak = false
            val realEnd = source.length
            // Scans to the end of source rather than to a caller-given end, and returns source
            // itself when the cap is never reached.
            while (index < realEnd) {
                codePoint = source[index++].toInt()
                size = 1
                if (Character.isHighSurrogate(codePoint.toChar()) && index < realEnd) {
                    nextChar = source[index]
                    if (Character.isLowSurrogate(nextChar)) {
                        codePoint = Character.toCodePoint(codePoint.toChar(), nextChar)
                        size++
                        index++
                    }
                }
                count = 1
                if (codePoint >= THRESHOLD) {
                    count++
                }
                length += count
                // Weights step by 1 or 2, so the cap is either hit exactly or passed by one. For
                // "a中" with maxLength 2 the total goes 1 then 3, so 中 is dropped and "a" is
                // returned.
                if (length == maxLength) {
                    needBreak = true
                    break
                } else if (length == maxLength + 1) {
                    // the last character no longer fits, drop it
                    index -= size
                    needBreak = true
                    break
                }
            }
            return if (needBreak) {
                source.subSequence(start, index)
            } else {
                source
            }
        }
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val destLen = dest?.length ?: 0
        // Room left is mLength minus the weight of dest outside dstart..dend; for example, mLength
        // 10, dest weight 9 and a replaced span of weight 1 give keep 2.
        val keep =
            mLength - (getLength(dest, 0, destLen) - getLength(dest, dstart, dend))
        // Returning "" drops the insertion, and returning null keeps source as typed.
        return if (keep <= 0) {
            listener?.onExceed(dest)
            ""
        } else if (keep >= getLength(source, start, end)) {
            null // keep original
        } else {
            listener?.onExceed(dest)
            subString(source, start, keep)
        }
    }

    interface ExceedLengthListener {
        fun onExceed(originString: CharSequence?)
    }

}
