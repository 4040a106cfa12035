/*
 * Gives typed access to four RadioButtons and the RadioGroup of the
 * settings_fire_animation_selector_fragment layout, whose root must be a ConstraintLayout. Both
 * inflate overloads end in bind, which resolves the five children by id. bind stops with an
 * exception naming the first one missing, and otherwise builds a binding whose final fields keep
 * those exact views.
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

public final class SettingsFireAnimationSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton fireAnimationAbstract;

  @NonNull
  public final RadioButton fireAnimationDisabled;

  @NonNull
  public final RadioButton fireAnimationFire;

  @NonNull
  public final RadioGroup fireAnimationSelectorGroup;

  @NonNull
  public final RadioButton fireAnimationWater;

  private SettingsFireAnimationSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton fireAnimationAbstract, @NonNull RadioButton fireAnimationDisabled,
      @NonNull RadioButton fireAnimationFire, @NonNull RadioGroup fireAnimationSelectorGroup,
      @NonNull RadioButton fireAnimationWater) {
    this.rootView = rootView;
    this.fireAnimationAbstract = fireAnimationAbstract;
    this.fireAnimationDisabled = fireAnimationDisabled;
    this.fireAnimationFire = fireAnimationFire;
    this.fireAnimationSelectorGroup = fireAnimationSelectorGroup;
    this.fireAnimationWater = fireAnimationWater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot into a container,
   * and the root's layout attributes have no parent to be applied against.
   */
  @NonNull
  public static SettingsFireAnimationSelectorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the addView call does. So attachToParent true with a null parent
   * fails there rather than in the inflater.
   */
  @NonNull
  public static SettingsFireAnimationSelectorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fire_animation_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order fireAnimationAbstract, fireAnimationDisabled, fireAnimationFire,
   * fireAnimationSelectorGroup, fireAnimationWater, and the first null ends the block. If only
   * fireAnimationWater is absent, all four earlier lookups succeed before the exception names it.
   */
  @NonNull
  public static SettingsFireAnimationSelectorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fireAnimationAbstract;
      RadioButton fireAnimationAbstract = ViewBindings.findChildViewById(rootView, id);
      if (fireAnimationAbstract == null) {
        break missingId;
      }

      id = R.id.fireAnimationDisabled;
      RadioButton fireAnimationDisabled = ViewBindings.findChildViewById(rootView, id);
      if (fireAnimationDisabled == null) {
        break missingId;
      }

      id = R.id.fireAnimationFire;
      RadioButton fireAnimationFire = ViewBindings.findChildViewById(rootView, id);
      if (fireAnimationFire == null) {
        break missingId;
      }

      id = R.id.fireAnimationSelectorGroup;
      RadioGroup fireAnimationSelectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (fireAnimationSelectorGroup == null) {
        break missingId;
      }

      id = R.id.fireAnimationWater;
      RadioButton fireAnimationWater = ViewBindings.findChildViewById(rootView, id);
      if (fireAnimationWater == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The ConstraintLayout cast is the one
      // check left and throws ClassCastException for any other root type.
      return new SettingsFireAnimationSelectorFragmentBinding((ConstraintLayout) rootView,
          fireAnimationAbstract, fireAnimationDisabled, fireAnimationFire,
          fireAnimationSelectorGroup, fireAnimationWater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
