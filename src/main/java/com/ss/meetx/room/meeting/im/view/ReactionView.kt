/*
 * Displays one participant's reaction as an animated row with an avatar, a name, an emoji image
 * and a combo counter. setData clears the row and starts two asynchronous lookups, one for user
 * info and one for the reaction resource. The row is filled, and the DataFillListener told, when
 * the later of the two arrives. enter slides the row in and schedules exit, and combo bumps the
 * counter and pushes that exit back. exit fades and lifts the row, and its end calls complete,
 * which hides the view so isAvailable reports it free, then either hands off to the
 * CompleteListener or drops both listeners.
 */
package com.ss.meetx.room.meeting.im.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ss.android.vc.entity.ParticipantType
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.im.datamodel.ReactionData
import com.ss.meetx.room.meeting.im.utils.makeComboId
import com.ss.meetx.room.meeting.im.utils.IMResourceGet
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger
import com.ss.meetx.util.image.AvatarUtils
import de.hdodenhof.circleimageview.CircleImageView

class ReactionView :
    LinearLayout {

    companion object {
        private const val TAG = "ReactionView"
    }

    private var completeListener: CompleteListener? = null
    private var dataFillListener: DataFillListener? = null
    /**
     * Incremented by every reset. Each lookup callback compares it with the value captured when
     * the lookup started and returns early on a mismatch, so results for an earlier ReactionData
     * cannot overwrite a row that has since been rebound.
     */
    private var bindGeneration = 0

    /**
     * One shared instance, so removeCallbacks in rescheduleExitTask can find and cancel the exit
     * already posted.
     */
    private val exitRunnable = ExitRunnable(this)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        LayoutInflater.from(context).inflate(R.layout.view_im_reaction, this)
    }

    fun setData(data: ReactionData?, meeting: RoomMeeting) {
        // reset must run first: it bumps bindGeneration before the new lookups capture it, and
        // null data leaves the row in its default, untagged state.
        reset()
        if (data == null) {
            return
        }
        setUser(data.meetingId, data.userId, data.userType, data.deviceId, meeting, data.count, data.reactionKey)
        // isValidCombo compares against this id, which is set at once, before either lookup
        // finishes.
        tag = makeComboId(data)
    }

    // The reaction is shown once both the user info and the reaction resource have arrived.
    private fun setUser(meetingId: String?, userId: String?, userType: ParticipantType?, deviceId: String?, meeting: RoomMeeting, count: Int, reactionKey: String?) {
        // Both callbacks share these locals, and an empty string means that result has not arrived
        // yet. If reactionKey is null, reactionUrl stays empty and refreshReaction is never
        // reached.
        var userName = ""
        var avatarUrl = ""
        var reactionUrl = ""
        val generation = bindGeneration
        UserInfoService.getUserInfoById(meetingId, userId, userType) { user ->
            if (generation != bindGeneration) return@getUserInfoById
            if (user != null) {
                userName = user.name
                val participant = meeting.getParticipantByUser(deviceId, userId)
                if (participant != null && participant.isGuest) {
                    userName += context.getString(R.string.Room_G_Guest)
                }
                avatarUrl = user.avatarUrlTpl
                // The avatar is loaded as soon as the user arrives, ahead of the full refresh.
                AvatarUtils.loadWithUrlTpl(context, findViewById<CircleImageView>(R.id.reactionAvatar), ParticipantType.LARK_USER.number, user.avatarUrlTpl)
                // Only the callback that arrives second sees the other value non-empty, so
                // refreshReaction runs once per bind, whichever lookup ends last.
                if (reactionUrl.isNotEmpty()) {
                    refreshReaction(userName, avatarUrl, reactionUrl, count)
                }
            }
        }
        if (reactionKey != null) {
            IMResourceGet.getReactionResource(reactionKey) { emoji ->
                if (generation != bindGeneration) return@getReactionResource
                reactionUrl = emoji
                if (userName.isNotEmpty()) {
                    refreshReaction(userName, avatarUrl, reactionUrl, count)
                }
            }
        }
    }

    private fun refreshReaction(userName: String, avatarUrl: String, reactionUrl: String, count: Int) {
        findViewById<TextView>(R.id.reactionName).text = userName
        AvatarUtils.loadWithUrlTpl(context, findViewById<CircleImageView>(R.id.reactionAvatar), ParticipantType.LARK_USER.number, avatarUrl)
        Glide.with(context).load(reactionUrl).into(findViewById<EmojiView>(R.id.reactionIcon))
        findViewById<ComboView>(R.id.reactionCombo).setCount(count)
        dataFillListener?.onDataFill()
    }

    private fun reset() {
        findViewById<CircleImageView>(R.id.reactionAvatar).setImageResource(R.drawable.ic_im_avatar_default)
        findViewById<TextView>(R.id.reactionName).text = null
        findViewById<EmojiView>(R.id.reactionIcon).setImageResource(R.drawable.ic_im_reaction_default)
        findViewById<ComboView>(R.id.reactionCombo).reset()
        // With the tag cleared, isValidCombo rejects every combo id until setData assigns a new
        // one.
        tag = ""
        bindGeneration++
    }

    fun isValidCombo(comboId: String?): Boolean {
        // A combo matches only a row still on screen and bound to that same id, and an exiting row
        // stays VISIBLE until complete runs.
        return visibility == View.VISIBLE && tag == comboId
    }

    fun isAvailable(): Boolean {
        // complete leaves the row INVISIBLE, so that state is what marks the row as free. A GONE
        // row or a visible one does not count.
        return visibility == View.INVISIBLE
    }

    fun enter(listener: CompleteListener?, duration: Long) {
        rescheduleExitTask(duration)
        // Alpha stays 0 until EnterListener sets it to 1 on animation start, so the row is not
        // seen at its old position before the slide moves it to -width.
        alpha = 0.0f
        visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(this, "translationX", -width.toFloat(), 0.0f).setDuration(300)
        animator.addListener(EnterListener(this))
        animator.start()
        // An already registered listener is kept here, whereas combo always replaces it.
        if (completeListener == null) {
            completeListener = listener
        }
    }

    fun exit() {
        // Over 300 ms the row rises by half its height while fading out, and ExitListener then
        // calls complete.
        val animator = AnimatorSet().setDuration(300)
        animator.addListener(ExitListener(this))
        val translation = ObjectAnimator.ofFloat(this, "translationY", 0.0f, -height / 2.0f)
        val alpha = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f)
        animator.playTogether(translation, alpha)
        animator.start()
    }

    fun combo(listener: CompleteListener?, duration: Long) {
        val comboView = findViewById<ComboView>(R.id.reactionCombo)
        // Each combo posts a fresh exit and so extends the row's life. With a duration of 3000, a
        // combo at 2000 ms after entry moves the exit to about 5000 ms.
        rescheduleExitTask(duration)
        comboView.plus()
        comboView.bounce()
        completeListener = listener
    }

    fun complete() {
        Logger.i(TAG, "complete, this = ${this}@ReactionView, completeListener = $completeListener")
        // Hiding the row and zeroing translationY return it to the state that isAvailable and
        // enter expect. Alpha is left at 0, which enter sets again anyway.
        visibility = View.INVISIBLE
        translationY = 0.0f
        if (completeListener != null) {
            // If the listener reports a reaction shown, it is kept and told to continue. Otherwise
            // both listeners are dropped, so the next cycle starts without them.
            if (completeListener!!.hasReactionShown()) {
                completeListener!!.onComplete()
            } else {
                completeListener = null
                dataFillListener = null
            }
        } else {
            completeListener = null
            dataFillListener = null
        }
    }

    private fun rescheduleExitTask(duration: Long) {
        // Removing first keeps at most one pending exit per row.
        removeCallbacks(exitRunnable)
        postDelayed(exitRunnable, duration)
    }

    fun registerListener(listener: DataFillListener) {
        dataFillListener = listener
    }

    /**
     * complete consults this: hasReactionShown decides whether onComplete is called or the
     * listeners are cleared.
     */
    interface CompleteListener {
        fun onComplete()
        fun hasReactionShown(): Boolean
    }

    interface DataFillListener {
        fun onDataFill()
    }

    class EnterListener(private val reactionView: ReactionView) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator?) {
            reactionView.alpha = 1.0f
        }

        override fun onAnimationEnd(animation: Animator?) { }

        override fun onAnimationCancel(animation: Animator?) { }

        override fun onAnimationRepeat(animation: Animator?) { }
    }

    /**
     * Ends each exit animation by calling complete. A cancelled exit does not call it, so the row
     * stays visible.
     */
    class ExitListener(private val reactionView: ReactionView) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator?) { }

        override fun onAnimationEnd(animation: Animator?) {
            reactionView.complete()
        }

        override fun onAnimationCancel(animation: Animator?) { }

        override fun onAnimationRepeat(animation: Animator?) { }
    }

    class ExitRunnable(private val reactionView: ReactionView) : Runnable {

        override fun run() {
            reactionView.exit()
        }
    }
}
