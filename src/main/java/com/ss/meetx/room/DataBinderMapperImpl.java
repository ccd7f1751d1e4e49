/*
 * Serves as this module's data-binding mapper, whose own layout table is empty. Both getDataBinder
 * overloads therefore yield null, and getLayoutId yields 0 for any tag. Binding for real layouts
 * falls to the eight mappers that collectDependencies returns. convertBrIdToString turns the ids
 * declared in BR back into names through InnerBrLookup. The nested lookup classes fill their
 * tables once, in static initializers.
 */
package com.ss.meetx.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and filled nowhere in this class, so get() returns SparseIntArray's
   * default of 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static  {
    MethodCollector.i(283);
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    MethodCollector.o(283);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    MethodCollector.i(278);
    // Any layout id without a positive entry returns null before the view is examined; with the
    // empty table that is every id.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      MethodCollector.o(278);
      return null;
    }
    // A view without a tag raises a RuntimeException, while a tagged view still yields null.
    if (view.getTag() == null) {
      RuntimeException runtimeException = new RuntimeException("view must have a tag");
      MethodCollector.o(278);
      throw runtimeException;
    }
    MethodCollector.o(278);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    MethodCollector.i(279);
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      MethodCollector.o(279);
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      MethodCollector.o(279);
      return null;
    }
    // Only the first view's tag is checked; the other views are not inspected.
    if (views[0].getTag() == null) {
      RuntimeException runtimeException = new RuntimeException("view must have a tag");
      MethodCollector.o(279);
      throw runtimeException;
    }
    MethodCollector.o(279);
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    MethodCollector.i(280);
    if (tag == null) {
      MethodCollector.o(280);
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Falling back to 0 for unknown tags avoids unboxing a null Integer, which would throw a
    // NullPointerException.
    int returnval = tmpVal == null ? 0 : tmpVal;
    MethodCollector.o(280);
    return returnval;
  }

  @Override
  public String convertBrIdToString(int localId) {
    MethodCollector.i(281);
    // SparseArray.get returns null for a missing key, so ids outside 0 to 14 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    MethodCollector.o(281);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    MethodCollector.i(282);
    // The initial capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.meetx.enroll.DataBinderMapperImpl());
    result.add(new com.ss.meetx.lightui.DataBinderMapperImpl());
    result.add(new com.ss.meetx.room.meeting.DataBinderMapperImpl());
    result.add(new com.ss.meetx.room.rvc.DataBinderMapperImpl());
    result.add(new com.ss.meetx.roomui.DataBinderMapperImpl());
    result.add(new com.ss.meetx.setting.DataBinderMapperImpl());
    result.add(new com.ss.meetx.setting_touch.DataBinderMapperImpl());
    MethodCollector.o(282);
    return result;
  }

  /**
   * Holder class: its static initializer runs the first time sKeys is read, so the table is built
   * only on first lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;

    static  {
      MethodCollector.i(276);
      sKeys = new SparseArray<String>(16);
      sKeys.put(0, "_all");
      sKeys.put(1, "isExpand");
      sKeys.put(2, "buildingName");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "hour");
      sKeys.put(5, "ampm");
      sKeys.put(6, "segment");
      sKeys.put(7, "isSelected");
      sKeys.put(8, "searchKey");
      sKeys.put(9, "title");
      sKeys.put(10, "minute");
      sKeys.put(11, "configView");
      sKeys.put(12, "model");
      sKeys.put(13, "shareCode");
      sKeys.put(14, "meetingID");
      MethodCollector.o(276);
    }
  }

  /**
   * Holds an empty tag table built on first access, which is why getLayoutId maps every non-null
   * tag to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;

    static  {
      MethodCollector.i(277);
      sKeys = new HashMap<String, Integer>(0);
      MethodCollector.o(277);
    }
  }
}
