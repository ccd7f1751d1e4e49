/*
 * Declares the typed holder for the list_item_room layout. It exposes seven views from that layout
 * as final fields and three bindable values: a SearchRoomResult.RoomInfoResult view model, a
 * selected flag and a search key. The concrete subclass implements the three setters and the
 * rebinding, and the getters here return the stored fields as set. Static inflate and bind methods
 * give callers an instance, each passing R.layout.list_item_room to ViewDataBinding with the
 * default binding component unless one is supplied.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.roomlist.SearchRoomResult;

public abstract class ListItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setViewmodel is called; getViewmodel returns the same reference that was stored.
   */
  @Bindable
  protected SearchRoomResult.RoomInfoResult mViewmodel;

  /**
   * False by default, so an item reads as unselected before setIsSelected runs.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected String mSearchKey;

  /**
   * Subclasses must pass the seven views in this parameter order. Swapping same-typed arguments,
   * such as the four TextViews, would compile but assign the wrong views.
   */
  protected ListItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView3, ConstraintLayout llTitle, TextView textView,
      TextView textView2, TextView textView3, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.llTitle = llTitle;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewmodel(@Nullable SearchRoomResult.RoomInfoResult viewmodel);

  @Nullable
  public SearchRoomResult.RoomInfoResult getViewmodel() {
    return mViewmodel;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSearchKey(@Nullable String searchKey);

  @Nullable
  public String getSearchKey() {
    return mSearchKey;
  }

  @NonNull
  public static ListItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRoomBinding>inflateInternal(inflater, R.layout.list_item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned detached.
    return ViewDataBinding.<ListItemRoomBinding>inflateInternal(inflater, R.layout.list_item_room, null, false, component);
  }

  public static ListItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_room.
    return (ListItemRoomBinding)bind(component, view, R.layout.list_item_room);
  }
}
