/*
 * Data binding mapper for this module that answers lookups from small tables and returns three
 * other mappers from collectDependencies. Both getDataBinder overloads look up the layout id in
 * INTERNAL_LAYOUT_ID_LOOKUP and check the view tag only on a positive hit, then return null.
 * getLayoutId and convertBrIdToString read nested holder tables, which are built on first use.
 */
package com.ss.meetx.room.rvc;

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
   * Created empty and never filled in this class, so get returns SparseIntArray's default of 0 for
   * every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  static {
    MethodCollector.i(104432);
    MethodCollector.o(104432);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    MethodCollector.i(104427);
    // A result of 0 means this mapper does not know the layout, and the tag check below runs only
    // for ids greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // MethodCollector.o is called before the throw, so every exit path, the throw included,
        // matches the MethodCollector.i call at entry with the same number.
        MethodCollector.o(104427);
        throw new RuntimeException("view must have a tag");
      }
    }
    MethodCollector.o(104427);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    MethodCollector.i(104428);
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      MethodCollector.o(104428);
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        MethodCollector.o(104428);
        throw new RuntimeException("view must have a tag");
      }
    }
    MethodCollector.o(104428);
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    MethodCollector.i(104429);
    // A null tag returns 0 straight away.
    if (tag == null) {
      MethodCollector.o(104429);
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0 here instead of failing to unbox.
    int localizedId = tmpVal == null ? 0 : tmpVal;
    MethodCollector.o(104429);
    return localizedId;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    MethodCollector.i(104430);
    // Only id 0 is in the table, so 0 gives "_all" and any other id, such as BR.ampm's 5, gives
    // null.
    String localizedString = InnerBrLookup.sKeys.get(localizedId);
    MethodCollector.o(104430);
    return localizedString;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    MethodCollector.i(104431);
    // A new list is built on each call, in the order the three mappers are added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.meetx.lightui.DataBinderMapperImpl());
    result.add(new com.ss.meetx.roomui.DataBinderMapperImpl());
    MethodCollector.o(104431);
    return result;
  }

  /**
   * Holder class: its static block fills sKeys the first time the table is touched, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      MethodCollector.i(104425);
      sKeys.put(0, "_all");
      MethodCollector.o(104425);
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
      MethodCollector.i(104426);
      MethodCollector.o(104426);
    }
  }
}
