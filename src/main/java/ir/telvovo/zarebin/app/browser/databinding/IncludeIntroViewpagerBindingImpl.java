/*
 * Concrete binding for the intro pager layout, which has no variables or expressions to evaluate.
 * The constructor maps the view tree into five slots, passes slots 1 to 4 to the parent class's
 * view fields, and clears the root's tag. mDirtyFlags is guarded by this object's lock and records
 * whether a rebind is pending; executeBindings only clears it, so after a rebind
 * hasPendingBindings returns false.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zarebin.browser.R;

public class IncludeIntroViewpagerBindingImpl extends IncludeIntroViewpagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array, with slot 0 for the root
   * ConstraintLayout. For example, login_btn lands in slot 3, which the constructor passes on as
   * loginBtn.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpager, 1);
    sViewsWithIds.put(R.id.start_web_browsing_btn, 2);
    sViewsWithIds.put(R.id.login_btn, 3);
    sViewsWithIds.put(R.id.spring_dots_indicator, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public IncludeIntroViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeIntroViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing observable is bound.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (DotsIndicator) bindings[4]
        , (AppCompatButton) bindings[2]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run after the super call, so mDirtyFlags is all ones at this point.
    // invalidateAll narrows it to 0x1 before scheduling the rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and true is returned for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
