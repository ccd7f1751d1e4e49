/*
 * Declares the typed binding for the room_and_schedule_info layout. Public final fields hold its
 * share-code, time, room-info, event-list and empty-state views, and mViewmodel holds the bound
 * HomeViewModel. Subclasses supply setViewmodel and the binding logic. The static inflate and bind
 * methods create an instance, either by inflating the layout or by wrapping an already inflated
 * view, and use the default binding component unless one is passed.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;

public abstract class RoomAndScheduleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareCode;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlRoomInfo;

  @NonNull
  public final RecyclerView rvEventsName;

  @NonNull
  public final RecyclerView rvEventsTime;

  @NonNull
  public final TextView tvNoMeeting;

  @NonNull
  public final TextView tvShareCodeEnd;

  @NonNull
  public final TextView tvShareCodeStart;

  @NonNull
  public final View vDividor;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Receives the views already located in the layout; _localFieldCount sizes the observer slots
   * the subclass registers.
   */
  protected RoomAndScheduleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareCode, LinearLayout llTime, RelativeLayout rlRoomInfo,
      RecyclerView rvEventsName, RecyclerView rvEventsTime, TextView tvNoMeeting,
      TextView tvShareCodeEnd, TextView tvShareCodeStart, View vDividor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareCode = llShareCode;
    this.llTime = llTime;
    this.rlRoomInfo = rlRoomInfo;
    this.rvEventsName = rvEventsName;
    this.rvEventsTime = rvEventsTime;
    this.tvNoMeeting = tvNoMeeting;
    this.tvShareCodeEnd = tvShareCodeEnd;
    this.tvShareCodeStart = tvShareCodeStart;
    this.vDividor = vDividor;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static RoomAndScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomAndScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomAndScheduleInfoBinding>inflateInternal(inflater, R.layout.room_and_schedule_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added.
   */
  @NonNull
  public static RoomAndScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomAndScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomAndScheduleInfoBinding>inflateInternal(inflater, R.layout.room_and_schedule_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from room_and_schedule_info; the cast in the overload below
   * relies on the view coming from this layout.
   */
  public static RoomAndScheduleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAndScheduleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomAndScheduleInfoBinding)bind(component, view, R.layout.room_and_schedule_info);
  }
}
