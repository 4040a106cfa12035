/*
 * Binds the general settings section: a ConstraintLayout root containing a title, autocomplete and
 * default-browser switches, and a theme row of type SettingsOptionWithSubtitle. bind looks up the
 * four children in order and then reuses the root as the section container. This class is used
 * standalone or through ContentSettingsBinding, which calls bind on the included section.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.app.settings.SettingsOptionWithSubtitle;

public final class ContentSettingsGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat autocompleteToggle;

  @NonNull
  public final SettingsOptionWithSubtitle selectedThemeSetting;

  @NonNull
  public final SwitchCompat setAsDefaultBrowserSetting;

  @NonNull
  public final TextView settingsGeneralTitle;

  /**
   * The same object as the root, exposed under a second name; changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout settingsSectionGeneral;

  private ContentSettingsGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat autocompleteToggle,
      @NonNull SettingsOptionWithSubtitle selectedThemeSetting,
      @NonNull SwitchCompat setAsDefaultBrowserSetting, @NonNull TextView settingsGeneralTitle,
      @NonNull ConstraintLayout settingsSectionGeneral) {
    this.rootView = rootView;
    this.autocompleteToggle = autocompleteToggle;
    this.selectedThemeSetting = selectedThemeSetting;
    this.setAsDefaultBrowserSetting = setAsDefaultBrowserSetting;
    this.settingsGeneralTitle = settingsGeneralTitle;
    this.settingsSectionGeneral = settingsSectionGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets this layout's root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.content_settings_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break reports the first absent child. For example, a
    // layout without the default-browser switch fails with R.id.setAsDefaultBrowserSetting after
    // the first two lookups succeed.
    missingId: {
      id = R.id.autocompleteToggle;
      SwitchCompat autocompleteToggle = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteToggle == null) {
        break missingId;
      }

      id = R.id.selectedThemeSetting;
      // findChildViewById is generic, so if the view with this id is a different class, the
      // assignment throws ClassCastException instead of reporting a missing id.
      SettingsOptionWithSubtitle selectedThemeSetting = ViewBindings.findChildViewById(rootView, id);
      if (selectedThemeSetting == null) {
        break missingId;
      }

      id = R.id.setAsDefaultBrowserSetting;
      SwitchCompat setAsDefaultBrowserSetting = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefaultBrowserSetting == null) {
        break missingId;
      }

      id = R.id.settingsGeneralTitle;
      TextView settingsGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralTitle == null) {
        break missingId;
      }

      // No lookup is needed here because the container is the root itself. This cast also requires
      // a ConstraintLayout root and runs only after all four children were found.
      ConstraintLayout settingsSectionGeneral = (ConstraintLayout) rootView;

      return new ContentSettingsGeneralBinding((ConstraintLayout) rootView, autocompleteToggle,
          selectedThemeSetting, setAsDefaultBrowserSetting, settingsGeneralTitle,
          settingsSectionGeneral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
