/*
 * Gives typed access to the accessibility settings layout: a hint, a slider with its value label,
 * a divider, two toggle options, a font-size group and an included toolbar, all under a
 * CoordinatorLayout root. Both inflate methods produce the view tree and hand it to bind. bind
 * looks each view up in a fixed order and casts it to its declared type. The instance is built
 * only when every lookup succeeds. The first missing view stops the search and raises an exception
 * naming that view's ID.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.slider.Slider;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.app.settings.SettingsToggleOptionWithSubtitle;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccessibilitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accessibilityHint;

  @NonNull
  public final Slider accessibilitySlider;

  @NonNull
  public final TextView accessibilitySliderValue;

  /**
   * Held as a plain View, so no cast is applied and a view of any class with this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View accessitilityDivider;

  @NonNull
  public final SettingsToggleOptionWithSubtitle appFontSizeToggle;

  @NonNull
  public final LinearLayout fontSizeSettingsGroup;

  @NonNull
  public final SettingsToggleOptionWithSubtitle forceZoomToggle;

  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityAccessibilitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accessibilityHint, @NonNull Slider accessibilitySlider,
      @NonNull TextView accessibilitySliderValue, @NonNull View accessitilityDivider,
      @NonNull SettingsToggleOptionWithSubtitle appFontSizeToggle,
      @NonNull LinearLayout fontSizeSettingsGroup,
      @NonNull SettingsToggleOptionWithSubtitle forceZoomToggle,
      @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.accessibilityHint = accessibilityHint;
    this.accessibilitySlider = accessibilitySlider;
    this.accessibilitySliderValue = accessibilitySliderValue;
    this.accessitilityDivider = accessitilityDivider;
    this.appFontSizeToggle = appFontSizeToggle;
    this.fontSizeSettingsGroup = fontSizeSettingsGroup;
    this.forceZoomToggle = forceZoomToggle;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessibilitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessibilitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout parameters.
    // Attaching happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accessibility_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessibilitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is updated before each one. For example, if the
    // hint and the slider are found but accessibilitySliderValue is not, id stays at that value's
    // ID, the later lookups never run, and the exception names accessibilitySliderValue.
    missingId: {
      id = R.id.accessibilityHint;
      // Casting null succeeds, so a missing view still reaches the null check. A view of the wrong
      // class fails at the cast with ClassCastException instead of the descriptive exception.
      TextView accessibilityHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessibilityHint == null) {
        break missingId;
      }

      id = R.id.accessibilitySlider;
      Slider accessibilitySlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (accessibilitySlider == null) {
        break missingId;
      }

      id = R.id.accessibilitySliderValue;
      TextView accessibilitySliderValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessibilitySliderValue == null) {
        break missingId;
      }

      id = R.id.accessitilityDivider;
      View accessitilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (accessitilityDivider == null) {
        break missingId;
      }

      id = R.id.appFontSizeToggle;
      // This toggle and forceZoomToggle share the same custom type and are told apart only by
      // their IDs.
      SettingsToggleOptionWithSubtitle appFontSizeToggle = (SettingsToggleOptionWithSubtitle) ViewBindings.findChildViewById(rootView, id);
      if (appFontSizeToggle == null) {
        break missingId;
      }

      id = R.id.fontSizeSettingsGroup;
      LinearLayout fontSizeSettingsGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSettingsGroup == null) {
        break missingId;
      }

      id = R.id.forceZoomToggle;
      SettingsToggleOptionWithSubtitle forceZoomToggle = (SettingsToggleOptionWithSubtitle) ViewBindings.findChildViewById(rootView, id);
      if (forceZoomToggle == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, so the toolbar's inner views are reached
      // through includeToolbar and not through this class.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The root must be a CoordinatorLayout, or this cast throws.
      return new ActivityAccessibilitySettingsBinding((CoordinatorLayout) rootView, accessibilityHint,
          accessibilitySlider, accessibilitySliderValue, accessitilityDivider, appFontSizeToggle,
          fontSizeSettingsGroup, forceZoomToggle, binding_includeToolbar);
    }
    // Reached only through a break, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
