/*
 * A confirmation dialog that remote-control keys drive and that cannot be cancelled. Callers set
 * the title, message, button labels and click listeners through chained setters before showing it.
 * show() then copies that stored state onto the views that onCreate looked up. Volume key presses
 * go to optional callbacks and are consumed. The first directional-pad key release makes both
 * buttons focusable and focuses the cancel button, and a focused button grows taller as the visual
 * cue.
 */
package com.ss.meetx.roomui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ss.android.util.UIUtils;
import com.ss.meetx.roomui.R;
import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;

public class ReControlDialog extends Dialog {

    private TextView tvTitle;
    private ImageView iconImg;
    private TextView tvMsg;
    private TextView confirmBtn;
    private TextView cancelBtn;
    private String mTitle, mMessage;

    /**
     * Nothing in this class sets this to false, so updateView can make the warning icon visible
     * but never hides it.
     */
    private boolean isWarningShow = true;

    private View.OnClickListener confirmListener;
    private String confirmStr;
    private View.OnClickListener cancelListener;
    private String cancelStr;

    private boolean cancelBtnBgWhite = false;

    private Runnable volumeUpCallback;
    private Runnable volumeDownCallback;

    /**
     * Only tryGetFocus sets this, and nothing resets it, so focus is grabbed on the first
     * directional key release for each dialog instance only.
     */
    private boolean hasFocus = false;


    public ReControlDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_common);

        tvTitle = findViewById(R.id.title);
        iconImg = findViewById(R.id.icon);
        tvMsg = findViewById(R.id.contentMsg);
        confirmBtn = findViewById(R.id.confirmBtn);
        cancelBtn = findViewById(R.id.cancelBtn);

        //焦点变化监听
        cancelBtn.setOnFocusChangeListener((view, focused) -> {
            // A focused button is 78dp tall and an unfocused one is 64dp; dp2px converts the value
            // to pixels for the current screen density.
            cancelBtn.setHeight(UIUtils.dp2px(getContext(), focused? 78: 64));
        });

        confirmBtn.setOnFocusChangeListener((view, focused) -> {
            confirmBtn.setHeight(UIUtils.dp2px(getContext(), focused? 78: 64));
        });

        this.setCanceledOnTouchOutside(false);

        Logger.d("CommonDialog", "onCreate " + this);
    }

    @Override
    public void show() {
        // super.show() must come first because a dialog's first show runs onCreate, and the views
        // that updateView writes to are only looked up there.
        super.show();

        updateView();
    }

    public ReControlDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public ReControlDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    public ReControlDialog setTvMsg(TextView tvMsg) {
        this.tvMsg = tvMsg;
        return this;
    }

    public ReControlDialog setConfirmBtn(String text, View.OnClickListener listener) {
        this.confirmStr = text;
        this.confirmListener = listener;
        return this;
    }

    /**
     * bgWhite picks the white background with N900 text; false picks the red background with R500
     * text.
     */
    public ReControlDialog setCancelBtn(String text, boolean bgWhite, View.OnClickListener listener) {
        this.cancelStr = text;
        this.cancelListener = listener;
        this.cancelBtnBgWhite = bgWhite;
        return this;
    }


    public ReControlDialog setVolumeUpCallback(Runnable callback) {
        this.volumeUpCallback = callback;
        return this;
    }

    public ReControlDialog setVolumeDownCallback(Runnable callback) {
        this.volumeDownCallback = callback;
        return this;
    }


    /**
     * An empty or null title leaves whatever title text the layout already has. An empty or null
     * message hides the message view entirely instead of showing blank text.
     */
    private void updateView() {
        // 标题
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        // 提示信息
        if (!TextUtils.isEmpty(mMessage)) {
            tvMsg.setText(mMessage);
            tvMsg.setVisibility(View.VISIBLE);
        } else {
            tvMsg.setVisibility(View.GONE);
        }

        // 警告icon
        if(isWarningShow)
            iconImg.setVisibility(View.VISIBLE);

        // 取消按钮
        if (TextUtils.isEmpty(cancelStr)) {
            cancelBtn.setVisibility(View.GONE);
        } else {
            cancelBtn.setText(cancelStr);
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setOnClickListener(cancelListener);
            cancelBtn.setBackgroundResource(cancelBtnBgWhite?R.drawable.re_dialog_cancel_white:R.drawable.re_dialog_cancel_red);
            cancelBtn.setTextColor(cancelBtnBgWhite?getContext().getColor(R.color.lkui_N900):getContext().getColor(R.color.lkui_R500));
        }

        // 确定按钮
        confirmBtn.setBackgroundResource(R.drawable.re_dialog_confirm_red);
        // 确定按钮触发
        confirmBtn.setOnClickListener(confirmListener);
        // 确定按钮的文案
        confirmBtn.setText(confirmStr);

        // With cancelable false, the back key does not dismiss the dialog, and touches outside it
        // were already blocked in onCreate.
        setCancelable(false);
    }

    /**
     * The key code is read from the event rather than the keyCode parameter. Volume up and down
     * return true even when no callback is set, so neither key reaches the default handling while
     * the dialog has focus.
     */
    public boolean onKeyDown(int keyCode, @NonNull @NotNull KeyEvent event) {
        int k = event.getKeyCode();
        switch(k)
        {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if(volumeUpCallback != null) {
                    volumeUpCallback.run();
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if(volumeDownCallback != null) {
                    volumeDownCallback.run();
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull @NotNull KeyEvent event) {
        int k = event.getKeyCode();
        boolean firstGetFocus = false;
        switch(k) {
            // All four directional keys fall through to the same tryGetFocus call; other keys
            // leave firstGetFocus false.
            case KeyEvent.KEYCODE_DPAD_UP:

            case KeyEvent.KEYCODE_DPAD_DOWN:

            case KeyEvent.KEYCODE_DPAD_LEFT:

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                firstGetFocus = tryGetFocus();
                break;
            default:
                break;
        }
        Logger.d("CommonDialog", "firstGetFocus: " + firstGetFocus + " event: " + event.getKeyCode() + " this: " + this);
        // The release that first grabs focus is consumed. Later directional releases, and every
        // other key, go to the default Dialog handling.
        return firstGetFocus || super.onKeyUp(keyCode, event);
    }


    /**
     * Returns true only on the first call for each instance, after making both buttons focusable
     * and focusing cancel, which fires its focus listener and enlarges it. Later calls return
     * false and change nothing. A cancel button hidden by updateView cannot take the focus.
     */
    public boolean tryGetFocus()
    {
        if(!hasFocus) {
            hasFocus = true;
            cancelBtn.setFocusable(true);
            confirmBtn.setFocusable(true);
            cancelBtn.requestFocus();
            return true;
        }

        return false;
    }

}
