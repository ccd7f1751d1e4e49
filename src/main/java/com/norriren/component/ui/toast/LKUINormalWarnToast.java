/*
 * Inline banner view showing an icon and a text on a tinted strip, styled by type. The constructor
 * reads the icon, text and type attributes, inflates lkui_toast_warn into itself and applies them;
 * showIn and hide move the view in and out of a parent ViewGroup instead of using a system toast.
 */
package com.norriren.component.ui.toast;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 普通的 toast 展示, 展示一些简单的信息.
 *
 */
public class LKUINormalWarnToast extends LinearLayout {

    /**
     * Set once in the constructor and used afterwards by setType and the setters.
     */
    View container;
    ImageView image;
    TextView textView;

    public LKUINormalWarnToast(Context context) {
        this(context, null);
    }

    public LKUINormalWarnToast(Context context,
                               @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LKUINormalWarnToast(Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes come from the LKUINormalWarnToast styleable; a missing wt_type falls back to
        // ERROR, and the array is recycled only after all three reads.
        TypedArray ta = context.obtainStyledAttributes(
                attrs, R.styleable.LKUINormalWarnToast, defStyleAttr, 0);
        Drawable icon = ta.getDrawable(R.styleable.LKUINormalWarnToast_wt_icon);
        CharSequence texts = ta.getText(R.styleable.LKUINormalWarnToast_wt_texts);
        int type = ta.getInt(R.styleable.LKUINormalWarnToast_wt_type, Type.ERROR);
        ta.recycle();

        // Inflating with this as root attaches the layout's views as children of this
        // LinearLayout, so the lookups go through root.
        View root = inflate(getContext(), R.layout.lkui_toast_warn, this);
        container = root.findViewById(R.id.container);
        image = root.findViewById(R.id.icon);
        image.setImageDrawable(icon);
        textView = root.findViewById(R.id.text);
        // Empty or missing wt_texts leaves the layout's own text in place.
        if (!TextUtils.isEmpty(texts)) {
            setText(texts.toString());
        }
        setType(type);
    }

    public void setImage(int res) {
        image.setImageResource(res);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * Each type tints the container with its colour at 15% alpha and draws the text in the same
     * colour at full strength; an unknown value is styled like ERROR.
     */
    public void setType(@Type int type) {
        switch (type) {
            case Type.ERROR:
                container.setBackgroundColor(
                        LKUIUtils.getAlphaColor(getContext(), R.color.lkui_R500, 0.15f));
                textView.setTextColor(getResources().getColor(R.color.lkui_R500));
                break;
            case Type.WARN:
                container.setBackgroundColor(
                        LKUIUtils.getAlphaColor(getContext(), R.color.lkui_Y500, 0.15f));
                textView.setTextColor(getResources().getColor(R.color.lkui_Y500));
                break;
            case Type.INFO:
                container.setBackgroundColor(
                        LKUIUtils.getAlphaColor(getContext(), R.color.lkui_B500, 0.15f));
                textView.setTextColor(getResources().getColor(R.color.lkui_B500));
                break;
            case Type.SUCCESS:
                container.setBackgroundColor(
                        LKUIUtils.getAlphaColor(getContext(), R.color.lkui_T500, 0.15f));
                textView.setTextColor(getResources().getColor(R.color.lkui_T500));
                break;
            default:
                container.setBackgroundColor(
                        LKUIUtils.getAlphaColor(getContext(), R.color.lkui_R500, 0.15f));
                textView.setTextColor(getResources().getColor(R.color.lkui_R500));
                break;
        }
    }

    public void showIn(ViewGroup parent) {
        // Detaching first lets showIn move the view between parents; addView throws if the view
        // already has a parent.
        detach();
        parent.addView(this);
    }

    public void hide() {
        detach();
    }

    private void detach() {
        ViewParent parent = getParent();
        if (parent == null) {
            return;
        }
        // A parent that is not a ViewGroup is left alone, so the view stays attached there.
        if (parent instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) parent;
            vp.removeView(this);
        }
    }

    /**
     * Source-retained IntDef: only lint checks the values, and at runtime any int reaches setType.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Type.ERROR, Type.WARN, Type.INFO, Type.SUCCESS})
    public @interface Type {

        int ERROR = 0;
        int WARN = 1;
        int INFO = 2;
        int SUCCESS = 3;
    }
}
