/*
 * Abstract binding for the meeting-ID toast layout, holding the bindable meeting ID string and
 * providing static inflate and bind entry points tied to R.layout.meeting_id_toast. It declares no
 * view fields, so the concrete binding keeps its own view references and implements setMeetingID
 * to push the string into them.
 */
package com.ss.meetx.room.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.room.meeting.R;

public abstract class MeetingIdToastBinding extends ViewDataBinding {
  /**
   * Read by getMeetingID and written by the concrete setMeetingID, which also marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected String mMeetingID;

  /**
   * The concrete binding passes 0 here because the plain String is not an observable field.
   */
  protected MeetingIdToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getMeetingID() {
    return mMeetingID;
  }

  public abstract void setMeetingID(@Nullable String meetingID);

  @NonNull
  public static MeetingIdToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingIdToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingIdToastBinding>inflateInternal(inflater, R.layout.meeting_id_toast, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingIdToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingIdToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the toast view is returned detached and the caller must attach
    // it.
    return ViewDataBinding.<MeetingIdToastBinding>inflateInternal(inflater, R.layout.meeting_id_toast, null, false, component);
  }

  public static MeetingIdToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingIdToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_id_toast layout; the result is cast to this
    // type.
    return (MeetingIdToastBinding)bind(component, view, R.layout.meeting_id_toast);
  }
}
