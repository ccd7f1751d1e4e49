/*
 * Base for dialog-style segments. onCreateView inflates a shell holding a masking layer and a
 * content frame, has the subclass fill the frame, then routes mask clicks to onOuterClicked.
 * setMasking and enableCloseButton work on those inflated views, so they depend on onCreateView
 * having run; setMasking reports false instead of acting when the mask is absent.
 */
package com.ss.meetx.roomui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ss.meetx.lightui.api.UISegment;

public abstract class DialogSegment extends UISegment {
    private static final String TAG = "DialogSegment";
    private View mRootView;
    private FrameLayout mMaskingFl;
    private FrameLayout mDialogContent;

    public DialogSegment(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(Context context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.segment_dialog, null);
        mMaskingFl = mRootView.findViewById(R.id.fl_dialog_masking);
        mDialogContent = mRootView.findViewById(R.id.fl_dialog_content);
        // The mask is already assigned here, so subclasses may call setMasking inside
        // createContentView.
        createContentView(mDialogContent);
        setListener();
        return mRootView;
    }

    abstract public void createContentView(ViewGroup root);

    abstract public void onOuterClicked();

    public void setListener() {
        mMaskingFl.setOnClickListener(view -> onOuterClicked());
    }

    public boolean setMasking(Drawable drawable) {
        if (mMaskingFl != null) {
            mMaskingFl.setBackground(drawable);
            return true;
        }
        return false;
    }

    public void enableCloseButton(boolean enable) {
        // Must run after onCreateView, as mRootView is null until then.
        View view = mRootView.findViewById(R.id.close);
        if (enable) {
            view.setVisibility(View.VISIBLE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close button ends the whole segment, not just the content.
                    finish();
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
