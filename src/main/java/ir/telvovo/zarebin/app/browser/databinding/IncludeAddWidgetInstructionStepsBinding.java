/*
 * Binds a ConstraintLayout of three instruction texts, three labels and two Barrier helpers from
 * R.layout.include_add_widget_instruction_steps. inflate builds the tree and forwards the root to
 * bind. bind looks up eight children in a fixed order and passes them, with the root, to the
 * private constructor. Any missing child ends bind with a NullPointerException naming that id, so
 * a binding never holds a null field.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeAddWidgetInstructionStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instruction1;

  @NonNull
  public final TextView instruction2;

  @NonNull
  public final TextView instruction3;

  @NonNull
  public final TextView instructionLabel1;

  @NonNull
  public final TextView instructionLabel2;

  @NonNull
  public final TextView instructionLabel3;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View, so it is found by id like the text
   * views. A layout that drops either barrier makes bind fail.
   */
  @NonNull
  public final Barrier instructionsEndBarrier;

  @NonNull
  public final Barrier instructionsStartBarrier;

  private IncludeAddWidgetInstructionStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instruction1, @NonNull TextView instruction2,
      @NonNull TextView instruction3, @NonNull TextView instructionLabel1,
      @NonNull TextView instructionLabel2, @NonNull TextView instructionLabel3,
      @NonNull Barrier instructionsEndBarrier, @NonNull Barrier instructionsStartBarrier) {
    this.rootView = rootView;
    this.instruction1 = instruction1;
    this.instruction2 = instruction2;
    this.instruction3 = instruction3;
    this.instructionLabel1 = instructionLabel1;
    this.instructionLabel2 = instructionLabel2;
    this.instructionLabel3 = instructionLabel3;
    this.instructionsEndBarrier = instructionsEndBarrier;
    this.instructionsStartBarrier = instructionsStartBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddWidgetInstructionStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddWidgetInstructionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_add_widget_instruction_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddWidgetInstructionStepsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: the three instructions, the three labels, then the end and start
    // barriers. For example, with instructionLabel2 missing, the three instructions and
    // instructionLabel1 are found, then the break leaves id on instructionLabel2 and the barriers
    // are never searched.
    missingId: {
      id = R.id.instruction1;
      TextView instruction1 = ViewBindings.findChildViewById(rootView, id);
      if (instruction1 == null) {
        break missingId;
      }

      id = R.id.instruction2;
      TextView instruction2 = ViewBindings.findChildViewById(rootView, id);
      if (instruction2 == null) {
        break missingId;
      }

      id = R.id.instruction3;
      TextView instruction3 = ViewBindings.findChildViewById(rootView, id);
      if (instruction3 == null) {
        break missingId;
      }

      id = R.id.instructionLabel1;
      TextView instructionLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel1 == null) {
        break missingId;
      }

      id = R.id.instructionLabel2;
      TextView instructionLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel2 == null) {
        break missingId;
      }

      id = R.id.instructionLabel3;
      TextView instructionLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel3 == null) {
        break missingId;
      }

      id = R.id.instructionsEndBarrier;
      Barrier instructionsEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (instructionsEndBarrier == null) {
        break missingId;
      }

      id = R.id.instructionsStartBarrier;
      Barrier instructionsStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (instructionsStartBarrier == null) {
        break missingId;
      }

      // Arguments go in constructor order, which matches field order. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new IncludeAddWidgetInstructionStepsBinding((ConstraintLayout) rootView, instruction1,
          instruction2, instruction3, instructionLabel1, instructionLabel2, instructionLabel3,
          instructionsEndBarrier, instructionsStartBarrier);
    }
    // Turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
