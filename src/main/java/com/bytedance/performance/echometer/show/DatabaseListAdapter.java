/*
 * Backs a list view with a list of files. For each file it shows a date parsed from the file's
 * name by FormatUtil, the file's size in a readable unit, and a fixed package label. setDataList
 * keeps the caller's list object itself, so remove changes that same list. Row views are recycled
 * through a ViewHolder kept in each view's tag.
 */
package com.bytedance.performance.echometer.show;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.util.FormatUtil;

import java.io.File;
import java.util.Date;
import java.util.List;

public class DatabaseListAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<File> dataList;

    public DatabaseListAdapter(Context context) {

        inflater = LayoutInflater.from(context);

    }

    public void setDataList(List<File> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // Reports zero rows until setDataList has supplied a list, so the list view asks for no
        // items before then.
        return null != dataList ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A row is inflated only when the list view has no recycled view to offer. Its three text
        // views are looked up once and stored in the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_file, null);
            viewHolder = new ViewHolder();
            viewHolder.txt_package_name = (TextView) convertView.findViewById(R.id.txt_package_name);
            viewHolder.txt_date = (TextView) convertView.findViewById(R.id.txt_date);
            viewHolder.txt_data_size = (TextView) convertView.findViewById(R.id.txt_data_size);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        File file = dataList.get(position);

        // The date comes from the file name, not from the file's timestamps. The size is the byte
        // length, formatted with the inflater's context.
        Date date = FormatUtil.getDateFromName(file.getName());
        viewHolder.txt_date.setText(FormatUtil.formatDate(date));
        viewHolder.txt_data_size.setText(Formatter.formatFileSize(inflater.getContext(), file.length()));
        // Every row gets the same package text, whatever the file.
        viewHolder.txt_package_name.setText("com.bytedance.echometer");

        return convertView;
    }

    public void remove(File file) {

        // Removes by equality from the same list object that was passed to setDataList.
        dataList.remove(file);
    }

    private class ViewHolder {
        private TextView txt_package_name;

        private TextView txt_date;

        private TextView txt_data_size;
    }
}
