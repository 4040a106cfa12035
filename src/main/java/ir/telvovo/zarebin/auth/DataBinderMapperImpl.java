/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local constant, then the root view's tag is checked against the one expected
 * tag string, and only then is the matching binding implementation built. Reverse tables turn tags
 * back into layout ids and binding-variable ids into names. collectDependencies lists the mappers
 * of other modules, which handle layouts this one does not know.
 */
package ir.telvovo.zarebin.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.telvovo.zarebin.auth.databinding.ActivityRegisterBindingImpl;
import ir.telvovo.zarebin.auth.databinding.ActivityVerifyBindingImpl;
import ir.telvovo.zarebin.auth.databinding.SelectAvatarBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREGISTER = 1;

  private static final int LAYOUT_ACTIVITYVERIFY = 2;

  private static final int LAYOUT_SELECTAVATARBOTTOMSHEET = 3;

  /**
   * Layout resource ids map to 1..3; SparseIntArray.get returns 0 for an unknown id, and the
   * callers below treat 0 as a layout that is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_avatar_bottom_sheet, LAYOUT_SELECTAVATARBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero lookup means the layout is not one of the three, so the method returns null and
    // leaves the layout to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag identifies the layout variant, so a view inflated without data-binding tags
        // cannot be matched to a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREGISTER: {
          // The tag must match exactly. For example, R.layout.activity_register maps to 1; a root
          // tagged "layout/activity_register_0" yields ActivityRegisterBindingImpl, and any other
          // tag throws IllegalArgumentException instead of returning null.
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTAVATARBOTTOMSHEET: {
          if ("layout/select_avatar_bottom_sheet_0".equals(tag)) {
            return new SelectAvatarBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_avatar_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout this overload builds no binding: it checks only that the first root
    // has a tag and then returns null.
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
    // Inverse of the layout lookup. Null or unknown tags give 0, the same "not handled here" value
    // used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null, not an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.telvovo.zarebin.app.global.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 1 to 5 name the binding variables, such as registerModel and resultTheme, whose getters
     * and setters appear in ActivityRegisterBinding. Id 0 is the "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkNumber");
      sKeys.put(2, "registerModel");
      sKeys.put(3, "resultTheme");
      sKeys.put(4, "strName");
      sKeys.put(5, "strUserName");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so getLayoutId and
     * getDataBinder agree on each layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/select_avatar_bottom_sheet_0", R.layout.select_avatar_bottom_sheet);
    }
  }
}
