/*
 * Request listing setting keys to fetch, starting empty, plus an isFromServer flag.
 */
package com.ss.android.vc.entity.request;

import java.util.ArrayList;
import java.util.List;

public class GetSettingsRequest {
    public List<String> keys = new ArrayList<>();
    public boolean isFromServer;
}
