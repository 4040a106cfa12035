/*
 * Binds the global privacy control screen: a LinearLayout root with a description text, a switch
 * and an included toolbar. Both inflate overloads reach bind. bind resolves the three children in
 * the order description, toggle, toolbar, and binds the toolbar include through ToolbarBinding. It
 * throws a NullPointerException naming the first ID it cannot find.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textview.MaterialTextView;

import ir.telvovo.zarebin.app.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGlobalPrivacyControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView globalPrivacyControlDescription;

  /**
   * An AppCompat switch held as found; this class attaches no listener and sets no checked state
   * on it.
   */
  @NonNull
  public final SwitchCompat globalPrivacyControlToggle;

  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityGlobalPrivacyControlBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView globalPrivacyControlDescription,
      @NonNull SwitchCompat globalPrivacyControlToggle, @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.globalPrivacyControlDescription = globalPrivacyControlDescription;
    this.globalPrivacyControlToggle = globalPrivacyControlToggle;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalPrivacyControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false, so parent only shapes layout parameters;
   * addView then attaches the root, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityGlobalPrivacyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_global_privacy_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalPrivacyControlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.globalPrivacyControlDescription;
      // The cast precedes the null check, so a view of another class with this ID fails with
      // ClassCastException.
      MaterialTextView globalPrivacyControlDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (globalPrivacyControlDescription == null) {
        break missingId;
      }

      id = R.id.globalPrivacyControlToggle;
      SwitchCompat globalPrivacyControlToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (globalPrivacyControlToggle == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      return new ActivityGlobalPrivacyControlBinding((LinearLayout) rootView,
          globalPrivacyControlDescription, globalPrivacyControlToggle, binding_includeToolbar);
    }
    // Example: with the description and toggle present but includeToolbar absent, id stays
    // R.id.includeToolbar, and getResourceName yields a name ending in id/includeToolbar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
