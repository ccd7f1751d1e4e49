/*
 * A dialog built through the nested Builder, which writes title, message, button texts, click
 * listeners and visibility flags straight into a private instance that create returns. Views are
 * looked up in onCreate from the dialog layout. The public show calls super.show, which runs
 * onCreate the first time, and then the private show binds the stored values to those views. Both
 * buttons dismiss the dialog unless the builder supplies a non-null listener. setDialogContent and
 * setBtnCancelContent write to the views directly, so they need the dialog to have been shown
 * once.
 */
package com.ss.meetx.roomui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.roomui.R;

public class BaseDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvMsg;
    private TextView btnNegative;
    private ImageView warningIcon;
    private TextView btnPositive;

    private String mTitle;
    private String mMessage;
    private String negativeText;

    /**
     * Shared default for both buttons; it stays in place until a builder call passes a non-null
     * listener.
     */
    private View.OnClickListener onDefaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MethodCollector.i(112427);
            dismiss();
            MethodCollector.o(112427);
        }
    };

    private String positiveText;
    private View.OnClickListener onPositiveListener = onDefaultClickListener;
    private View.OnClickListener onNegativeListener = onDefaultClickListener;
    /**
     * Defaults: the warning icon and negative button are shown, and the positive button gets the
     * reset background unless setIsPositiveBtnShow(true) is called.
     */
    private boolean isWarningShow = true;
    private boolean isNegativeBtnShow = true;
    private boolean isPositiveBtnShow = false;

    /**
     * Only the Builder can construct the dialog; the CustomDialogStyle theme is applied here.
     */
    private BaseDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        MethodCollector.i(112438);
        MethodCollector.o(112438);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MethodCollector.i(112439);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base);
        tvTitle = findViewById(R.id.tv_title);
        warningIcon = findViewById(R.id.warning);
        tvMsg = findViewById(R.id.tv_msg);
        btnPositive = findViewById(R.id.btn_positive);
        btnNegative = findViewById(R.id.btn_negative);
        MethodCollector.o(112439);
    }

    @Override
    public void show() {
        MethodCollector.i(112440);
        // super.show must come first because it triggers onCreate, which assigns the view fields;
        // binding before that would use null views.
        super.show();
        show(this);
        MethodCollector.o(112440);
    }


    public static class Builder {
        private BaseDialog mDialog;

        /**
         * The dialog is created up front so each setter can write into it; touches outside the
         * dialog do not dismiss it.
         */
        public Builder(Context context) {
            MethodCollector.i(112428);
            mDialog = new BaseDialog(context);
            mDialog.setCanceledOnTouchOutside(false);
            MethodCollector.o(112428);
        }

        public Builder setTitle(String title) {
            MethodCollector.i(112429);
            mDialog.mTitle = title;
            MethodCollector.o(112429);
            return this;
        }

        public Builder setMessage(String msg) {
            MethodCollector.i(112430);
            mDialog.mMessage = msg;
            MethodCollector.o(112430);
            return this;
        }

        public Builder setPositiveButton(String positiveText, View.OnClickListener listener) {
            MethodCollector.i(112431);
            mDialog.positiveText = positiveText;
            // A null listener keeps the current one, so passing null cannot remove a listener set
            // earlier.
            if (listener != null) {
                mDialog.onPositiveListener = listener;
            }
            MethodCollector.o(112431);
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            MethodCollector.i(112432);
            mDialog.negativeText = text;
            if (listener != null) {
                mDialog.onNegativeListener = listener;
            }
            MethodCollector.o(112432);
            return this;
        }

        public Builder setWarningShow(boolean value) {
            MethodCollector.i(112433);
            mDialog.isWarningShow = value;
            MethodCollector.o(112433);
            return this;
        }

        public Builder setNegativeBtnShow(boolean value) {
            MethodCollector.i(112434);
            mDialog.isNegativeBtnShow = value;
            MethodCollector.o(112434);
            return this;
        }

        public Builder setIsPositiveBtnShow(boolean value) {
            MethodCollector.i(112435);
            mDialog.isPositiveBtnShow = value;
            MethodCollector.o(112435);
            return this;
        }

        /**
         * A null listener is ignored, so any cancel listener set earlier stays in place.
         */
        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            MethodCollector.i(112436);
            if (listener != null) {
                mDialog.setOnCancelListener(listener);
            }
            MethodCollector.o(112436);
            return this;
        }

        public Builder setCancelable(boolean flag) {
            MethodCollector.i(112437);
            mDialog.setCancelable(flag);
            MethodCollector.o(112437);
            return this;
        }

        /**
         * Returns the same instance on every call. Setter calls made after this still change the
         * dialog, and they reach the views on the next show.
         */
        public BaseDialog create() {
            return mDialog;
        }
    }

    /**
     * Writes to tvMsg directly, so it needs onCreate to have run; before the first show the field
     * is still null.
     */
    public void setDialogContent(String msg) {
        MethodCollector.i(112441);
        tvMsg.setText(msg);
        MethodCollector.o(112441);
    }

    /**
     * The flag is only read by the next show; the caption is set on the view right away.
     */
    public void setBtnCancelContent(String cancelBtnCaptions) {
        MethodCollector.i(112442);
        isNegativeBtnShow = true;
        btnNegative.setText(cancelBtnCaptions);
        MethodCollector.o(112442);
    }

    /**
     * Called with this, so dialog and this refer to the same instance.
     */
    private void show(BaseDialog dialog) {
        MethodCollector.i(112443);
        // An empty title leaves the title text from the layout in place.
        if (!TextUtils.isEmpty(dialog.mTitle)) {
            dialog.tvTitle.setText(dialog.mTitle);
        }
        // The message view is removed from layout when there is no message, so the dialog shrinks
        // instead of leaving a blank gap.
        if (!TextUtils.isEmpty(dialog.mMessage)) {
            dialog.tvMsg.setText(dialog.mMessage);
            dialog.tvMsg.setVisibility(View.VISIBLE);
        } else {
            dialog.tvMsg.setVisibility(View.GONE);
        }

        // With the flag false the icon keeps whatever visibility the layout gives it.
        if (isWarningShow) {
            dialog.warningIcon.setVisibility(View.VISIBLE);
        }


        if (!dialog.isNegativeBtnShow) {
            dialog.btnNegative.setVisibility(View.GONE);
        } else {
            // Empty negative text keeps the layout's caption and visibility, but the click
            // listener is still attached.
            if (!TextUtils.isEmpty(dialog.negativeText)) {
                dialog.btnNegative.setText(dialog.negativeText);
                dialog.btnNegative.setVisibility(View.VISIBLE);
            }
            dialog.btnNegative.setOnClickListener(dialog.onNegativeListener);

        }

        // This flag only chooses the positive button's background; this method never hides the
        // positive button.
        if (!dialog.isPositiveBtnShow) {
            btnPositive.setBackgroundResource(R.drawable.bg_dialog_btn_reset);
        } else {
            btnPositive.setBackgroundResource(R.drawable.wifi_config_submit_bg);
        }
        dialog.btnPositive.setOnClickListener(dialog.onPositiveListener);
        // Empty positive text keeps the layout's caption.
        if (!TextUtils.isEmpty(dialog.positiveText)) {
            dialog.btnPositive.setText(dialog.positiveText);
        }
        MethodCollector.o(112443);
    }


}
