/*
 * Returns the OTA server base URL: a non-empty persist.sys.otaserver property wins, otherwise an
 * entry is picked by URL_INDEX from a list chosen once by device environment or installed by
 * updateUrl, and switchURL advances that index to rotate through the entries.
 */
package com.bytedance.video.devicesdk.ota.http;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.SystemUtils;

public class OTAUrl {
    private static String[] URLBASE_BOE={"https://ota-test.example"};
    private static String[] URLBASE_ONLINE={"https://ota.example"};
    private static String[] URLBASE_VA={"https://ota-us.example"};
    private static String[] URLBASE_SG={"https://ota-sg.example"};
    private static String[] URLBASE;
    /**
     * Shared cursor into URLBASE, wrapped back to 0 whenever it runs past the end.
     */
    private static int URL_INDEX = 0;
    private static String TAG = "OTAUrl";

    public static void switchURL()
    {
        MethodCollector.i(13723);
        LogUtil.e(TAG,"OTAUrl Swith URL");
        // With a one-entry list the index goes to 1 and is reset to 0 at once; with no list yet it
        // stays unbounded until getURLBase wraps it.
        URL_INDEX++;
        if(URLBASE!=null)
        {
            if(URL_INDEX>=URLBASE.length)
                URL_INDEX = 0;
        }
        MethodCollector.o(13723);
    }
    public static String getURLBase(){
        MethodCollector.i(13724);
        String key = "persist.sys.otaserver";
        String defaultValue = "";
        String url = SystemUtils.INSTANCE.getProperty(key,defaultValue);
        if ( url.length() > 0 ) {
            MethodCollector.o(13724);
            return url;
        }

        // The environment's list is taken until updateUrl gives one.
        if (URLBASE == null) {
            String env = DeviceContext.getDeviceConfig().getEnv();
            // Matching ignores case, so "AWSJP" picks the SG list; a null or unknown env falls
            // through to the online list.
            if ("boei18n".equalsIgnoreCase(env)){
                URLBASE = URLBASE_BOE;
            }
            else if("maliva".equalsIgnoreCase(env)||"awsjp".equalsIgnoreCase(env))
                URLBASE = URLBASE_SG;
            else if("va".equalsIgnoreCase(env)||"awsuswest2".equalsIgnoreCase(env))
                URLBASE = URLBASE_VA;
            else if("boe".equalsIgnoreCase(env)||"dev".equalsIgnoreCase(env))
                URLBASE = URLBASE_BOE;
            else
                URLBASE = URLBASE_ONLINE;
        }

        // Also covers updateUrl installing a shorter list than the one the index was advanced on.
        if(URL_INDEX>=URLBASE.length)
            URL_INDEX = 0;
        String result =  URLBASE[URL_INDEX];
        MethodCollector.o(13724);
        return result;
    }
    /**
     * A null list makes the next getURLBase choose by environment again.
     */
    public static void updateUrl(String[] url)
    {
        URLBASE=url;
    }
}
