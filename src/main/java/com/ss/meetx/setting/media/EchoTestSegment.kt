/*
 * Shows an echo test dialog with a progress bar that later switches to a normal or failed result
 * view. initView reads fromLocal and the touch check once to decide whether the buttons show and
 * how tall both layouts are, so fromLocal has to be assigned before the view is initialised.
 * update stores the latest state and changes the views. The operate button reads that stored
 * state: on FAILD it calls echoRetryListener, and in every other state it calls
 * HardwareSettingService, just as the cancel button does.
 */
package com.ss.meetx.setting.media

import android.view.View
import com.ss.android.util.TouchUtil
import com.ss.android.util.UIHelper
import com.ss.meetx.lightui.api.DataBindingSegment
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.rust.datamap.model.EchoDetectionProgressResult
import com.ss.meetx.setting.R
import com.ss.meetx.setting.databinding.EchoTestSegmentBinding
import com.ss.meetx.setting.impl.HardwareSettingService
import com.ss.meetx.util.ContextUtil
import androidx.core.content.ContextCompat

class EchoTestSegment : DataBindingSegment<EchoTestSegmentBinding>(ContextUtil.getContext()) {
    /**
     * This is the last state passed to update, and the operate button's click reads it. Because it
     * starts as IN_PROGRESS, a click before any result takes the non-retry branch.
     */
    private var currentState: EchoDetectionProgressResult = EchoDetectionProgressResult.IN_PROGRESS
    /**
     * When true, the buttons and the taller layout appear even on non-touch devices, and update
     * restyles the operate button.
     */
    var fromLocal = false
    /**
     * This is called only when the operate button is clicked while currentState is FAILD. If it is
     * null, that click does nothing.
     */
    var echoRetryListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.echo_test_segment
    }

    override fun initView() {
        // Both buttons use the same condition as the height below and the button restyling in
        // update, so all four stay in step.
        mViewDataBinding.operateBtn.visibility =
            if (fromLocal || TouchUtil.isTouchDevice(context)) View.VISIBLE else View.GONE
        mViewDataBinding.cancelBtn.visibility =
            if (fromLocal || TouchUtil.isTouchDevice(context)) View.VISIBLE else View.GONE
        // A touch or local device gets 644 dp and any other device gets 540 dp, converted by
        // dp2px. Both layouts get the same value, so switching between progress and result does
        // not resize the dialog.
        val height =
            CommonUtils.dp2px(if (fromLocal || TouchUtil.isTouchDevice(context)) 644.0 else 540.0)
        mViewDataBinding.echoTestLayout.apply {
            val params = layoutParams
            params.height = height
            // The params are reassigned rather than only mutated, so that the view requests a new
            // layout with the new height.
            layoutParams = params
        }
        mViewDataBinding.echoResultLayout.apply {
            val params = layoutParams
            params.height = height
            layoutParams = params
        }
        // Cancel makes the same service call that the operate button makes in any state other than
        // FAILD.
        mViewDataBinding.cancelBtn.setOnClickListener {
            HardwareSettingService.getInstance().startEchoTest(false, true)
        }
        mViewDataBinding.operateBtn.setOnClickListener {
            when (currentState) {
                EchoDetectionProgressResult.FAILD -> echoRetryListener?.invoke()
                else -> HardwareSettingService.getInstance().startEchoTest(false, true)
            }
        }
    }


    /**
     * The defaults mean update(progress = 0) keeps IN_PROGRESS and resets the bar, while
     * update(FAILD, 100) shows the failed result.
     */
    fun update(
        state: EchoDetectionProgressResult? = EchoDetectionProgressResult.IN_PROGRESS,
        progress: Int = 100
    ) {
        // A null state shows the failed result, so it is stored as FAILD and the operate button retries for it.
        currentState = state ?: EchoDetectionProgressResult.FAILD
        // This branches on the raw argument rather than on currentState, so a null state falls
        // through to the failed branch.
        when (state) {
            EchoDetectionProgressResult.IN_PROGRESS -> {
                mViewDataBinding.echoTestProgress.progress = progress
                // The "number" placeholder is filled with the progress, so 42 puts "42" into the
                // status string. A null string leaves an empty template.
                mViewDataBinding.echoTestProgressValue.text = UIHelper.mustacheFormat(
                    context.getString(R.string.androoms_G_TestProgressStatusNumber_PopUpWindow)
                        ?: "", "number", progress.toString()
                )
                // Hiding the result layout brings back the progress view, which is how a retry
                // after a shown result returns to progress.
                mViewDataBinding.echoResultLayout.visibility = View.GONE
            }

            EchoDetectionProgressResult.NORMAL -> {
                mViewDataBinding.echoIcon.setImageResource(R.drawable.ic_echo_normal)
                mViewDataBinding.echoResult.setText(R.string.androoms_G_TestResult_Normal_PopUpWindow)
                // Each full-width comma gets a line break after it and each period becomes a line
                // break, so every clause takes its own line.
                mViewDataBinding.echoTip.text =
                    context.getString(R.string.androoms_G_TestNormalReport_PopUpWindow)
                        .replace("，", "，\n")
                        .replace(".", "\n")
                mViewDataBinding.echoResultLayout.visibility = View.VISIBLE
                // The button is restyled only under the same condition that made it visible in
                // initView.
                if (fromLocal || TouchUtil.isTouchDevice(context)) {
                    mViewDataBinding.operateBtn.setText(R.string.androoms_G_TestComplete_Button_PopUpWindow)
                    mViewDataBinding.operateBtn.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.lkui_N00
                        )
                    )
                    mViewDataBinding.operateBtn.setBackgroundResource(R.drawable.bg_setting_complete_btn)
                }
            }

            else -> {
                // This branch covers FAILD, null and any other enum value.
                mViewDataBinding.echoIcon.setImageResource(R.drawable.ic_echo_failed)
                mViewDataBinding.echoResult.setText(R.string.androoms_G_TestResult_Error_PopUpWindow)
                mViewDataBinding.echoTip.setText(R.string.androoms_G_TestErrorReport_PopUpWindow)
                mViewDataBinding.echoResultLayout.visibility = View.VISIBLE
                if (fromLocal || TouchUtil.isTouchDevice(context)) {
                    mViewDataBinding.operateBtn.setText(R.string.androoms_G_RetryTest_PopUpWindow)
                    mViewDataBinding.operateBtn.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.lkui_N900
                        )
                    )
                    mViewDataBinding.operateBtn.setBackgroundResource(R.drawable.bg_setting_cancel_btn)
                }
                mViewDataBinding.echoResultLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This is a fixed tag string that identifies the segment.
     */
    override fun getSegmentTag(): String {
        return "EchoTestSegment"
    }
}
