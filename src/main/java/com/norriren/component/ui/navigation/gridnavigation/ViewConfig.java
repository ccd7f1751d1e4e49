/*
 * Default grid cell style: 14 px black text and a 140 px square image.
 */
package com.norriren.component.ui.navigation.gridnavigation;

import android.graphics.Color;

class ViewConfig {

    float textSize = 14;
    int textColor = Color.BLACK;
    //图片默认宽高都是140
    int imageWidth = 140;
    int imageHeight = 140;

    ViewConfig() {

    }
}
