/*
 * Displays a list of SettingItem entries in a RecyclerView, with a blank spacer row for any item
 * whose isEmpty() is true and a full row otherwise. getItemViewType picks the row kind for each
 * position, and createSettingItemViewHolder inflates the matching layout. onBindViewHolder fills
 * the holder and decides whether its top divider shows. Taps on full rows go to the listener given
 * to the constructor, with isFromClick set to true.
 */
package com.ss.meetx.setting_touch.impl.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.model.SettingItem;

import java.util.List;

public class SettingItemAdapter extends RecyclerView.Adapter {
	private static final String TAG = SettingItemAdapter.class.getSimpleName();
	/**
	 * Held by reference, not copied, so the caller's later changes to the list show up only after
	 * the usual notify calls; a null list yields zero rows.
	 */
	private final List<SettingItem> mSettingItems;
	private ISettingItemClickListener mItemClickListener;
	private static final int NORMAL = 0;
	private static final int SPACE = 1;
	
	public interface ISettingItemClickListener {
		/**
		 * @param item setting item
		 * @param isFromClick from user click
		 */
		void onItemClick(SettingItem item, boolean isFromClick);
	}
	
	public SettingItemAdapter(List<SettingItem> settingItems,
							  ISettingItemClickListener listener) {
		mSettingItems = settingItems;
		this.mItemClickListener = listener;
	}
	
	class SettingItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private TextView mTitleTv;
		private TextView mDetailTv;
		/**
		 * Captured from the inflated layout so bind can restore the original colors after an
		 * inaccessible item tinted the text; holders are recycled, so without this the tint would
		 * carry over to other rows.
		 */
		private ColorStateList mDefaultDetailColors;
		private IconFontTextView mIconIv;
		private View mDivider;
		
		/**
		 * Last bound item, handed to the listener on click; it stays null until bind runs with a
		 * non-null item.
		 */
		private SettingItem mItem;
		
		private final boolean mIsSpace;
		
		public SettingItemViewHolder(@NonNull View itemView, boolean isSpace) {
			super(itemView);
			// The spacer layout lacks these views, so the lookups are skipped and the fields stay
			// null; every later use checks mIsSpace first.
			if (!isSpace) {
				mIconIv = itemView.findViewById(R.id.iv_setting_item_icon);
				mTitleTv = itemView.findViewById(R.id.tv_setting_item_title);
				mDetailTv = itemView.findViewById(R.id.tv_setting_item_detail);
				mDefaultDetailColors = mDetailTv.getTextColors();
				mDivider = itemView.findViewById(R.id.item_setting_top_divider);
			}
			mIsSpace = isSpace;
			itemView.setOnClickListener(this);
		}
		
		@Override
		public void onClick(View view) {
			if (!mIsSpace && null != mItemClickListener) {
				mItemClickListener.onItemClick(mItem, true);
			}
		}
		
		public void bind(SettingItem item, boolean hasDivider) {
			// A null item leaves the previous content in place, because every assignment below
			// sits inside the null check.
			if (mIsSpace) return;
			if (null != item) {
				mIconIv.setText(item.getIcon());
				mTitleTv.setText(item.getTitle());
				
				if (TextUtils.isEmpty(item.getDetail())) {
					mDetailTv.setVisibility(View.GONE);
				} else {
					mDetailTv.setVisibility(View.VISIBLE);
					mDetailTv.setText(item.getDetail());
				}
				
				// Inaccessible items show their detail text in the ud_O500 color resource;
				// accessible ones get the saved original colors back.
				if (!item.isAccessible()) {
					mDetailTv.setTextColor(itemView.getContext().getColor(R.color.ud_O500));
				} else {
					mDetailTv.setTextColor(mDefaultDetailColors);
				}
				
				mItem = item;
				itemView.setSelected(item.isActivate());
				itemView.setEnabled(item.isEnable());
				mDivider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);
			}
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return createSettingItemViewHolder(parent, viewType);
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		onBindViewHolder((SettingItemViewHolder) holder, position);
	}
	
	@NonNull
	public SettingItemViewHolder createSettingItemViewHolder(@NonNull ViewGroup parent, int viewType) {
		boolean isSpace = false;
		int layout = R.layout.item_setting;
		if (viewType == SPACE) {
			isSpace = true;
			layout = R.layout.item_setting_space;
		}
		View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
		return new SettingItemViewHolder(view, isSpace);
	}
	
	@Override
	public int getItemViewType(int position) {
		if (mSettingItems.get(position).isEmpty()) return SPACE;
		return NORMAL;
	}
	
	public void onBindViewHolder(@NonNull SettingItemViewHolder holder, int position) {
		// The divider shows only when a previous row exists and is not a spacer: for items [A,
		// spacer, B, C], A and B get no divider and C gets one.
		holder.bind(mSettingItems.get(position), (position > 0) && !mSettingItems.get(position - 1).isEmpty());
	}
	
	@Override
	public int getItemCount() {
		return mSettingItems == null ? 0 : mSettingItems.size();
	}
}
