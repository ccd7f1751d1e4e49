/*
 * Holds typed references to views of the home_segment layout and to six bindings of layouts
 * included inside it, plus one bindable HomeViewModel variable. Callers get instances through the
 * static inflate and bind methods, which resolve R.layout.home_segment through ViewDataBinding and
 * return a concrete subclass. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking ones. The concrete subclass implements setViewmodel, and
 * getViewmodel reads the protected field.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.android.vc.common.widget.PreWaitingLoadingView;
import com.ss.meetx.digitalsignage.DigitalPlayerView;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;

public abstract class HomeSegmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancelWait;

  @NonNull
  public final TextView btnDissociate;

  @NonNull
  public final TextView btnPair;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final RelativeLayout flLobbyNotice;

  @NonNull
  public final DigitalPlayerView homeDigitalView;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final PreWaitingLoadingView lobbyLoading;

  @NonNull
  public final TextView lobbyNoticeTextview;

  @NonNull
  public final FrameLayout lobbyRvcQrCodeContainer;

  /**
   * Nested binding of an included layout; the constructor registers it and the other five nested
   * bindings with setContainedBinding.
   */
  @NonNull
  public final RoomScheduleInfoLayoutBinding roomAndScheduleInfo;

  @NonNull
  public final CheckinGuideBinding roomCheckinGuide;

  @NonNull
  public final RoomNoScheduleRvcLayoutBinding roomNoScheduleRvc;

  @NonNull
  public final RoomTopStausBarLayoutBinding roomShareCodeView;

  @NonNull
  public final RoomSignageRvcLayoutBinding roomSignageRvc;

  /**
   * The ConstraintLayout passed in as root is kept apart from _root, which goes to the superclass
   * and is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TouchRoomMainLayoutBinding touchMainLayout;

  /**
   * View model read back by getViewmodel; null until a subclass setter stores one.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; every view
   * argument is stored as given.
   */
  protected HomeSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancelWait, TextView btnDissociate, TextView btnPair, TextView btnSettings,
      RelativeLayout flLobbyNotice, DigitalPlayerView homeDigitalView, LinearLayout llBtns,
      PreWaitingLoadingView lobbyLoading, TextView lobbyNoticeTextview,
      FrameLayout lobbyRvcQrCodeContainer, RoomScheduleInfoLayoutBinding roomAndScheduleInfo,
      CheckinGuideBinding roomCheckinGuide, RoomNoScheduleRvcLayoutBinding roomNoScheduleRvc,
      RoomTopStausBarLayoutBinding roomShareCodeView, RoomSignageRvcLayoutBinding roomSignageRvc,
      ConstraintLayout root, TouchRoomMainLayoutBinding touchMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelWait = btCancelWait;
    this.btnDissociate = btnDissociate;
    this.btnPair = btnPair;
    this.btnSettings = btnSettings;
    this.flLobbyNotice = flLobbyNotice;
    this.homeDigitalView = homeDigitalView;
    this.llBtns = llBtns;
    this.lobbyLoading = lobbyLoading;
    this.lobbyNoticeTextview = lobbyNoticeTextview;
    this.lobbyRvcQrCodeContainer = lobbyRvcQrCodeContainer;
    this.roomAndScheduleInfo = roomAndScheduleInfo;
    // Each included binding is registered as contained right after it is assigned, so a rebind it
    // requests is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.roomAndScheduleInfo);
    this.roomCheckinGuide = roomCheckinGuide;
    setContainedBinding(this.roomCheckinGuide);
    this.roomNoScheduleRvc = roomNoScheduleRvc;
    setContainedBinding(this.roomNoScheduleRvc);
    this.roomShareCodeView = roomShareCodeView;
    setContainedBinding(this.roomShareCodeView);
    this.roomSignageRvc = roomSignageRvc;
    setContainedBinding(this.roomSignageRvc);
    this.root = root;
    this.touchMainLayout = touchMainLayout;
    setContainedBinding(this.touchMainLayout);
  }

  /**
   * Implemented by the concrete subclass; accepts null.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static HomeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking form that the three-argument overload ends in; inflateInternal inflates
   * the layout id and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static HomeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSegmentBinding>inflateInternal(inflater, R.layout.home_segment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<HomeSegmentBinding>inflateInternal(inflater, R.layout.home_segment, null, false, component);
  }

  public static HomeSegmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home_segment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under the home_segment layout id and casts it to this type.
    return (HomeSegmentBinding)bind(component, view, R.layout.home_segment);
  }
}
