/*
 * Holds typed references to the views of the touch_room_schedule_info_layout resource and the
 * HomeViewModel bound to them. These views are the current date and time, two schedule entries, a
 * no-network row, a server-error image and the enclosing containers. Each of the two schedule
 * entries has a container, a topic container, an AutoSplitTextView topic, a time, a name, a
 * divider and a join-meeting text. The static inflate overloads inflate this layout, and bind
 * wraps a view that is already inflated; both end in ViewDataBinding internals with the same
 * layout id. A subclass must implement setViewmodel, while getViewmodel returns the stored field.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;
import com.ss.meetx.roomui.widget.AutoSplitTextView;

public abstract class TouchRoomScheduleInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDateView;

  @NonNull
  public final TextView currentTimeView;

  /**
   * The views for the first and second schedule entries are declared in parallel pairs. Code that
   * fills one entry usually has to touch the same set of views in the other.
   */
  @NonNull
  public final ConstraintLayout firstScheduleContainer;

  @NonNull
  public final TextView firstScheduleJoinMeeting;

  @NonNull
  public final TextView firstScheduleTime;

  @NonNull
  public final LinearLayout firstScheduleTimeContainer;

  @NonNull
  public final AutoSplitTextView firstScheduleTopic;

  @NonNull
  public final ConstraintLayout firstScheduleTopicContainer;

  /**
   * The divider for the first entry, paired with secondScheduleDivider. It is typed as a plain
   * View, so only View methods are available on it.
   */
  @NonNull
  public final View fistScheduleDivider;

  @NonNull
  public final TextView fistScheduleName;

  /**
   * llNoNetwork and networkDisconnectedWithNumberView are separate views, so showing one does not
   * hide the other.
   */
  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final TextView networkDisconnectedWithNumberView;

  @NonNull
  public final ConstraintLayout parentScheduleContainer;

  /**
   * A plain ImageView, separate from the two schedule containers.
   */
  @NonNull
  public final ImageView scheduleListServerErrorImage;

  @NonNull
  public final ConstraintLayout secondScheduleContainer;

  @NonNull
  public final View secondScheduleDivider;

  @NonNull
  public final TextView secondScheduleJoinMeeting;

  @NonNull
  public final TextView secondScheduleName;

  @NonNull
  public final TextView secondScheduleTime;

  @NonNull
  public final AutoSplitTextView secondScheduleTopic;

  @NonNull
  public final ConstraintLayout secondScheduleTopicContainer;

  @NonNull
  public final ConstraintLayout touchMainScheduleContainer;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * The parameter order must match the order in which a subclass passes its located views. Many
   * parameters share a type, such as TextView or ConstraintLayout, so swapping two of them still
   * compiles but wires the wrong view to the field.
   */
  protected TouchRoomScheduleInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDateView, TextView currentTimeView,
      ConstraintLayout firstScheduleContainer, TextView firstScheduleJoinMeeting,
      TextView firstScheduleTime, LinearLayout firstScheduleTimeContainer,
      AutoSplitTextView firstScheduleTopic, ConstraintLayout firstScheduleTopicContainer,
      View fistScheduleDivider, TextView fistScheduleName, LinearLayout llNoNetwork,
      TextView networkDisconnectedWithNumberView, ConstraintLayout parentScheduleContainer,
      ImageView scheduleListServerErrorImage, ConstraintLayout secondScheduleContainer,
      View secondScheduleDivider, TextView secondScheduleJoinMeeting, TextView secondScheduleName,
      TextView secondScheduleTime, AutoSplitTextView secondScheduleTopic,
      ConstraintLayout secondScheduleTopicContainer,
      ConstraintLayout touchMainScheduleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDateView = currentDateView;
    this.currentTimeView = currentTimeView;
    this.firstScheduleContainer = firstScheduleContainer;
    this.firstScheduleJoinMeeting = firstScheduleJoinMeeting;
    this.firstScheduleTime = firstScheduleTime;
    this.firstScheduleTimeContainer = firstScheduleTimeContainer;
    this.firstScheduleTopic = firstScheduleTopic;
    this.firstScheduleTopicContainer = firstScheduleTopicContainer;
    this.fistScheduleDivider = fistScheduleDivider;
    this.fistScheduleName = fistScheduleName;
    this.llNoNetwork = llNoNetwork;
    this.networkDisconnectedWithNumberView = networkDisconnectedWithNumberView;
    this.parentScheduleContainer = parentScheduleContainer;
    this.scheduleListServerErrorImage = scheduleListServerErrorImage;
    this.secondScheduleContainer = secondScheduleContainer;
    this.secondScheduleDivider = secondScheduleDivider;
    this.secondScheduleJoinMeeting = secondScheduleJoinMeeting;
    this.secondScheduleName = secondScheduleName;
    this.secondScheduleTime = secondScheduleTime;
    this.secondScheduleTopic = secondScheduleTopic;
    this.secondScheduleTopicContainer = secondScheduleTopicContainer;
    this.touchMainScheduleContainer = touchMainScheduleContainer;
  }

  /**
   * Implementations must store the model in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TouchRoomScheduleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchRoomScheduleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and attached to root only when attachToRoot is true.
    return ViewDataBinding.<TouchRoomScheduleInfoLayoutBinding>inflateInternal(inflater, R.layout.touch_room_schedule_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TouchRoomScheduleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchRoomScheduleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<TouchRoomScheduleInfoLayoutBinding>inflateInternal(inflater, R.layout.touch_room_schedule_info_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout for the cast in the other overload to
   * succeed.
   */
  public static TouchRoomScheduleInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchRoomScheduleInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind and casts the result to this type.
    return (TouchRoomScheduleInfoLayoutBinding)bind(component, view, R.layout.touch_room_schedule_info_layout);
  }
}
