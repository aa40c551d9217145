/*
 * Maps this module's layouts to their binding classes for Android data binding. A layout resource
 * id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected tag string before the binding is built. getLayoutId goes
 * the other way, from tag to resource id, and collectDependencies adds the base adapters mapper.
 */
package com.calrifen.bkplus_ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrifen.bkplus_ads.databinding.LayoutDebugPurchaseBindingImpl;
import com.calrifen.bkplus_ads.databinding.LayoutNativeStarRatingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that does not belong to this mapper.
   */
  private static final int LAYOUT_LAYOUTDEBUGPURCHASE = 1;

  private static final int LAYOUT_LAYOUTNATIVESTARRATING = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_debug_purchase, LAYOUT_LAYOUTDEBUGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_star_rating, LAYOUT_LAYOUTNATIVESTARRATING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDEBUGPURCHASE: {
          // The tag must equal this string exactly; any other non-null tag throws instead of
          // returning null.
          if("layout/layout_debug_purchase_0".equals(tag)) {
            return new LayoutDebugPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_debug_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVESTARRATING: {
          if("layout/layout_native_star_rating_0".equals(tag)) {
            return new LayoutNativeStarRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_star_rating is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids that are not in the lookup end up here and return null rather than an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. Otherwise only the first view's tag is checked, and
    // every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check; for example, "layout/layout_native_star_rating_0" gives
    // R.layout.layout_native_star_rating, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 of BR are registered; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "nativeMedium");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_debug_purchase_0", R.layout.layout_debug_purchase);
      sKeys.put("layout/layout_native_star_rating_0", R.layout.layout_native_star_rating);
    }
  }
}
