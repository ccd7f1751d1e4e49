/*
 * Renders a list of meeting join-permission levels, marks one row as selected and reports row taps
 * to a listener. The owner fills rows with updateData, moves the check mark with
 * setSelectPosition, and receives taps through SelectListener.onSelect. A tap never moves the mark
 * itself, so the shown selection changes only when the owner calls setSelectPosition.
 */
package com.ss.meetx.room.meeting.inmeet.hostcontrol;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.roomui.AppNameMustache;

import java.util.ArrayList;
import java.util.List;

public class JoinPermissionAdapter extends RecyclerView.Adapter<JoinPermissionAdapter.VH> {
    private List<MeetingSecuritySetting> mDatas = new ArrayList<>();
    /**
     * Index of the row that shows the check mark. It starts at 1, the second row, until
     * setSelectPosition is called. It is not checked against the list size, so an index with no
     * row simply marks nothing.
     */
    private int mSelectPosition = 1;
    private SelectListener mListener;

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_join_permission_item, parent, false);
        VH viewHolder = new VH(view);
        return viewHolder;
    }

    public void setListener(SelectListener selectListener) {
        this.mListener = selectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MeetingSecuritySetting info = mDatas.get(position);
        holder.bind(info,position);
        // The click handler captures the bound position. A tap on the row that is already selected
        // is ignored, and taps made while no listener is set are dropped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != mSelectPosition && mListener != null) {
                    mListener.onSelect(mDatas.get(position));
                }
            }
        });
    }

    /**
     * Every row is redrawn, because both the old and the new selected row must update their check
     * mark.
     */
    public void setSelectPosition(int position){
        this.mSelectPosition = position;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void reset(){
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void updateData(List<MeetingSecuritySetting> data){
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so callers that add or remove entries change the
     * rows directly. RecyclerView sees such changes only at the next notifyDataSetChanged, for
     * example from setSelectPosition.
     */
    public List<MeetingSecuritySetting> getDatas(){
        return mDatas;
    }

    public class VH extends RecyclerView.ViewHolder {
        private TextView mTxtTitle;
        private TextView mSelectTv;
        private View mDividerView;

        public VH(@NonNull View itemView) {
            super(itemView);
            mTxtTitle = itemView.findViewById(R.id.setting_tv);
            mSelectTv = itemView.findViewById(R.id.select_tv);
            mDividerView = itemView.findViewById(R.id.divide_line);
        }

        /**
         * Sets the title from the level, then the check-mark visibility, the colors and the
         * divider. The contacts-and-group row draws both its title and its mark in the muted N400
         * color; the other rows use N900 titles with a B500 mark.
         */
        public void bind(MeetingSecuritySetting securitySetting, int bindPosition) {
            MeetingSecuritySetting.SecurityLevel level = securitySetting.getSecurityLevel();
            switch (level) {
                case PUBLIC:
                    mTxtTitle.setText(R.string.Room_T_JoiningAll_Option);
                    break;
                case TENANT:
                    mTxtTitle.setText(R.string.Room_T_JoiningOrganizerTenant_Option);
                    break;
                case ONLY_HOST:
                    mTxtTitle.setText(R.string.Room_T_JoiningOrganizerInvited_Option);
                    break;
                case CONTACTS_AND_GROUP:
                    mTxtTitle.setText(AppNameMustache.mustacheAppName(itemView.getContext(),R.string.Room_T_JoiningCustom_Option));
                    break;
                case UNKNOWN:
                    mTxtTitle.setText("");
                    break;
            }

            if(mSelectPosition == bindPosition){
                mSelectTv.setVisibility(View.VISIBLE);
            }else{
                mSelectTv.setVisibility(View.GONE);
            }
            if(securitySetting.getSecurityLevel() == MeetingSecuritySetting.SecurityLevel.CONTACTS_AND_GROUP){
                mTxtTitle.setTextColor(itemView.getContext().getColor(R.color.lkui_N400));
                mSelectTv.setTextColor(itemView.getContext().getColor(R.color.lkui_N400));
            }else{
                mTxtTitle.setTextColor(itemView.getContext().getColor(R.color.lkui_N900));
                mSelectTv.setTextColor(itemView.getContext().getColor(R.color.lkui_B500));
            }
            // The divider is hidden under the last row; with four rows, position 3 has none.
            if(bindPosition == mDatas.size()-1){ // 最后一个item
                mDividerView.setVisibility(View.GONE);
            }else{
                mDividerView.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface SelectListener {
        void onSelect(MeetingSecuritySetting info);
    }
}
