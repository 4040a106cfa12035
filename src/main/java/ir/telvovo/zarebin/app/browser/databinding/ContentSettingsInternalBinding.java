/*
 * Binds the internal settings section, a ConstraintLayout root with one required divider child;
 * the root is exposed again as settingsSectionInternal. Since bind performs a single lookup, its
 * missing-view error can only name the divider id.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;

public final class ContentSettingsInternalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View settingsInternalSectionBottomDivider;

  /**
   * Refers to the same view as getRoot(), not to a separate child.
   */
  @NonNull
  public final ConstraintLayout settingsSectionInternal;

  private ContentSettingsInternalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View settingsInternalSectionBottomDivider,
      @NonNull ConstraintLayout settingsSectionInternal) {
    this.rootView = rootView;
    this.settingsInternalSectionBottomDivider = settingsInternalSectionBottomDivider;
    this.settingsSectionInternal = settingsSectionInternal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is what gets bound; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_settings_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsInternalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingsInternalSectionBottomDivider;
      // The only id-based lookup. If it returns null, id still holds this divider id, and the
      // message names it.
      View settingsInternalSectionBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsInternalSectionBottomDivider == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a ConstraintLayout; it is reached
      // only after the divider was found.
      ConstraintLayout settingsSectionInternal = (ConstraintLayout) rootView;

      return new ContentSettingsInternalBinding((ConstraintLayout) rootView,
          settingsInternalSectionBottomDivider, settingsSectionInternal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
