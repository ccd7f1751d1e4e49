/*
 * Fills the language list with rows taken from the view model's current language list. It re-reads
 * that list on every call instead of keeping a copy, so calling notifyDataSetChanged after the
 * model changes is enough to redraw the rows. Each row shows the description, a check icon when it
 * is selected, and a separator.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ss.meetx.room.meeting.R;

class SubtitleLangSelectAdapter extends BaseAdapter {
    private Context mContext;
    private SubtitleSettingsViewModel mViewModel;

    public SubtitleLangSelectAdapter(Context context, SubtitleSettingsViewModel mViewModel) {
        mContext = context;
        this.mViewModel = mViewModel;
    }

    @Override
    public int getCount() {
        return mViewModel.getCurrentLangModels().size();
    }

    @Override
    public Object getItem(int position) {
        return mViewModel.getCurrentLangModels().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a row only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one and inflates a new row only otherwise;
        // the child views are looked up again on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_subtitle_settings_lang_item, parent, false);
        }

        LangModel langModel = mViewModel.getCurrentLangModels().get(position);
        TextView mLangTv = convertView.findViewById(R.id.tv_lang);
        mLangTv.setText(langModel.description);

        View mSelectIcon = convertView.findViewById(R.id.icon_select);
        // With three languages, only position 2 (size 3 minus 1) hides its separator; every other
        // row shows it.
        View mSeparatorView = convertView.findViewById(R.id.view_separator);
        mSelectIcon.setVisibility(langModel.isSelected ? View.VISIBLE : View.GONE);
        // 最后一项不显示分割线
        mSeparatorView.setVisibility(position == mViewModel.getCurrentLangModels().size() - 1 ? View.GONE : View.VISIBLE);

        return convertView;
    }
}
