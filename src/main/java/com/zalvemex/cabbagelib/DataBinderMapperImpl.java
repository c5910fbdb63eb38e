/*
 * Resolves this module's two data-binding layouts to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an Android layout id into a local constant. Both getDataBinder
 * overloads use that constant to pick a binding after checking the root view's tag. LayoutIdLookup
 * maps the same tags back to layout ids, and BrIdLookup maps binding ids to names. Layouts from
 * other modules return null here, so the mappers from collectDependencies can handle them.
 */
package com.zalvemex.cabbagelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.databinding.DetailedPaginationBinding;
import ui.databinding.SimpleClickableBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTDIGITALPANEL = 1;

  private static final int LAYOUT_LAYOUTPROVINCEATTR = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1
   * and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digital_panel, LAYOUT_LAYOUTDIGITALPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_province_attr, LAYOUT_LAYOUTPROVINCEATTR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper so its bindings resolve alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module yields 0, skips the switch, and the method returns
    // null.
    if(localizedLayoutId > 0) {
      // The root tag names the inflated layout variant. It must equal the expected "_0" tag, or an
      // IllegalArgumentException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDIGITALPANEL: {
          if("layout/layout_digital_panel_0".equals(tag)) {
            return new DetailedPaginationBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_digital_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROVINCEATTR: {
          if("layout/layout_province_attr_0".equals(tag)) {
            return new SimpleClickableBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_province_attr is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup. Otherwise only the first view's tag is
    // checked, and the whole array is passed to the binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDIGITALPANEL: {
          if("layout/layout_digital_panel_0".equals(tag)) {
            return new DetailedPaginationBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_digital_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROVINCEATTR: {
          if("layout/layout_province_attr_0".equals(tag)) {
            return new SimpleClickableBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_province_attr is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no name.
    String tmpVal = BrIdLookup.BR_NAMES.get(localId);
    return tmpVal;
  }

  public static class BrIdLookup {
    /**
     * Id 0 is the name covering all properties, and id 1 is the click listener variable.
     */
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "clickListener");
    }
  }

  public static class LayoutIdLookup {
    /**
     * The keys are the same root tags that getDataBinder checks.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(2);

    static {
      LAYOUT_IDS.put("layout/layout_digital_panel_0", R.layout.layout_digital_panel);
      LAYOUT_IDS.put("layout/layout_province_attr_0", R.layout.layout_province_attr);
    }
  }
}
