package com.bytedance.crashtrigger.factory.crash.anr;

import android.content.Context;
import android.content.Intent;

import com.bytedance.crashtrigger.factory.crash.Crash;

/**
 * Sends the broadcast whose receiver, ANRBroader, blocks the main thread.
 */
public class BroaderANR extends Crash {
    @Override
    public void crash(Context context) {
        context.sendBroadcast(new Intent(context, ANRBroader.class));
    }
}
