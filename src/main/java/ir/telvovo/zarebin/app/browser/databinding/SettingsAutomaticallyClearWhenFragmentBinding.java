/*
 * Gives typed access to the six RadioButtons and the RadioGroup of the
 * settings_automatically_clear_when_fragment layout, under a ConstraintLayout root. The inflate
 * overloads create the view tree and pass its root to bind. bind looks each of the seven children
 * up by id, aborts through the labeled block at the first one not found, and otherwise passes all
 * of them to the private constructor. Fields are assigned once and are final, so a binding never
 * switches to other views. Reading or changing the checked option is left to the caller through
 * these references.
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

public final class SettingsAutomaticallyClearWhenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton settingAppExitOnly;

  @NonNull
  public final RadioButton settingInactive15Mins;

  @NonNull
  public final RadioButton settingInactive30Mins;

  @NonNull
  public final RadioButton settingInactive5Mins;

  @NonNull
  public final RadioButton settingInactive5Seconds;

  @NonNull
  public final RadioButton settingInactive60Mins;

  @NonNull
  public final RadioGroup settingsClearWhenGroup;

  private SettingsAutomaticallyClearWhenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton settingAppExitOnly, @NonNull RadioButton settingInactive15Mins,
      @NonNull RadioButton settingInactive30Mins, @NonNull RadioButton settingInactive5Mins,
      @NonNull RadioButton settingInactive5Seconds, @NonNull RadioButton settingInactive60Mins,
      @NonNull RadioGroup settingsClearWhenGroup) {
    this.rootView = rootView;
    this.settingAppExitOnly = settingAppExitOnly;
    this.settingInactive15Mins = settingInactive15Mins;
    this.settingInactive30Mins = settingInactive30Mins;
    this.settingInactive5Mins = settingInactive5Mins;
    this.settingInactive5Seconds = settingInactive5Seconds;
    this.settingInactive60Mins = settingInactive60Mins;
    this.settingsClearWhenGroup = settingsClearWhenGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAutomaticallyClearWhenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only to build the root's layout params and never attaches;
   * addView does that below. So parent may be null only while attachToParent is false.
   */
  @NonNull
  public static SettingsAutomaticallyClearWhenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_automatically_clear_when_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run one after another, with the group last. If settingInactive5Mins and
   * settingInactive60Mins are both absent, the lookup for settingInactive5Mins fails first, so the
   * exception names it and the later lookups never run.
   */
  @NonNull
  public static SettingsAutomaticallyClearWhenFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.settingAppExitOnly;
      RadioButton settingAppExitOnly = ViewBindings.findChildViewById(rootView, id);
      if (settingAppExitOnly == null) {
        break missingId;
      }

      id = R.id.settingInactive15Mins;
      RadioButton settingInactive15Mins = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive15Mins == null) {
        break missingId;
      }

      id = R.id.settingInactive30Mins;
      RadioButton settingInactive30Mins = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive30Mins == null) {
        break missingId;
      }

      id = R.id.settingInactive5Mins;
      RadioButton settingInactive5Mins = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive5Mins == null) {
        break missingId;
      }

      id = R.id.settingInactive5Seconds;
      RadioButton settingInactive5Seconds = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive5Seconds == null) {
        break missingId;
      }

      id = R.id.settingInactive60Mins;
      RadioButton settingInactive60Mins = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive60Mins == null) {
        break missingId;
      }

      id = R.id.settingsClearWhenGroup;
      RadioGroup settingsClearWhenGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearWhenGroup == null) {
        break missingId;
      }

      // All seven views are confirmed non-null before this call, which backs the NonNull
      // annotations on the fields. The root cast can still throw if the layout's root is not a
      // ConstraintLayout.
      return new SettingsAutomaticallyClearWhenFragmentBinding((ConstraintLayout) rootView,
          settingAppExitOnly, settingInactive15Mins, settingInactive30Mins, settingInactive5Mins,
          settingInactive5Seconds, settingInactive60Mins, settingsClearWhenGroup);
    }
    // The break always leaves id set to the lookup that failed, and getResourceName turns that id
    // into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
