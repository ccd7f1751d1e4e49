/*
 * Typed binding for the record-file-assign layout. It holds final references to fourteen of the
 * layout's views and one bindable view-model slot, plus static factories that either inflate
 * R.layout.segment_record_file_assign or bind to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the data-binding
 * library returns the concrete binding for it. The constructor only stores the view references it
 * is handed. A new model must be written through setViewmodel so the concrete binding can refresh
 * the views.
 */
package com.ss.meetx.room.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.lightui.widget.LineHeightTextView;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.record.RecordFileAssignViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;

public abstract class SegmentRecordFileAssignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView noSearchResult;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final RecyclerView resultRl;

  @NonNull
  public final View searchBg;

  @NonNull
  public final IconFontTextView searchDel;

  @NonNull
  public final EditText searchEditTv;

  @NonNull
  public final IconFontTextView searchIcon;

  @NonNull
  public final View serverErrorLayout;

  @NonNull
  public final LineHeightTextView tvMessage;

  @NonNull
  public final LineHeightTextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Null until setViewmodel runs; the concrete binding reads it on every rebind and on every click
   * or text callback, so the views and handlers follow whichever model is current.
   */
  @Bindable
  protected RecordFileAssignViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the view
   * arguments arrive already cast from the mapped view array and are stored as given.
   */
  protected SegmentRecordFileAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, LinearLayout btnLl, TextView noSearchResult,
      FrameLayout resultContainer, RecyclerView resultRl, View searchBg, IconFontTextView searchDel,
      EditText searchEditTv, IconFontTextView searchIcon, View serverErrorLayout,
      LineHeightTextView tvMessage, LineHeightTextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnLl = btnLl;
    this.noSearchResult = noSearchResult;
    this.resultContainer = resultContainer;
    this.resultRl = resultRl;
    this.searchBg = searchBg;
    this.searchDel = searchDel;
    this.searchEditTv = searchEditTv;
    this.searchIcon = searchIcon;
    this.serverErrorLayout = serverErrorLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Nullable
  public RecordFileAssignViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract so the implementation can both store the model and mark the views for a rebind;
   * assigning mViewmodel directly would leave the views showing stale state.
   */
  public abstract void setViewmodel(@Nullable RecordFileAssignViewModel viewmodel);

  /**
   * Delegates to the four-argument form with the default binding component; when attachToRoot is
   * false the parent is used only to build the root's layout params.
   */
  @NonNull
  public static SegmentRecordFileAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentRecordFileAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SegmentRecordFileAssignBinding>inflateInternal(inflater, R.layout.segment_record_file_assign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until the caller adds
   * the view to a container.
   */
  @NonNull
  public static SegmentRecordFileAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentRecordFileAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SegmentRecordFileAssignBinding>inflateInternal(inflater, R.layout.segment_record_file_assign, null, false, component);
  }

  /**
   * Wraps a view already inflated from segment_record_file_assign instead of inflating a new tree,
   * using the default binding component.
   */
  public static SegmentRecordFileAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentRecordFileAssignBinding bind(@NonNull View view, @Nullable Object component) {
    return (SegmentRecordFileAssignBinding)bind(component, view, R.layout.segment_record_file_assign);
  }
}
