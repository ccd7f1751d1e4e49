/*
 * Shows a non-focusable dialog as a toast with an icon and text, in three states: a spinning
 * loading icon, a success icon or a fail icon. The public calls never touch the window directly.
 * They queue a MSG_SHOW on a main-looper handler, then post the text and icon updates behind it,
 * and schedule a delayed MSG_DISMISS. Success and fail are dismissed after 2000 ms, while loading
 * waits for cancel. If the dialog is already showing, any pending dismiss is dropped and
 * rescheduled, so each new call restarts the timer. The handler holds the dialog only weakly.
 */
package com.norriren.component.ui.toast.loading

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norriren.component.ui.dialog.LKUIDialog
import com.norriren.component.ui.suiteui.R
import com.norriren.component.ui.util.LKUIUtils
import java.lang.ref.WeakReference

@SuppressLint("WrongConstant")
internal class LKUILoadingToastImpl(context: Context) : LKUIDialog(context, R.style.LKUI_ToastDialog) {

    /**
     * The handler runs on the main looper, and its messages run in the order they were sent. So
     * the queued show always runs before the text and icon updates posted after it.
     */
    private val handler: Handler = ToastMessageHandler(WeakReference(this))

    private val mContext: Context

    private val mContent: LoadingContent

    init {
        mContext = context
        mContent = LoadingContent(context)
        setContentView(mContent, mContent.layoutParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog never takes input focus, so the window underneath keeps its keyboard and key
        // events.
        window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val layoutParams = window!!.attributes
        val baseSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mContent.measure(baseSpec2, baseSpec2)
        // The dialog uses the system toast's default gravity and offset, pushed 40dp further. For
        // example, with a system yOffset of 64px and 40dp equal to 120px at density 3, y becomes
        // 184.
        layoutParams.gravity = LocationFetcher.gravity(context)
        layoutParams.y = LocationFetcher.yOffset(context) + LKUIUtils.dp2px(context, 40f).toInt()

        window?.attributes = layoutParams
    }

    /**
     * Detaching drops any pending dismiss and clears the singleton reference if it still holds
     * this dialog, so the next call builds a new dialog.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeMessages(MSG_DISMISS)
        LKUILoadingToast.clearReference(this)
    }

    private fun onMakeText(text: CharSequence) {
        mContent.onMakeText(text)
    }

    /**
     * 显示加载盖
     * @param text 文案
     */
    fun showLoading(text: CharSequence) {
        // With INFINITE, no dismiss is scheduled, so the spinner runs until cancel.
        show(text, INFINITE)
        handler.post {
            mContent.loading()
        }

    }

    override fun cancel() {
        // Dismissing goes through a zero-delay MSG_DISMISS instead of a direct dismiss. That way
        // it lands behind any show still queued, and a show followed by a cancel in the same frame
        // still ends dismissed.
        scheduleDismiss(0)
    }

    /**
     * 成功盖
     * @param text 文案
     */
    fun success(text: CharSequence) {
        // Success is dismissed FIX_DURATION (2000 ms) after this call unless another call resets
        // the timer.
        show(text, FIX_DURATION)
        handler.post{
            mContent.success()
        }

    }

    /**
     * 失败盖
     * @param text 文案
     */
    fun fail(text: CharSequence) {
        show(text, FIX_DURATION)
        handler.post{
            mContent.fail()
        }
    }

    private fun scheduleDismiss(delay: Long) {
        // INFINITE (-1) is the only value that skips scheduling.
        if (delay != INFINITE){
            val message = Message.obtain(handler, MSG_DISMISS)
            handler.sendMessageDelayed(message, delay)
        }
    }

    private fun handleDismiss() {
        // The spinner is stopped even when the dialog is not showing, so no animator keeps running
        // after a dismiss.
        mContent.cancelAnimation()
        if (isShowing) {
            dismiss()
        }
    }

    @SuppressLint("ShowToast")
    private fun show(text: CharSequence, duration: Long) {
        // Only -1 and values of zero or more are accepted. For example, -5 throws here.
        if (duration < INFINITE) {
            throw RuntimeException("Invalid duration!")
        }

        // If the dialog is already showing, the old dismiss is removed. So loading followed by
        // success restarts a full 2000 ms, and a loading call after a success keeps the dialog up
        // until cancel.
        if (isShowing) {
            resetDismissDuration()
        } else {
            postShow()
        }

        scheduleDismiss(duration)
        handler.post{
            onMakeText(text)
        }

    }

    private fun postShow() {
        val message = Message.obtain(handler, MSG_SHOW)
        message.sendToTarget()
    }

    private fun handleShow() {
        // Skips adding a window for an activity that is already finishing.
        if (mContext is Activity && mContext.isFinishing) return
        show()
    }

    private fun resetDismissDuration() {
        // Only the dismiss is dropped. Text and icon updates are still posted by the caller.
        handler.removeMessages(MSG_DISMISS);
    }



    /**
     * A rounded, translucent frame holding an icon with text to its right. The state decides which
     * icon is shown and whether the animator rotates it.
     */
    private class LoadingContent : FrameLayout, ValueAnimator.AnimatorUpdateListener {

        private var mDrawableDisplay: ImageView? = null
        private var mCharsDisplay: TextView? = null

        private var mAnimator: ValueAnimator? = null

        private var mCurrentRotation = 0F
        /**
         * Sizes are in dp and converted to pixels in initContent.
         */
        private var toastMinWidth: Int = 124    // toast 最小宽度
        private var toastMinHeight: Int = 40    // toast 最小高度
        private var toastRadius: Int = 50       // 圆角弧度
        private var toastBackgroundAlpha = 0.7F  // toast 背景透明度

        /**
         *  state:
         *  1  loading
         *  2  success
         *  3  fail
         */
        private var mCurrentState = -1

        constructor(context: Context) : super(context) {
            initContent()
            initAnimator()
        }

        private fun initAnimator() {
            // The animator turns the icon from 0 to 360 degrees over 1000 ms, restarting without
            // end.
            val valueAnimator = ValueAnimator.ofFloat(0f, 360f)
            valueAnimator.addUpdateListener(this)
            valueAnimator.duration = 1000
            valueAnimator.repeatMode= ValueAnimator.RESTART
            valueAnimator.repeatCount = ValueAnimator.INFINITE
            //  匀速旋转
            valueAnimator.interpolator = LinearInterpolator()
            mAnimator = valueAnimator
        }

        fun loading() {
            onStateChange(STATE_LOADING)
            // The animator is started after the state change, because updateDrawable cancels it
            // through resetAnimation.
            mAnimator?.start()
        }

        fun success() {
            onStateChange(STATE_SUCCESS)
        }

        fun fail() {
            onStateChange(STATE_FAIL)
        }

        fun onMakeText(text: CharSequence?) {
            // Empty or null text hides the TextView, leaving the icon alone in the frame.
            val textVisibility = if (TextUtils.isEmpty(text)) GONE else VISIBLE
            mCharsDisplay!!.text = text
            mCharsDisplay!!.visibility = textVisibility
        }

        private fun updateDrawable() {
            // The spinner is cancelled and the rotation zeroed, so the success and fail icons
            // appear upright.
            resetAnimation()
            val current = when (mCurrentState) {
                STATE_LOADING -> LKUIUtils.getDrawable(context, R.drawable.lkui_icon_loading)
                STATE_SUCCESS -> LKUIUtils.getDrawable(context, R.drawable.lkui_icon_succcess)
                STATE_FAIL -> LKUIUtils.getDrawable(context, R.drawable.lkui_icon_fail)
                else -> null
            }
            if (current != null) {
                // Each icon is tinted with lkui_N00 at full opacity.
                current.setTint(LKUIUtils.getAlphaColor(context, R.color.lkui_N00, 1.0F))
                mDrawableDisplay!!.setImageDrawable(current)
            }
        }

        private fun onStateChange(nextState: Int) {
            // Repeating the current state does nothing, so the drawable is not reloaded and a
            // running spinner is not reset.
            if (nextState == this.mCurrentState) {
                return
            }

            mCurrentState = nextState
            updateDrawable()
        }

        fun cancelAnimation() {
            mAnimator?.cancel()
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            mCurrentRotation = animation.animatedValue as Float
            // Rotation is applied only while loading. Other states keep the icon at 0 degrees.
            if (mCurrentState == STATE_LOADING) {
                mDrawableDisplay!!.rotation = mCurrentRotation
            }
            postInvalidate()
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // On reattach, the spinner resumes only if the state is still loading.
            if (mCurrentState == STATE_LOADING) {
                mAnimator!!.start()
            } else {
                mAnimator!!.cancel()
            }
        }

        private fun resetAnimation() {
            mAnimator!!.cancel()
            mCurrentRotation = 0F
            mDrawableDisplay!!.rotation = 0f
        }

        private fun initContent() {
            val minWidth = LKUIUtils.dp2px(context,toastMinWidth.toFloat()).toInt()
            val minHeight = LKUIUtils.dp2px(context,toastMinHeight.toFloat()).toInt()
            val layoutParams = FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            )

            setMinimumWidth(minWidth)
            setMinimumHeight(minHeight)
            layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

            setLayoutParams(layoutParams)
            // Each 5dp is truncated to whole pixels before being multiplied by 4. For example, at
            // density 2.75, 5dp is 13.75px, which becomes 13, and 13 × 4 gives 52px instead of the
            // 55px of a direct 20dp.
            val paddingHorizontal = LKUIUtils.dp2px(context,5f).toInt() * 4
            val paddingVertical = LKUIUtils.dp2px(context,5f).toInt()
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

            // The icon is a fixed 20dp square.
            val drawableWidth = LKUIUtils.dp2px(context,20f).toInt()
            val drawableLayoutParams = FrameLayout.LayoutParams(drawableWidth, drawableWidth)
            mDrawableDisplay = ImageView(context)

            mCharsDisplay = TextView(context).apply {
                setTextColor(Color.WHITE)
                textSize = 14F
                // Longer text is cut at four lines with an ellipsis at the end.
                maxLines = 4
                ellipsize = TextUtils.TruncateAt.END

            }
            val textLayoutParams = FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            ).apply {
                // 10dp
                marginStart = LKUIUtils.dp2px(context,10f).toInt()
            }


            val container = LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                orientation = LinearLayout.HORIZONTAL
            }
            val containerParam = FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            container.addView(mDrawableDisplay,drawableLayoutParams)
            container.addView(mCharsDisplay,textLayoutParams)
            this.addView(container,containerParam)

            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // The background is lkui_N1000 at 0.7 alpha with 50dp corners.
            drawable.setColor(LKUIUtils.getAlphaColor(this.context.resources.getColor(R.color.lkui_N1000), toastBackgroundAlpha))
            drawable.cornerRadius = LKUIUtils.dp2px(context,toastRadius.toFloat())
            background = drawable
        }

    }

    /**
     * The dialog is held weakly, so if it has been collected, queued messages are ignored.
     */
    class ToastMessageHandler(target: WeakReference<LKUILoadingToastImpl>) : Handler(Looper.getMainLooper()) {
        private val target: WeakReference<LKUILoadingToastImpl>

        init {
            this.target = target
        }

        override fun handleMessage(msg: Message) {
            when (msg?.what) {
                MSG_DISMISS -> {
                    target.get()?.handleDismiss()
                }
                MSG_SHOW -> {
                    target.get()?.handleShow()
                }
            }
        }

    }

    companion object {
        /**
         * Used as the sentinel duration meaning the dialog is never dismissed automatically.
         */
        const val INFINITE = -1L
        private const val TAG = "LKULoadingToast"

        private const val MSG_SHOW = 0xf002

        private const val MSG_DISMISS = 0xf001


        private const val STATE_LOADING = 1

        private const val STATE_SUCCESS = 2

        private const val STATE_FAIL = 3

        private const val FIX_DURATION = 2000L
    }

}
