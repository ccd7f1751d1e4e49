/*
 * About panel that shows the room and controller versions plus two links, which open the user
 * agreement or the privacy policy as sub-views inside a container. The version text is filled once
 * from the module dependency at construction and again each time the view model's version model
 * changes. Clicking a link removes the other sub-panel, adds the chosen one, retitles the header
 * and marks the user as touching; the back icon removes both. The back icon is visible only while
 * the container holds more than one child.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ss.meetx.roomui.AppNameMustache;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.SettingTouchModule;
import com.ss.meetx.setting_touch.impl.model.SettingViewModel;

public class AboutPanel extends SettingDetailPanel {

    private ViewGroup mSubViewContainer;
    private TextView mTvControllerVersionView;
    private TextView mTvRoomVersionView;
    private View mControllerVersionView;
    private View mUserAgreementPanel;
    private View mPrivacyPolicyPanel;

    private Listener mListener;
    private IconFontTextView mBackIv;
    private TextView mHeaderTitleTv;
    private String mNewVersionName;
    private String mNewVersionDesc;
    private String mNewVersionUrl;
    private View mUserAgreementView;
    private View mPrivacyView;

    public AboutPanel(Context context, SettingViewModel viewModel) {
        super(context, viewModel);
        // initView must run first, because the listeners are attached to views it looks up.
        initView(context);
        initViewListener();
    }

    private void initView(Context context) {
        View view = inflate(context, R.layout.panel_about, this);
        mControllerVersionView = view.findViewById(R.id.rl_controller_version);
        mTvControllerVersionView = view.findViewById(R.id.tv_controller_version);
        mTvRoomVersionView = view.findViewById(R.id.tv_room_version);
        mUserAgreementView = view.findViewById(R.id.panel_software_user_agreement);
        mPrivacyView = view.findViewById(R.id.panel_privacy_policy);
        mBackIv = view.findViewById(R.id.iv_about_back);
        mHeaderTitleTv = view.findViewById(R.id.tv_about_header_title);

        mSubViewContainer = view.findViewById(R.id.fl_about_container);
        // Both sub-panels are built once here and reused on every click; the privacy panel starts
        // loading its page as soon as it is constructed.
        mUserAgreementPanel = new UserAgreementPanel(getContext());
        mPrivacyPolicyPanel = new PrivacyPolicyPanel(getContext());

        TextView roomVersionLabel = view.findViewById(R.id.tv_room_version_label);
        roomVersionLabel.setText(AppNameMustache.mustacheAppName(getContext(), R.string.androoms_G_About_RoomsVersion_Text));
        TextView controllerVersionLabel = view.findViewById(R.id.tv_controller_version_label);
        controllerVersionLabel.setText(AppNameMustache.mustacheAppName(getContext(), R.string.Room_T_ControllerVersionNew));

        // This visibility is provisional: setAppVersion below and later version updates can hide
        // or show the row again based on the version string.
        if (SettingTouchModule.getDependency().hasControllerPaired()) {
            mControllerVersionView.setVisibility(VISIBLE);
        } else {
            mControllerVersionView.setVisibility(GONE);
        }

        // The panel passes itself as the lifecycle owner; a null model is ignored.
        getViewModel().getAboutVersionModel().observe(this, aboutVersionModel -> {
            if (null != aboutVersionModel) {
                setAppVersion(aboutVersionModel.getControllerVersion());
                setRoomVersion(aboutVersionModel.getRoomVersion());
            }
        });
        // Sets the initial controller version from the dependency, which can hide the row if the
        // version is empty or "unknown".
        if (SettingTouchModule.getDependency() != null) {
            setAppVersion(SettingTouchModule.getDependency().getAppVersion());
        }

    }

    public void initViewListener() {
        mBackIv.setOnClickListener(v -> {
            // Removing a view that is not a child leaves the container unchanged, so back works
            // whichever sub-panel is showing.
            mSubViewContainer.removeView(mPrivacyPolicyPanel);
            mSubViewContainer.removeView(mUserAgreementPanel);
            updateHeader(getContext().getString(R.string.Room_X_About));
            getViewModel().setIsUserTouchActive(true);
        });
        mUserAgreementView.setOnClickListener(v -> {
            // Removing the other panel first keeps at most one sub-panel in the container at a
            // time.
            mSubViewContainer.removeView(mPrivacyPolicyPanel);
            mSubViewContainer.addView(mUserAgreementPanel);
            updateHeader(getContext().getString(R.string.androoms_G_Policy_TermsOfService_Option));
            getViewModel().setIsUserTouchActive(true);
        });
        mPrivacyView.setOnClickListener(v -> {
            mSubViewContainer.removeView(mUserAgreementPanel);
            mSubViewContainer.addView(mPrivacyPolicyPanel);
            updateHeader(getContext().getString(R.string.androoms_G_Policy_PrivacyPolicy_Option));
            getViewModel().setIsUserTouchActive(true);
        });
    }

    private void updateHeader(String title) {
        setTitle(title);
        // Back shows only with two or more children, for example after a sub-panel has been added
        // to a container that already holds one view.
        if (mSubViewContainer.getChildCount() > 1) {
            mBackIv.setVisibility(VISIBLE);
        } else {
            mBackIv.setVisibility(GONE);
        }
    }

    private void setTitle(String title) {
        // An empty title leaves the previous header text in place.
        if (!TextUtils.isEmpty(title)) {
            mHeaderTitleTv.setText(title);
        }
    }

    public void setAppVersion(String version) {
        // Hides the controller row for a null or empty value and for "unknown" in any letter case;
        // otherwise it shows "v" plus the version, so "1.2" is shown as "v1.2".
        if (!TextUtils.isEmpty(version) && !version.toLowerCase().equals("unknown")) {
            mControllerVersionView.setVisibility(VISIBLE);
            mTvControllerVersionView.setText("v" + version);
        } else {
            mControllerVersionView.setVisibility(GONE);
        }
    }

    public void setRoomVersion(String version) {
        // An empty room version keeps the previous text rather than clearing it.
        if (!TextUtils.isEmpty(version)) {
            mTvRoomVersionView.setText("v" + version);
        }
    }

    /**
     * Records the latest new-version URL, name and description in this panel's fields.
     */
    public void checkNewVersion(boolean newVersion, String versionUrl, String versionName, String versionDesc) {
        mNewVersionUrl = versionUrl;
        mNewVersionName = versionName;
        mNewVersionDesc = versionDesc;
    }

    /**
     * ControllerNewVersionPanel calls onRequestUnlock when its update button is tapped while
     * settings are locked.
     */
    public interface Listener {
        void onPullVersionInfo();
        void onRequestUnlock();
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }
}
