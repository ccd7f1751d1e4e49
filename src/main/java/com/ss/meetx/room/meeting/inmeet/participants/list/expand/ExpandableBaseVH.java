/*
 * Base holder that every ExpandableAdapter subclass must return, exposing an enum type tag per
 * row.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list.expand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableBaseVH extends RecyclerView.ViewHolder {
    public ExpandableBaseVH(View itemView) {
        super(itemView);
    }

    /**
     * Any enum type may be returned; the shown code places no limit on which.
     */
    abstract public Enum getType();
}
