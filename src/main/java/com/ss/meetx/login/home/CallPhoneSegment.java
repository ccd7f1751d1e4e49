/*
 * Shows a dialog with a phone dialpad whose keys build up a number in a shared buffer, displayed
 * as it is typed. After each key or delete, refreshView redraws the text, toggles the placeholder
 * hint and enables the call button once the number reaches the minimum length. Tapping call hands
 * the buffered string to the listener, if one is set. The dialog also centers a country chooser
 * popup under its icon after layout, and toggles that popup from the country code or icon. A tap
 * anywhere else on the dialog hides it.
 */
package com.ss.meetx.login.home;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ss.android.util.UIUtils;
import com.ss.meetx.enroll.R;
import com.ss.meetx.roomui.DialogSegment;

import org.jetbrains.annotations.NotNull;

public class CallPhoneSegment extends DialogSegment {

    private static final String TAG = "CallPhoneSegment";

    /**
     * Single source of truth for the typed number, mutated by the keypad and delete listeners and
     * read by refreshView and the call button.
     */
    private StringBuilder mPhoneNumber = new StringBuilder();

    /**
     * Fewest characters, counting '#' and '*', before the call button is enabled.
     */
    private static final int PHONE_NUMBER_MIN_LEN = 3;

    private TextView mPhoneNumberTv;
    private TextView mCallPhoneHintTv;

    private TextView mInviteCountryCode;
    private LinearLayout mInviteCountryContainer;
    private TextView mInviteCountryIcon;

    private View mCountryChoosePopupView;

    private View mCallPhone;

    public CallPhoneSegment(Context context) {
        super(context);
    }

