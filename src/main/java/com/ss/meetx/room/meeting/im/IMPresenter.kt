/*
 * Links IMModel to IMView by acting both as the view's delegate and as the model's delegate,
 * passing messages and broadcasts straight to the view.
 */
package com.ss.meetx.room.meeting.im

import com.ss.android.mvp.BasePresenter
import com.ss.android.mvp.IView
import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages

// 处理IM业务
class IMPresenter(view: IMView, model: IMModel) : BasePresenter<IMModel, IMView, IMView.IMViewDelegate>(model, view),
    IMView.IMViewDelegate, IMModel.IMModelDelegate {

    override fun createViewDelegate(): IMView.IMViewDelegate {
        return this
    }

    override fun create() {
        super.create()
        // model.init runs after super.create(), so buffered items replayed by
        // IMControl.addListener reach the view during create.
        init()
    }

    private fun init() {
        model.init(this)
    }

    override fun onMessage(message: PushVideoChatInteractionMessages?) {
        view.onMessage(message)
    }

    override fun onBreakoutRoomBroadcast(message: String?, isShow: Boolean) {
        view.onBreakoutRoomBroadcast(message, isShow)
    }


}
