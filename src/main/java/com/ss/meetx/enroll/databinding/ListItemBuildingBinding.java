/*
 * Declares the typed holder for the list_item_building layout: an indicator ImageView and a name
 * TextView, plus three bindable values (building name, expanded state and search key). Subclass
 * setters store these values and schedule a rebind, while the getters here just return the stored
 * fields. Instances come from the static inflate and bind methods, which hand
 * R.layout.list_item_building to ViewDataBinding.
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

public abstract class ListItemBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mBuildingName;

  /**
   * Defaults to false, so a fresh item reports collapsed until setIsExpand is called.
   */
  @Bindable
  protected boolean mIsExpand;

  /**
   * Null until set. The subclass passes it along with the building name when rendering the text.
   */
  @Bindable
  protected String mSearchKey;

  /**
   * Field order matches the casts in the subclass: indicator comes from slot 1 and tvName from
   * slot 2.
   */
  protected ListItemBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicator, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvName = tvName;
  }

  public abstract void setBuildingName(@Nullable String buildingName);

  public abstract void setIsExpand(boolean isExpand);

  public boolean getIsExpand() {
    return mIsExpand;
  }

  @Nullable
  public String getBuildingName() {
    return mBuildingName;
  }

  public abstract void setSearchKey(@Nullable String searchKey);

  @Nullable
  public String getSearchKey() {
    return mSearchKey;
  }

  @NonNull
  public static ListItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBuildingBinding>inflateInternal(inflater, R.layout.list_item_building, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBuildingBinding>inflateInternal(inflater, R.layout.list_item_building, null, false, component);
  }

  public static ListItemBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_building.
    return (ListItemBuildingBinding)bind(component, view, R.layout.list_item_building);
  }
}
