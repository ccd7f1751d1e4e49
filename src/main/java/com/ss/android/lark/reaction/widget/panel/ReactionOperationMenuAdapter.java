/*
 * RecyclerView adapter for the reaction panel's operation menu, which shows one icon and name per
 * ReactionPanelMenuItem. onCreateViewHolder picks the desktop or the regular layout, and
 * onBindViewHolder fills in the name, the icon, the enabled state and the click handling. Taps are
 * forwarded to the single OnItemClickListener set through setOnItemClickListener, and none are
 * reported until a listener is set.
 */
package com.ss.android.lark.reaction.widget.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.lark.desktopmode.utils.DesktopUtil;
import com.ss.android.lark.reaction.R;

import java.util.List;

public class ReactionOperationMenuAdapter extends RecyclerView.Adapter<ReactionOperationMenuAdapter.MessageMenuViewHolder> {

    /**
     * Menu names wrap to at most two lines.
     */
    private static final int sNameMaxLine = 2;
    private Context context;
    private List<ReactionPanelMenuItem> menus;
    private OnItemClickListener mOnItemClickListener = null;

    public ReactionOperationMenuAdapter(Context context, List<ReactionPanelMenuItem> datas) {
        this.context = context;
        this.menus = datas;
    }

    @NonNull
    @Override
    public MessageMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(context).inflate(DesktopUtil.isDesktopMode() ? R.layout.reaction_menu_item_desktop : R.layout.reaction_menu_item, parent, false);
        return new MessageMenuViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageMenuViewHolder holder, int position) {
        ReactionPanelMenuItem item = menus.get(position);
        holder.iconName.setText(item.showName);
        holder.iconImage.setImageResource(item.textIconResId);
        // The click handler reads this tag when the tap happens, so the reported position is the
        // one from the view's latest bind.
        holder.itemView.setTag(position);
        holder.iconName.setMaxLines(sNameMaxLine);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                //注意这里使用getTag方法获取position
                mOnItemClickListener.onItemClick(v, (int) v.getTag());
            }
        });
        // The row, its text and its icon are all toggled so that enabled-state selectors in the
        // layout can dim each of them.
        holder.itemView.setEnabled(item.enable);
        holder.iconName.setEnabled(item.enable);
        holder.iconImage.setEnabled(item.enable);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    class MessageMenuViewHolder extends RecyclerView.ViewHolder {


        ImageView iconImage;
        TextView iconName;

        public MessageMenuViewHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.image_icon);
            iconName = itemView.findViewById(R.id.text_icon_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Passing null stops click reports, because the bound handlers check for null on every tap.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
