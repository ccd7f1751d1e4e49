/*
 * Resolves data binding for this module's one bound layout, echo_tests_segment. A layout resource
 * ID is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's
 * tag must then equal layout/echo_tests_segment_0 before an EchoTestsSegmentBindingImpl is built.
 * The two nested lookup classes map tag strings back to layout IDs and BR IDs to property names.
 * collectDependencies returns mappers from three other modules. Each MethodCollector.i call is
 * paired with an o call of the same number on every return and throw.
 */
package com.ss.meetx.setting_touch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.setting_touch.databinding.EchoTestsSegmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ECHOTESTSSEGMENT = 1;

  /**
   * SparseIntArray.get yields 0 for an absent key, so any layout not put here reads as 0 and fails
   * the greater-than-zero checks below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    MethodCollector.i(66700);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.echo_tests_segment, LAYOUT_ECHOTESTSSEGMENT);
    MethodCollector.o(66700);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    MethodCollector.i(66695);
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a binding, so this case throws instead
      // of returning null.
      if (tag == null) {
        MethodCollector.o(66695);
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ECHOTESTSSEGMENT: {
          if ("layout/echo_tests_segment_0".equals(tag)) {
            EchoTestsSegmentBindingImpl impl = new EchoTestsSegmentBindingImpl(component, view);
            MethodCollector.o(66695);
            return impl;
          }
          MethodCollector.o(66695);
          throw new IllegalArgumentException("The tag for echo_tests_segment is invalid. Received: " + tag);
        }
      }
    }
    MethodCollector.o(66695);
    return null;
  }

  /**
   * For multiple root views this returns null in every case. It throws only when the layout is
   * known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    MethodCollector.i(66696);
    if(views == null || views.length == 0) {
      MethodCollector.o(66696);
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        MethodCollector.o(66696);
        throw new RuntimeException("view must have a tag");
      }
    }
    MethodCollector.o(66696);
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    MethodCollector.i(66697);
    if (tag == null) {
      MethodCollector.o(66697);
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0 instead of failing on a null unbox.
    int result = tmpVal == null ? 0 : tmpVal;
    MethodCollector.o(66697);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    MethodCollector.i(66698);
    // Only 0 and BR.viewmodel are registered, so an ID such as BR.ampm (5) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    MethodCollector.o(66698);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    MethodCollector.i(66699);
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.meetx.lightui.DataBinderMapperImpl());
    result.add(new com.ss.meetx.roomui.DataBinderMapperImpl());
    MethodCollector.o(66699);
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      MethodCollector.i(66694);
      sKeys.put("layout/echo_tests_segment_0", R.layout.echo_tests_segment);
      MethodCollector.o(66694);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      MethodCollector.i(66693);
      sKeys.put(0, "_all");
      sKeys.put(BR.viewmodel, "viewmodel");
      MethodCollector.o(66693);
    }
  }
}
