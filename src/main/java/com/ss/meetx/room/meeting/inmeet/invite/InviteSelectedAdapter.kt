/*
 * Shows each selected invitee in a list row, taking its items from the view model's selected list,
 * with a delete button that removes that invitee through the view model.
 */
package com.ss.meetx.room.meeting.inmeet.invite

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SelectedBean
import com.ss.meetx.room.meeting.R
import com.ss.meetx.util.image.AvatarUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

class InviteSelectedAdapter(val context: Context, private val viewModel: InviteViewModel)
    : CommonAdapter<SelectedBean>(context, R.layout.item_invited_contact, viewModel.selectedListValue) {

    /**
     * Binds one selected entry: the name, an avatar loaded from the entry's type number and URL
     * template, an optional description line and the delete handler.
     */
    protected override fun convert(holder: ViewHolder, item: SelectedBean, position: Int) {
        holder.setText(R.id.name, item.name)
        val avatar = holder.getView<CircleImageView>(R.id.avatar)
        val delete = holder.getView<TextView>(R.id.delete)
        // TextUtils.isEmpty is true for null as well as "", so an entry with no description hides
        // the row rather than showing a blank line.
        if (TextUtils.isEmpty(item.desc)) {
            holder.getView<TextView>(R.id.desc).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.desc).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.desc).text = item.desc
        }
        // Rows are reused, so the old listener, which still holds a previous item, is cleared
        // before the new one is set.
        delete.setOnClickListener(null)
        AvatarUtils.loadWithUrlTpl(avatar.context, avatar, item.type.getNumber(), item.avatarUrlTpl)
        delete.setOnClickListener(View.OnClickListener {
            // Removes every selected entry with this id, whatever its type; the view model then
            // posts the list so observers can redraw.
            viewModel.removeSelected(item.id)
        })
    }
}
