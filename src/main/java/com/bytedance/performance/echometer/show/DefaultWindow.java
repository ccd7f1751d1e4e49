/*
 * A movable floating window with a left and a right text label above a row of equally weighted
 * chart views, one per data index. Values arrive through addData, which grows the row on demand.
 * The presenter is created lazily and then reused; it serves both as the window's presenter and as
 * the click handler for the root view. onCreate must run before addData, because it looks up the
 * bottom layout that setChartSize adds views to.
 */
package com.bytedance.performance.echometer.show;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.show.floating.FloatingPresenter;
import com.bytedance.performance.echometer.show.floating.FloatingWindow;

public class DefaultWindow extends FloatingWindow {

    /**
     * Created on the first call to getDefaultPresenter and returned on every later call.
     */
    private DefaultWindowPresenter mP = null;

    private InfoView[] mChartViews;
    private LinearLayout mBottomLayout;

    /** 左边TextView*/
    TextView mLeftText;
    /** 右边TextView*/
    TextView mRightText;

    @Override
    public FloatingPresenter getPresenter() {
        return getDefaultPresenter();
    }

    /**
     * Builds a new array of the requested size, reusing existing views by index after clearing
     * their data. New slots get a FactoryStatusView with zero width, weight 1 and 2-pixel side
     * margins, so the row splits evenly. For example, going from 2 to 4 keeps views 0 and 1
     * (cleared) and appends views 2 and 3.
     */
    private void setChartSize(int size) {
        InfoView[] views = new InfoView[size];
        if (mChartViews != null && mChartViews.length > 0) {

            int i = 0;
            while (i < mChartViews.length && i < views.length) {
                views[i] = mChartViews[i];
                views[i].clear();
                i++;
            }

            // If the copy loop stopped because the old array ran out, the size grew and the
            // remaining slots are new. Otherwise the new size is at most the old one, and any old
            // views past it are taken out of the layout; when the sizes are equal, nothing is
            // removed.
            if (i != views.length) {
                for ( ; i < views.length; i++) {
                    views[i] = new FactoryStatusView(getView().getContext());
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.weight = 1;
                    lp.leftMargin = 2;
                    lp.rightMargin = 2;
                    mBottomLayout.addView(views[i], i, lp);
                }
            } else {
                // drop the views beyond the new size
                for ( ; i < mChartViews.length; i++) {
                    mBottomLayout.removeViewInLayout(mChartViews[i]);
                }
            }

        } else {
            for (int i =0 ; i  < size; i++) {
                views[i] = new FactoryStatusView(getView().getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.weight = 1;
                lp.leftMargin = 2;
                lp.rightMargin = 2;
                mBottomLayout.addView(views[i], i, lp);
            }
        }
        mChartViews = views;

    }

    void addData(int index, float value) {
        // An index past the current row grows the row to index + 1. For example, addData(3, v)
        // with two charts gives four charts, and the two existing ones lose their earlier data
        // through clear.
        if (mChartViews == null || mChartViews.length <= index) {
            setChartSize(index + 1);
        }

        mChartViews[index].addData(value);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        View v = getView();
        v.setOnTouchListener(this);
        // getDefaultPresenter returns the cached instance, so the same presenter both presents the
        // window and handles its clicks.
        v.setOnClickListener(getDefaultPresenter());

        mBottomLayout = (LinearLayout) v.findViewById(R.id.fact_default_bottom);
        mLeftText = (TextView) v.findViewById(R.id.fact_default_left_text);
        mRightText = (TextView) v.findViewById(R.id.fact_default_right_text);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean canMove() {
        return true;
    }

    @Override
    public boolean autoMove() {
        return true;
    }

    @Override
    public void getDefaultWindowSize(int[] params) {
        // The default size is 100 by 100 scaled by screen density, for example 300 by 300 pixels
        // at density 3.
        params[0] = (int) (100 * density());
        params[1] = (int) (100 * density());
    }

    @Override
    public int getLayout() {
        return R.layout.default_window;
    }

    public DefaultWindowPresenter getDefaultPresenter() {
        if (mP == null) {
            mP = new DefaultWindowPresenter();
        }
        return mP;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
