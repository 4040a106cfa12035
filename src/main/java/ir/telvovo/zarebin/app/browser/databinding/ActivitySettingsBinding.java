/*
 * Binds the activity_settings layout, a CoordinatorLayout root with two included layouts, one
 * wrapped by ContentSettingsBinding and one passed to cc.a_2.a. inflate creates the view tree and
 * hands it to bind, which finds each include by id under the root, wraps it, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the binding of the included settings content, made by ContentSettingsBinding.bind from
   * the view found under the includeSettings id.
   */
  @NonNull
  public final ContentSettingsBinding includeSettings;

  @NonNull
  public final cc.a_2 includeToolbar;

  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentSettingsBinding includeSettings, @NonNull cc.a_2 includeToolbar) {
    this.rootView = rootView;
    this.includeSettings = includeSettings;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here, and a true attachToParent then
    // needs it to be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when both includes are missing the message names
    // includeSettings, the first one checked.
    missingId: {
      id = R.id_2.includeSettings;
      View includeSettings = ViewBindings.findChildViewById(rootView, id);
      if (includeSettings == null) {
        break missingId;
      }
      ContentSettingsBinding binding_includeSettings = ContentSettingsBinding.bind(includeSettings);

      id = R.id_2.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include is handed to cc.a_2.a, and whatever that returns is stored, instead of
      // going through a bind method as the settings include does.
      cc.a_2 binding_includeToolbar = cc.a_2.a(includeToolbar);

      return new ActivitySettingsBinding((CoordinatorLayout) rootView, binding_includeSettings,
          binding_includeToolbar);
    }
    // getResourceName renders the failed id in package:type/name form, and that string is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
