/*
 * Screen that switches the report server on and off and shows its state. A click starts or ends
 * the server depending on ReportServer.hasServer. refreshStat then rereads that state to set the
 * status text, the tip (which includes the current host while running) and the button label.
 */
package com.bytedance.performance.echometer.show;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.server.ReportServer;

public class ServerStatActivity extends Activity implements View.OnClickListener {

    private TextView mStatView;
    private TextView mTipView;
    private Button mSwitchButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_stat);
        mStatView = findViewById(R.id.server_stat_t);
        mTipView = findViewById(R.id.server_stat_tip_t);
        mSwitchButton = findViewById(R.id.server_stat_switch_b);
        mSwitchButton.setOnClickListener(this);
        refreshStat();
    }

    @Override
    public void onClick(View v) {
        if (ReportServer.hasServer()) {
            ReportServer.end();
        } else {
            ReportServer.start(getApplication());
        }
        refreshStat();
    }

    /**
     * Called at creation and after every toggle, so the labels match hasServer at the time of the
     * call.
     */
    void refreshStat() {
        if (ReportServer.hasServer()) {
            mStatView.setText("服务状态 ：已开启");
            mTipView.setText("请访问\n" + ReportServer.getInstance().getCurrentHost() + "\n查看详细数据");
            mSwitchButton.setText("关闭服务");
        } else {
            mStatView.setText("服务状态 ：未开启");
            mTipView.setText("下方按钮以开启服务");
            mSwitchButton.setText("开启服务");
        }
    }

}
