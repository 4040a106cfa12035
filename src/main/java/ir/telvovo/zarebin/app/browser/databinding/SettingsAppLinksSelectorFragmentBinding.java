/*
 * Gives typed access to a RadioGroup and three RadioButtons in the
 * settings_app_links_selector_fragment layout, whose root must be a ConstraintLayout. inflate
 * builds the tree and passes its root to bind, which resolves each child by id in a fixed order.
 * bind either throws naming the first one not found or hands all four children, with the root, to
 * the private constructor. The binding holds only references to views and keeps no selection state
 * of its own.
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

public final class SettingsAppLinksSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton appLinksSelectorAlways;

  @NonNull
  public final RadioButton appLinksSelectorAskEveryTime;

  @NonNull
  public final RadioGroup appLinksSelectorGroup;

  @NonNull
  public final RadioButton appLinksSelectorNever;

  private SettingsAppLinksSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton appLinksSelectorAlways,
      @NonNull RadioButton appLinksSelectorAskEveryTime,
      @NonNull RadioGroup appLinksSelectorGroup, @NonNull RadioButton appLinksSelectorNever) {
    this.rootView = rootView;
    this.appLinksSelectorAlways = appLinksSelectorAlways;
    this.appLinksSelectorAskEveryTime = appLinksSelectorAskEveryTime;
    this.appLinksSelectorGroup = appLinksSelectorGroup;
    this.appLinksSelectorNever = appLinksSelectorNever;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAppLinksSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the caller must add getRoot to a container itself. When it is
   * true, parent must be non-null because addView is invoked on it directly.
   */
  @NonNull
  public static SettingsAppLinksSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_app_links_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The group is looked up third, after two of its buttons, so a layout lacking both the group and
   * appLinksSelectorAlways reports only appLinksSelectorAlways.
   */
  @NonNull
  public static SettingsAppLinksSelectorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appLinksSelectorAlways;
      RadioButton appLinksSelectorAlways = ViewBindings.findChildViewById(rootView, id);
      if (appLinksSelectorAlways == null) {
        break missingId;
      }

      id = R.id.appLinksSelectorAskEveryTime;
      RadioButton appLinksSelectorAskEveryTime = ViewBindings.findChildViewById(rootView, id);
      if (appLinksSelectorAskEveryTime == null) {
        break missingId;
      }

      id = R.id.appLinksSelectorGroup;
      RadioGroup appLinksSelectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (appLinksSelectorGroup == null) {
        break missingId;
      }

      id = R.id.appLinksSelectorNever;
      RadioButton appLinksSelectorNever = ViewBindings.findChildViewById(rootView, id);
      if (appLinksSelectorNever == null) {
        break missingId;
      }

      // The cast comes after the lookups rather than before them, so a root of the wrong type is
      // only detected once every child lookup has succeeded.
      return new SettingsAppLinksSelectorFragmentBinding((ConstraintLayout) rootView,
          appLinksSelectorAlways, appLinksSelectorAskEveryTime, appLinksSelectorGroup,
          appLinksSelectorNever);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
