/*
 * Builds grid navigation cells for subclasses, which supply the item count and the content.
 * getView inflates a cell only when no recycled view is given, keeps a ViewHolder in the view's
 * tag, styles the cell once from the static sViewCondfig, and passes the holder to bindView on
 * every call; getItem and getItemId give null and 0.
 */
package com.norriren.component.ui.navigation.gridnavigation;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norriren.component.ui.suiteui.R;

public abstract class LKUIGridNavigationAdapter extends BaseAdapter {

    /**
     * Shared by every instance; when it is null, cells keep the layout's own text and image
     * styling.
     */
    static ViewConfig sViewCondfig;

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lkui_navigation_grid_item, parent, false);
            holder = new ViewHolder(convertView);
            // Style is applied only on inflation, so a recycled view keeps the style it got then.
            setViewStyle(holder, sViewCondfig);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, position);
        return convertView;
    }

    protected abstract void bindView(ViewHolder holder);

    /**
     * Subclasses that need the position override this; by default the position is dropped.
     */
    protected void bindView(ViewHolder holder, int position) {
        bindView(holder);
    }

    public class ViewHolder {
        public View mItemView;
        public ImageView mImageView;
        public TextView mTextView;

        ViewHolder(View itemView) {
            mItemView = itemView;
            mImageView = (ImageView) mItemView.findViewById(R.id.imageItem);
            mTextView = (TextView) mItemView.findViewById(R.id.textItem);
        }

    }

    private void setViewStyle(ViewHolder holder, ViewConfig viewConfig) {
        if (viewConfig != null) {
            //设置文字样式
            holder.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewConfig.textSize);
            holder.mTextView.setTextColor(viewConfig.textColor);
            //设置图片样式
            LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) holder.mImageView.getLayoutParams();
            imageLayoutParams.width = viewConfig.imageWidth;
            imageLayoutParams.height = viewConfig.imageHeight;
            holder.mImageView.setLayoutParams(imageLayoutParams);
        }
    }
}
