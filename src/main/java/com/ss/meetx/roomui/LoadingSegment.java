/*
 * Loading dialog with a title and subtitle line. The texts live in fields so they can be set
 * before the views exist: refresh and the setLoading methods store them, and createContentView
 * applies them once inflated. refresh hides a line whose text is empty or null, whereas the
 * setLoading methods ignore such text and keep the previous value.
 */
package com.ss.meetx.roomui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

public class LoadingSegment extends DialogSegment {
    protected Context mContext;
    private TextView mTvTitle;
    private TextView mTvSubtitle;
    private String mTitle;
    private String mSubTitle;

    public LoadingSegment(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void createContentView(ViewGroup root) {
        // Works here because DialogSegment assigns the mask before calling createContentView.
        setMasking(ContextCompat.getDrawable(getContext(), R.drawable.bg_loading_mask));
        // With a root given, inflate attaches the layout and returns the root, so the lookups
        // below search the content frame.
        View rootView = View.inflate(root.getContext(), R.layout.segment_loading, root);
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mTvSubtitle = rootView.findViewById(R.id.tv_subtitle);
        // Applies values stored earlier, for example from a subclass constructor.
        refreshIUi(mTitle, mSubTitle);
    }

    public void refresh(String title, String subTitle) {
        mTitle = title;
        mSubTitle = subTitle;
        refreshIUi(title, subTitle);
    }

    private void refreshIUi(String title, String subtitle) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
            // An empty or null title hides the line instead of leaving a blank gap.
            mTvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }

        if (mTvSubtitle != null) {
            mTvSubtitle.setText(subtitle);
            mTvSubtitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onOuterClicked() {

    }

    public void setLoadingTitle(String text) {
        // Unlike refresh, this cannot clear the title; empty or null text leaves it unchanged.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        mTitle = text;

        if (mTvTitle != null) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(text);
        }
    }

    public void setLoadingInfo(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        mSubTitle = text;

        if (mTvSubtitle != null) {
            mTvSubtitle.setVisibility(View.VISIBLE);
            mTvSubtitle.setText(text);
        }
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "LoadingSegment";
    }
}
