/*
 * Loading dialog for a lost connection: the constructor stores a disconnected title and a two-line
 * subtitle before any view exists, and createContentView swaps the loading mask for a solid
 * colour.
 */
package com.ss.meetx.roomui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

public class NetworkReconnectSegment extends LoadingSegment {

    public NetworkReconnectSegment(Context context) {
        super(context);

        setLoadingTitle(context.getString(R.string.Room_G_Disconnected));
        setLoadingInfo(context.getString(R.string.Room_G_TryToReconnect_TitleDescription)
                + "\n" + context.getString(R.string.Room_G_CheckInternetContactSpecialist_TitleDescription));
    }

    @Override
    public void createContentView(ViewGroup root) {
        super.createContentView(root);
        // Runs after super so this colour replaces the drawable mask set there.
        setMasking(new ColorDrawable(mContext.getResources().getColor(R.color.bg_nonet_mask)));
    }
}
