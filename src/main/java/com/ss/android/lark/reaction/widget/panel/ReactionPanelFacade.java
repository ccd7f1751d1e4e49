/*
 * Builds and shows a popup anchored to a view that offers a first line of recent reactions, a
 * paged full reaction panel and a grid of operation items. A Builder collects the lists and
 * options and creates the facade. Each public show method first sets mExtendToTop, then calls
 * initPopupWindow, which inflates the matching layout, sizes the window and binds all three
 * sections before the window is placed. Picking a reaction or operation notifies the caller and
 * dismisses the popup, while the "more" controls swap between the first line and the full panel.
 * Because mExtendToTop is read throughout binding, it must be set before initPopupWindow runs.
 */
package com.ss.android.lark.reaction.widget.panel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.utils.DesktopUtil;
import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.widget.panel.detail.ReactionPanel;
import com.ss.android.lark.reaction.widget.panel.whole.WholeReactionAdapter;
import com.ss.android.lark.reaction.widget.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReactionPanelFacade {
    private static final String LOG_TAG = "ReactionPanelFacade";
    private ReactionClickListener mReactionClickListener;

    /**
     * Whether the panel grows upward from its position. It selects the bottom-anchored layout,
     * full-page filling with filler keys, the whole-grid adapter's flag, and whether closing the
     * full panel animates.
     */
    private boolean mExtendToTop = false;

    /**
     * True only for a non-empty recent list. When false, the first line is hidden and neither the
     * whole grid nor the full panel is bound.
     */
    private boolean mShowReactionMenu;
    /**
     * True only for a non-empty operation list. It decides whether the operation grid and divider
     * come back after the full panel is closed.
     */
    private boolean mShowOperationMenu;

    private Context mContext;
    private View mAnchorView;
    private List<String> mCurReactionOrderList;
    private List<String> mWholeReactionOrderList;
    private List<ReactionPanelMenuItem> mDialogItems;

    /**
     * Computed in initPopupWindow and reused to derive the side padding of the first line and of
     * the panel pages.
     */
    private int mWindowWidth;
    /**
     * Each show call replaces this with a new window, so dismiss only closes the most recently
     * shown one.
     */
    private PopupWindow mPopupWindow;
    private GridView mFirstLineReaction;
    private ReactionPanel mReactionDetailPanel;
    private RecyclerView mWholeReactionRecycler;
    private RecyclerView mOperationList;
    private View mDivider;
    private View mRecentlyUseTips;
    private View mRecentlyUseDivider;
    private View mRootView;

    private boolean mFocusAble;
    /**
     * Kept in dp and converted to pixels on each show call. The Builder defaults it to 300.
     */
    private int mExtendToTopThreshold;
    private boolean mNeedMoreIcon;

    private int mAnimationStyle;

    /**
     * Passed unchanged to both the first-line adapter and the full panel. The Builder's default is
     * -1.
     */
    @ColorRes
    private int mShowMoreBtnColor;

    /**
     * The Builder's default of -1 makes initPanelBg leave the inflated background as it is.
     */
    @DrawableRes
    private int mPanelBgRes;


    private PopupWindow.OnDismissListener mDismissListener;
    private View.OnHoverListener mOnHoverListener;

    /**
     * Upper bound on popup width, applied after the 92% rule in initPopupWindow.
     */
    private static final int MAX_WINDOW_WIDTH_DP = 338;

    /**
     * One page of the full panel has 7 × 5 = 35 cells; one cell is taken by the more holder,
     * leaving 34 for reactions.
     */
    private static final int COUNT_PER_LINE = 7;
    private static final int LINE_COUNT = 5;
    private static final int DEFAULT_EXTEND_TO_TOP_THRESHOLD = 300;

    /**
     * Reached only through Builder.build, whose lists are never null, so the two visibility flags
     * reduce to emptiness checks.
     */
    private ReactionPanelFacade(Context context, View anchorView,
                                List<ReactionPanelMenuItem> operationList,
                                List<String> recentOrderList,
                                List<String> wholeOrderList,
                                ReactionClickListener listener,
                                boolean focusAble,
                                boolean needMoreIcon,
                                int extendToTopThreshold,
                                int animationStyle,
                                @ColorRes int showMoreBtnColor,
                                @DrawableRes int panelBgRes) {
        this.mContext = context;
        this.mAnchorView = anchorView;
        this.mDialogItems = operationList;
        this.mReactionClickListener = listener;
        mShowReactionMenu = recentOrderList != null && recentOrderList.size() != 0;
        mShowOperationMenu = operationList != null && operationList.size() != 0;
        mCurReactionOrderList = recentOrderList;
        mWholeReactionOrderList = wholeOrderList;
        mFocusAble = focusAble;
        mExtendToTopThreshold = extendToTopThreshold;
        mNeedMoreIcon = needMoreIcon;
        mAnimationStyle = animationStyle;
        mShowMoreBtnColor = showMoreBtnColor;
        mPanelBgRes = panelBgRes;
    }

    /**
     * Inflates the upward layout (the bottom variant) or the downward layout (the top variant),
     * each with a desktop form, then binds all sections. The last three calls must stay in order:
     * initReactionMenu makes the divider visible, and initOperationMenu then hides it when there
     * are no operations.
     */
    private void initPopupWindow() {
        if (mExtendToTop) {
            mRootView = LayoutInflater.from(mContext).inflate(
                    DesktopUtil.isDesktopMode() ? R.layout.layout_reaction_panel_bottom_desktop : R.layout.layout_reaction_panel_bottom, null);
        } else {
            mRootView = LayoutInflater.from(mContext).inflate(
                    DesktopUtil.isDesktopMode() ? R.layout.layout_reaction_panel_top_desktop : R.layout.layout_reaction_panel_top, null);
        }
        // Uses 92% of the smaller of the right container width and the window height, capped at
        // 338dp. For example, 1080 wide and 2340 tall gives 1080 × 0.92 = 993.6, truncated to 993
        // before the cap.
        mWindowWidth = (int) (Math.min(UIUtils.getWindowWidth(mContext, ContainerType.Right), UIUtils.getWindowHeight(mContext)) * 0.92);
        mWindowWidth = Math.min(mWindowWidth, UIUtils.dp2px(mContext, MAX_WINDOW_WIDTH_DP));
        mPopupWindow = new BasePopupWindow(mRootView, mWindowWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(mFocusAble);
        mPopupWindow.setAnimationStyle(mAnimationStyle);
        // These wrappers read mDismissListener and mOnHoverListener only when an event fires, so
        // the setters below still take effect if called after show.
        mPopupWindow.setOnDismissListener(() -> {
            if (mDismissListener != null) {
                mDismissListener.onDismiss();
            }
        });

        mRootView.setOnHoverListener((view, event) -> {
            if (mOnHoverListener != null) {
                return mOnHoverListener.onHover(view, event);
            }
            return false;
        });

        mFirstLineReaction = mRootView.findViewById(R.id.first_line_reaction);
        mReactionDetailPanel = mRootView.findViewById(R.id.emoji_panel);
        mWholeReactionRecycler = mRootView.findViewById(R.id.reaction_recycler);
        mOperationList = mRootView.findViewById(R.id.operation_list);
        mDivider = mRootView.findViewById(R.id.reaction_divider);
        mRecentlyUseTips = mRootView.findViewById(R.id.recently_use_tips);
        mRecentlyUseDivider = mRootView.findViewById(R.id.recently_use_divider);

        // A click handled by the root view itself, not consumed by any child, closes the panel.
        mRootView.setOnClickListener(v -> dismiss());

        initPanelBg();
        initReactionMenu();
        initOperationMenu(mRootView);
    }

    private void initPanelBg() {
        // -1 means no background was set on the Builder.
        if (mPanelBgRes != -1) {
            mRootView.findViewById(R.id.root).setBackgroundResource(mPanelBgRes);
        }
    }

    private int getShowPositionX() {
        // In desktop mode the window is offset horizontally by half the left container's width.
        // Otherwise the offset is 0, which keeps it centred under CENTER_HORIZONTAL gravity.
        return DesktopUtil.isDesktopMode(mContext) ? UIUtils.getWindowWidth(mContext, ContainerType.Left) >> 1 : 0;
    }

    /**
     * 根据给定的顶部Y坐标来确定弹窗的弹出区域是向上还是向下
     *
     * @param yTop 顶部Y坐标
     * @return popuWindow
     */
    public PopupWindow show(float yTop) {
        // Opens upward when yTop lies farther from the top of the window than the threshold in
        // pixels.
        mExtendToTop = yTop > UIUtils.dp2px(mContext, mExtendToTopThreshold);
        initPopupWindow();
        if (mExtendToTop) {
            // With bottom gravity, y is measured up from the window's bottom, so the panel's
            // bottom edge sits 22dp above yTop. In the downward case its top edge sits 22dp below
            // yTop.
            int y = (int) (UIUtils.getWindowHeight(mContext) - yTop + UIUtils.dp2px(mContext, 22));
            mPopupWindow.showAtLocation(mAnchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, getShowPositionX(), y);
        } else {
            int y = (int) (yTop + UIUtils.dp2px(mContext, 22));
            mPopupWindow.showAtLocation(mAnchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, getShowPositionX(), y);
        }
        return mPopupWindow;
    }

    /**
     * 在给定的底部Y坐标和顶部Y坐标来规划弹窗的弹出区域，
     * 底部Y坐标和顶部Y坐标用于辅助弹窗的y值确认
     *
     * @param yBottom 底部Y坐标
     * @param yTop    顶部Y坐标
     * @return popuWindow
     */
    public PopupWindow show(float yBottom, float yTop) {
        int extendToTopThreshold = UIUtils.dp2px(mContext, mExtendToTopThreshold);
        int windowHeight = UIUtils.getWindowHeight(mContext);
        int showY;
        int gravity;
        // Three cases, tried in order. Example with a threshold of 900px and a window height of
        // 2000: yBottom 1200 opens upward, with offset 800 + 3dp from the bottom. yBottom 500 with
        // yTop 600 leaves 1400 below yTop, so it opens downward at 600 + 3dp. yBottom 500 with
        // yTop 1500 leaves only 500, so it falls through to a top edge at 500 + 32dp.
        if (yBottom > extendToTopThreshold) {
            mExtendToTop = true;
            showY = (int) (windowHeight - yBottom + UIUtils.dp2px(mContext, 3));
            gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else if (windowHeight - yTop > extendToTopThreshold) {
            mExtendToTop = false;
            showY = (int) (yTop + UIUtils.dp2px(mContext, 3));
            gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else {
            mExtendToTop = false;
            showY = (int) (yBottom + UIUtils.dp2px(mContext, 32));
            gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        // Built only after the branch, because layout choice and data binding depend on
        // mExtendToTop.
        initPopupWindow();
        mPopupWindow.showAtLocation(mAnchorView, gravity, getShowPositionX(), showY);
        return mPopupWindow;
    }

    /**
     * 根据目标View在屏幕中的位置来确定是向上还是向下弹出来确定弹出区域
     *
     * @param anchor 目标View
     * @return PopuWindow
     */
    public PopupWindow show(View anchor) {
        int[] locs = new int[2];
        anchor.getLocationOnScreen(locs);
        int windowHeight = UIUtils.getWindowHeight(mContext);
        // Opens upward when the anchor's top lies in the lower half of the window. With a height
        // of 2000, an anchor top of 1200 puts the panel's bottom at that edge, offset 800 from the
        // bottom. An anchor top of 400 makes it open downward from the anchor's bottom edge.
        mExtendToTop = locs[1] > (windowHeight >> 1);
        initPopupWindow();
        if (mExtendToTop) {
            int y = windowHeight - locs[1];
            mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, getShowPositionX(), y);
        } else {
            mPopupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, getShowPositionX(), locs[1] + anchor.getHeight());
        }
        return mPopupWindow;
    }

    /**
     * 通过指定弹出位置来确立弹窗的弹出区域
     *
     * @param toTop   对应弹出的区域是顶部还是向上拉升，true表示弹窗会基于给定的坐标垂直向上展开，false表示向下
     * @param gravity 弹窗的弹出区域，见{@link Gravity}
     * @param x       x 值
     * @param y       y 值
     * @return PopupWindow
     */
    public PopupWindow showAtLocation(boolean toTop, int gravity, int x, int y) {
        // Placement comes entirely from the arguments; toTop only steers which layout is inflated
        // and how the data is bound.
        mExtendToTop = toTop;
        initPopupWindow();
        mPopupWindow.showAtLocation(mAnchorView, gravity, x, y);
        return mPopupWindow;
    }

    /**
     * 关闭展示的弹窗
     */
    public void dismiss() {
        // Does nothing before the first show call, since no window exists yet.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void initReactionMenu() {
        // Only the first line is hidden here; the divider, tips and panels stay as the layout
        // inflated them.
        if (!mShowReactionMenu) {
            mFirstLineReaction.setVisibility(View.GONE);
            return;
        }

        mFirstLineReaction.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);

        bindReactionIcon(mCurReactionOrderList);
        bindRecentlyLayout();
        bindReactionPanel();
    }

    private void bindRecentlyLayout() {
        // With the more icon, the full panel is reached through the first line's more button, so
        // the tips and the whole grid are hidden. Without it, the whole list stays visible below
        // the first line as a seven-column grid.
        if (mNeedMoreIcon) {
            mRecentlyUseTips.setVisibility(View.GONE);
            mRecentlyUseDivider.setVisibility(View.GONE);
            mWholeReactionRecycler.setVisibility(View.GONE);
            return;
        }
        mRecentlyUseTips.setVisibility(View.VISIBLE);
        mRecentlyUseDivider.setVisibility(View.VISIBLE);
        mWholeReactionRecycler.setVisibility(View.VISIBLE);

        if (!DesktopUtil.isDesktopMode()) {
            // In non-desktop mode the first line is fixed at 36dp with no top margin. The params
            // object is changed in place before the window is shown.
            ViewGroup.MarginLayoutParams frLayoutParams = (ViewGroup.MarginLayoutParams) mFirstLineReaction.getLayoutParams();
            frLayoutParams.height = UIUtils.dp2px(mContext, 36);
            frLayoutParams.topMargin = 0;
        }

        WholeReactionAdapter adapter = new WholeReactionAdapter(
                mWholeReactionOrderList,
                (v, reactionKey) -> {
                    if (mReactionClickListener != null) {
                        mReactionClickListener.onReactionClick(reactionKey);
                    }
                    dismiss();
                },
                mContext,
                !mExtendToTop);
        mWholeReactionRecycler.setAdapter(adapter);
        if (DesktopUtil.isDesktopMode()) {
            mWholeReactionRecycler.setPadding(UIUtils.dp2px(mContext, 8), 0, UIUtils.dp2px(mContext, 8), 0);
        }
        mWholeReactionRecycler.setLayoutManager(new GridLayoutManager(mContext, COUNT_PER_LINE));
    }

    private void bindReactionPanel() {
        List<String> reactionKeyList = prepareData();

        // 设置页码
        mReactionDetailPanel.setPageCount(COUNT_PER_LINE * LINE_COUNT);

        // 设置showmore的icon颜色
        mReactionDetailPanel.setShowMoreBgColor(mShowMoreBtnColor);

        // 设置数据
        mReactionDetailPanel.setData(reactionKeyList, true);

        // Side padding scales with the window width. For example, a width of 1008 gives 1008 / 84
        // = 12px plus 4dp, the same formula bindReactionIcon uses.
        int p = (mWindowWidth / 84) + UIUtils.dp2px(mContext, 4);
        mReactionDetailPanel.setFacePagePadding(p, 0, p, 0);
        mReactionDetailPanel.setBackgroundColor(Color.TRANSPARENT);
        mReactionDetailPanel.setReactionSelectListener(new ReactionPanel.OnReactionSelectListener() {
            @Override
            public void onSelectReaction(String reactionKey) {
                // The more holder inside the full panel works as a show-less control: it hides the
                // panel and restores the first line. The operation grid and divider return only
                // when operations exist. The transition runs only for the upward layout.
                if (Objects.equals(reactionKey, "#android#reaction#show#more#holder")) {
                    if (mExtendToTop) {
                        TransitionManager.beginDelayedTransition((ViewGroup) mRootView, generateShowMoreTransition());
                    }
                    mReactionDetailPanel.setVisibility(View.GONE);
                    mFirstLineReaction.setVisibility(View.VISIBLE);

                    if (mShowOperationMenu) {
                        mOperationList.setVisibility(View.VISIBLE);
                        mDivider.setVisibility(View.VISIBLE);
                    }

                    if (mReactionClickListener != null) {
                        mReactionClickListener.onShowLessBtnClick();
                    }
                } else {
                    // Any other key is reported as a chosen reaction, and the panel closes.
                    if (mReactionClickListener != null) {
                        mReactionClickListener.onReactionClick(reactionKey);
                    }
                    dismiss();
                }
            }
        });
    }

    private List<String> prepareData() {
        return insertShowMoreHolder(mWholeReactionOrderList);
    }

    /**
     * 强制插入分页holder和nothing holder
     *
     * @param src 原始数据
     */
    @NonNull
    private List<String> insertShowMoreHolder(List<String> src) {
        // Splits the source into 34-key pages. Example with 40 keys: ceil(40 / 34) = 2 pages, of
        // 34 and 6 keys. An empty source gives zero pages and an empty result.
        int incomePageCount = (int) Math.ceil(src.size() * 1.0 / (COUNT_PER_LINE * LINE_COUNT - 1));
        List<String> dst = new ArrayList<>();

        for (int index = 0; index < incomePageCount; index++) {
            int start = index * (COUNT_PER_LINE * LINE_COUNT - 1);
            List<String> page = src.subList(start, Math.min(start + COUNT_PER_LINE * LINE_COUNT - 1, src.size()));
            // Upward: every page becomes exactly 35 entries, with filler holders after the keys
            // and the more holder last. In the example, page one adds 34 keys, no fillers and the
            // more holder; page two adds 6 keys, 28 fillers and the more holder, for 70 in total.
            if (mExtendToTop) {
                dst.addAll(page);
                int rest = COUNT_PER_LINE * LINE_COUNT - 1 - page.size();
                for (int j = 0; j < rest; j++) {
                    dst.add("#android#reaction#show#nothing#holder");
                }
                dst.add("#android#reaction#show#more#holder");
            } else {
                // Downward: the more holder goes after the first min(size, 6) keys, which is the
                // seventh cell and the end of the first row. In the example, page one gets it at
                // index 6 among 35 entries, and page two appends it after its 6 keys, for 42 in
                // total.
                int count = Math.min(page.size(), COUNT_PER_LINE - 1);
                List<String> reactionOne = new ArrayList<>();
                reactionOne.addAll(page);
                reactionOne.add(count, "#android#reaction#show#more#holder");
                dst.addAll(reactionOne);
            }
        }

        return dst;
    }

    private void bindReactionIcon(List<String> popList) {
        // Applies the same width-based padding as the full panel, but only when the more icon is
        // shown.
        if (mNeedMoreIcon) {
            int p = (mWindowWidth / 84) + UIUtils.dp2px(mContext, 4);
            mFirstLineReaction.setPadding(p, 0, p, 0);
        }

        // Reserves one extra column for the more button; six recent keys with the icon give seven
        // columns.
        int columnCount = mNeedMoreIcon ? popList.size() + 1 : popList.size();

        mFirstLineReaction.setNumColumns(columnCount);
        ReactionFirstLineAdapter adapter = new ReactionFirstLineAdapter(mContext, popList, mNeedMoreIcon,
                new ReactionFirstLineAdapter.IReactionMenuClickListener() {

                    @Override
                    public void onReactionClicked(String reaction) {
                        // An empty key is logged and ignored without closing the panel.
                        if (TextUtils.isEmpty(reaction)) {
                            Log.e(LOG_TAG, "reaction ===> reaction key为空");
                            return;
                        }

                        if (mReactionClickListener != null) {
                            mReactionClickListener.onReactionClick(reaction);
                        }
                        dismiss();
                    }

                    @Override
                    public void onShowMoreClicked(View v) {
                        // Replaces the first line, operation grid and divider with the full panel
                        // under the short transition, then notifies the listener.
                        TransitionManager.beginDelayedTransition((ViewGroup) mRootView, generateShowMoreTransition());
                        mReactionDetailPanel.setVisibility(View.VISIBLE);
                        mOperationList.setVisibility(View.GONE);
                        mFirstLineReaction.setVisibility(View.GONE);
                        mDivider.setVisibility(View.GONE);

                        if (mReactionClickListener != null) {
                            mReactionClickListener.onShowMoreBtnClick();
                        }
                    }
                });
        adapter.setShowMoreBtnColor(mShowMoreBtnColor);
        mFirstLineReaction.setAdapter(adapter);
    }

    /**
     * 生成一个给 showmore 图标动画使用的 Transition
     */
    Transition generateShowMoreTransition() {
        // Animates all changes together for 100ms along a cubic Bézier easing curve defined by the
        // two control points below.
        AutoTransition result = new AutoTransition();
        result.setOrdering(TransitionSet.ORDERING_TOGETHER);
        result.setDuration(100);
        result.setInterpolator(PathInterpolatorCompat.create(0.32f, 0.94f, 0.6f, 1f));

        return result;
    }

    private void initOperationMenu(View rootView) {
        // The adapter is attached even when there are no operations; the grid is then hidden at
        // the end of this method.
        ReactionOperationMenuAdapter adapter = new ReactionOperationMenuAdapter(mContext, mDialogItems);
        adapter.setOnItemClickListener((v, pos) -> {
            // The position indexes straight into mDialogItems, the list the adapter was built
            // from. The item's own listener runs before the panel closes.
            mDialogItems.get(pos).listener.onMenuItemClick();
            dismiss();
        });
        mOperationList.setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
        mOperationList.setLayoutManager(layoutManager);
        mOperationList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mOperationList.setHasFixedSize(true);

        if (DesktopUtil.isDesktopMode()) {
            int pxPadding = UIUtils.dp2px(mContext, 8);
            mOperationList.setPadding(pxPadding, pxPadding, pxPadding, pxPadding);
        }

        // Looks up the same view id that mDivider already holds.
        if (!mShowOperationMenu) {
            rootView.findViewById(R.id.reaction_divider).setVisibility(View.GONE);
            mOperationList.setVisibility(View.GONE);
        }
    }

    public void setHoverListener(View.OnHoverListener hoverListener) {
        mOnHoverListener = hoverListener;
    }

    public void setDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.mDismissListener = dismissListener;
    }

    /**
     * Collects options with defaults. The list setters copy the given items into builder-owned
     * lists and ignore null, keeping any earlier values.
     */
    public static class Builder {
        private Context context;
        private View anchorView;
        private List<String> recentOrderList = new ArrayList<>();
        private List<String> wholeOrderList = new ArrayList<>();
        private List<ReactionPanelMenuItem> operationList = new ArrayList<>();
        private ReactionClickListener listener;
        private boolean focusAble;
        private int extendToTopThreshold = DEFAULT_EXTEND_TO_TOP_THRESHOLD;
        private boolean needMoreIcon = true;
        /**
         * Default enter and exit animation style for the popup window.
         */
        private int animationStyle = R.style.ReactionPanelAnimation;
        /**
         * -1 means no colour was set; it is passed through unchanged.
         */
        @ColorRes
        private int showMoreBtnColor = -1;

        @DrawableRes
        private int panelBgRes = -1;

        /**
         * The context for inflation and unit conversion comes from the anchor view.
         */
        public Builder(@NonNull View anchorView) {
            context = anchorView.getContext();
            this.anchorView = anchorView;
        }

        public Builder recentOrderList(List<String> recentOrderList) {
            if (recentOrderList != null) {
                this.recentOrderList.clear();
                this.recentOrderList.addAll(recentOrderList);
            }
            return this;
        }

        public Builder wholeOrderList(List<String> wholeOrderList) {
            if (wholeOrderList != null) {
                this.wholeOrderList.clear();
                this.wholeOrderList.addAll(wholeOrderList);
            }
            return this;
        }

        public Builder operationList(List<ReactionPanelMenuItem> operationList) {
            if (operationList != null) {
                this.operationList.clear();
                this.operationList.addAll(operationList);
            }
            return this;
        }

        public Builder reactionListener(ReactionClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder focusAble(boolean focusAble) {
            this.focusAble = focusAble;
            return this;
        }

        public Builder extendToTopThreshold(int extendToTopThreshold) {
            this.extendToTopThreshold = extendToTopThreshold;
            return this;
        }

        public Builder needMoreIcon(boolean needMoreIcon) {
            this.needMoreIcon = needMoreIcon;
            return this;
        }

        public Builder animationStyle(int styleRes) {
            this.animationStyle = styleRes;
            return this;
        }

        public Builder showMoreBtnColor(@ColorRes int moreBtnColor) {
            this.showMoreBtnColor = moreBtnColor;
            return this;
        }

        public Builder panelBgRes(@DrawableRes int resId) {
            this.panelBgRes = resId;
            return this;
        }

        /**
         * The facade keeps references to the builder's own lists, so calling a list setter after
         * build also changes the data seen by facades already built.
         */
        public ReactionPanelFacade build() {
            return new ReactionPanelFacade(
                    context,
                    anchorView,
                    operationList,
                    recentOrderList,
                    wholeOrderList,
                    listener,
                    focusAble,
                    needMoreIcon,
                    extendToTopThreshold,
                    animationStyle,
                    showMoreBtnColor,
                    panelBgRes);
        }
    }

    /**
     * onReactionClick receives keys from the first line, the whole grid and the full panel.
     * onShowMoreBtnClick fires when the first-line more button opens the full panel, and
     * onShowLessBtnClick fires when the more holder inside the panel closes it.
     */
    public interface ReactionClickListener {
        void onReactionClick(String reactionKey);

        void onShowLessBtnClick();

        void onShowMoreBtnClick();
    }
}
