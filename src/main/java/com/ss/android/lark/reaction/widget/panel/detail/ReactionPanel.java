/*
 * Shows reaction keys in a view pager whose pages are 7-column grids, each page holding mPageCount
 * keys. setData copies the keys, sizes the pager to the rows of one full page and installs a new
 * page adapter; each page's grid gets a cell adapter over its slice of the keys. Cells draw a
 * blank for the nothing holder, a more icon for the show-more holder and a loaded image for any
 * other key, and taps on every cell except blanks go to the select listener. The page count,
 * colour and padding setters take effect at the next setData.
 */
package com.ss.android.lark.reaction.widget.panel.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.loader.ReactionLoaderManager;
import com.ss.android.lark.reaction.widget.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * All reactions, in pages of a 7-column grid that are swiped through. A tap on a reaction (or on
 * the show-more holder) is reported to the select listener; nothing holders fill a page's empty
 * cells.
 */
public class ReactionPanel extends LinearLayout {

    /**
     * Sentinel keys that callers place among the reaction keys; getView checks for them before
     * treating a key as a reaction.
     */
    private static final String HOLDER_NOTHING = "#android#reaction#show#nothing#holder";
    private static final String HOLDER_SHOW_MORE = "#android#reaction#show#more#holder";
    private static final int COLUMN_COUNT = 7;
    private static final int CELL_HEIGHT_DP = 36;

    private final ReactionDetailViewPager mViewPager;
    private final List<String> mReactionKeys = new ArrayList<>();
    /**
     * Defaults to one row of 7; a page count that isn't a multiple of 7 leaves the last row of
     * each page partly filled.
     */
    private int mPageCount = COLUMN_COUNT;
    @ColorRes
    private int mShowMoreBgColor = -1;
    /**
     * Holds left, top, right and bottom; the top and bottom entries also add to the pager's height
     * in setData.
     */
    private final int[] mPagePadding = new int[4];
    private OnReactionSelectListener mReactionSelectListener;

    public ReactionPanel(Context context) {
        this(context, null);
    }

    public ReactionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mViewPager = new ReactionDetailViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * How many cells a page holds.
     */
    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    /**
     * The colour of the show-more holder's icon; -1 keeps the icon's own.
     */
    public void setShowMoreBgColor(@ColorRes int showMoreBgColor) {
        mShowMoreBgColor = showMoreBgColor;
    }

    public void setFacePagePadding(int left, int top, int right, int bottom) {
        mPagePadding[0] = left;
        mPagePadding[1] = top;
        mPagePadding[2] = right;
        mPagePadding[3] = bottom;
    }

    /**
     * @param backToFirstPage whether the panel shows its first page again
     */
    public void setData(List<String> reactionKeys, boolean backToFirstPage) {
        mReactionKeys.clear();
        mReactionKeys.addAll(reactionKeys);
        // The height fits one full page, not all keys. For example, a page count of 21 with 30
        // keys takes min 21, so (21 + 6) / 7 = 3 rows; 5 keys give 1 row.
        int rows = (Math.min(mPageCount, mReactionKeys.size()) + COLUMN_COUNT - 1) / COLUMN_COUNT;
        mViewPager.getLayoutParams().height = rows * UIUtils.dp2px(getContext(), CELL_HEIGHT_DP)
                + mPagePadding[1] + mPagePadding[3];
        // A fresh adapter rebuilds every page, so changed keys or settings show at once.
        mViewPager.setAdapter(new PageAdapter());
        if (backToFirstPage) {
            mViewPager.setCurrentItem(0);
        }
    }

    public void setReactionSelectListener(OnReactionSelectListener reactionSelectListener) {
        mReactionSelectListener = reactionSelectListener;
    }

    private List<String> page(int position) {
        int start = position * mPageCount;
        // With a page count of 21 and 50 keys, page 2 starts at 42 and ends at 50, holding 8 keys.
        return mReactionKeys.subList(start, Math.min(start + mPageCount, mReactionKeys.size()));
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Rounds up, so 50 keys at 21 per page make 3 pages; a page count of zero or less
            // gives no pages instead of dividing by zero.
            return mPageCount <= 0 ? 0 : (mReactionKeys.size() + mPageCount - 1) / mPageCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the grid itself as the page's key, so identity is the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            GridView grid = new GridView(container.getContext());
            grid.setNumColumns(COLUMN_COUNT);
            grid.setPadding(mPagePadding[0], mPagePadding[1], mPagePadding[2], mPagePadding[3]);
            grid.setAdapter(new CellAdapter(page(position)));
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private class CellAdapter extends BaseAdapter {
        private final List<String> mKeys;

        CellAdapter(List<String> keys) {
            mKeys = keys;
        }

        @Override
        public int getCount() {
            return mKeys.size();
        }

        @Override
        public Object getItem(int position) {
            return mKeys.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is made on every call, and convertView is not reused.
            ImageView cell = new ImageView(parent.getContext());
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    UIUtils.dp2px(parent.getContext(), CELL_HEIGHT_DP)));
            String key = mKeys.get(position);
            if (HOLDER_NOTHING.equals(key)) {
                // Blank cells get no image and no click listener, so tapping them does nothing.
                return cell;
            }
            if (HOLDER_SHOW_MORE.equals(key)) {
                cell.setImageResource(R.drawable.icon_reaction_more);
                if (mShowMoreBgColor != -1) {
                    // The colour resource is resolved against the panel's context and tints the
                    // more icon.
                    cell.setColorFilter(ContextCompat.getColor(getContext(), mShowMoreBgColor));
                }
            } else {
                ReactionLoaderManager.inst().load(cell, key);
            }
            cell.setOnClickListener(v -> {
                if (mReactionSelectListener != null) {
                    // The show-more holder's key is reported like any reaction key, so the
                    // listener tells them apart by key.
                    mReactionSelectListener.onSelectReaction(key);
                }
            });
            return cell;
        }
    }

    public interface OnReactionSelectListener {
        void onSelectReaction(String reactionKey);
    }
}
