/*
 * Floating tip bar with an icon, a text and a right-side action button, shown in a full-width, 48
 * dp tall PopupWindow dropped below an anchor view. The constructor inflates lkui_toast_operation
 * and keeps its three child views; the setters fill them, with -1 meaning absent.
 */
package com.norriren.component.ui.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;

/**
 * LKUI 悬浮操作提示, 由图标 + 文本 + 右侧操作按钮组成.
 */
public class LKUIOperationToast {

    private View mContentView;
    private PopupWindow mPopupWindow;
    private ImageView mImageView;
    private TextView mTextView;
    private ImageView mActionView;

    public LKUIOperationToast(Context context) {
        mContentView = LayoutInflater.from(context).inflate(R.layout.lkui_toast_operation, null);
        mPopupWindow = new PopupWindow(mContentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int)LKUIUtils.dp2px(context, 48));
        mImageView = mContentView.findViewById(R.id.icon);
        mTextView = mContentView.findViewById(R.id.text);
        mActionView = mContentView.findViewById(R.id.action);
    }

    /**
     * 展示三个组件的内容.
     */
    public void set(int imageId, int textId, int action) {
        setImageId(imageId);
        setText(textId);
        setActionImage(action);
    }

    /**
     * 展示 image
     */
    public void setImageId(int imageId) {
        // -1 hides the icon; any other value is taken as a drawable resource id.
        if (imageId == -1) {
            mImageView.setVisibility(View.GONE);
        } else {
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setImageResource(imageId);
        }
    }

    /**
     * 展示文本
     */
    public void setText(int textId) {
        // -1 keeps whatever text is already shown instead of clearing it.
        if (textId != -1) {
            mTextView.setText(mContentView.getContext().getString(textId));
        }
    }

    /**
     * 设置右侧操作按钮
     */
    public void setActionImage(int actionId) {
        if (actionId == -1) {
            mActionView.setVisibility(View.GONE);
        } else {
            mActionView.setVisibility(View.VISIBLE);
            mActionView.setImageResource(actionId);
            // Tapping the action button dismisses the popup.
            mActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
        }
    }

    /**
     * 展示
     */
    public void show(View anchor) {
        // A showing popup is dismissed first, so it can be shown again under a possibly different
        // anchor.
        if (mPopupWindow != null) {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            mPopupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // Does nothing when the popup is not showing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
