/*
 * Backs the owner-search result list in the record file assign dialog. It keeps its own copy of
 * the results and a single selected row index. Clicking a row records the index, reports the
 * result to the SelectListener and redraws every row, so only that row shows the checked icon.
 * Each row highlights the view model's current search keyword in the name and department and loads
 * the avatar as a user avatar.
 */
package com.ss.meetx.room.meeting.inmeet.record;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.lark.utils.TextUtil;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.util.image.AvatarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * RecordAssignAdapter : 文件指定成员 弹窗的搜索结果列表
 */
public class RecordAssignAdapter extends RecyclerView.Adapter<RecordAssignAdapter.VH> {

    /**
     * Replaced wholesale by updateData and emptied by reset. The caller's elements are copied into
     * this list, so later changes to the caller's list do not reach the adapter.
     */
    private List<SearchResponse.SearchResult> mDatas = new ArrayList<>();
    private final RecordFileAssignViewModel mViewModel;
    private SelectListener mListener;
    /**
     * Index of the checked row, or -1 when no row is checked; bind compares it against each row's
     * position.
     */
    private int mSelectPosition = -1;

    public RecordAssignAdapter(RecordFileAssignViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    public void setListener(SelectListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.record_assign_search_user, parent, false);
        VH holder = new VH(view);
        return holder;
    }

    public void updateData(List<SearchResponse.SearchResult> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        // New results invalidate the old index, so the selection is cleared and no row starts
        // checked.
        mSelectPosition = -1;
        notifyDataSetChanged();
    }

    public void reset() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(mDatas.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full refresh is needed so the previously checked row also rebinds and shows
                // the unchecked icon.
                mSelectPosition = position;
                if (mListener != null) mListener.onSelect(mDatas.get(position));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private CircleImageView mImageAvatar;
        private TextView mTxtTitle;
        private TextView mTxtDepartment;
        private TextView mSelectTv;

        public VH(View itemView) {
            super(itemView);
            mTxtTitle = itemView.findViewById(R.id.name);
            mTxtDepartment = itemView.findViewById(R.id.department);
            mImageAvatar = itemView.findViewById(R.id.avatar);
            mSelectTv = itemView.findViewById(R.id.select_tv);
        }

        public void bind(@NonNull SearchResponse.SearchResult result, int position) {
            // A null keyword becomes an empty string so the highlighting call always receives
            // text.
            String keyword = mViewModel.currentSearchKeyword.getValue();
            if (keyword == null)
                keyword = "";
            if (!TextUtils.isEmpty(result.getName())) {
                SpannableString spannable = TextUtil.highColorText(result.getName(), keyword, getHighlightColor());
                mTxtTitle.setText(spannable);
            }

            // The department line is hidden and blanked when there is no user info or no
            // department, so a recycled row does not show an earlier result's department.
            if (result.getLarkUserInfo() != null && !TextUtils.isEmpty(result.getLarkUserInfo().getDepartment())) {
                mTxtDepartment.setVisibility(View.VISIBLE);
                SpannableString spannable = TextUtil.highColorText(result.getLarkUserInfo().getDepartment(), keyword, getHighlightColor());
                mTxtDepartment.setText(spannable);
            } else {
                mTxtDepartment.setVisibility(View.GONE);
                mTxtDepartment.setText("");
            }

            // Checked and unchecked states use icon-font glyphs from string resources, each paired
            // with its own color resource.
            if (mSelectPosition == position) {
                mSelectTv.setText(mSelectTv.getContext().getString(R.string.iconfont_win_checkbox_selected));
                mSelectTv.setTextColor(mSelectTv.getContext().getColor(R.color.lkui_B500));
            } else {
                mSelectTv.setText(mSelectTv.getContext().getString(R.string.iconfont_win_checkbox_unselected));
                mSelectTv.setTextColor(mSelectTv.getContext().getColor(R.color.lkui_N600));
            }

            // The avatar is always loaded with the user participant type, whatever the result is.
            AvatarUtils.loadWithUrlTpl(mImageAvatar.getContext(), mImageAvatar, ParticipantType.LARK_USER.getNumber(), result.getAvatar());
        }

        int getHighlightColor() {
            return itemView.getContext().getColor(R.color.lkui_B500);
        }
    }

    /**
     * 选择结果回调
     */
    public interface SelectListener {
        void onSelect(SearchResponse.SearchResult result);
    }

}
