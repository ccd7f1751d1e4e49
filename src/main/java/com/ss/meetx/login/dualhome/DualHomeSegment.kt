/*
 * Builds the dual-screen home view from a data-bound layout and binds it to a HomeViewModel keyed
 * by the current room id. The view model comes from the home page segment when the activity's UI
 * engine has one, so both views share one instance. Otherwise it comes from the activity's store,
 * and this segment starts it itself. After binding, a digital signage play-status listener
 * switches the share-code view between a streaming style and a schedule style.
 */
package com.ss.meetx.login.dualhome

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.ss.meetx.digitalsignage.DigitalPlayStatus
import com.ss.meetx.digitalsignage.DigitalSignagePlayer
import com.ss.meetx.enroll.R
import com.ss.meetx.enroll.databinding.DualHomeSegmentBinding
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.login.LoginManager
import com.ss.meetx.login.home.HomeSegment
import com.ss.meetx.login.home.HomeViewModel
import com.ss.meetx.startup.BaseActivity
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger

class DualHomeSegment : UISegment(ContextUtil.getContext()) {
    private val TAG = "DualHomeSegment"
    override fun getSegmentTag(): String {
        return TAG
    }

    private lateinit var mViewDataBinding: DualHomeSegmentBinding
    private lateinit var mHomeViewModel: HomeViewModel

    override fun onCreateView(context: Context): View? {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dual_home_segment, null, false)
        // Setting the lifecycle owner lets LiveData values in the layout update the view.
        mViewDataBinding.lifecycleOwner = this
        // Share the home segment's view model when it exists, otherwise scope it to the activity
        val homeSegment = (ContextUtil.getActivity() as? BaseActivity)
                ?.uiEngine?.findPageSegment(HomeSegment::class.java)
        // If no home segment is found, the activity must be a ViewModelStoreOwner or the cast
        // throws.
        val activity = homeSegment as ViewModelStoreOwner? ?: ContextUtil.getActivity() as ViewModelStoreOwner

        val roomId = LoginManager.getInstance().roomId
        val factory = HomeViewModel.Factory(context, roomId)
        mHomeViewModel = ViewModelProvider(activity, factory).get(HomeViewModel::class.java)
        mViewDataBinding.viewmodel = mHomeViewModel
        // start() runs only when the view model came from the activity store, not when it was
        // taken from the home segment.
        if (homeSegment == null) {
            mHomeViewModel.start()
        }

        Logger.i(this.TAG, "mHomeViewModel: $mHomeViewModel")

        init()

        return mViewDataBinding.root
    }

    private fun init() {
        // A new listener is added each time onCreateView runs.
        DigitalSignagePlayer.getInstance().addPlayStatusChangeListener { from, playedStatus ->
            if (from == "firstScreen") {
                return@addPlayStatusChangeListener
            }
            Logger.d(
                    TAG, "$from DigitalPlayStatus changed: $playedStatus"
            )
            if (playedStatus == DigitalPlayStatus.PLAYING) {
                //大屏开始推流了，先把背景改了
                mViewDataBinding.roomShareCodeView.topBarContainer.background = this.context.getDrawable(R.drawable.room_share_status_bar_bg)
                mViewDataBinding.roomShareCodeView.llShareCode.background = null
                mViewDataBinding.roomShareCodeView.currentTimeInfo.visibility = View.VISIBLE
            } else {
                // The check `!= false` is true for both true and null, so styles are reset unless
                // schedule display is explicitly false.
                if (mHomeViewModel.mIsDisplaySchedule.value != false) //展示会议室信息，不是推流。 this is for the default page
                {
                    mViewDataBinding.roomShareCodeView.topBarContainer.background = null
                    mViewDataBinding.roomShareCodeView.llShareCode.background = this.context.getDrawable(R.drawable.room_share_code_bg)
                    mViewDataBinding.roomShareCodeView.currentTimeInfo.visibility = View.GONE
                }
            }
        }
    }
}
