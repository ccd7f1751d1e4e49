/*
 * Shows short text messages, each with an optional left drawable, in a vertical RecyclerView that
 * cannot scroll and whose children never get touches. It keeps at most a set number of messages on
 * screen and drops each one after its duration. show either adds an entry straight to the
 * displayed list or, when refresh optimisation is on, queues it in pipeCache for the MSG_CHECK
 * loop to move in. MSG_UPDATE removes one given entry. Both messages run on one Handler, and every
 * change to mToastInfoList is paired with an adapter notify call. Detaching the view drops all
 * pending messages and queued entries.
 */
package com.ss.meetx.roomui.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.util.UIUtils;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.roomui.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ToastSegment extends UISegment {

    private static final int DEFAULT_MAX_ITEM_COUNT = 1;
    private static final int DEFAULT_ITEM_LAYOUT = R.layout.rv_toast_item;

    private final static int MSG_UPDATE = 0X10;
    private final static int MSG_CHECK = 0X11;
    private static final int DEFAULT_DISPLAY_DURATION = 0;

    private RecyclerView recyclerView;
    private RecyclerView.ItemAnimator mItemAnimator;
    private FrameLayout.LayoutParams mLayoutParams;
    /**
     * At least 1 when built through Builder, because setMaxItemCount ignores values below 1.
     */
    private int mMaxItemCount;
    private int mItemLayoutResId;

    /**
     * Display order, oldest at index 0; the adapter built in onCreateView is given this same list.
     */
    private List<ToastInfo> mToastInfoList = new ArrayList<>();
    private Adapter mAdapter;
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Removes the first displayed entry equal to msg.obj; if that entry was already
                // evicted, cleared or removed by id, nothing happens.
                case MSG_UPDATE: {
                    if(mToastInfoList.size() > 0) {
                        for(int i = 0; i < mToastInfoList.size(); i++) {
                            ToastInfo info = mToastInfoList.get(i);
                            if(info.equals(msg.obj)) {
                                mToastInfoList.remove(i);
                                if(mAdapter != null) {
                                    mAdapter.notifyItemRemoved(i);
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
                case MSG_CHECK: {
                    // With optimisation off, MSG_CHECK does nothing and the loop is never
                    // scheduled by show.
                    if (optUiRefreshFreq) {
                        int count = pipeCache.size();
                        if(count > 0) {
                            // 多条待展示时批量取出并合并刷新，单条时逐条插入
                            boolean batchMode = count > 1;
                            if(batchMode) {
                                // Takes up to mMaxItemCount entries from the front of the queue:
                                // with 5 queued and a maximum of 3, the first 3 are taken and 2
                                // wait for the next check.
                                List<ToastInfo> infoList = pipeCache.subList(0, count >= mMaxItemCount ? mMaxItemCount : count);
                                mToastInfoList.addAll(infoList);
                                // Trims the oldest entries so the screen holds at most
                                // mMaxItemCount: 2 shown plus 3 added with a maximum of 3 drops
                                // the first 2.
                                if(mToastInfoList.size() > mMaxItemCount) {
                                    mToastInfoList.subList(0, mToastInfoList.size() - mMaxItemCount).clear();
                                }
                                // Each taken entry with a non-zero duration gets its own delayed
                                // removal; entries trimmed above make their timers find nothing
                                // later.
                                for(int i = 0; i < infoList.size(); i++) {
                                    ToastInfo info = infoList.get(i);
                                    if(!isAlwaysVisible(info.getDuration())) {
                                        Message msgUpdate = mHandler.obtainMessage(MSG_UPDATE);
                                        msgUpdate.obj = info;
                                        mHandler.sendMessageDelayed(msgUpdate, info.getDuration());
                                    }
                                }
                                // infoList is a view onto pipeCache, so clearing it removes the
                                // taken entries from the queue; this must come after addAll has
                                // copied them.
                                infoList.clear();
                                if(mAdapter != null) {
                                    // Several inserts and removals happened at once, so a full
                                    // refresh replaces per-item notifications.
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                ToastInfo info = pipeCache.remove(0);
                                mToastInfoList.add(info);
                                if(mAdapter != null) {
                                    mAdapter.notifyItemInserted(mToastInfoList.size());
                                }
                                if(!isAlwaysVisible(info.getDuration())) {
                                    Message msgUpdate = mHandler.obtainMessage(MSG_UPDATE);
                                    msgUpdate.obj = info;
                                    mHandler.sendMessageDelayed(msgUpdate, info.getDuration());
                                }
                                // Only the single oldest entry is evicted per insert, and it is
                                // evicted on a later turn of the Handler, not at once.
                                if(mToastInfoList.size() > mMaxItemCount) {
                                    Message msgUpdate = mHandler.obtainMessage(MSG_UPDATE);
                                    msgUpdate.obj = mToastInfoList.get(0);
                                    mHandler.sendMessage(msgUpdate);
                                }
                            }
                            // The loop continues only while the queue was non-empty: after a batch
                            // it checks again at once, after a single entry it waits 20 ms. A
                            // check that finds the queue empty schedules nothing more.
                            mHandler.sendEmptyMessageDelayed(MSG_CHECK, batchMode ? 0 : 20);
                        }
                    }
                    break;
                }
            }
            return true;
        }
    });

    private boolean mDestroyed;

    private int contentHeight;

    // 是否启用【优化UI刷新频率】
    private boolean optUiRefreshFreq;

    /**
     * 【管线缓存】存放所有需要排期展示的Toast，启用优化UI刷新频率时由 MSG_CHECK 分批取出展示
     */
    private List<ToastInfo> pipeCache = new ArrayList<>();

    private ToastSegment(Context context, RecyclerView.ItemAnimator itemAnimator, FrameLayout.LayoutParams layoutParams,
                         int maxItemCount, int itemLayoutResId, int contentHeight, boolean optUiRefreshFreq) {
        super(context);
        mItemAnimator = itemAnimator;
        mLayoutParams = layoutParams;
        mMaxItemCount = maxItemCount;
        mItemLayoutResId = itemLayoutResId;
        this.contentHeight = contentHeight;
        this.optUiRefreshFreq = optUiRefreshFreq;
    }

    /**
     * Same as the three-argument form with no drawable.
     */
    public int show(String msg, long duration) {
        return show(msg, duration, null);
    }

    /**
     * Returns -1 once destroyed, otherwise the new entry's id for use with removeToastById.
     */
    public int show(String msg, long duration, Drawable leftDrawable) {
        if(mDestroyed) {
            return -1;
        }
        ToastInfo info = new ToastInfo(msg, duration, leftDrawable);
        if (optUiRefreshFreq) {
            pipeCache.add(info);
            // Avoids starting a second drain loop while one is already pending.
            if(!mHandler.hasMessages(MSG_CHECK)) {
                mHandler.sendEmptyMessage(MSG_CHECK);
            }
        } else {
            mToastInfoList.add(info);
            if(mAdapter != null) {
                mAdapter.notifyItemInserted(mToastInfoList.size());
            }
            // Duration 0 means the toast stays until it is evicted, disappear runs or
            // removeToastById removes it.
            if(!isAlwaysVisible(info.getDuration())) {
                Message msgUpdate = mHandler.obtainMessage(MSG_UPDATE);
                msgUpdate.obj = info;
                mHandler.sendMessageDelayed(msgUpdate, duration);
            }
            // Over the limit, the oldest entry is removed through a message, so for a moment the
            // list can hold one entry more than mMaxItemCount.
            if(mToastInfoList.size() > mMaxItemCount) {
                Message msgUpdate = mHandler.obtainMessage(MSG_UPDATE);
                msgUpdate.obj = mToastInfoList.get(0);
                mHandler.sendMessage(msgUpdate);
            }
        }
        return info.getToastId();
    }

    /**
     * Clears only what is displayed; entries still in pipeCache stay queued and will appear on
     * later checks.
     */
    public void disappear() {
        if(mDestroyed) {
            return;
        }
        // A lone entry gets a per-item removal, so the item animator can run; otherwise the whole
        // list is refreshed.
        if(mToastInfoList.size() == 1) {
            mToastInfoList.remove(0);
            if(mAdapter != null) {
                mAdapter.notifyItemRemoved(0);
            }
        } else {
            mToastInfoList.clear();
            if(mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Searches only displayed entries, so an id still waiting in pipeCache or an unknown id
     * changes nothing. Unlike show, this does not check mDestroyed.
     */
    public void removeToastById(int toastId) {
        if(mToastInfoList.size() > 0) {
            for(int i = 0; i < mToastInfoList.size(); i++) {
                ToastInfo info = mToastInfoList.get(i);
                if(info.getToastId() == toastId) {
                    mToastInfoList.remove(i);
                    if(mAdapter != null) {
                        mAdapter.notifyItemRemoved(i);
                    }
                    break;
                }
            }
        }
    }

    /**
     * After this, show returns -1 and disappear does nothing, until onCreateView resets the flag.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mDestroyed = true;
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull Context context) {
        // Intercepting every touch event keeps them from reaching the RecyclerView and its items.
        FrameLayout view = new FrameLayout(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return true;
            }
        };
        recyclerView = new RecyclerView(context);
        FrameLayout.LayoutParams rvLayoutParams = null;
        // The supplied margins become RecyclerView padding and are then zeroed on that same params
        // object, so a later onCreateView finds zero margins and so zero padding.
        if(mLayoutParams != null) {
            recyclerView.setPadding(mLayoutParams.leftMargin, mLayoutParams.topMargin,
                    mLayoutParams.rightMargin, mLayoutParams.bottomMargin);
            mLayoutParams.leftMargin = 0;
            mLayoutParams.topMargin = 0;
            mLayoutParams.rightMargin = 0;
            mLayoutParams.bottomMargin = 0;
            rvLayoutParams = new FrameLayout.LayoutParams(mLayoutParams);
        }
        // Without supplied params the list fills the parent and is padded down by the
        // toast_margin_top dimension.
        if(rvLayoutParams == null) {
            rvLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            recyclerView.setPadding(0, context.getResources().getDimensionPixelOffset(R.dimen.toast_margin_top), 0, 0);
        }
        // Limits the list to the content area: a screen 1080 px tall with contentHeight 900 gives
        // a bottom margin of 180.
        if (contentHeight > 0) {
            rvLayoutParams.bottomMargin = UIUtils.getScreenHeight(context) - contentHeight;
        }
        view.addView(recyclerView, rvLayoutParams);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // New items stack from the bottom only when gravity is exactly Gravity.BOTTOM; combined
        // values such as BOTTOM with CENTER_HORIZONTAL do not match.
        layoutManager.setStackFromEnd(mLayoutParams != null && mLayoutParams.gravity == Gravity.BOTTOM);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        if(mItemAnimator != null) {
            recyclerView.setItemAnimator(mItemAnimator);
        }
        mAdapter = new Adapter(mToastInfoList, mItemLayoutResId);
        recyclerView.setAdapter(mAdapter);

        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Detaching removed every message, so attaching restarts the drain loop for
                // anything queued since.
                if (optUiRefreshFreq) {
                    mHandler.sendEmptyMessage(MSG_CHECK);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Pending removal timers are dropped too, so toasts already on screen stay until
                // evicted or cleared.
                mHandler.removeCallbacksAndMessages(null);
                pipeCache.clear();
            }
        });
        // Lets a segment whose view is recreated after onDestroy accept show again.
        mDestroyed = false;

        return view;
    }


    /**
     * Non-positive or unchanged heights are ignored; if the view exists, its bottom margin is
     * updated at once with the same formula as onCreateView.
     */
    public void setContentHeight(int contentHeight) {
        if (contentHeight > 0 && this.contentHeight != contentHeight) {
            this.contentHeight = contentHeight;
            if (recyclerView != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
                params.bottomMargin = UIUtils.getScreenHeight(recyclerView.getContext()) - contentHeight;
                recyclerView.setLayoutParams(params);
            }
        }
    }

    /**
     * Negative durations also get a timer, which Android runs with no delay.
     */
    private boolean isAlwaysVisible(long duration) {
        return duration == 0;
    }

    /**
     * Defaults are one visible item, the default item layout, no content-height margin and
     * optimisation off.
     */
    public static class Builder {
        private Context mContext;
        private RecyclerView.ItemAnimator mItemAnimator;
        private FrameLayout.LayoutParams mLayoutParams;
        private int mMaxItemCount = DEFAULT_MAX_ITEM_COUNT;
        private @LayoutRes int mItemLayoutResId = DEFAULT_ITEM_LAYOUT;
        private int mContentHeight;
        private boolean mOptUiRefreshFreq;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContentHeight(int contentHeight) {
            mContentHeight = contentHeight;
            return this;
        }

        public Builder setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
            mItemAnimator = itemAnimator;
            return this;
        }

        public Builder setLayoutParams(FrameLayout.LayoutParams layoutParams) {
            mLayoutParams = layoutParams;
            return this;
        }

        public Builder setMaxItemCount(int maxItemCount) {
            if(maxItemCount > 0 ) {
                mMaxItemCount = maxItemCount;
            }
            return this;
        }

        public Builder setItemLayoutResId(@LayoutRes int itemLayoutResId) {
            mItemLayoutResId = itemLayoutResId;
            return this;
        }

        public Builder setOptUiRefreshFreq(boolean optUiRefreshFreq) {
            mOptUiRefreshFreq = optUiRefreshFreq;
            return this;
        }

        public ToastSegment create() {
            return new ToastSegment(mContext, mItemAnimator, mLayoutParams,
                    mMaxItemCount, mItemLayoutResId, mContentHeight, mOptUiRefreshFreq);
        }
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "ToastSegment";
    }
}
