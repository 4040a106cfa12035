/*
 * Binds the activity_widget_configuration layout, a FrameLayout root with an add-widget button, a
 * preview image, and a RadioGroup plus three RadioButtons for the dark, light and system themes.
 * inflate creates the tree, and bind resolves all six children by id in field order, throwing a
 * NullPointerException that names the first id not found. Each child is kept as a public final
 * field, and the root is reachable only through getRoot.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWidgetConfigurationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button widgetConfigAddWidgetButton;

  @NonNull
  public final ImageView widgetConfigPreview;

  @NonNull
  public final RadioButton widgetConfigThemeDark;

  @NonNull
  public final RadioButton widgetConfigThemeLight;

  /**
   * The group and the buttons are bound as separate fields, and bind checks only that each id
   * exists under the root, not that the three buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup widgetConfigThemeRadioGroup;

  @NonNull
  public final RadioButton widgetConfigThemeSystem;

  private ActivityWidgetConfigurationBinding(@NonNull FrameLayout rootView,
      @NonNull Button widgetConfigAddWidgetButton, @NonNull ImageView widgetConfigPreview,
      @NonNull RadioButton widgetConfigThemeDark, @NonNull RadioButton widgetConfigThemeLight,
      @NonNull RadioGroup widgetConfigThemeRadioGroup,
      @NonNull RadioButton widgetConfigThemeSystem) {
    this.rootView = rootView;
    this.widgetConfigAddWidgetButton = widgetConfigAddWidgetButton;
    this.widgetConfigPreview = widgetConfigPreview;
    this.widgetConfigThemeDark = widgetConfigThemeDark;
    this.widgetConfigThemeLight = widgetConfigThemeLight;
    this.widgetConfigThemeRadioGroup = widgetConfigThemeRadioGroup;
    this.widgetConfigThemeSystem = widgetConfigThemeSystem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only the root's layout parameters, and attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_widget_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks stop at the first missing view, so with widgetConfigThemeDark and
    // widgetConfigThemeSystem both absent, the message names widgetConfigThemeDark.
    missingId: {
      id = R.id.widgetConfigAddWidgetButton;
      Button widgetConfigAddWidgetButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigAddWidgetButton == null) {
        break missingId;
      }

      id = R.id.widgetConfigPreview;
      ImageView widgetConfigPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigPreview == null) {
        break missingId;
      }

      id = R.id.widgetConfigThemeDark;
      // Each lookup casts to the declared type, so a view of another class under this id throws a
      // ClassCastException rather than the missing-id error.
      RadioButton widgetConfigThemeDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigThemeDark == null) {
        break missingId;
      }

      id = R.id.widgetConfigThemeLight;
      RadioButton widgetConfigThemeLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigThemeLight == null) {
        break missingId;
      }

      id = R.id.widgetConfigThemeRadioGroup;
      RadioGroup widgetConfigThemeRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigThemeRadioGroup == null) {
        break missingId;
      }

      id = R.id.widgetConfigThemeSystem;
      RadioButton widgetConfigThemeSystem = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigThemeSystem == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed, and the root itself is cast, so a
      // root that is not a FrameLayout throws a ClassCastException.
      return new ActivityWidgetConfigurationBinding((FrameLayout) rootView,
          widgetConfigAddWidgetButton, widgetConfigPreview, widgetConfigThemeDark,
          widgetConfigThemeLight, widgetConfigThemeRadioGroup, widgetConfigThemeSystem);
    }
    // id still holds the failed lookup's id, which getResourceName renders as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
