/*
 * Base UI segment whose view comes from data binding: onCreateView inflates getLayoutId() with no
 * parent, makes the segment the binding's lifecycle owner, runs initView, then returns the binding
 * root. Subclasses can use mViewDataBinding inside initView because it is assigned first.
 */
package com.ss.meetx.lightui.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingSegment<T extends ViewDataBinding> extends UISegment {

  protected T mViewDataBinding;

  public DataBindingSegment(Context context) {
    super(context);
  }

  @Override
  public View onCreateView(Context context) {
    mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
    mViewDataBinding.setLifecycleOwner(this);
    initView();
    return mViewDataBinding.getRoot();
  }

  protected abstract void initView();

  protected abstract int getLayoutId();

}
