/*
 * Drives a DefaultWindow from any thread. addData, setLText and setRText post messages to a
 * handler, which applies them to the window's charts and labels on the thread that created the
 * presenter. When the view binds, the presenter stores itself in sInst, makes clicks open
 * OptionWindow, and sizes both labels' text to fit a sample string. onDead drops any queued
 * messages and clears sInst.
 */
package com.bytedance.performance.echometer.show;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.bytedance.performance.echometer.show.floating.FloatingPresenter;

public class DefaultWindowPresenter extends FloatingPresenter<DefaultWindow> implements View.OnClickListener {

    /**
     * Points at the presenter whose view is bound, from onViewBind until onDead.
     */
    static DefaultWindowPresenter sInst;
    @SuppressLint("HandlerLeak")
    private Handler mUIHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case ADD_DATA:
                    Data d = (Data) msg.obj;
                    getWindow().addData(d.key, d.value);
                    break;
                case SET_L_TEXT:
                    getWindow().mLeftText.setText((String)msg.obj);
                    break;
                case SET_R_TEXT:
                    getWindow().mRightText.setText((String)msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    public void addData(int index, float d) {
        mUIHandler.sendMessage(mUIHandler.obtainMessage(ADD_DATA, new Data(index, d)));
    }

    public void setLText(String text) {
        mUIHandler.sendMessage(mUIHandler.obtainMessage(SET_L_TEXT, text));
    }

    public void setRText(String text) {
        mUIHandler.sendMessage(mUIHandler.obtainMessage(SET_R_TEXT, text));
    }

    @Override
    protected void onViewBind(View v) {
        v.setOnClickListener(this);
        sInst = this;

        // grow the text size until the sample text no longer fits, then step back one
        Rect rect = new Rect();
        TextView left = getWindow().mLeftText;
        // The width is read from the layout params, so the sizing loop below compares against the
        // label's declared pixel width.
        int width = left.getLayoutParams().width;
        String m = "3488.00MB";
        Paint paint = left.getPaint();
        // Text size rises by one unit per pass. At the first size where the sample is at least as
        // wide as the label, the previous size is applied to both labels. For example, if the
        // sample measures 95 px at size 11 and 104 px at size 12 against a 100 px label, both
        // labels get size 11.
        for (int i = 1; ; i++) {
            left.setTextSize(i);
            // 9 is the sample string's length, so the whole string is measured.
            final int s =9;
            paint.getTextBounds(m, 0, s, rect);
            if (rect.width() >= width) {
                int size = i - 1;
                left.setTextSize(size);
                getWindow().mRightText.setTextSize(size);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        getWindow().startWindow(OptionWindow.class);
    }

    @Override
    protected void onDead() {
        super.onDead();
        // Dropping pending messages keeps queued updates from reaching a window that has been torn
        // down.
        mUIHandler.removeCallbacksAndMessages(null);
        sInst = null;
    }

    private static final int ADD_DATA = 2;
    private static final int SET_L_TEXT = 3;
    private static final int SET_R_TEXT = 4;

    /**
     * Carries a chart index and its value through Message.obj for ADD_DATA.
     */
    static class Data {
        Data(int k, float v) {
            key = k;
            value = v;
        }
        int key;
        float value;
    }
}
