/*
 * Configures a dialog whose content is a vertical RecyclerView list, with a menu header that is
 * hidden when no title is set. Setters store item data, a binder, an adapter, divider settings and
 * item styling on the builder. When the dialog builds its content, the list is looked up by id,
 * decorated, and given either a MenuDialogAdapter built from the item data or the adapter passed
 * in. A MultiSelector wraps that adapter to track selection, and row clicks reach the item
 * listener with the dialog and the clicked position.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于recycleview＋checkbox实现的default list reuse dialog
 * 添加itembinding，请使用DefaultLKUIListDialogItemBinder做基类
 */
abstract class BaseLKUIListDialogBuilder<T extends BaseLKUIListDialogBuilder> extends LKUIDialogBuilder<T> {
    public BaseLKUIListDialogBuilder(Context context) {
        super(context);
        headerLayoutRes(R.layout.lkui_dialog_default_menu_header_layout);
        contentLayoutRes(R.layout.lkui_dialog_default_content_list_layout);
        // These flags let onCreateHeader collapse the stock header when it would show no title.
        mIsDefaultHeaderLayout = true;
        mIsDefaultContentLayout = true;
    }

    /**
     * 设置数据，写入recyclerview。
     */
    public final T setAdapter(SelectableAdapter adapter) {
        // An adapter set here is only used when no item data list is set; otherwise getAdapter
        // replaces it.
        mAdapter = adapter;
        return (T)this;
    }

    /**
     * 设置数据绑定binder，用于和数据绑定后写入recyclerview
     */
    public final T setItemBinder(LKUIListDialogItemBinder<? extends LKUIListItemData> itemBinder) {
        // If no binder is set, getAdapter falls back to DefaultLKUIListDialogItemBinder.
        mItemBinder = itemBinder;
        return (T) this;
    }

    /**
     * 设置默认填写recyclerview的数据
     */
    public final T itemDatas(List<? extends LKUIListItemData> itemDatas) {
        // No styling is applied to this list here; itemTextColor or itemTextSize must be called
        // afterwards to restyle these items.
        mItemDataList = itemDatas;
        return (T) this;
    }

    /**
     * 设置分割线色值
     */
    @Override
    public final T dividerColor(@ColorRes int colorId) {
        dividerColor = colorId;
        return (T) this;
    }

    /**
     * 设置分割线高度
     */
    public final T dividerHeight(int heightInDp) {
        // Zero, the default, turns off both the divider decoration and the top divider under the
        // title.
        dividerHeight = heightInDp;
        return (T) this;
    }

    /**
     * deprecated！！！
     * 直接使用此方法时，需要先调用itemTextSize / itemTextColor方法
     * 如果需要显示选中样式，请使用itemDatas方法
     */
    @Deprecated
    public final T setItems(CharSequence... items) {
        // Builds fresh items with the current text color and size, then pushes them into an
        // existing MenuDialogAdapter; if there is none yet, they are used when the content is
        // created.
        mItemDataList = warpItems(items);
        refreshItems(mItemDataList);
        return (T) this;
    }


    /**
     * 设置列表字体颜色
     */
    public final T setItemTextColor(@ColorRes int itemTextColor) {
        this.itemTextColor = itemTextColor;
        // Restyles each item already in the data list; items set later are not touched.
        setupItemColors(mItemDataList);
        return (T) this;
    }

    /**
     * 设置单个item的布局id
     */
    public final T itemLayout(@LayoutRes int layoutResourceId) {
        itemLayout = layoutResourceId;
        return (T) this;
    }

    /**
     * 设置item高度
     */
    public final T itemHeight(int itemHeightInDp) {
        // Zero or less keeps the height from the item layout, since the adapter only overrides the
        // height when it is positive.
        this.itemHeightInDp = itemHeightInDp;
        return (T) this;
    }

    /**
     * 设置列表字体大小
     */
    public final T itemTextSize(int size) {
        itemTextSize = size;
        // Each existing item gets the current text color rewritten along with the new size.
        setupItemSizes(mItemDataList);
        return (T) this;
    }

    public final T itemTextColor(@ColorRes int colorId) {
        itemTextColor = colorId;
        setupItemColors(mItemDataList);
        return (T) this;
    }

    /**
     * item点击监听
     */
    public final T onItemClick(DialogInterface.OnClickListener listener) {
        mOnItemClickLisener = listener;
        return (T) this;
    }

