/*
 * Gives typed access to three RadioButtons and their RadioGroup in the
 * settings_automatically_clear_what_fragment layout, whose root must be a ConstraintLayout. The
 * inflate overloads build the tree and call bind on its root. bind resolves settingNone,
 * settingTabsAndData, settingTabsOnly and settingsClearWhatGroup in that order, throwing at the
 * first miss, and otherwise stores all of them in final fields.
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

public final class SettingsAutomaticallyClearWhatFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton settingNone;

  @NonNull
  public final RadioButton settingTabsAndData;

  @NonNull
  public final RadioButton settingTabsOnly;

  @NonNull
  public final RadioGroup settingsClearWhatGroup;

  private SettingsAutomaticallyClearWhatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton settingNone, @NonNull RadioButton settingTabsAndData,
      @NonNull RadioButton settingTabsOnly, @NonNull RadioGroup settingsClearWhatGroup) {
    this.rootView = rootView;
    this.settingNone = settingNone;
    this.settingTabsAndData = settingTabsAndData;
    this.settingTabsOnly = settingTabsOnly;
    this.settingsClearWhatGroup = settingsClearWhatGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root detached and without a parent to take layout params from, so the caller
   * must add getRoot to a container.
   */
  @NonNull
  public static SettingsAutomaticallyClearWhatFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAutomaticallyClearWhatFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_automatically_clear_what_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup depends only on rootView, so the order matters only for which id is reported. With
   * settingTabsAndData and settingsClearWhatGroup both absent, the message names
   * settingTabsAndData.
   */
  @NonNull
  public static SettingsAutomaticallyClearWhatFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.settingNone;
      RadioButton settingNone = ViewBindings.findChildViewById(rootView, id);
      if (settingNone == null) {
        break missingId;
      }

      id = R.id.settingTabsAndData;
      RadioButton settingTabsAndData = ViewBindings.findChildViewById(rootView, id);
      if (settingTabsAndData == null) {
        break missingId;
      }

      id = R.id.settingTabsOnly;
      RadioButton settingTabsOnly = ViewBindings.findChildViewById(rootView, id);
      if (settingTabsOnly == null) {
        break missingId;
      }

      id = R.id.settingsClearWhatGroup;
      RadioGroup settingsClearWhatGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearWhatGroup == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked until this point, so a root of another type
      // throws ClassCastException only once all four children are found.
      return new SettingsAutomaticallyClearWhatFragmentBinding((ConstraintLayout) rootView,
          settingNone, settingTabsAndData, settingTabsOnly, settingsClearWhatGroup);
    }
    // id is still the id whose lookup returned null, since every break follows the assignment for
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
