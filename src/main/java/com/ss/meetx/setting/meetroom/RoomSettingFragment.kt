/*
 * Shows the meeting room settings page: the room name from the fragment arguments, a dissociate
 * action behind a confirmation dialog, and the pairing status with a controller, whose row opens
 * the pair code flow. The pairing label is first read from the setting dependency, then kept
 * current by a Rust push listener. That listener is registered in onViewCreated and unregistered
 * in onDestroy. Push handling runs on the UI thread through the nullable view, so a push that
 * arrives without a view only saves the model. updateLockedUI enables or disables every row from
 * the inherited lock flag.
 */
package com.ss.meetx.setting.meetroom

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.norriren.framework.thread.ThreadUtils
import com.ss.android.vc.net.push.RustPushListener
import com.ss.android.vc.net.push.VideoChatPush
import com.ss.meetx.lightui.widget.OnSingleClickListener
import com.ss.meetx.roomui.widget.BaseDialog
import com.ss.meetx.rust.model.PushPairInfoModel
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.base.RightIconView
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.dependency.ISettingModuleDependency
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.util.Logger

class RoomSettingFragment: SettingMainFragment() {

    val TAG = "RoomSettingFragment"
    private var roomName: String = ""
    var dialog: Dialog? = null
    /**
     * Fetched once when the fragment is constructed, then used for pairing checks, routing and
     * dissociation.
     */
    private var settingDependency: ISettingModuleDependency = SettingModule.getSettingModuleDependency()

    companion object {
        private const val ROOM_NAME = "room_name"

        // Stores the name in the arguments bundle for onViewCreated to read back; a missing value
        // becomes an empty string there.
        fun newInstance(roomName: String): RoomSettingFragment {
            val args: Bundle = Bundle()
            args.putString(ROOM_NAME, roomName)
            val fragment = RoomSettingFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getContentLayoutId(): Int = R.layout.frag_room_setting

    override fun getTitle(): String = resources.getString(R.string.androoms_G_MeetingRoom_SettingTab)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomName = arguments?.getString(ROOM_NAME) ?: ""
        // Applied first so the rows start in the current lock state; it does nothing while the
        // flag is null.
        updateLockedUI()
        VideoChatPush.registerPush(mRustPushListener)
        view.findViewById<TextView>(R.id.name_room).text = roomName // TextView回显房间名
        view.findViewById<TextView>(R.id.tv_dissociate).setOnClickListener(object : OnSingleClickListener() {

            override fun onSingleClick(v: View?) {
                showDissociateDialog(R.string.androoms_G_ConfirmToDissociateMeetingRoom_PopUpWindow)
            }
        })
        // Sets the initial label only; later changes arrive through mRustPushListener.
        if (settingDependency.isPairedWithController()) {
            view.findViewById<TextView>(R.id.tv_paired).setText(context?.getString(R.string.androoms_G_Paired_MeetingRoomSetting))
        } else {
            view.findViewById<TextView>(R.id.tv_paired).setText(context?.getString(R.string.androoms_G_PairingFailed_MeetingRoomSetting))
        }
        view.findViewById<LinearLayout>(R.id.ll_controller).setOnClickListener(object : OnSingleClickListener() {

            override fun onSingleClick(v: View?) {
                // The cast requires the host activity to be a SettingActivity, otherwise it throws
                // ClassCastException.
                settingDependency.routingPairCodeSegment((getActivity() as SettingActivity).uiEngine)
            }
        })
    }

    /**
     * Property initializers run at construction, so this listener and mRustPushListener already
     * exist when onViewCreated uses them. It dismisses the dialog before dissociating through the
     * host SettingActivity.
     */
    private val dissociateListener = View.OnClickListener {
        dialog?.dismiss()
        settingDependency.dissociate((activity as SettingActivity))
    }

    private fun showDissociateDialog(title: Int) {
        // Each call builds a new dialog and replaces the stored reference; the negative button has
        // no listener, and the dialog can be cancelled.
        dialog = BaseDialog.Builder(requireActivity())
            .setTitle(getString(title))
            .setPositiveButton(getString(R.string.androoms_G_DissociateButton_PopUpWindow), dissociateListener)
            .setIsPositiveBtnShow(false)
            .setNegativeButton(getString(R.string.androoms_G_CancelButton_PopUpWindow), null)
            .setCancelable(true)
            .create()
        (dialog as BaseDialog?)?.show()
    }

    private val mRustPushListener = object: RustPushListener() {
        override fun onPushPairInfo(model: PushPairInfoModel) {
            super.onPushPairInfo(model)
            Logger.i(TAG, "onPushPairInfo model: $model")
            ThreadUtils.runOnUIThread {
                // A PAIR push counts only when valid, and it is saved as paired. An UNPAIR push is
                // saved as not paired, but the failed label appears only if isPairedWithController
                // then returns false. Invalid PAIR pushes and other actions change nothing.
                if (model.isValid && model.action == PushPairInfoModel.Action.PAIR) {
                    settingDependency.savePushPairInfoModel(model, true)
                    view?.findViewById<TextView>(R.id.tv_paired)
                        ?.setText(getString(R.string.androoms_G_Paired_MeetingRoomSetting))
                } else if (model.action == PushPairInfoModel.Action.UNPAIR) {
                    settingDependency.savePushPairInfoModel(model, false)
                    if(!settingDependency.isPairedWithController()) {
                        view?.findViewById<TextView>(R.id.tv_paired)
                            ?.setText(getString(R.string.androoms_G_PairingFailed_MeetingRoomSetting))
                    }
                }
            }
        }
    }

    override fun updateLockedUI() {
        // Nothing changes while the flag is unset, or before the view exists, since the ll_room
        // lookup is null then; inside the block, the other views are assumed to be present.
        if (mIsLocked != null) {
            view?.findViewById<LinearLayout>(R.id.ll_room)?.let {
                it.isEnabled = !mIsLocked!!
                view?.findViewById<TextView>(R.id.name_room)!!.isEnabled = !mIsLocked!!
                view?.findViewById<TextView>(R.id.tv_dissociate)!!.isEnabled = !mIsLocked!!
                view?.findViewById<LinearLayout>(R.id.ll_controller)!!.isEnabled = !mIsLocked!!
                view?.findViewById<TextView>(R.id.name_controller)!!.isEnabled = !mIsLocked!!
                view?.findViewById<TextView>(R.id.tv_paired)!!.isEnabled = !mIsLocked!!
                // The lock icon follows the flag; for example, true disables every row and calls
                // lock().
                if (mIsLocked!!) {
                    view?.findViewById<RightIconView>(R.id.right_controller)!!.lock()
                } else {
                    view?.findViewById<RightIconView>(R.id.right_controller)!!.unlock()
                }
            }
        }
    }

    override fun onDestroy() {
        VideoChatPush.unregisterPush(mRustPushListener)
        super.onDestroy()
    }

    override fun canBack(): Boolean {
        return false
    }
}
