/*
 * Binds the custom registration dialog, exposing its disagree card and its four text views (agree,
 * continue, description and title) under a ConstraintLayout root. The factory methods inflate
 * custom_register_dialog and pass the root to bind. bind looks each child up by id in the order
 * the fields are declared, and throws NullPointerException with a resource name when one is
 * absent. A holder returned from bind has all five children non-null.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.auth.R;

public final class CustomRegisterDialogBinding implements ViewBinding {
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

    private CustomRegisterDialogBinding(@NonNull ConstraintLayout rootView,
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
    public static CustomRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the dialog layout with no parent and without attaching it, leaving placement to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters; adding the root to it happens below and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_register_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomRegisterDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The disagree control is a CardView, not a TextView. A view with this id of another
            // type fails at this assignment with ClassCastException.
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

            // The root is cast to ConstraintLayout only here, after every child has been found, so
            // a wrong root type is reported only once all five lookups have passed.
            return new CustomRegisterDialogBinding((ConstraintLayout) rootView, cardButtonDisagree,
                    txtAgree, txtButtonContinue, txtDialogDescription, txtDialogTitle);
        }
        // id keeps the value of the lookup that failed, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
