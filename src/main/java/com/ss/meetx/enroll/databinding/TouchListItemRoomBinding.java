/*
 * Declares the room-list row binding: eight views fixed at construction and three bindable values,
 * namely a RoomInfoResult view model, a selected flag and a search key. A concrete subclass
 * implements the three abstract setters and supplies the constructor's view arguments; the getters
 * return the stored values. The static inflate and bind overloads load or attach
 * touch_list_item_room through ViewDataBinding. The deprecated forms take an explicit binding
 * component, and the others use DataBindingUtil's default.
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
import com.ss.meetx.roomui.widget.IconFontTextView;

public abstract class TouchListItemRoomBinding extends ViewDataBinding {
  /**
   * Typed as IconFontTextView even though the field name suggests an image, so code using it must
   * go through that widget's API.
   */
  @NonNull
  public final IconFontTextView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Both itemContainer and llTitle are ConstraintLayouts, so they can be told apart only by field
   * name.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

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
   * Null until setViewmodel is called, so getViewmodel may return null.
   */
  @Bindable
  protected SearchRoomResult.RoomInfoResult mViewmodel;

  /**
   * Primitive, so getIsSelected returns false before any setter runs.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected String mSearchKey;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * that order. Swapping two TextViews would still compile but would bind the wrong views.
   */
  protected TouchListItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextView imageView2, ImageView imageView3, ConstraintLayout itemContainer,
      ConstraintLayout llTitle, TextView textView, TextView textView2, TextView textView3,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.itemContainer = itemContainer;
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
  public static TouchListItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchListItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<TouchListItemRoomBinding>inflateInternal(inflater, R.layout.touch_list_item_room, root, attachToRoot, component);
  }

  @NonNull
  public static TouchListItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchListItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no parent layout parameters.
    return ViewDataBinding.<TouchListItemRoomBinding>inflateInternal(inflater, R.layout.touch_list_item_room, null, false, component);
  }

  public static TouchListItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchListItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from touch_list_item_room, because the binding class
    // is picked by that layout id.
    return (TouchListItemRoomBinding)bind(component, view, R.layout.touch_list_item_room);
  }
}
