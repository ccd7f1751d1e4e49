/*
 * Shows one live row per type in typeTagMap, TIMER_BLOCK and EVENT_FPS, in a floating text window.
 * Callers reach it through ShowManager, which forwards setDetailData and addDetailData only once
 * sInst is set. Each call updates dataMap and posts a redraw of that type's row to the main
 * thread.
 */
package com.bytedance.performance.echometer.show;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.Type;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RuntimeWindow extends TextWindow {
    /**
     * Insertion order fixes row order, so the TIMER_BLOCK row is added before the FPS row. The
     * setters ignore any type that is not a key here.
     */
    private final Map<Integer, String> typeTagMap = new LinkedHashMap<>();
    /**
     * Holds the current value per type. initItemList seeds it to 0, so addDetailData always has a
     * base to add to.
     */
    private final Map<Integer, Float> dataMap = new HashMap<>();
    private Handler mHandler = null;
    public static volatile RuntimeWindow sInst = null;

    public RuntimeWindow() {
        typeTagMap.put(Type.TIMER_BLOCK, "卡顿");
        typeTagMap.put(Type.EVENT_FPS, "FPS");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mHandler = new Handler(getView().getContext().getMainLooper());
        setLeftButton("事件统计", null);
        setLeftButtonColor(Color.WHITE);
        setRightButtonRes(R.drawable.icon_menu_black);
        setRightButton( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        initItemList();
        // Published last, after the rows and mHandler exist, so calls forwarded by ShowManager
        // never find a missing row or a null handler.
        sInst = this;
    }

    private void initItemList() {
        for (Integer type : typeTagMap.keySet()) {
            addItem(typeTagMap.get(type));
            dataMap.put(type, (float)0);
            updateItem(type);
        }
    }

    public void setDetailData(int type, float data) {
        if (!typeTagMap.containsKey(type)) {
            return;
        }

        dataMap.put(type, data);
        updateItem(type);
    }

    /**
     * Accumulates rather than replaces: after setDetailData(type, 2) and addDetailData(type, 3.5)
     * the row shows the tag followed by 5.5.
     */
    public void addDetailData(int type, float value) {
        if (!typeTagMap.containsKey(type)) {
            return;
        }

        dataMap.put(type, dataMap.get(type) + value);
        updateItem(type);
    }

    private void updateItem(final int type) {
        // The runnable reads dataMap when it runs, not when it is posted, so several quick updates
        // may all display the latest value.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String tag = typeTagMap.get(type);
                if (type != Type.TIMER_BLOCK) {
                    setText(tag, tag + " " + Float.toString(dataMap.get(type)));
                } else {
                    setText(tag, tag + " " + Float.toString(dataMap.get(type)));
                }
            }
        });
    }
}
