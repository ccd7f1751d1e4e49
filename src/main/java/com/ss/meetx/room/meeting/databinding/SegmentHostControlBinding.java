/*
 * Abstract binding for the host-control panel layout, exposing each view of the layout as a final
 * field and holding the bindable HostControlViewModel, with static inflate and bind entry points
 * tied to R.layout.segment_host_control. Most ConstraintLayout rows carry a UDSwitch, the
 * join-permissions row carries a label and an arrow icon, and the lobby row carries an icon, a
 * label and a switch. The panel also holds mute-all and unmute-all text views, back and close icon
 * views, a title, a background view and a shadow popup. A concrete binding resolves these views,
 * passes them to the protected constructor and implements setViewmodel.
 */
package com.ss.meetx.room.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norriren.component.universe_design.udswitch.UDSwitch;
import com.ss.meetx.lightui.widget.LineHeightTextView;
import com.ss.meetx.lightui.widget.ShadowPopupView;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.hostcontrol.HostControlViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;

public abstract class SegmentHostControlBinding extends ViewDataBinding {
  /**
   * Row that holds allowPariticipantUnmuteSwitchBtn; the same container-plus-switch pairing
   * repeats for the host-share, mute-entry, only-host-share and only-sharer-label rows.
   */
  @NonNull
  public final ConstraintLayout allowPariticipantUnmuteContainer;

  @NonNull
  public final UDSwitch allowPariticipantUnmuteSwitchBtn;

  @NonNull
  public final RelativeLayout bottomHostOp;

  @NonNull
  public final IconFontTextView btnBack;

  @NonNull
  public final IconFontTextView btnClose;

  @NonNull
  public final TextView btnMuteAll;

  @NonNull
  public final TextView btnUnmuteAll;

  @NonNull
  public final ConstraintLayout hostCanShareWhenOtherShareContainer;

  @NonNull
  public final UDSwitch hostCanShareWhenOtherShareSwitchBtn;

  @NonNull
  public final IconFontTextView joinPermissionsArrowRight;

  /**
   * This row's fields are a text label and a right-arrow icon, with no UDSwitch, unlike the switch
   * rows.
   */
  @NonNull
  public final ConstraintLayout joinPermissionsContainer;

  @NonNull
  public final TextView joinPermissionsTv;

  /**
   * The lobby row combines an icon, a switch and a label, unlike the plain switch rows.
   */
  @NonNull
  public final ConstraintLayout lobbyPermissionsContainer;

  @NonNull
  public final IconFontTextView lobbyPermissionsIcon;

  @NonNull
  public final UDSwitch lobbyPermissionsSwitchBtn;

  @NonNull
  public final TextView lobbyPermissionsTv;

  @NonNull
  public final ConstraintLayout muteEntryContainer;

  @NonNull
  public final UDSwitch muteEntrySwitchBtn;

  @NonNull
  public final ConstraintLayout onlyHostCanShareContainer;

  @NonNull
  public final UDSwitch onlyHostCanShareSwitchBtn;

  @NonNull
  public final ConstraintLayout onlySharerCanLabelContainer;

  @NonNull
  public final UDSwitch onlySharerCanLabelSwitchBtn;

  /**
   * Typed as the lightui LineHeightTextView rather than a plain TextView, so code that needs its
   * extra members can use this field without a cast.
   */
  @NonNull
  public final LineHeightTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ShadowPopupView viewPopup;

  /**
   * Null until setViewmodel has stored a model; getViewmodel returns it as-is, so callers must
   * handle null.
   */
  @Bindable
  protected HostControlViewModel mViewmodel;

  /**
   * Parameters come in the same alphabetical order as the fields and are assigned one to one, so a
   * new view field needs a matching parameter and assignment here in that position.
   */
  protected SegmentHostControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allowPariticipantUnmuteContainer,
      UDSwitch allowPariticipantUnmuteSwitchBtn, RelativeLayout bottomHostOp,
      IconFontTextView btnBack, IconFontTextView btnClose, TextView btnMuteAll,
      TextView btnUnmuteAll, ConstraintLayout hostCanShareWhenOtherShareContainer,
      UDSwitch hostCanShareWhenOtherShareSwitchBtn, IconFontTextView joinPermissionsArrowRight,
      ConstraintLayout joinPermissionsContainer, TextView joinPermissionsTv,
      ConstraintLayout lobbyPermissionsContainer, IconFontTextView lobbyPermissionsIcon,
      UDSwitch lobbyPermissionsSwitchBtn, TextView lobbyPermissionsTv,
      ConstraintLayout muteEntryContainer, UDSwitch muteEntrySwitchBtn,
      ConstraintLayout onlyHostCanShareContainer, UDSwitch onlyHostCanShareSwitchBtn,
      ConstraintLayout onlySharerCanLabelContainer, UDSwitch onlySharerCanLabelSwitchBtn,
      LineHeightTextView tvTitle, View viewBg, ShadowPopupView viewPopup) {
    // The superclass must be constructed first; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowPariticipantUnmuteContainer = allowPariticipantUnmuteContainer;
    this.allowPariticipantUnmuteSwitchBtn = allowPariticipantUnmuteSwitchBtn;
    this.bottomHostOp = bottomHostOp;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnMuteAll = btnMuteAll;
    this.btnUnmuteAll = btnUnmuteAll;
    this.hostCanShareWhenOtherShareContainer = hostCanShareWhenOtherShareContainer;
    this.hostCanShareWhenOtherShareSwitchBtn = hostCanShareWhenOtherShareSwitchBtn;
    this.joinPermissionsArrowRight = joinPermissionsArrowRight;
    this.joinPermissionsContainer = joinPermissionsContainer;
    this.joinPermissionsTv = joinPermissionsTv;
    this.lobbyPermissionsContainer = lobbyPermissionsContainer;
    this.lobbyPermissionsIcon = lobbyPermissionsIcon;
    this.lobbyPermissionsSwitchBtn = lobbyPermissionsSwitchBtn;
    this.lobbyPermissionsTv = lobbyPermissionsTv;
    this.muteEntryContainer = muteEntryContainer;
    this.muteEntrySwitchBtn = muteEntrySwitchBtn;
    this.onlyHostCanShareContainer = onlyHostCanShareContainer;
    this.onlyHostCanShareSwitchBtn = onlyHostCanShareSwitchBtn;
    this.onlySharerCanLabelContainer = onlySharerCanLabelContainer;
    this.onlySharerCanLabelSwitchBtn = onlySharerCanLabelSwitchBtn;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewPopup = viewPopup;
  }

  @Nullable
  public HostControlViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches mViewmodel and the views.
   */
  public abstract void setViewmodel(@Nullable HostControlViewModel viewmodel);

  @NonNull
  public static SegmentHostControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root gives layout params and becomes the parent of
    // the inflated panel only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentHostControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SegmentHostControlBinding>inflateInternal(inflater, R.layout.segment_host_control, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentHostControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentHostControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the panel is returned detached and the layout params on its XML root
    // are not applied.
    return ViewDataBinding.<SegmentHostControlBinding>inflateInternal(inflater, R.layout.segment_host_control, null, false, component);
  }

  public static SegmentHostControlBinding bind(@NonNull View view) {
    // The view must be the root of an inflated segment_host_control layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentHostControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (SegmentHostControlBinding)bind(component, view, R.layout.segment_host_control);
  }
}
