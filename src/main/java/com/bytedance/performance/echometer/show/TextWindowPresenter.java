/*
 * Presenter for TextWindow that fits a shared text size on creation and relays row updates to the
 * window through a Handler. setText wraps the name and text in a Data message, and the handler
 * writes them into the matching row. onViewBind publishes the instance through getInstance; onDead
 * drops pending messages and clears it.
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
import com.bytedance.performance.echometer.show.floating.FloatingWindow;

public class TextWindowPresenter extends FloatingPresenter<TextWindow> {
    private static final int SET_DATA = 0;

    @SuppressLint("HandlerLeak")
    private Handler mUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SET_DATA:
                    Data data = (Data) msg.obj;
                    // The row is looked up by the plain name, but the text shown is the name and
                    // value joined by a colon. TextWindow.setText ignores names that have no row.
                    getWindow().setText(data.key, data.key + ":" + data.value);
                    break;
                default:
                    break;
            }
        }
    };

    static TextWindowPresenter sInst = null;

    static class Data {
        String key;
        String value;
        Data(String name, String value) {
            this.key = name;
            this.value = value;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Measures only while the shared size is still at its initial value, so later windows
        // reuse the result.
        if (TextWindow.sTextSize <= 1) {
            int textSize = 1;
            Rect rect = new Rect();
            int width = (int)(TextWindow.sDefaultWidth * FloatingWindow.density());
            String tempString = "内存使用 ： 99999.00MB";
            TextView temp = getWindow().mLeftButton;
            Paint paint = temp.getPaint();
            // Grow the text size until the sample text no longer fits the window width or line height
            while (true) {
                temp.setTextSize(textSize);
                paint.getTextBounds(tempString, 0, tempString.length(), rect);
                if (rect.width() < width && rect.height() < TextWindow.sDefaultTextHeight * FloatingWindow.density()) {
                    textSize++;
                } else {
                    break;
                }
            }
            // The loop stops at the first size that fails either bound, so one less is the largest
            // that fit: if 14 fits and 15 does not, 14 is stored.
            TextWindow.sTextSize = textSize - 1;
        }
        getWindow().mLeftButton.setTextSize(TextWindow.sTextSize);
    }

    @Override
    protected void onViewBind(View view) {
        super.onViewBind(view);
        sInst = this;
    }

    void setText(String name, String text) {
        mUIHandler.sendMessage(mUIHandler.obtainMessage(SET_DATA, new Data(name, text)));
    }

    @Override
    protected void onDead() {
        super.onDead();
        // Removing pending messages keeps a queued SET_DATA from touching the window after the
        // presenter is dead.
        mUIHandler.removeCallbacksAndMessages(null);
        sInst = null;
    }

    public static TextWindowPresenter getInstance() {
        return sInst;
    }

}
