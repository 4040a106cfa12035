/*
 * Binds the theme selector layout, a ConstraintLayout root holding a RadioGroup and three
 * RadioButtons, and exposes each view as a final field. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up the four children in a fixed order and throws on the first
 * one it cannot find, so a returned binding always has every field set.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsThemeSelectorFragmentBinding implements ViewBinding {
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsThemeSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsThemeSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to the parent afterward, so root is
    // always the layout's own top view and never the parent. With attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    @NonNull View root = inflater.inflate(R.layout.settings_theme_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsThemeSelectorFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after an early break id still names the view that
    // was missing. The checks run in the order dark, group, light, system default.
    missingId: {
      id = R.id.themeSelectorDark;
      RadioButton themeSelectorDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (themeSelectorDark == null) {
        break missingId;
      }

      id = R.id.themeSelectorGroup;
      RadioGroup themeSelectorGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (themeSelectorGroup == null) {
        break missingId;
      }

      id = R.id.themeSelectorLight;
      RadioButton themeSelectorLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (themeSelectorLight == null) {
        break missingId;
      }

      id = R.id.themeSelectorSystemDefault;
      RadioButton themeSelectorSystemDefault = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (themeSelectorSystemDefault == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new SettingsThemeSelectorFragmentBinding((ConstraintLayout) rootView,
          themeSelectorDark, themeSelectorGroup, themeSelectorLight, themeSelectorSystemDefault);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SettingsThemeSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton themeSelectorDark, @NonNull RadioGroup themeSelectorGroup,
      @NonNull RadioButton themeSelectorLight, @NonNull RadioButton themeSelectorSystemDefault) {
    this.rootView = rootView;
    this.themeSelectorDark = themeSelectorDark;
    this.themeSelectorGroup = themeSelectorGroup;
    this.themeSelectorLight = themeSelectorLight;
    this.themeSelectorSystemDefault = themeSelectorSystemDefault;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton themeSelectorDark;

  @NonNull
  public final RadioGroup themeSelectorGroup;

  @NonNull
  public final RadioButton themeSelectorLight;

  @NonNull
  public final RadioButton themeSelectorSystemDefault;
}
