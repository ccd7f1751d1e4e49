/*
 * Data-binding mapper for this module, which binds no layouts of its own: both lookup tables are
 * built empty in static initializers, so layout lookups miss and getDataBinder returns null, while
 * the base-adapter mapper is listed as a dependency. Every method brackets its work in a
 * MethodCollector.i/o pair with one number per method, and the o call runs on each exit path,
 * including just before a throw.
 */
package com.ss.meetx.lightui;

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
   * Never filled, so get returns the SparseIntArray default of 0 for any layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * A lookup result of 0 or less sends back null before the view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    MethodCollector.i(114338);
    // check if throw exception: 
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      MethodCollector.o(114338);
      return null;
    }
    if ((view.getTag()) == null) {
      RuntimeException exception = new RuntimeException("view must have a tag");
      MethodCollector.o(114338);
      throw exception;
    }
    MethodCollector.o(114338);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    MethodCollector.i(114339);
    // A null or empty array returns null before views[0] is indexed.
    if (views == null || views.length == 0) {
      MethodCollector.o(114339);
      return null;
    }
    // check if throw exception: 
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      MethodCollector.o(114339);
      return null;
    }
    if ((views[0].getTag()) == null) {
      RuntimeException exception = new RuntimeException("view must have a tag");
      MethodCollector.o(114339);
      throw exception;
    }
    MethodCollector.o(114339);
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    MethodCollector.i(114340);
    if (tag == null) {
      MethodCollector.o(114340);
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 rather than unboxed, since unboxing null
    // would throw.
    int result = (tmpVal == null ? 0:tmpVal);
    MethodCollector.o(114340);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    MethodCollector.i(114341);
    // Id 0 gives "_all"; any other id gives null from SparseArray.get.
    String name = InnerBrLookup.sKeys.get(localId);
    MethodCollector.o(114341);
    return name;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    MethodCollector.i(114342);
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(1);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    MethodCollector.o(114342);
    return dependencies;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;

    static {
      MethodCollector.i(114336);
      sKeys = new SparseArray<String>(2);
      sKeys.put(0, "_all");
      MethodCollector.o(114336);
    }

  }


  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;

    static {
      MethodCollector.i(114337);
      sKeys = new HashMap<String, Integer>(0);
      MethodCollector.o(114337);
    }

  }

}
