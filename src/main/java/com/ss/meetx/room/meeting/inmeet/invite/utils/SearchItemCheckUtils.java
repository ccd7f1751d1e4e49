package com.ss.meetx.room.meeting.inmeet.invite.utils;

import android.widget.TextView;

import com.ss.meetx.room.meeting.R;

/**
 * The check box of an invite search row: unchecked, checked, and either one greyed when the row
 * cannot be changed (someone already in the meeting or being called).
 */
public class SearchItemCheckUtils {

    public enum CheckStatus {
        UNCHECKED, DISABLED, CHECKED, CHECKED_AND_DISABLED
    }

    public static void iconFontChecked(TextView iconView, CheckStatus status) {
        int text;
        int color;
        switch (CheckStatusSwitchMap.checkStatusSwitchMap[status.ordinal()]) {
            case 2:
                text = R.string.iconfont_win_checkbox_unselected;
                color = R.color.lkui_N300;
                break;
            case 3:
                text = R.string.iconfont_win_checkbox_selected;
                color = R.color.lkui_B500;
                break;
            case 4:
                text = R.string.iconfont_win_checkbox_selected;
                color = R.color.lkui_N400;
                break;
            case 1:
            default:
                text = R.string.iconfont_win_checkbox_unselected;
                color = R.color.lkui_N500;
                break;
        }
        iconView.setText(text);
        iconView.setTextColor(iconView.getContext().getColor(color));
        iconView.setEnabled(status == CheckStatus.UNCHECKED || status == CheckStatus.CHECKED);
    }
}
