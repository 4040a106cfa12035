/*
 * Binds the settings screen: a ScrollView root holding three section layouts, each wrapped in its
 * own binding, plus a divider below the general section. bind finds each section by id and
 * immediately passes it to that section's bind, so callers reach section controls through the
 * nested bindings. A missing view stops binding with an exception that names the id.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;

public final class ContentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ContentSettingsGeneralBinding contentSettingsGeneral;

  @NonNull
  public final ContentSettingsInternalBinding contentSettingsInternal;

  @NonNull
  public final ContentSettingsOtherBinding contentSettingsOther;

  @NonNull
  public final View settingsSectionGeneralBottomDivider;

  private ContentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ContentSettingsGeneralBinding contentSettingsGeneral,
      @NonNull ContentSettingsInternalBinding contentSettingsInternal,
      @NonNull ContentSettingsOtherBinding contentSettingsOther,
      @NonNull View settingsSectionGeneralBottomDivider) {
    this.rootView = rootView;
    this.contentSettingsGeneral = contentSettingsGeneral;
    this.contentSettingsInternal = contentSettingsInternal;
    this.contentSettingsOther = contentSettingsOther;
    this.settingsSectionGeneralBottomDivider = settingsSectionGeneralBottomDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the ScrollView root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.content_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was absent. For
    // example, if the general and internal sections are found but the other section is missing,
    // the message carries R.id.contentSettingsOther.
    missingId: {
      id = R.id.contentSettingsGeneral;
      View contentSettingsGeneral = ViewBindings.findChildViewById(rootView, id);
      if (contentSettingsGeneral == null) {
        break missingId;
      }
      // Each nested bind does its own lookups and may throw its own missing-view error naming a
      // child of that section, before the remaining ids here are checked.
      ContentSettingsGeneralBinding binding_contentSettingsGeneral = ContentSettingsGeneralBinding.bind(contentSettingsGeneral);

      id = R.id.contentSettingsInternal;
      View contentSettingsInternal = ViewBindings.findChildViewById(rootView, id);
      if (contentSettingsInternal == null) {
        break missingId;
      }
      ContentSettingsInternalBinding binding_contentSettingsInternal = ContentSettingsInternalBinding.bind(contentSettingsInternal);

      id = R.id.contentSettingsOther;
      View contentSettingsOther = ViewBindings.findChildViewById(rootView, id);
      if (contentSettingsOther == null) {
        break missingId;
      }
      ContentSettingsOtherBinding binding_contentSettingsOther = ContentSettingsOtherBinding.bind(contentSettingsOther);

      id = R.id.settingsSectionGeneralBottomDivider;
      View settingsSectionGeneralBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsSectionGeneralBottomDivider == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a ScrollView
      // passes all the lookups and then fails here with ClassCastException.
      return new ContentSettingsBinding((ScrollView) rootView, binding_contentSettingsGeneral,
          binding_contentSettingsInternal, binding_contentSettingsOther,
          settingsSectionGeneralBottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
