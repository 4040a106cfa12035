/*
 * Binds the force-update dialog layout, whose root ConstraintLayout holds a CardView and four
 * TextViews. inflate loads the layout, attaches it to a parent only when asked, and calls bind.
 * bind looks up the five children in order and throws a NullPointerException naming the first one
 * missing.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind, and only once every child is found, so all fields are non-null.
 */
public final class DialogForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardButtonDisagree;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtButtonContinue;

  @NonNull
  public final TextView txtDialogDescription;

  @NonNull
  public final TextView txtDialogTitle;

  private DialogForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardButtonDisagree, @NonNull TextView txtAgree,
      @NonNull TextView txtButtonContinue, @NonNull TextView txtDialogDescription,
      @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.cardButtonDisagree = cardButtonDisagree;
    this.txtAgree = txtAgree;
    this.txtButtonContinue = txtButtonContinue;
    this.txtDialogDescription = txtDialogDescription;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Resource ids here are snake_case while the fields are camelCase, so the error names the
    // resource and not the field. Example: if txt_dialog_description is missing, the three lookups
    // before it succeed, id stays at R.id.txt_dialog_description, and that name appears in the
    // message.
    missingId: {
      id = R.id.card_button_disagree;
      CardView cardButtonDisagree = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonDisagree == null) {
        break missingId;
      }

      id = R.id.txt_agree;
      TextView txtAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree == null) {
        break missingId;
      }

      id = R.id.txt_button_continue;
      TextView txtButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonContinue == null) {
        break missingId;
      }

      id = R.id.txt_dialog_description;
      TextView txtDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogDescription == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a ConstraintLayout root.
      return new DialogForceUpdateBinding((ConstraintLayout) rootView, cardButtonDisagree, txtAgree,
          txtButtonContinue, txtDialogDescription, txtDialogTitle);
    }
    // getResourceName converts the failing id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