    @Override
    protected void onCreateHeader(Context context, ViewGroup headerParent) {
        super.onCreateHeader(context, headerParent);
        // With the stock header and no title, the whole header is collapsed.
        if (mIsDefaultHeaderLayout && !hasTitle()) {//非自定义情况,只显示了message
            headerParent.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreateContent(Context context, ViewGroup contentParent) {
        super.onCreateContent(context, contentParent);
        mRecyclerView = onCreateRecycleViewList(context, contentParent);
        // getAdapter is called at content creation, so the setters called before this point decide
        // which adapter the list shows.
        SelectableAdapter adapter = getAdapter();
        //由于这里adapter能够添加，因此内部需要记录选中状态，因此构建一个多选器
        //用于内部数据管理multiselect状态
        mMultiSelector = new MultiSelector<Integer>(adapter);
        mRecyclerView.setAdapter(adapter);
        // Clicks arrive with the adapter position and are forwarded to onItemClicked, which
        // subclasses may override.
        ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int postion, View v) {
                BaseLKUIListDialogBuilder.this.onItemClicked(v, postion);
            }
        });
        // The top divider is shown only when dividers are on and there is a title or message above
        // the list; a custom layout without that view is tolerated.
        if (dividerHeight > 0 && (hasTitle() || hasMessage())) {
            View divider = contentParent.findViewById(R.id.lkui_dialog_list_top_divider);
            if (divider !=null) {
                divider.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 自定义dialog的时候，有可能需要自行处理列表事件，可自行返回
     * 注意dialog内容布局，需要提供recycerview的id--lkui_dialog_list_rv
     */
    @NonNull
    protected RecyclerView onCreateRecycleViewList(Context context, @NonNull ViewGroup parent) {
        // A custom content layout must contain this id, or content creation fails with
        // IllegalStateException.
        RecyclerView recyclerView = parent.findViewById(R.id.lkui_dialog_list_rv);
        if (recyclerView == null) {
            throw new IllegalStateException("recyclerview not found, creae content fail");
        }
        if (dividerHeight>0) {
            DividerDecoration dividerDecoration = new DividerDecoration.Builder(context)
                    .setColorResource(dividerColor).setHeight(dividerHeight).build();
            recyclerView.addItemDecoration(dividerDecoration);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return recyclerView;
    }

    protected void onItemClicked(View v, int position) {
        if (mOnItemClickLisener != null) {
            // The listener receives the dialog and uses the row position as its which argument.
            mOnItemClickLisener.onClick(mLKUIDialog, position);
        }
    }

    /**
     * 获取已经设置的数据
     */
    protected SelectableAdapter getAdapter() {
        // Each call builds a new MenuDialogAdapter whenever item data exists, so the adapter from
        // setAdapter is only returned when no data list was set.
        if (mItemBinder == null) {
            mItemBinder = new DefaultLKUIListDialogItemBinder();
        }
        if (mItemDataList != null) {
            int itemhHeight = (int) LKUIUtils.dp2px(mContext, itemHeightInDp);
            mAdapter = new MenuDialogAdapter<>(mItemDataList, mItemBinder, itemLayout, itemhHeight);
        }
        return mAdapter;
    }

    protected SelectableAdapter mAdapter;
    protected MultiSelector mMultiSelector;
    RecyclerView mRecyclerView;
    /**
     * The divider color defaults to lkui_N300 and the divider height to 0, so no divider is drawn
     * unless dividerHeight is set.
     */
    @ColorRes private int dividerColor = R.color.lkui_N300;
    private int dividerHeight;
    private int itemTextSize;
    @ColorRes private int itemTextColor;
    @LayoutRes private int itemLayout = R.layout.lkui_dialog_default_content_item_layout;
    private int itemHeightInDp;

    private LKUIListDialogItemBinder mItemBinder;
    private List<? extends LKUIListItemData> mItemDataList;
    private DialogInterface.OnClickListener mOnItemClickLisener;

    private void setupItemColors(List<? extends LKUIListItemData> data) {
        if (data == null) {
            return;
        }
        for (LKUIListItemData itemData: data) {
            itemData.setTextColor(itemTextColor);
        }
    }

    private void setupItemSizes(List<? extends LKUIListItemData> data) {
        if (data == null) {
            return;
        }
        for (LKUIListItemData itemData: data) {
            // The color is written again together with the size, so both reflect the builder's
            // current values.
            itemData.setTextColor(itemTextColor);
            itemData.setTextSize(itemTextSize);
        }
    }

    private List<LKUIListItemData> warpItems(CharSequence[] items) {
        if (items == null) {
            return null;
        }
        // Each string becomes a plain item with only its content set, and then the current color
        // and size are applied.
        List<LKUIListItemData> data = new ArrayList<>(items.length);
        for (CharSequence item: items) {
            LKUIListItemData itemData = new LKUIListItemData();
            itemData.setContent(item);
            data.add(itemData);
        }
        setupItemColors(data);
        setupItemSizes(data);
        return data;
    }

    private void refreshItems(List<? extends LKUIListItemData> data) {
        // Only the built-in adapter can take new items; a custom adapter is left as it is.
        if (mAdapter != null && mAdapter instanceof MenuDialogAdapter) {
            ((MenuDialogAdapter)mAdapter).setItems(data);
        }
    }

    /**
     * 滚动到指定位置，注意，position从0开始
     */
    protected void scrollSmoothToTarget(int position) {
        // A negative or out-of-range position, or a list not yet created or without an adapter,
        // makes this a no-op; for example, position 5 with 5 items returns here.
        if (position <= -1 || mRecyclerView == null || mRecyclerView.getAdapter() == null ||
                mRecyclerView.getAdapter().getItemCount() <= position) {
            return;
        }
        CenterSmoothScroller linearSmoothScroller =
                new CenterSmoothScroller(mContext);
        linearSmoothScroller.setTargetPosition(position);
        mRecyclerView.getLayoutManager()
                .startSmoothScroll(linearSmoothScroller);
    }

    private static class MenuItemViewHolder extends SelectableViewHolder {

        @NonNull
        List<View> children = new ArrayList();
        @Nullable
        CheckBox checkBox;
        @Nullable
        TextView textView;

        public MenuItemViewHolder(View v) {
            super(v);
            // Either view may be missing from a custom item layout, which is why both are
            // nullable.
            checkBox = (CheckBox)v.findViewById(R.id.lkui_dialog_content_item_cb);
            textView = (TextView)v.findViewById(R.id.lkui_dialog_content_item_tv);
            children.add(v);
            if (v instanceof ViewGroup) {
                findAllChildren((ViewGroup)v, children);
            }
        }

        private void findAllChildren(ViewGroup parent, List<View> childs) {
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View v = parent.getChildAt(i);
                childs.add(v);
                if (v instanceof ViewGroup) {
                    findAllChildren((ViewGroup)v, childs);
                }
            }
        }
    }

    protected static class MenuDialogAdapter<D extends LKUIListItemData> extends SelectableAdapter<Integer, MenuItemViewHolder> {
        private List<D> itemDataList;
        private LKUIListDialogItemBinder<D> itemBinder;
        private @LayoutRes int itemLayout;
        private int itemHeight;

        public MenuDialogAdapter(List<D> data, LKUIListDialogItemBinder<D> itemBinder, @LayoutRes int layoutResId, int itemHeight) {
            itemDataList = data;
            this.itemBinder = itemBinder;
            itemLayout = layoutResId;
            this.itemHeight = itemHeight;
        }

        public void setItems(List<D> data) {
            itemDataList = data;
            notifyDataSetChanged();
        }

        @Override
        public MenuItemViewHolder onCreateViewHolder2(ViewGroup parent, int type) {
            final View v = LayoutInflater.from(parent.getContext())
                    .inflate(itemLayout, parent, /*attachToParent*/false);
            // A positive height replaces the inflated layout's height; inflating against the
            // parent gives the view layout params, so this write has a target.
            if (itemHeight>0) {
                v.getLayoutParams().height = itemHeight;
            }
            MenuItemViewHolder holder = new MenuItemViewHolder(v);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
            final D data = itemDataList.get(position);
            // Selection flags are copied from the holder into the data before binding, so the
            // binder sees the current selectable and selected state.
            data.setSelectable(holder.isSelectable());
            data.setSelected(holder.isSelected());
            if (itemBinder != null && itemDataList != null) {
                itemBinder.onBindView(holder.itemView, data);
            }
        }

        @Override
        public Integer getItem(int position) {
            //这里的数据要和item去对应，而不是传入数据
            return position;
        }

        @Override
        public int getItemCount() {
            return itemDataList == null ? 0 : itemDataList.size();
        }
    }


    private static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                    int boxEnd, int snapPreference) {
            // Aligns the centers: the result is the box center minus the view center. For example,
            // a box from 0 to 1000 and a view from 1200 to 1300 give 500 - 1250 = -750, a scroll
            // that brings the row to the middle; snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) -
                    (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel; at 480 dpi this is about 0.21 ms, so 1000 pixels take
            // roughly 208 ms.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
