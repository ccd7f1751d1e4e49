/*
 * Builds the floating menu window: a start/stop monitoring row whose label follows StoreManager's
 * business-run state, three rows that each open an activity, a back row, and a left button that
 * switches to RuntimeWindow. The constructor publishes the instance in sInst so ShowManager can
 * forward notifyOptionUpdate to it. That call rereads the collector state and relabels the
 * start/stop row.
 */
package com.bytedance.performance.echometer.show;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.connect.WatchCommander;
import com.bytedance.performance.echometer.store.StoreManager;

public class OptionWindow extends TextWindow {
    /**
     * Set by the constructor and not cleared in this class; ShowManager checks it for null before
     * forwarding.
     */
    public static OptionWindow sInst = null;
    /**
     * Stays null until onCreate builds the row, and notifyOptionUpdate returns early while it is
     * null.
     */
    private TextView mTvStartStop;

    public OptionWindow() {
        sInst = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createStoreBusinessButton();
        addItem("查看详细", createListener(DetailMenuActivity.class));
        addItem("导出数据", createListener(ExportActivity.class));
        addItem("服务控制", createListener(ServerStatActivity.class));
        addItem("返回", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        setLeftButton("事件统计", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWindow(RuntimeWindow.class);
            }
        });
        setLeftButtonColor(Color.BLACK);
        setRightButtonRes(R.drawable.icon_menu_white);
    }

    private void createStoreBusinessButton() {
        // The label is picked from the state at creation. The click only starts or stops the
        // collector and does not change the label itself; notifyOptionUpdate rereads the state to
        // do that.
        mTvStartStop = addItem(StoreManager.getInstance().isBusinessRun() ? "停止监控" : "开始监控", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StoreManager.getInstance().isBusinessRun()) {
                    WatchCommander.stopCollector(v.getContext());
                } else {
                    WatchCommander.startCollector(v.getContext());
                }
            }
        });

    }

    private View.OnClickListener createListener(final Class<?> clazz) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), clazz);
                // The flag lets startActivity launch from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getView().getContext().startActivity(intent);
            }
        };
    }

    public void notifyOptionUpdate() {
        if (null == mTvStartStop) {
            return;
        }

        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (StoreManager.getInstance().isBusinessRun()) {
                    mTvStartStop.setText("停止监控");
                } else {
                    mTvStartStop.setText("开始监控");
                }
            }
        });
    }
}
