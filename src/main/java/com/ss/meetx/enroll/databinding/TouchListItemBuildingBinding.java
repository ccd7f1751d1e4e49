/*
 * Declares the building row's views (a divider, an expand indicator and the name text) and three
 * bindable values: building name, search key and expanded state. The concrete subclass implements
 * the abstract setters and reads the stored values when it rebinds; the getters here just return
 * them. The static inflate and bind overloads load or attach touch_list_item_building, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;

public abstract class TouchListItemBuildingBinding extends ViewDataBinding {
  @NonNull
  public final View groupDivider;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView tvName;

  /**
   * Kept beside mBuildingName because the subclass passes both, with a highlight colour, to
   * setDisplayText for the name text.
   */
  @Bindable
  protected String mSearchKey;

  @Bindable
  protected String mBuildingName;

  /**
   * Primitive, so getIsExpand returns false before any setter runs.
   */
  @Bindable
  protected boolean mIsExpand;

  /**
   * The subclass passes the views already located and cast, in the order divider, indicator, name.
   */
  protected TouchListItemBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View groupDivider, ImageView indicator, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDivider = groupDivider;
    this.indicator = indicator;
    this.tvName = tvName;
  }

  public abstract void setSearchKey(@Nullable String searchKey);

  @Nullable
  public String getSearchKey() {
    return mSearchKey;
  }

  public abstract void setBuildingName(@Nullable String buildingName);

  @Nullable
  public String getBuildingName() {
    return mBuildingName;
  }

  public abstract void setIsExpand(boolean isExpand);

  public boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static TouchListItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchListItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<TouchListItemBuildingBinding>inflateInternal(inflater, R.layout.touch_list_item_building, root, attachToRoot, component);
  }

  @NonNull
  public static TouchListItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchListItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no parent layout parameters.
    return ViewDataBinding.<TouchListItemBuildingBinding>inflateInternal(inflater, R.layout.touch_list_item_building, null, false, component);
  }

  public static TouchListItemBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchListItemBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from touch_list_item_building, because the binding
    // class is picked by that layout id.
    return (TouchListItemBuildingBinding)bind(component, view, R.layout.touch_list_item_building);
  }
}
