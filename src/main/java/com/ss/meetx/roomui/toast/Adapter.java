/*
 * Adapts a list of ToastInfo entries to RecyclerView rows inflated from a layout chosen by the
 * caller. Each row shows the entry's text and, only when a drawable is present, its icon. The
 * adapter keeps a reference to the caller's list, so rows reflect changes to that list once
 * RecyclerView is notified.
 */
package com.ss.meetx.roomui.toast;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.roomui.R;

import java.util.List;

/**
 * 单条toast内容的展示
 */
class Adapter extends RecyclerView.Adapter<Adapter.VH> {
    private List<ToastInfo> mData;
    private int mItemLayoutResId;

    public Adapter(List<ToastInfo> data, int layout) {
        mData = data;
        mItemLayoutResId = layout;
    }

    @NonNull
    @Override
    public Adapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MethodCollector.i(112371);
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view; RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(mItemLayoutResId, parent, false);
        Adapter.VH vh = new Adapter.VH(view);
        MethodCollector.o(112371);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter.VH holder, int position) {
        MethodCollector.i(112372);
        holder.bind(mData.get(position));
        MethodCollector.o(112372);
    }

    @Override
    public int getItemCount() {
        MethodCollector.i(112373);
        // A null list is treated as empty, giving zero rows.
        int result = mData == null ? 0 : mData.size();
        MethodCollector.o(112373);
        return result;
    }

    class VH extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;

        public VH(@NonNull View itemView) {
            super(itemView);
            MethodCollector.i(112369);
            // The item layout must contain iv_icon and tv_content, otherwise these lookups return
            // null and bind throws.
            mImageView = itemView.findViewById(R.id.iv_icon);
            mTextView = itemView.findViewById(R.id.tv_content);
            MethodCollector.o(112369);
        }

        public void bind(ToastInfo toastInfo) {
            MethodCollector.i(112370);
            mTextView.setText(toastInfo.getContent());
            Drawable drawable = toastInfo.getDrawable();
            if (drawable != null) {
                //如果有配置图标，则显示
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setImageDrawable(drawable);
            } else {
                // GONE rather than INVISIBLE, so a row without an icon takes up no space for one.
                mImageView.setVisibility(View.GONE);
            }
            MethodCollector.o(112370);
        }
    }
}
