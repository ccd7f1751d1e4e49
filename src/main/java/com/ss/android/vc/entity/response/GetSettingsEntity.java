/*
 * Settings fetch result as a string-to-string map, null until filled.
 */
package com.ss.android.vc.entity.response;

import java.util.Map;

public class GetSettingsEntity {
    public Map<String, String> fieldGroups;
}
