/*
 * Shows a language's localized name in a TextView, taking it from a static key-to-text cache or
 * fetching it from the server on a miss. The cache is shared by all callers. Each request tags the
 * view with the key it asked for. When a fetched string arrives, the callback shows it only if the
 * tag still matches. Otherwise a reused view could briefly show the wrong language.
 */
package com.ss.meetx.room.meeting.inmeet.interpretation;

import android.text.TextUtils;
import android.widget.TextView;

import com.ss.android.vc.entity.LanguageType;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.meeting.util.CommonUtils;

import java.util.HashMap;

public class Interpretationi18nUtils {

    /**
     * Filled only by successful fetches and never cleared here, so an entry lasts for the life of
     * the process.
     */
    private static HashMap<String , String> languageI18nMap = new HashMap<>();

    public static void setLanguageForTextView(LanguageType languageType, TextView textView) {
        if (null == languageType || null == textView){
            return;
        }
        final String i18nKey = languageType.despI18nKey;
        // The callback compares against this tag, so this write must come before the fetch starts.
        textView.setTag(i18nKey);
        String i18n = languageI18nMap.get(languageType.despI18nKey);
        if (TextUtils.isEmpty(i18n)) {
            VcBizSender.getViewI18nTemplate(i18nKey, null, CommonUtils.getAppContext()).startMain(new IVcGetDataCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    languageI18nMap.put(i18nKey, data);
                    final Object tag = textView.getTag();
                    String currentKey = null;
                    if (null != tag){
                        currentKey = (String) tag ;
                    }
                    // If the view was given key "B" after asking for "A", the reply for "A" is
                    // still cached but not shown.
                    if (TextUtils.equals(i18nKey,currentKey)){
                        final String text = null == textView.getText()? "" : textView.getText().toString();
                        // Skipping equal text avoids a needless setText and relayout.
                        if (!TextUtils.isEmpty(data) && !data.equals(text)) {
                            textView.setText(data);
                        }
                    }
                }

                @Override
                public void onError(VcErrorResult errorResult) {

                }
            });
        } else {
            final String text = null == textView.getText()? "" : textView.getText().toString();
            if (!i18n.equals(text)) {
                textView.setText(i18n);
            }
        }
    }

    public static HashMap<String , String> getLanguageI18nMap(){
        // Returns the live map itself, so callers that change it change the cache.
        return languageI18nMap;
    }

}
