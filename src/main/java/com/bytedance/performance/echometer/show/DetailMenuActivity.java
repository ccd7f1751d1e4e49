/*
 * Shows a full-screen list of three metric names, built by an inline adapter over the items array,
 * and shows a short toast when created. Tapping a row starts DetailActivity with that row's text
 * as the menuType extra. The activity itself is the click listener for every row.
 */
package com.bytedance.performance.echometer.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.performance.echometer.R;

public class DetailMenuActivity extends Activity implements View.OnClickListener {

    String[] items = {"CPU", "Memory", "FPS"};
    LayoutInflater mInflater;
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListView = new ListView(this);
        // -1 for both dimensions is MATCH_PARENT, so the list fills the activity.
        mListView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        mInflater = LayoutInflater.from(this);
        mListView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public Object getItem(int position) {
                // No item object or id is supplied; onClick identifies a row by reading its
                // displayed text instead.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The click listener and gravity are set only when a row is first inflated;
                // recycled rows keep them and just get new text. The root of item_text must be a
                // TextView, for the casts here and in onClick.
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_text, parent, false);
                    convertView.setOnClickListener(DetailMenuActivity.this);
                    ((TextView)convertView).setGravity(Gravity.CENTER_VERTICAL);
                }
                ((TextView)convertView).setText(items[position]);
                return convertView;
            }
        });
        setContentView(mListView);
        Toast.makeText(this, "该功能还没开发完成...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, DetailActivity.class);
        // The extra is stored as the CharSequence returned by getText.
        intent.putExtra("menuType", ((TextView)v).getText());
        startActivity(intent);
    }
}
