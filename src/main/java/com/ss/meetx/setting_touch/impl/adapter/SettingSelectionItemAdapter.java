/*
 * Shows a list of SettingSelectionItem choices in a RecyclerView using a single row layout. Each
 * row shows the item's name and the item's enabled state, and a check icon only when the item is
 * selected. A divider appears above every row except the first, and clicks are only logged.
 */
package com.ss.meetx.setting_touch.impl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.model.SettingSelectionItem;
import com.ss.meetx.util.Logger;

import java.util.List;

public class SettingSelectionItemAdapter extends RecyclerView.Adapter {
	private static final String TAG = "SettingSelectionItemAdapter";
	/**
	 * Kept by reference from the constructor; a null list gives an empty adapter through
	 * getItemCount.
	 */
	private final List<SettingSelectionItem> mSelections;
	
	class SettingSelectionItemViewHolder extends RecyclerView.ViewHolder
		implements View.OnClickListener {
		
		private final TextView selectionName;
		private final IconFontTextView isSelectedIcon;
		private final View mDivider;
		
		public SettingSelectionItemViewHolder(@NonNull View itemView) {
			super(itemView);
			selectionName = itemView.findViewById(R.id.setting_selection_name_tv);
			isSelectedIcon = itemView.findViewById(R.id.setting_is_selection_icon);
			mDivider = itemView.findViewById(R.id.setting_selection_divider);
			
			itemView.setOnClickListener(this);
		}
		
		/**
		 * Each view is set on every call, so a recycled holder carries nothing over from its
		 * previous item.
		 */
		public void bind(SettingSelectionItem item, boolean hasDivider) {
			selectionName.setText(item.getName());
			isSelectedIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
			
			mDivider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);
			itemView.setEnabled(item.isEnabled());
		}
		
		@Override
		public void onClick(View view) {
			Logger.d(TAG, "click");
		}
	}
	
	public SettingSelectionItemAdapter(List<SettingSelectionItem> selections) {
		mSelections = selections;
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return createSettingSelectionItemViewHolder(parent, viewType);
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The cast holds because createSettingSelectionItemViewHolder is the only holder factory
		// in this adapter.
		onBindViewHolder((SettingSelectionItemViewHolder) holder, position);
	}
	
	@NonNull
	public SettingSelectionItemViewHolder createSettingSelectionItemViewHolder(@NonNull ViewGroup parent,
																			   int viewType) {
		// viewType is ignored; every row uses the same layout.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.setting_selection_item, parent, false);
		return new SettingSelectionItemViewHolder(view);
	}
	
	public void onBindViewHolder(@NonNull SettingSelectionItemViewHolder holder,
								 int position) {
		// position > 0 hides the divider on the first row only; positions 0, 1 and 2 give no, yes
		// and yes.
		holder.bind(mSelections.get(position), position > 0);
	}
	
	@Override
	public int getItemCount() {
		return mSelections == null ? 0 : mSelections.size();
	}
}
