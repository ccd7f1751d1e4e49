/*
 * Gates entry to RoomActivity behind a one-time agreement stored as a boolean in private
 * SharedPreferences. If the flag is already set, onCreate starts RoomActivity and finishes without
 * showing any views. Otherwise it shows a guide text whose two marked segments become tappable
 * links. These open the terms of service or the privacy policy in an in-page WebView panel. Agree
 * stores the flag and moves on, Refuse finishes the activity, and onDestroy ends the process.
 * getResources rescales display density when called on the main thread.
 */
package com.ss.meetx.room;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.TouchUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXThreadUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.autosize.AutoSizeCompat;

public class PrivacyActivity extends AppCompatActivity {

    private static final String TAG = "PrivacyActivity";

    /**
     * Key of the agreement flag inside the preference file named by SP_KEY.
     */
    private final String PRIVACY_SP_KEY = "key_privacy_agree";
    private final String SP_KEY = "com_ss_bytedance_meetx_privacy_sp";

    private TextView mTermsGuideTv;
    private View mRefuseBtn, mAgreeBtn;
    private View mTermsDetailLayout;
    private TextView mTermsTitleTv;
    private View mCloseBtn;
    private WebView mTermsWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        MethodCollector.i(225);
        super.onCreate(savedInstanceState);
        // getSp defaults to false, so on first launch the agreement page is shown.
        if (getSp(PRIVACY_SP_KEY)) {
            gotoRoom();
            MethodCollector.o(225);
            return;
        }
        // Views are inflated only on this path; after the early return above, initView never runs
        // and the view fields stay null.
        setContentView(R.layout.activity_privacy);
        initView();
        MethodCollector.o(225);
    }

    private void initView() {
        MethodCollector.i(226);
        mTermsGuideTv = findViewById(R.id.tv_terms_guide);
        fillGuideContent();

        mRefuseBtn = findViewById(R.id.btn_refuse);
        mRefuseBtn.setOnClickListener(view -> {
            MethodCollector.i(238);
            // Finishing leads to onDestroy, which terminates the process.
            finish();
            MethodCollector.o(238);
        });
        mAgreeBtn = findViewById(R.id.btn_agree);
        mAgreeBtn.setOnClickListener(view -> {
            MethodCollector.i(237);
            // commit writes synchronously, so the flag is saved before gotoRoom finishes this
            // activity.
            setSp(PRIVACY_SP_KEY, true);
            gotoRoom();
            MethodCollector.o(237);
        });

        mTermsDetailLayout = findViewById(R.id.view_terms_detail);
        mTermsTitleTv = findViewById(R.id.tv_terms_title);
        mCloseBtn = findViewById(R.id.btn_close);
        mCloseBtn.setOnClickListener(view -> {
            MethodCollector.i(236);
            mTermsDetailLayout.setVisibility(View.GONE);
            MethodCollector.o(236);
        });
        mTermsWebView = findViewById(R.id.webview_terms);
        mTermsWebView.getSettings().setJavaScriptEnabled(true);
        mTermsWebView.getSettings().setBuiltInZoomControls(true);
        // Raises text zoom by 10 percentage points over the current value, for example from 100 to
        // 110.
        mTermsWebView.getSettings().setTextZoom(mTermsWebView.getSettings().getTextZoom() + 10 );
        mTermsWebView.setHorizontalScrollBarEnabled(false);
        mTermsWebView.setVerticalScrollBarEnabled(true);
        // Returning true cancels navigation started inside the page, such as a tapped link, so the
        // WebView stays on the URL given to loadUrl.
        mTermsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }
        });
        MethodCollector.o(226);
    }

    private void fillGuideContent() {
        MethodCollector.i(227);
        final String link1 = "@@";
        final String link2 = "@@";
        final String originTermGuide = getString(R.string.Room_T_InfoGuide_Explain);
        String content = originTermGuide;
        int start1 = 0, end1 = 0, start2 = 0, end2 = 0;
        // The lazy .*? makes each match cover one marked segment from one @@ to the nearest
        // following @@, not from the first @@ to the last.
        final Pattern pattern = Pattern.compile(link1 + ".*?" + link2);
        final Matcher matcher = pattern.matcher(content);
        boolean ret = matcher.find();
        if (ret) {
            start1 = matcher.start();
            // end1 is the link text's length, not an end offset: match length minus the four
            // marker characters. For "Read @@Terms@@ and @@Policy@@." the first match spans 5 to
            // 14, giving start1 = 5 and end1 = 5, which covers "Terms" in the cleaned text.
            end1 = matcher.end() - matcher.start() - link1.length() - link2.length();
        }
        if (matcher.find()) {
            // the markers of the first link are gone from the final text as well
            start2 = matcher.start() - link1.length() - link2.length();
            // In the same example the second match starts at 19, so start2 = 15 and end2 = 6,
            // which covers "Policy" in "Read Terms and Policy.".
            end2 = matcher.end() - matcher.start() - link1.length() - link2.length();
        }
        // Removes every '@' character, so the offsets computed above line up with the text that is
        // displayed.
        content = content.replace("@", "");
        final SpannableString spannableString = new SpannableString(content);

        final ClickableSpan termServiceSpan = new MyClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                MethodCollector.i(223);
                showUserAgreements();
                MethodCollector.o(223);
            }
        };
        // The first marked segment opens the terms of service and the second opens the privacy
        // policy; without a match the offsets stay 0.
        addLinkToContent(spannableString, start1, start1 + end1, termServiceSpan);

        final ClickableSpan policySpan = new MyClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                MethodCollector.i(224);
                showPrivacy();
                MethodCollector.o(224);
            }
        };
        addLinkToContent(spannableString, start2, start2 + end2, policySpan);
        mTermsGuideTv.setText(spannableString);
        // LinkMovementMethod is what sends taps on the ClickableSpans to their onClick methods.
        mTermsGuideTv.setMovementMethod(LinkMovementMethod.getInstance());
        MethodCollector.o(227);
    }

    private void addLinkToContent(SpannableString spannableString, int start, int end, ClickableSpan clickableSpan) {
        MethodCollector.i(228);
        // The clickable span and the color span cover the same range; EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside the link.
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.lkui_B500)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        MethodCollector.o(228);
    }

    private void showPrivacy() {
        MethodCollector.i(229);
        mTermsDetailLayout.setVisibility(View.VISIBLE);
        mTermsTitleTv.setText(getString(R.string.Room_T_PrivacyPolicy_Title));
        // Both panels share one WebView and title view, so the last link opened replaces whatever
        // was shown before.
        mTermsWebView.loadUrl(getString(R.string.androoms_G_PrivacyPolicy_WebsiteAddress));
        MethodCollector.o(229);
    }

    private void showUserAgreements() {
        MethodCollector.i(230);
        mTermsDetailLayout.setVisibility(View.VISIBLE);
        mTermsTitleTv.setText(getString(R.string.Room_T_TermService_Title));
        mTermsWebView.loadUrl(getString(R.string.androoms_G_UserAgreement_WebsiteAddress));
        MethodCollector.o(230);
    }

    private void gotoRoom() {
        MethodCollector.i(231);
        startActivity(new Intent(this, RoomActivity.class));
        // Passing 0 for both animations makes the switch to RoomActivity happen without a
        // transition.
        overridePendingTransition(0, 0);
        finish();
        MethodCollector.o(231);
    }

    @Override
    public Resources getResources() {
        MethodCollector.i(232);
        Resources resources = super.getResources();
        if (MeetXThreadUtils.isOnMainThread()) {
            int scale = 1080;
            // Design size 540 is used on Ideahub1 and 1080 on every other device, Ideahub2
            // included.
            if (TouchUtil.isIdeahub1()) {
                scale = 540;
            } else if (TouchUtil.isIdeahub2()) {
                // Ideahub2 keeps the default 1080 design width
            }
            AutoSizeCompat.autoConvertDensity(resources, scale, false);
        } else {
            // Off the main thread, density is left unconverted and the call stack is logged; the
            // resources are still returned.
            Logger.e(TAG, "[getResources] Error autoConvertDensity: "
                    + Log.getStackTraceString(new Throwable()));
        }
        MethodCollector.o(232);
        return resources;
    }

    private boolean getSp(String key) {
        MethodCollector.i(233);
        SharedPreferences sharedPreferences = getSharedPreferences(SP_KEY, Context.MODE_PRIVATE);
        // A missing key reads as false.
        boolean result = sharedPreferences.getBoolean(key, false);
        MethodCollector.o(233);
        return result;
    }

    private void setSp(String key, boolean value) {
        MethodCollector.i(234);
        SharedPreferences sharedPreferences = getSharedPreferences(SP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
        MethodCollector.o(234);
    }

    @Override
    protected void onDestroy() {
        MethodCollector.i(235);
        super.onDestroy();
        // Terminates the whole process with status 0 once the activity's own teardown has run.
        System.exit(0);
        MethodCollector.o(235);
    }

    /**
     * updateDrawState does not call super, which drops both the underline and the default link
     * color; the color then comes only from the ForegroundColorSpan added in addLinkToContent.
     */
    private abstract class MyClickableSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }

    }
}
