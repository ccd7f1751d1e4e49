/*
 * Wraps the undo button, which has no popup. It enables or disables the button together with its
 * icon and label, and forwards clicks to the listener. It starts disabled.
 */
package com.ss.meetx.room.meeting.inmeet.annotation.pannels;

import android.view.View;

import com.ss.meetx.room.meeting.R;

public class UndoPanel extends BasePanel {

    /**
     * These hide BasePanel's mIcon and mText; the inherited fields are never assigned in this
     * class.
     */
    private View mIcon;
    private View mText;

    public UndoPanel(View targetView) {
        super(targetView.findViewById(R.id.btn_undo));
        mTargetView.setOnClickListener(this);
        mIcon = mTargetView.findViewById(R.id.img_undo);
        mText = mTargetView.findViewById(R.id.tx_undo);
        // Starts disabled until the owner enables it.
        setPanelEnable(false);
    }


    @Override
    public void setPanelEnable(boolean enable) {
        super.setPanelEnable(enable);
        mTargetView.setEnabled(enable);
        mIcon.setEnabled(enable);
        mText.setEnabled(enable);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_undo) {
            mOnAnnClickListener.onUndoBtnClicked();
        }
    }
}
