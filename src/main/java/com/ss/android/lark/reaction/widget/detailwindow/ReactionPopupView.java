/*
 * Runs a reaction-detail popup: a ViewPager holds one fragment per reaction type, and a
 * MagicIndicator tab strip shows each type's icon and count. On phones the content sits in a
 * ScrollableLayout sheet; in desktop mode a fixed title bar is used instead. create() must run
 * first so the dependency can inject the view fields before the layout branches on desktop mode.
 * showReactionList installs the pager adapter and navigator, and resetReactionList swaps the data
 * in place; both store the list in mFragmentInfos, which the adapters, title binding and page
 * listener read. The sheet's scroll offset drives the fades and the title shift, and reaching zero
 * closes the popup.
 */
package com.ss.android.lark.reaction.widget.detailwindow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ss.android.lark.desktopmode.utils.DesktopUtil;
import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.loader.ReactionLoaderManager;
import com.ss.android.lark.reaction.widget.detailwindow.bean.FragmentInfo;
import com.ss.android.lark.reaction.widget.detailwindow.scroller.DefaultCloseUpAlgorithm;
import com.ss.android.lark.reaction.widget.detailwindow.scroller.ScrollableLayout;
import com.ss.android.lark.reaction.widget.utils.UIUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ReactionPopupView implements IReactionPopupContract.IView {

    // The views below are assigned by the dependency in injectView().
    View mReactionTitleMasker;

    /**
     * On phones, its measured height becomes the sheet's maximum scroll. It fades in as the sheet
     * rises and dismisses the popup on tap; in desktop mode it is hidden.
     */
    View mPlaceHolder;

    /**
     * A scroll Y of 0 is the closed state and triggers dismissal through the scroll listener; maxY
     * is fully open.
     */
    ScrollableLayout mScrollableLayout;

    ViewGroup mReactionTitle;

    ViewGroup mReactionTitleDesktop;

    ViewGroup mReactionBody;

    ViewGroup mReactionTitleWrapper;

    MagicIndicator mMagicIndicator;

    ViewPager mViewPager;

    View mTitleClose;

    View mTitleCloseDesktop;

    private Context mContext;
    private Fragment mHostFragment;
    private LayoutInflater mInflater;
    /**
     * RecyclerView of the current page. The sheet asks it whether it can still scroll and hands
     * leftover fling velocity to it; it stays null until the first page callback.
     */
    private RecyclerView mCurrentHandledRecyclerView;
    /**
     * Kept across resetReactionList so a refresh can stay on the same tab when that index still
     * exists.
     */
    private int mCurrentPageIndex;
    /**
     * Reaction type to select first, matched against FragmentInfo.reactionType after the adapter
     * is set.
     */
    private String mCurrentReactionType;
    /**
     * Fraction of the maximum scroll where the sheet rests half-open; with a 1000 px placeholder
     * it opens to 670.
     */
    private static final Double MAX_RISE_HEIGHT_RATIO = 0.67D;

    private ViewDependency mDependency;

    /**
     * No duration is set, so the animator default applies, and the animator is never kept or
     * cancelled: two overlapping calls both drive scrollTo until each ends.
     */
    private static void makeAnimation(int start, int to, IOnAnimation onAnimation) {
        ValueAnimator va = ValueAnimator.ofInt(start, to);
        va.setInterpolator(new DecelerateInterpolator());
        va.addUpdateListener(animation -> onAnimation.makeChange((Integer) animation.getAnimatedValue()));
        va.start();
    }

    /**
     * One shared instance is set on every page fragment by bindListener and forwards row clicks to
     * the dependency.
     */
    private ReactionPopupFacade.IReactionPopupListener mListener = new ReactionPopupFacade.IReactionPopupListener() {
        @Override
        public void onItemClicked(String userId) {
            if (mDependency != null) {
                mDependency.onItemClicked(userId);
            }
        }
    };

    /**
     * Host contract. injectView must assign every view field above, because initView and the
     * listeners use them without null checks.
     */
    public interface ViewDependency {
        void injectView(ReactionPopupView reactionPopupView);

        void onItemClicked(String userId);

        void setBackgroundAlpha(float alpha);

        void dismissPopup();

        void finishPage();
    }

    public ReactionPopupView(ViewDependency dependency, Context context, Fragment hostFragment, LayoutInflater inflater) {
        mDependency = dependency;
        mContext = context;
        mHostFragment = hostFragment;
        mInflater = inflater;
    }

    @Override
    public void create() {
        // Injection has to come first, since initView reads the injected views straight away.
        mDependency.injectView(this);
        initView();
    }

    /**
     * Page callbacks arrive only after an adapter is set, so mFragmentInfos is already filled
     * here.
     */
    private void pageChangeAndSwitchRecyclerViewTarget(int position) {
        mCurrentPageIndex = position;
        mCurrentHandledRecyclerView = mFragmentInfos.get(position).fragment.getRecyclerView();
    }

    private void initView() {
        setParamsForDesktop();
        initTitle();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, ViewPager reports the leftmost visible page, so the nested-scroll
                // target follows that page mid-swipe.
                pageChangeAndSwitchRecyclerViewTarget(position);

            }

            @Override
            public void onPageSelected(int position) {
                pageChangeAndSwitchRecyclerViewTarget(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Fills one tab with the reaction icon and total count for the page at this position. Tapping
     * the tab selects the matching page.
     */
    private void bindNavigatorTitleItemView(CommonPagerTitleView commonPagerTitleView, int position) {
        ImageView reactionIconV = commonPagerTitleView.findViewById(R.id.reaction_icon);
        TextView reactionCountV = commonPagerTitleView.findViewById(R.id.reaction_count);
        ViewGroup rootView = commonPagerTitleView.findViewById(R.id.reaction_title_wrapper);
        ReactionLoaderManager.inst().load(reactionIconV, mFragmentInfos.get(position).reactionType);
        reactionCountV.setText(String.valueOf(mFragmentInfos.get(position).totalCount));
        commonPagerTitleView.setOnPagerTitleChangeListener(new PagerTitleChangeListener(rootView));
        // Child 0 is the inflated tab layout; see titleItemViewStyleFix for the edge padding.
        titleItemViewStyleFix(commonPagerTitleView.getChildAt(0), position);
        rootView.setOnClickListener(v -> mViewPager.setCurrentItem(position));
    }

    /**
     * Gives the first tab 16 dp of left padding and the last tab 4 dp of right padding. With a
     * single tab, only the left padding is applied because position 0 matches first.
     */
    private void titleItemViewStyleFix(View view, int position) {
        if (position == 0) {
            view.setPadding(UIUtils.dp2px(mContext, 16), 0, 0, 0);
        } else if (position == mFragmentInfos.size() - 1) {
            view.setPadding(0, 0, UIUtils.dp2px(mContext, 4), 0);
        }
    }

    /**
     * Switches a tab between its selected and unselected background and count color. onSelected
     * also moves the pager, so a selection made in the navigator keeps the pager in step.
     */
    private class PagerTitleChangeListener implements CommonPagerTitleView.OnPagerTitleChangeListener {

        private TextView mReactionCountV;
        private ViewGroup mRootView;

        public PagerTitleChangeListener(ViewGroup rootView) {
            mRootView = rootView;
            mReactionCountV = mRootView.findViewById(R.id.reaction_count);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            mRootView.setBackgroundResource(R.drawable.reaction_pager_title_color_selected);
            mReactionCountV.setTextColor(UIUtils.getColor(mContext, R.color.lkui_N00));
            mViewPager.setCurrentItem(index);
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            mRootView.setBackgroundResource(R.drawable.reaction_pager_title_color_unselected);
            mReactionCountV.setTextColor(UIUtils.getColor(mContext, R.color.lkui_N600));
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        }
    }

    /**
     * Builds a new navigator on each call. ViewPagerHelper.bind forwards the pager's scroll and
     * selection events to the indicator.
     */
    private void setupNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(mNavigatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * The count and titles come from mFragmentInfos, so notifyDataSetChanged here rebuilds the
     * tabs from the current list.
     */
    private CommonNavigatorAdapter mNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return mFragmentInfos.size();
        }
        @Override
        public IPagerTitleView getTitleView(Context context, int position) {
            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
            commonPagerTitleView.setContentView(R.layout.layout_reaction_detail_pager_title);
            bindNavigatorTitleItemView(commonPagerTitleView, position);
            return commonPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // No indicator is drawn; the selection is shown only by the tab backgrounds.
            return null;
        }
    };

    /**
     * Selects the first page whose type matches mCurrentReactionType. If none matches, the pager
     * stays where it is.
     */
    private void ensureCurrentIndex() {
        int count = mFragmentInfos.size();
        for (int i = 0; i < count; i++) {
            if (mFragmentInfos.get(i).reactionType.equals(mCurrentReactionType)) {
                mViewPager.setCurrentItem(i);
                break;
            }
        }
    }

    /**
     * Keeps the current index while it is still in range. For example, if a list of 5 shrinks to 3
     * while on index 4, it falls back to matching by reaction type.
     */
    private void ensureRefreshIndex() {
        if (mCurrentPageIndex < mFragmentInfos.size()) {
            mViewPager.setCurrentItem(mCurrentPageIndex);
            return;
        }
        int count = mFragmentInfos.size();
        for (int i = 0; i < count; i++) {
            if (mFragmentInfos.get(i).reactionType.equals(mCurrentReactionType)) {
                mViewPager.setCurrentItem(i);
                break;
            }
        }
    }

    private List<FragmentInfo> mFragmentInfos;

    @Override
    public void showReactionList(List<FragmentInfo> fragments, String currentReactionType) {
        // Every page gets the shared click listener before the adapter can create or show it.
        mFragmentInfos = fragments;
        bindListener(mFragmentInfos);
        mCurrentReactionType = currentReactionType;
        // FragmentPagerAdapter keeps fragments in the host's child fragment manager, tagged by
        // getItemId.
        mViewPager.setAdapter(new FragmentPagerAdapter(mHostFragment.getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentInfos.get(position).fragment;
            }

            @Override
            public int getCount() {
                return mFragmentInfos.size();
            }

            @Override
            public long getItemId(int position) {
                // Ids come from each FragmentInfo rather than from the position, so a reordered or
                // replaced list maps each entry to its own stored fragment.
                return mFragmentInfos.get(position).hashCode();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Reporting every page as changed makes notifyDataSetChanged in resetReactionList
                // rebuild all pages against the new list.
                return POSITION_NONE;
            }
        });
        setupNavigator();
        // Posting lets the pager finish processing the new adapter before the initial page is
        // chosen.
        mViewPager.post(() -> ensureCurrentIndex());
    }

    @Override
    public void resetReactionList(List<FragmentInfo> fragments, String currentReactionType) {
        mFragmentInfos = fragments;
        bindListener(mFragmentInfos);
        mCurrentReactionType = currentReactionType;
        // The adapter is still null if this runs before showReactionList, so only the navigator is
        // refreshed then.
        if (mViewPager.getAdapter() != null) {
            mViewPager.getAdapter().notifyDataSetChanged();
        }
        mNavigatorAdapter.notifyDataSetChanged();
        mViewPager.post(() -> ensureRefreshIndex());
    }

    private void bindListener(List<FragmentInfo> fragments) {
        for (FragmentInfo fragment : fragments) {
            fragment.fragment.setOnItemClickListener(mListener);
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * On phones, close animates the sheet down, and the dependency is dismissed once the scroll
     * reaches 0; in desktop mode, close finishes the page directly.
     */
    private void initTitle() {
        if (!DesktopUtil.isDesktopMode()) {
            mTitleClose.setOnClickListener(v -> dismissPopup());
        } else {
            mTitleCloseDesktop.setOnClickListener(v -> mDependency.finishPage());
        }
    }

    private void initScrollableView() {
        mScrollableLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int paddingTop = mPlaceHolder.getHeight();
                // Height is 0 before the first real layout, so the listener waits for a pass with
                // a measured height and then removes itself, so setup runs once.
                if (paddingTop == 0) {
                    return;
                }
                mScrollableLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mScrollableLayout.setMaxScrollY(paddingTop);
                mScrollableLayout.setCloseUpAlgorithm(new PopupCloseUpAlgorithm());
                // Opening animation from closed (0) up to the half-open rest point.
                makeAnimation(0, Double.valueOf(paddingTop * MAX_RISE_HEIGHT_RATIO).intValue(),
                        (int value) -> {
                            mScrollableLayout.scrollTo(0, value);
                        });
            }
        });

        // Dragging starts from the title area; the body's lists scroll through the delegate below.
        mScrollableLayout.setDraggableView(mReactionTitleWrapper);
        mScrollableLayout.setCanScrollVerticallyDelegate(
                (int direction) -> mCurrentHandledRecyclerView == null ? false : mCurrentHandledRecyclerView.canScrollVertically(direction));
        // Velocity left over after the sheet hits its limit is passed to the current list as a
        // scroll distance.
        mScrollableLayout.setOnFlingOverListener((int velocityY, long duration) -> {
            if (mCurrentHandledRecyclerView != null) {
                mCurrentHandledRecyclerView.smoothScrollBy(0, velocityY);
            }
        });

        mScrollableLayout.addOnScrollChangedListener((int y, int oldY, int maxY) -> {
            // The title moves only while y is past maxY, and by the excess; at or below maxY it
            // stays at 0.
            float titleY = (y < maxY) ? 0 : (y - maxY);
            // Squared ratio, so the fade is slow at first: halfway up gives an alpha of 0.25.
            mPlaceHolder.setAlpha((y / (float) maxY) * (y / (float) maxY));
            mReactionTitleMasker.setAlpha((y / (float) maxY) * (y / (float) maxY));
            mReactionTitle.setTranslationY(titleY);

            // Body and title fade in over the first quarter of travel. With maxY 800 and y 100,
            // alpha is 100 / 200 = 0.5.
            if (y < maxY / 4) {
                mReactionBody.setAlpha(y / (float) (maxY / 4));
                mReactionTitle.setAlpha(y / (float) (maxY / 4));
            } else {
                mReactionBody.setAlpha(1);
                mReactionTitle.setAlpha(1);
            }
            // Whether the close button, a tap on the placeholder, or a fling brings the sheet to
            // 0, the dependency is told to dismiss here.
            if (y == 0) {
                mDependency.dismissPopup();
            }
        });

        mPlaceHolder.setOnClickListener((View view) -> dismissPopup());
    }

    /**
     * Only animates the scroll back to 0; the actual dismissal happens in the scroll listener when
     * y reaches 0.
     */
    private void dismissPopup() {
        makeAnimation(mScrollableLayout.getScrollY(), 0, (int value) -> {
            mScrollableLayout.scrollTo(0, value);
        });
    }

    /**
     * Settle rules for the phone sheet, built around the half-open rest point from
     * MAX_RISE_HEIGHT_RATIO.
     */
    private static class PopupCloseUpAlgorithm extends DefaultCloseUpAlgorithm {

        @Override
        public int getFlingFinalY(ScrollableLayout layout, boolean crossUp, int currentY, int yVelocity, int maxY) {
            int middleY = Double.valueOf(maxY * MAX_RISE_HEIGHT_RATIO).intValue();
            // An upward fling that starts at or above the middle opens the sheet fully, e.g.
            // maxY 900 goes to 900.
            if (crossUp) {
                if (currentY < middleY) {
                    // Below the rest point, and for every downward fling, the default algorithm
                    // chooses the end position.
                    return super.getFlingFinalY(layout, true, currentY, yVelocity, maxY);
                }
                return maxY;
            } else {
                return super.getFlingFinalY(layout, false, currentY, yVelocity, maxY);
            }
        }

        @Override
        public int getIdleFinalY(ScrollableLayout layout, int currentY, int maxY) {
            // Snaps to the nearest of three stops. With maxY 800, compatY is 200: above 600 goes
            // to 800, below 200 closes to 0, and anything between rests at 536.
            int compatY = maxY / 4;
            if (currentY > maxY - compatY) {
                return maxY;
            } else if (currentY < compatY) {
                return 0;
            } else {
                return Double.valueOf(maxY * MAX_RISE_HEIGHT_RATIO).intValue();
            }
        }
    }

    /**
     * Desktop mode hides the placeholder and the sheet title and skips all sheet scroll setup.
     * Phones show the sheet title and wire the scrollable layout.
     */
    private void setParamsForDesktop() {
        if (DesktopUtil.isDesktopMode()) {
            mPlaceHolder.setVisibility(View.GONE);
            mReactionTitleDesktop.setVisibility(View.VISIBLE);
            mReactionTitleWrapper.setVisibility(View.GONE);
        } else {
            mReactionTitleDesktop.setVisibility(View.GONE);
            mReactionTitleWrapper.setVisibility(View.VISIBLE);
            initScrollableView();
        }
    }

    /**
     * Per-frame callback for makeAnimation, receiving the current animated int value.
     */
    private interface IOnAnimation {
        void makeChange(int value);
    }
}
