/*
 * Image view for a right-pointing icon in a list row. It forwards its clicks to the row and
 * mirrors hover and press states onto both its own background and the row's background. The row is
 * syncParent when set, otherwise the direct parent cast to ViewGroup. The constructor calls
 * setListener to install the click, hover and touch listeners. lock removes them and shows the
 * disabled icon, and unlock installs them again and restores the normal icon.
 */
package com.ss.meetx.setting.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.setting.R;

public class RightIconView extends AppCompatImageView {

    public RightIconView(Context context) {
        this(context, null);
    }

    public RightIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightIconView(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        MethodCollector.i(93879);
        // Listeners are installed here so that every instance starts out interactive, without a
        // separate call.
        setListener();
        MethodCollector.o(93879);
    }

    /**
     * Null means the direct parent is used as the row.
     */
    private ViewGroup syncParent = null;

    /**
     * Lets a row that is not the direct parent receive the forwarded click and the highlight.
     */
    public void setSyncParent(ViewGroup parent) {
        syncParent = parent;
    }

    public void setListener() {
        MethodCollector.i(93880);
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodCollector.i(93876);
                ViewGroup parent;
                if (syncParent != null) {
                    parent = syncParent;
                } else {
                    // With no syncParent set, the direct parent must be a ViewGroup, or this cast
                    // throws ClassCastException.
                    parent = (ViewGroup) getParent();
                }
                if (parent != null) {
                    // The icon has no click action of its own; the row's click listener does the
                    // work.
                    parent.performClick();
                }
                MethodCollector.o(93876);
            }
        });
        this.setOnHoverListener(new View.OnHoverListener() {
            @Override
            public boolean onHover(View v, MotionEvent event) {
                MethodCollector.i(93877);
                ViewGroup parent;
                if (syncParent != null) {
                    parent = syncParent;
                } else {
                    parent = (ViewGroup) getParent();
                }
                if (parent != null) {
                    switch (event.getAction()) {
                        // Hover move falls through to the enter case, so the hovered backgrounds
                        // are set again on every move.
                        case MotionEvent.ACTION_HOVER_MOVE:
                        case MotionEvent.ACTION_HOVER_ENTER:
                            //鼠标经过符合响应
                            v.setBackgroundResource(R.drawable.common_icon_bg_hovered);
                            parent.setBackgroundResource(R.drawable.bg_info_item_hover);
                            break;
                        case MotionEvent.ACTION_HOVER_EXIT:
                            //鼠标离开复原
                            v.setBackgroundResource(R.drawable.common_icon_bg_normal);
                            parent.setBackgroundResource(R.drawable.bg_info_item);
                            break;
                        default:
                            break;
                    }
                }
                MethodCollector.o(93877);
                // Returns false, so the hover event is not consumed and normal hover handling
                // still runs.
                return false;
            }
        });
        this.setOnTouchListener(new OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MethodCollector.i(93878);
                ViewGroup parent;
                if (syncParent != null) {
                    parent = syncParent;
                } else {
                    parent = (ViewGroup) getParent();
                }
                if (parent != null) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // 点击被按下，变换背景
                            v.setBackgroundResource(R.drawable.common_icon_bg_pressed);
                            parent.setBackgroundResource(R.drawable.bg_info_item_hover);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            //重置状态
                            v.setBackgroundResource(R.drawable.common_icon_bg_normal);
                            parent.setBackgroundResource(R.drawable.bg_info_item);
                            break;
                        default:
                            break;
                    }
                }

                MethodCollector.o(93878);
                // Returns false so the touch is not consumed; the view's own touch handling still
                // runs and fires the click listener after ACTION_UP.
                return false;
            }
        });
        MethodCollector.o(93880);
    }

    public void lock() {
        MethodCollector.i(93881);
        this.setOnClickListener(null);
        this.setOnHoverListener(null);
        this.setOnTouchListener(null);
        this.setImageResource(R.drawable.icon_right_disabled);
        // Resets the icon background in case lock is called while the icon is hovered or pressed.
        this.setBackgroundResource(R.drawable.common_icon_bg_normal);
        MethodCollector.o(93881);
    }

    public void unlock() {
        MethodCollector.i(93882);
        // Installs new listener instances; calling unlock without a prior lock just replaces the
        // current listeners.
        setListener();
        this.setImageResource(R.drawable.icon_right);
        // Uses common_icon_bg, a different drawable from the common_icon_bg_normal that the
        // listeners set on exit, up and cancel.
        this.setBackgroundResource(R.drawable.common_icon_bg);
        MethodCollector.o(93882);
    }
}
