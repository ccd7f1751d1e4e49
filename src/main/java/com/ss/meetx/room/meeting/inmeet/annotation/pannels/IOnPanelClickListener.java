/*
 * Callbacks the annotation toolbar panels use to report button clicks, and popup choices as
 * integer sub-item codes.
 */
package com.ss.meetx.room.meeting.inmeet.annotation.pannels;

public interface IOnPanelClickListener {
    void onColorBtnClicked();

    void onDrawBtnClicked();

    void onShapeBtnClicked();

    void onClearBtnClicked();

    void onAnnotationBtnClick();

    void onUndoBtnClicked();

    void onCloseBtnClicked();

    void onSubItemClicked(int subItem);


}
