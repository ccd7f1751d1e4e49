/*
 * Shows one chat message bubble with avatar, name and emoji text, slides it in on its first
 * measure and detaches it from its parent after a fixed display time. setData starts
 * UserInfoService lookups whose callbacks fill the avatar and name views. The first onMeasure
 * starts a 15-second removal timer and a 200 ms enter animation that slides the view up by its own
 * height and, when the grandparent is a ScrollView, scrolls it at the same time. When the
 * animation ends, the timer restarts, so the bubble stays 15 s counted from the end of the enter
 * animation. Removal is posted to the view's message queue.
 */
package com.ss.meetx.room.meeting.im.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.ss.android.vc.entity.ParticipantType
import com.ss.android.vc.net.service.VideoChatUser
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.im.datamodel.MessageData
import com.ss.meetx.room.meeting.im.view.emoji.EmojiTextView
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger
import com.ss.meetx.util.image.AvatarUtils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 消息气泡
 */
open class MessageView : LinearLayout {

    companion object {
        private const val TAG = "MessageView"

        /**
         * 展示时间
         */
        private const val DURATION = 15 * 1000L
    }

    /**
     * A single runnable instance, so rescheduleExitTask can cancel the previous pending removal by
     * identity before posting again.
     */
    private val exitRunnable = ExitRunnable(this)

    /**
     * Guards onMeasure so the timer and the enter animation start once, on the first measure pass,
     * when measuredHeight is known for the slide distance.
     */
    private var hasMeasured = false

    constructor(context: Context): this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Inflates layoutRes with this LinearLayout as root; layoutRes is read during
        // construction, so an override must not depend on subclass fields that are initialized
        // later.
        LayoutInflater.from(context).inflate(layoutRes, this)
    }

    /**
     * An override must still provide messageAvatar, messageName and messageText, because the
     * setters look these ids up.
     */
    protected open val layoutRes: Int
        get() = R.layout.view_im_message

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!hasMeasured) {
            hasMeasured = true
            // The timer is posted before the animation starts, so the bubble is still removed
            // after DURATION if the enter animation never reaches its end.
            rescheduleExitTask(DURATION)
            enter()
        }
    }

    fun setData(data: MessageData, meeting: RoomMeeting) {
        setAvatar(data.meetingId, data.userId, data.userType)
        setName(data.meetingId, data.userId, data.userType, data.deviceId, meeting)
        setText(data.text)
    }

    private fun setAvatar(meetingId: String?, userId: String?, userType: ParticipantType?) {
        // No avatar lookup happens without a user id, while setName still queries with a null
        // userId.
        userId?.also {
            UserInfoService.getUserInfoById(meetingId, it, userType) { bean: VideoChatUser? ->
                bean?.also {
                    // The avatar is always loaded with LARK_USER's number as the participant type,
                    // whatever userType was passed.
                    AvatarUtils.loadWithUrlTpl(
                        context,
                        findViewById<CircleImageView>(R.id.messageAvatar),
                        ParticipantType.LARK_USER.number,
                        it.avatarUrlTpl
                    )
                }
            }
        }
    }

    /**
     * Appends the localized guest label when the meeting reports this device and user pair as a
     * guest; an unknown participant gets the plain name, and a null lookup result leaves the name
     * view unchanged.
     */
    private fun setName(
        meetingId: String?,
        userId: String?,
        userType: ParticipantType?,
        deviceId: String?,
        meeting: RoomMeeting
    ) {
        UserInfoService.getUserInfoById(meetingId, userId, userType) { bean: VideoChatUser? ->
            bean?.also {
                val name = bean.name
                val participant =
                    meeting.getParticipantByUser(deviceId, userId)
                val join = if (participant?.isGuest == true) {
                    name + context.getString(R.string.Room_G_Guest)
                } else {
                    name
                }
                this@MessageView.findViewById<TextView>(R.id.messageName)
                    .text = join
            }
        }
    }

    open fun setText(text: String?) =
        findViewById<EmojiTextView>(R.id.messageText).setText(text)

    private fun enter() {
        val anim = AnimatorSet().setDuration(200L)
        anim.addListener(EnterListener(this))
        // Starts one full measured height below the final position and slides to 0; EnterListener
        // sets alpha to 1 when the animation starts.
        val enter = ObjectAnimator.ofFloat(this, "translationY", this.measuredHeight.toFloat(), 0f)
        val autoScroll = autoScroll()
        if (autoScroll != null)
            anim.playTogether(enter, autoScroll)
        else
            anim.playTogether(enter)
        anim.start()
    }

    private fun autoScroll(): ObjectAnimator? {
        // Returns null unless the grandparent is a ScrollView; otherwise scrollY is animated from
        // the ScrollView's height to the direct parent's height, together with the slide.
        val parent = this.parent?.parent as? ScrollView ?: return null
        return ObjectAnimator.ofInt(parent, "scrollY", parent.height, (this.parent as View).height)
    }

    private fun exit() {
        val anim = AnimatorSet().setDuration(200L)
        anim.addListener(ExitListener(this))
        val move = ObjectAnimator.ofFloat(this, "translationY", 0f, -this.measuredHeight / 2f)
        val fade = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        anim.playTogether(move, fade)
        anim.start()
    }

    private fun removeFromParent() {
        // Removal is deferred to a later message-queue pass instead of running inside the calling
        // runnable or callback; a parent that is null or not a ViewGroup is left alone.
        post {
            this.parent.also {
                if (it is ViewGroup)
                    it.removeView(this)
            }
        }
    }

    private fun rescheduleExitTask(duration: Long) {
        // Cancelling first keeps at most one removal pending, and each call restarts the full
        // countdown.
        removeCallbacks(exitRunnable)
        postDelayed(exitRunnable, duration)
    }

    /**
     * Makes the bubble visible when the slide begins and restarts the 15-second countdown when the
     * slide ends.
     */
    class EnterListener(private val messageView: MessageView) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator?) {
            Logger.i(TAG, "enter start $messageView")
            messageView.alpha = 1f
        }

        override fun onAnimationEnd(animation: Animator?) {
            Logger.i(TAG, "enter end $messageView")
            messageView.rescheduleExitTask(DURATION)
        }

        override fun onAnimationCancel(animation: Animator?) {
            // do nothing
        }

        override fun onAnimationRepeat(animation: Animator?) {
            // do nothing
        }
    }

    class ExitListener(private val messageView: MessageView) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator?) {
            Logger.i(TAG, "exit start $messageView")
        }

        override fun onAnimationEnd(animation: Animator?) {
            Logger.i(TAG, "exit end $messageView")
            messageView.removeFromParent()
        }

        override fun onAnimationCancel(animation: Animator?) {
            // do nothing
        }

        override fun onAnimationRepeat(animation: Animator?) {
            // do nothing
        }
    }

    /**
     * When it fires, the bubble is detached directly, without the exit animation.
     */
    class ExitRunnable(private val messageView: MessageView) : Runnable {

        override fun run() {
            messageView.removeFromParent()
        }
    }
}
