/*
 * Maps layout resource IDs and root-view tags to the generated binding classes for two layouts,
 * and maps binding property IDs back to names for the data binding library. Both getDataBinder
 * overloads look up the layout in INTERNAL_LAYOUT_ID_LOOKUP, check the root view's tag and build
 * the matching binding. getLayoutId and convertBrIdToString read the two nested lookup tables.
 * collectDependencies lists the mappers of other modules so the library can resolve their layouts
 * too. Every exit path, throws included, calls MethodCollector.o with the same number as the
 * method's opening MethodCollector.i.
 */
package com.ss.meetx.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.setting.databinding.EchoTestSegmentBindingImpl;
import com.ss.meetx.setting.databinding.WifiConfigBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ECHOTESTSEGMENT = 1;

  private static final int LAYOUT_WIFICONFIG = 2;

  /**
   * Keys are R.layout IDs and values are the local codes above; it is filled once in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    MethodCollector.i(93855);
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.echo_test_segment, LAYOUT_ECHOTESTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_config, LAYOUT_WIFICONFIG);
    MethodCollector.o(93855);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    MethodCollector.i(93850);
    // A layout from another module gives 0, skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag string is what picks the generated binding, so an untagged view cannot be bound at
      // all.
      if(tag == null) {
        RuntimeException e = new RuntimeException("view must have a tag");
        MethodCollector.o(93850);
        throw e;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ECHOTESTSEGMENT: {
          // The layout ID and the tag must agree: for example, an echo_test_segment layout whose
          // root carries "layout/wifi_config_0" fails this check and throws below.
          if ("layout/echo_test_segment_0".equals(tag)) {
            ViewDataBinding viewDataBinding = new EchoTestSegmentBindingImpl(component, view);
            MethodCollector.o(93850);
            return viewDataBinding;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for echo_test_segment is invalid. Received: " + tag);
          MethodCollector.o(93850);
          throw e;
        }
        case  LAYOUT_WIFICONFIG: {
          if ("layout/wifi_config_0".equals(tag)) {
            // WifiConfigBindingImpl takes an array of root views, so the single view is wrapped in
            // a one-element array.
            ViewDataBinding viewDataBinding = new WifiConfigBindingImpl(component, new View[] {view});
            MethodCollector.o(93850);
            return viewDataBinding;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for wifi_config is invalid. Received: " + tag);
          MethodCollector.o(93850);
          throw e;
        }
      }
    }
    MethodCollector.o(93850);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    MethodCollector.i(93851);
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      MethodCollector.o(93851);
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views are passed to the binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        RuntimeException e = new RuntimeException("view must have a tag");
        MethodCollector.o(93851);
        throw e;
      }
      // Only wifi_config has a multi-root binding here, so echo_test_segment reaches the end and
      // returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_WIFICONFIG: {
          if ("layout/wifi_config_0".equals(tag)) {
            ViewDataBinding viewDataBinding = new WifiConfigBindingImpl(component, views);
            MethodCollector.o(93851);
            return viewDataBinding;
          }
          IllegalArgumentException e = new IllegalArgumentException("The tag for wifi_config is invalid. Received: " + tag);
          MethodCollector.o(93851);
          throw e;
        }
      }
    }
    MethodCollector.o(93851);
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    MethodCollector.i(93852);
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      MethodCollector.o(93852);
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing: a tag missing from sKeys would otherwise throw a NullPointerException.
    int _result = tmpVal == null ? 0 : tmpVal;
    MethodCollector.o(93852);
    return _result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    MethodCollector.i(93853);
    // SparseArray.get gives null for an ID that was never added; only 0, configView (11) and model
    // (12) are present, so title (9) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    MethodCollector.o(93853);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    MethodCollector.i(93854);
    // Capacity 3 fits the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.meetx.lightui.DataBinderMapperImpl());
    result.add(new com.ss.meetx.roomui.DataBinderMapperImpl());
    MethodCollector.o(93854);
    return result;
  }

  /**
   * Held in a nested class so the map is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      MethodCollector.i(93849);
      sKeys.put("layout/echo_test_segment_0", R.layout.echo_test_segment);
      sKeys.put("layout/wifi_config_0", R.layout.wifi_config);
      MethodCollector.o(93849);
    }
  }

  private static class InnerBrLookup {
    /**
     * Lists only the property IDs that this module's bindings use, not every entry of BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      MethodCollector.i(93848);
      sKeys.put(0, "_all");
      sKeys.put(BR.configView, "configView");
      sKeys.put(BR.model, "model");
      MethodCollector.o(93848);
    }
  }
}