    @Override
    public void createContentView(ViewGroup viewGroup) {
        // Passing viewGroup as the root attaches the inflated layout to it, so the returned view
        // is that root.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_call_phone, viewGroup);
        setMasking(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.bg_medium)));
        enableCloseButton(true);
        initViewAndListener(view);
    }

    private void initViewAndListener(View view) {
        mPhoneNumberTv = view.findViewById(R.id.et_phone_number);
        mCallPhoneHintTv = view.findViewById(R.id.et_call_phone_hint);

        mInviteCountryCode = view.findViewById(R.id.invite_country_code);
        mInviteCountryContainer = view.findViewById(R.id.invite_country_choose_container);
        mInviteCountryIcon = view.findViewById(R.id.invite_icon_choose_country);

        mCountryChoosePopupView = view.findViewById(R.id.country_choose_popup_view);

        // Posted so it runs after layout, when getX of the icon holds its real position rather
        // than zero.
        mInviteCountryIcon.post(new Runnable() {
            @Override
            public void run() {
                int popupWidth = UIUtils.dp2px(getContext(), 376);
                int countryIconWidth = UIUtils.dp2px(getContext(), 56);

                float iconX = mInviteCountryIcon.getX();
                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) mCountryChoosePopupView.getLayoutParams();
                // Shifts the popup left by half the width difference so it sits centered on the
                // icon. For example, at density 2 the widths are 752px and 112px, giving (752 -
                // 112) / 2 = 320, so an icon at x = 500 yields a margin of 180.
                layoutParams.leftMargin = (int) (iconX - ((popupWidth - countryIconWidth) / 2));
                mCountryChoosePopupView.setLayoutParams(layoutParams);
            }
        });

        // Any tap on the dialog body that no child consumes closes the country popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryChoosePopupView.setVisibility(View.GONE);
            }
        });

        // One shared listener, so the code text and the icon both flip the popup between VISIBLE
        // and GONE.
        View.OnClickListener toggleCountryVisibilityListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCountryChoosePopupView.getVisibility() == View.VISIBLE) {
                    mCountryChoosePopupView.setVisibility(View.GONE);
                } else {
                    mCountryChoosePopupView.setVisibility(View.VISIBLE);
                }
            }
        };

        mInviteCountryCode.setOnClickListener(toggleCountryVisibilityListener);
        mInviteCountryIcon.setOnClickListener(toggleCountryVisibilityListener);


        View btJoinMeetingKb1 = view.findViewById(R.id.bt_join_meeting_kb_1);
        View btJoinMeetingKb2 = view.findViewById(R.id.bt_join_meeting_kb_2);
        View btJoinMeetingKb3 = view.findViewById(R.id.bt_join_meeting_kb_3);
        View btJoinMeetingKb4 = view.findViewById(R.id.bt_join_meeting_kb_4);
        View btJoinMeetingKb5 = view.findViewById(R.id.bt_join_meeting_kb_5);
        View btJoinMeetingKb6 = view.findViewById(R.id.bt_join_meeting_kb_6);
        View btJoinMeetingKb7 = view.findViewById(R.id.bt_join_meeting_kb_7);
        View btJoinMeetingKb8 = view.findViewById(R.id.bt_join_meeting_kb_8);
        View btJoinMeetingKb9 = view.findViewById(R.id.bt_join_meeting_kb_9);
        View btJoinMeetingKb0 = view.findViewById(R.id.bt_join_meeting_kb_0);
        View btJoinMeetingKbJin = view.findViewById(R.id.bt_join_meeting_kb_jin);
        View btJoinMeetingKbX = view.findViewById(R.id.bt_join_meeting_kb_x);

        View btJoinMeetingKbDel = view.findViewById(R.id.bt_join_meeting_kb_del);
        mCallPhone = view.findViewById(R.id.call_phone);

        // Maps each key id to one character, with the jin key giving "#" and the x key giving "*".
        // An id that matches none appends nothing but still refreshes.
        View.OnClickListener keyboardListener = v -> {
            int id = v.getId();
            if (id == R.id.bt_join_meeting_kb_1) {
                mPhoneNumber.append("1");
            } else if (id == R.id.bt_join_meeting_kb_2) {
                mPhoneNumber.append("2");
            } else if (id == R.id.bt_join_meeting_kb_3) {
                mPhoneNumber.append("3");
            } else if (id == R.id.bt_join_meeting_kb_4) {
                mPhoneNumber.append("4");
            } else if (id == R.id.bt_join_meeting_kb_5) {
                mPhoneNumber.append("5");
            } else if (id == R.id.bt_join_meeting_kb_6) {
                mPhoneNumber.append("6");
            } else if (id == R.id.bt_join_meeting_kb_7) {
                mPhoneNumber.append("7");
            } else if (id == R.id.bt_join_meeting_kb_8) {
                mPhoneNumber.append("8");
            } else if (id == R.id.bt_join_meeting_kb_9) {
                mPhoneNumber.append("9");
            } else if (id == R.id.bt_join_meeting_kb_0) {
                mPhoneNumber.append("0");
            } else if (id == R.id.bt_join_meeting_kb_jin) {
                mPhoneNumber.append("#");
            } else if (id == R.id.bt_join_meeting_kb_x) {
                mPhoneNumber.append("*");
            }
            refreshView();
        };
        btJoinMeetingKb1.setOnClickListener(keyboardListener);
        btJoinMeetingKb2.setOnClickListener(keyboardListener);
        btJoinMeetingKb3.setOnClickListener(keyboardListener);
        btJoinMeetingKb4.setOnClickListener(keyboardListener);
        btJoinMeetingKb5.setOnClickListener(keyboardListener);
        btJoinMeetingKb6.setOnClickListener(keyboardListener);
        btJoinMeetingKb7.setOnClickListener(keyboardListener);
        btJoinMeetingKb8.setOnClickListener(keyboardListener);
        btJoinMeetingKb9.setOnClickListener(keyboardListener);
        btJoinMeetingKb0.setOnClickListener(keyboardListener);
        btJoinMeetingKbJin.setOnClickListener(keyboardListener);
        btJoinMeetingKbX.setOnClickListener(keyboardListener);
        // Delete removes the last character only when the buffer is non-empty. On an empty buffer
        // it does nothing and skips the refresh.
        btJoinMeetingKbDel.setOnClickListener(v -> {
            if (mPhoneNumber.length() > 0) {
                mPhoneNumber.deleteCharAt(mPhoneNumber.length() - 1);
                refreshView();
            }
        });

        // Sends the current buffer as it stands. With no listener registered the click has no
        // effect.
        mCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallPhoneListener != null) {
                    mCallPhoneListener.onCallPhoneClicked(mPhoneNumber.toString());
                }
            }
        });

        // Index 2 of getCompoundDrawables is the right-hand drawable. If one is set, it must be an
        // AnimationDrawable for the cast to succeed, and it is started once.
        Drawable[] drawables = mPhoneNumberTv.getCompoundDrawables();
        if (drawables[2] != null) {
            AnimationDrawable animation = (AnimationDrawable) (drawables[2]);
            if (!animation.isRunning()) {
                animation.start();
            }
        }
    }

    /**
     * Keeps the display in step with the buffer. INVISIBLE rather than GONE keeps the hint's space
     * in the layout when text is present.
     */
    private void refreshView() {
        mPhoneNumberTv.setText(mPhoneNumber);
        if (mPhoneNumber.length() > 0) {
            mCallPhoneHintTv.setVisibility(View.INVISIBLE);
        } else {
            mCallPhoneHintTv.setVisibility(View.VISIBLE);
        }
        onPhoneNumberChanged(mPhoneNumber);
    }


    private void onPhoneNumberChanged(CharSequence sequence) {
        if (isValidatePhoneNumber(sequence)) {
            mCallPhone.setEnabled(true);
        } else {
            mCallPhone.setEnabled(false);
        }
    }

    /**
     * Checks length only, not content. "12" fails, while "123" or "#*1" pass.
     */
    private boolean isValidatePhoneNumber(CharSequence sequence) {
        return !TextUtils.isEmpty(sequence) && sequence.length() >= PHONE_NUMBER_MIN_LEN;
    }

    /**
     * Stays null until setCallPhoneListener is called.
     */
    private ICallPhoneListener mCallPhoneListener;

    public void setCallPhoneListener(ICallPhoneListener listener) {
        mCallPhoneListener = listener;
    }


    public interface ICallPhoneListener {
        void onCallPhoneClicked(String phoneNumber);
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }

    /**
     * Taps outside the dialog are ignored here.
     */
    @Override
    public void onOuterClicked() {

    }
}
