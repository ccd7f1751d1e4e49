package com.ss.android.ttvecamera.focusmanager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Focus and metering by repeating requests, as TEVideoFocus does them.
 */
@RequiresApi(api = 21)
public class TEFocusAndMeterStrategy extends TEVideoFocus {
    public TEFocusAndMeterStrategy(@NonNull ITEFocusStrategy.NormalCallbackRequest callbackRequest) {
        super(callbackRequest);
    }
}
