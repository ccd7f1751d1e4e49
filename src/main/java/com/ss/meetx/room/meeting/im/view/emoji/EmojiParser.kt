/*
 * Replaces bracketed keys such as "[Smile]" with image spans drawn from a shared, byte-bounded
 * bitmap cache. The public parse answers at once, using cached images or a default placeholder,
 * and queues unknown keys. A pool thread then loads the queue, caches every result including
 * misses, and parses again without queuing to feed the callback. Cache access is synchronized
 * because the caller's thread and the pool thread both use it.
 */
package com.ss.meetx.room.meeting.im.view.emoji

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.LruCache
import com.bumptech.glide.Glide
import com.norriren.framework.callback.IGetDataCallback
import com.norriren.framework.thread.CoreThreadPool
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.room.meeting.im.utils.IMResourceGet
import com.ss.meetx.util.Logger
import java.lang.ref.WeakReference
import java.util.regex.Pattern

object EmojiParser {
    private const val TAG = "EmojiParser"

    /**
     * Matches the text between a "[" and the next "]", without the brackets. The first character
     * may not be "[" and no character may be whitespace, so "[a b]" gives no match and "[[x]"
     * yields "x".
     */
    private const val patternString = "(?<=\\[)([^\\[]\\S*?)(?=\\])"
    private val pattern: Pattern = Pattern.compile(patternString)

    /**
     * Budget in bytes (16 MiB). sizeOf below charges each entry its bitmap's byte count, so
     * entries with no bitmap cost nothing.
     */
    private const val CACHE_SIZE = 16 * 1024 * 1024

    /**
     * Caps how many keys one parse queues for loading. Once the queue reaches 200, the scan stops
     * and later keys stay plain text.
     */
    private const val EMOJI_THRESHOLD = 200

    private val imageCache: LruCache<String, EmojiEntity> = object : LruCache<String, EmojiEntity>(CACHE_SIZE) {
        override fun sizeOf(key: String?, value: EmojiEntity?) = value?.bitmap?.byteCount ?: 0
    }

    /**
     * Returns a spannable at once and may later deliver a second one from a pool thread, after the
     * queued keys are loaded. The callback is held weakly, so nothing is delivered if it has been
     * collected.
     */
    fun parse(context: Context, default: Drawable, text: CharSequence, size: Int, alignment: Int, callbackRef: WeakReference<IGetDataCallback<Spannable>>): Spannable? {
        val requestList = mutableListOf<EmojiEntity>()

        val ret = parse(context, default, text, size, alignment, requestList)

        if (requestList.isNotEmpty()) {
            CoreThreadPool.getDefault().fixedThreadPool.execute {
                syncRequest(requestList)

                // return
                callbackRef.get()?.run {
                    // This pass gets a null queue, so keys still missing from the cache are left
                    // as plain text instead of being queued again.
                    onSuccess(parse(context, default, text, size, alignment, null))
                }
            }
        } else {
            Logger.i(TAG, "request list is empty")
        }

        return ret
    }

    private fun parse(context: Context, defaultEmoji: Drawable, text: CharSequence, widthAndHeight: Int, verticalAlignment: Int, requestList: MutableList<EmojiEntity>?): Spannable {
        val ssBuilder = SpannableStringBuilder(text)
        val matcher = pattern.matcher(text)

        if (!matcher.find()) {
            return ssBuilder
        }
        matcher.reset()

        var from = 0
        while (matcher.find()) {
            val key = matcher.group(1)
            if (TextUtils.isEmpty(key)) continue
            val fullKey = "[${key}]"
            // Searching from the end of the previous match ties each match to its own occurrence
            // when a key repeats; for "[a][a]" the second search starts at index 3.
            val keyStart = text.indexOf(fullKey, from)
            val keyEnd = keyStart + fullKey.length
            if (keyStart >= 0 && keyEnd <= text.length) {
                val upperKey = key.uppercase()

                val entity = getCache(upperKey)

                if (entity != null) {
                    Logger.i(TAG, "found in cache: $upperKey")
                    // A cached entry without a bitmap marks a key that could not be loaded, so no
                    // span is set and the key stays as text.
                    entity.bitmap?.also {
                        // Keeps the bitmap's aspect ratio at the requested height: a 64x32 bitmap
                        // at height 20 becomes 40x20.
                        val scaledWidth = it.width * widthAndHeight / it.height
                        val scaledBitmap = Bitmap.createScaledBitmap(it, scaledWidth, widthAndHeight, false)
                        ssBuilder.setSpan(EmojiSpan(BitmapDrawable(context.resources, scaledBitmap), widthAndHeight, 1), keyStart, keyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else if (requestList != null) {
                    ssBuilder.setSpan(EmojiSpan(defaultEmoji, widthAndHeight, widthAndHeight), keyStart, keyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    requestList.add(EmojiEntity(upperKey))
                }

                if (requestList != null && requestList.size >= EMOJI_THRESHOLD) break

                from = keyEnd
            }
        }
        return ssBuilder
    }

    /**
     * Blocks the calling thread on each image load in turn. Glide's get() must not run on the main
     * thread. A failed load is logged and the loop goes on to the next key.
     */
    private fun syncRequest(lst: List<EmojiEntity>) {
        // request
        val reactionResourceSync = IMResourceGet.getReactionResourceSync(lst.map { it.key })
        val resolved = mutableSetOf<String?>()
        for ((key, uri) in reactionResourceSync) {
            val bitmap = try {
                Glide.with(CommonUtils.getAppContext())
                    .asBitmap()
                    .load(uri)
                    .submit()
                    .get()
            } catch (e: Exception) {
                Logger.i(TAG, "request failed: [key]${key}  [uri]$uri  $e")
                continue
            }
            resolved.add(key)
            Logger.i(TAG, "request: [key]${key}  [uri]$uri  [width]${bitmap.width}  [height]${bitmap.height}")
            val entity = EmojiEntity(key, uri, bitmap)
            putCache(entity)
        }
        // Keys with no resource or a failed load are cached without a bitmap so they stay plain text.
        lst.filter { it.key !in resolved }.forEach { putCache(it) }
    }

    @Synchronized
    private fun getCache(key: String) = imageCache[key]


    @Synchronized
    private fun putCache(entity: EmojiEntity) {
        imageCache.put(entity.key, entity)
    }

}
