/*
 * Shows an options list as an overlay with a back button, a title and a vertical list backed by
 * WifiConfigOptionsAdapter. show stores the listener, fills the title and the adapter, and makes
 * the view visible. The back button calls dismiss, which hides the view and hands the adapter's
 * selected key to the listener. The listener hears once per dismiss, and it receives the default
 * key when no row was clicked.
 */
package com.ss.meetx.setting.net.wifi.config.options;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.setting.R;

public class WifiConfigOptionsView extends RelativeLayout {

    private TextView title;
    private RecyclerView recycler;
    private WifiConfigOptionsAdapter adapter;
    private WifiConfigOptionsData options;
    private OptionsResultListener listener;

    public WifiConfigOptionsView(Context context) {
        super(context);
        MethodCollector.i(94153);
        init();
        MethodCollector.o(94153);
    }

    public WifiConfigOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MethodCollector.i(94154);
        init();
        MethodCollector.o(94154);
    }

    public WifiConfigOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(94155);
        init();
        MethodCollector.o(94155);
    }

    private void init() {
        MethodCollector.i(94156);
        // Attaches the inflated layout to this view so the findViewById calls below find its
        // children. Every constructor runs this.
        LayoutInflater.from(getContext()).inflate(R.layout.wifi_options, this, true);
        findViewById(R.id.options_back).setOnClickListener(v -> {
            MethodCollector.i(94162);
            dismiss();
            MethodCollector.o(94162);
        });
        title = findViewById(R.id.options_title);
        recycler = findViewById(R.id.options_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        adapter = new WifiConfigOptionsAdapter();
        recycler.setAdapter(adapter);
        // swallow clicks so they don't reach views underneath
        setOnClickListener(v -> {
        });
        MethodCollector.o(94156);
    }

    /**
     * options must be non-null because its title is read, and each call replaces the previous
     * listener.
     */
    public void show(WifiConfigOptionsData options, OptionsResultListener listener) {
        MethodCollector.i(94157);
        this.options = options;
        this.listener = listener;
        title.setText(options.title);
        adapter.setData(options);
        setVisibility(VISIBLE);
        MethodCollector.o(94157);
    }

    public void dismiss() {
        MethodCollector.i(94158);
        // The view is hidden before the result is reported, so the listener sees it already gone.
        setVisibility(GONE);
        onDismiss();
        MethodCollector.o(94158);
    }

    public void onDismiss() {
        MethodCollector.i(94159);
        // Without a listener the choice is dropped.
        if (listener != null) {
            listener.onResult(adapter.selected);
        }
        MethodCollector.o(94159);
    }

    public interface OptionsResultListener {

        void onResult(String key);

    }

}
