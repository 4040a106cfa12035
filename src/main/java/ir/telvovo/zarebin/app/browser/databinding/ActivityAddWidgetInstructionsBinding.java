/*
 * Gives typed access to the add-widget instructions screen, whose root is a ScrollView. The screen
 * has an animation view, a required buttons include, and two parts that may be absent: a
 * constraint barrier and a steps include. Both inflate methods pass the new tree to bind. bind
 * fails only when a required view is missing. The optional parts become null fields instead.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.airbnb.lottie.LottieAnimationView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddWidgetInstructionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * Null when bind finds no view with this ID, so callers must check it before use.
   */
  @Nullable
  public final Barrier contentBarrierBottom;

  @NonNull
  public final IncludeAddWidgetInstructionButtonsBinding includeAddWidgetInstructionButtons;

  /**
   * Null when the steps include is not found. Otherwise it wraps that include in its own binding.
   */
  @Nullable
  public final IncludeAddWidgetInstructionStepsBinding steps;

  private ActivityAddWidgetInstructionsBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animation, @Nullable Barrier contentBarrierBottom,
      @NonNull IncludeAddWidgetInstructionButtonsBinding includeAddWidgetInstructionButtons,
      @Nullable IncludeAddWidgetInstructionStepsBinding steps) {
    this.rootView = rootView;
    this.animation = animation;
    this.contentBarrierBottom = contentBarrierBottom;
    this.includeAddWidgetInstructionButtons = includeAddWidgetInstructionButtons;
    this.steps = steps;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWidgetInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWidgetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is manual and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_widget_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWidgetInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation;
      // A missing animation view ends the block with id still set to the animation's ID.
      LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // The barrier is optional in this layout
      Barrier contentBarrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, R.id.contentBarrierBottom);

      // The barrier lookup above never assigns id, so a missing barrier can neither trigger nor
      // change the error message.
      id = R.id.includeAddWidgetInstructionButtons;
      View includeAddWidgetInstructionButtons = ViewBindings.findChildViewById(rootView, id);
      if (includeAddWidgetInstructionButtons == null) {
        break missingId;
      }
      // The buttons include is wrapped in its own binding, so its inner views are reached through
      // that object.
      IncludeAddWidgetInstructionButtonsBinding binding_includeAddWidgetInstructionButtons = IncludeAddWidgetInstructionButtonsBinding.bind(includeAddWidgetInstructionButtons);

      id = R.id.steps;
      // id is assigned here, but there is no break after it. A missing steps view just yields a
      // null binding and never reaches the error path.
      View steps = ViewBindings.findChildViewById(rootView, id);
      IncludeAddWidgetInstructionStepsBinding binding_steps = steps == null ? null : IncludeAddWidgetInstructionStepsBinding.bind(steps);

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityAddWidgetInstructionsBinding((ScrollView) rootView, animation, contentBarrierBottom,
          binding_includeAddWidgetInstructionButtons, binding_steps);
    }
    // Only the animation or the buttons include can bring control here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
