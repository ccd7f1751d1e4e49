/*
 * Gives a participant tile a description bar that holds only the name and a mute icon, and lifts
 * the video and avatar containers 24 dp above the bottom edge to leave room for it. refreshDesc
 * sets the icon and text, then setNameWidth fixes the name's width so it fits inside
 * desc_container. When that container has no width yet, the fit is deferred until it is laid out.
 */
package com.ss.meetx.room.meeting.inmeet.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.util.UIUtils
import com.ss.android.vc.entity.ParticipantMeetingRole
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.room.meeting.R

class MeetingUnitStyle2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyle: Int = 0) : AbsMeetingUnit(context, attrs, defStyle) {

    override fun initView() {
        val layoutParams = findViewById<FrameLayout>(R.id.video_container).layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin = UIUtils.dp2px(context, 24f)
        findViewById<FrameLayout>(R.id.video_container).layoutParams = layoutParams

        val layoutParams1 = findViewById<LinearLayout>(R.id.avatar_container).layoutParams as FrameLayout.LayoutParams
        layoutParams1.bottomMargin = UIUtils.dp2px(context, 24f)
        findViewById<LinearLayout>(R.id.avatar_container).layoutParams = layoutParams1
    }

    override fun getDescLayoutId(): Int {
        return R.layout.view_meet_unit_style_2
    }

    override fun refreshDesc(nameText: String, isAudioMute: Boolean, role: ParticipantMeetingRole, isShare: Boolean, isPin: Boolean) {
        findViewById<ImageView>(R.id.audio).visibility = if (isAudioMute) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.name).text = nameText
        setNameWidth(nameText, isAudioMute)
    }

    /**
     * Caps the name so that name plus 8 dp padding plus, when muted, the 23 dp icon fit the
     * container; e.g. container 200 px, padding 16 px, icon 46 px: a 160 px name needs 222 px and
     * is set to 138 px, while a shorter one returns to wrap content (-2).
     */
    private fun setNameWidth(nameText: String, isAudioMute: Boolean) {
        val measureWidth = getMeasureWidth(nameText)
        val containerWidth = findViewById<LinearLayout>(R.id.desc_container).width
        if (containerWidth == 0) {
            // Not laid out yet: apply the cap once the container has a width.
            findViewById<LinearLayout>(R.id.desc_container).addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first so it runs once, and retries only after a
                    // positive width, so a width that is still zero does not register another
                    // listener from inside the callback.
                    v.removeOnLayoutChangeListener(this)
                    if (v.width > 0) setNameWidth(nameText, isAudioMute)
                }
            })
            return
        }
        val audioIconSize = UIUtils.dp2px(CommonUtils.getAppContext(), 23f)
        val padding = UIUtils.dp2px(CommonUtils.getAppContext(), 8f)
        if (containerWidth < measureWidth + padding + if (isAudioMute) audioIconSize else 0) {
            val layoutParams = findViewById<TextView>(R.id.name).layoutParams
            layoutParams.width = containerWidth - padding - if (isAudioMute) audioIconSize else 0
            findViewById<TextView>(R.id.name).layoutParams = layoutParams
        } else {
            val layoutParams = findViewById<TextView>(R.id.name).layoutParams
            layoutParams.width = -2
            findViewById<TextView>(R.id.name).layoutParams = layoutParams
        }
    }

    /**
     * Measures with a new Paint at text size 16 px and returns the width of the text's bounding
     * box, which is 0 for an empty string.
     */
    private fun getMeasureWidth(text: String): Int {
        val paint = Paint()
        paint.textSize = 16f
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        return rect.width()
    }
}
