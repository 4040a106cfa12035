/*
 * Binds the content_dax_dialog layout, whose RelativeLayout root also serves as dialogContainer.
 * bind looks up eleven children in a fixed order, casting each typed one to its field's class, and
 * throws NullPointerException naming the first one missing. inflate creates the layout and hands
 * the root to bind. Most ids come from ir.telvovo.zarebin.app.browser.R.id_2; primaryCta and
 * secondaryCta come from com.zarebin.browser.R.id_2.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.app.global.view.TypeAnimationTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentDaxDialogBinding implements ViewBinding {
    public final LinearLayout cardContainer;
    public final CardView cardView;
    /**
     * Holds the same object as rootView, so getRoot and dialogContainer refer to one view.
     */
    public final RelativeLayout dialogContainer;
    /**
     * Declared as plain View and never cast in bind, so a view of any class with this id is
     * accepted.
     */
    public final View dialogLayout;
    /**
     * bind casts the found view to TypeAnimationTextView, so a plain TextView carrying this id
     * throws ClassCastException.
     */
    public final TypeAnimationTextView dialogText;
    public final TextView hiddenText;
    public final TextView hideText;
    public final AppCompatImageView logo;
    public final MaterialButton primaryCta;
    private final RelativeLayout rootView;
    public final MaterialButton secondaryCta;
    /**
     * Like dialogLayout, a plain View with no cast, so only its absence makes bind fail.
     */
    public final View toolbarDialogLayout;
    public final AppCompatImageView triangle;

    /**
     * bind passes the same RelativeLayout as both the first and fourth arguments; the fourth one
     * fills dialogContainer.
     */
    private ContentDaxDialogBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, CardView cardView, RelativeLayout relativeLayout2, View view, TypeAnimationTextView typeAnimationTextView, TextView textView, TextView textView2, AppCompatImageView appCompatImageView, MaterialButton materialButton, MaterialButton materialButton2, View view2, AppCompatImageView appCompatImageView2) {
        this.rootView = relativeLayout;
        this.cardContainer = linearLayout;
        this.cardView = cardView;
        this.dialogContainer = relativeLayout2;
        this.dialogLayout = view;
        this.dialogText = typeAnimationTextView;
        this.hiddenText = textView;
        this.hideText = textView2;
        this.logo = appCompatImageView;
        this.primaryCta = materialButton;
        this.secondaryCta = materialButton2;
        this.toolbarDialogLayout = view2;
        this.triangle = appCompatImageView2;
    }

    @Override // j1.a_2
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ContentDaxDialogBinding bind(View rootView) {
        int id = R.id_2.cardContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id_2.cardContainer);
        if (linearLayout != null) {
            id = R.id_2.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id_2.cardView);
            // Inside this branch the root is cast before the remaining nine lookups. A root that
            // is not a RelativeLayout therefore throws ClassCastException here even if later
            // children are missing; for example, a FrameLayout root lacking dialogText fails with
            // ClassCastException, not the missing-view exception.
            if (cardView != null) {
                // The root itself doubles as the dialog container
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                id = R.id_2.dialogLayout;
                View dialogLayout = ViewBindings.findChildViewById(rootView, R.id_2.dialogLayout);
                if (dialogLayout != null) {
                    id = R.id_2.dialogText;
                    TypeAnimationTextView typeAnimationTextView = (TypeAnimationTextView) ViewBindings.findChildViewById(rootView, R.id_2.dialogText);
                    if (typeAnimationTextView != null) {
                        id = R.id_2.hiddenText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id_2.hiddenText);
                        if (textView != null) {
                            id = R.id_2.hideText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id_2.hideText);
                            if (textView2 != null) {
                                id = R.id_2.logo;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id_2.logo);
                                if (appCompatImageView != null) {
                                    // This lookup and the next use the fully qualified
                                    // com.zarebin.browser.R.id_2. The constant stored in id must
                                    // match the one searched, so the message names the right view.
                                    id = com.zarebin.browser.R.id_2.primaryCta;
                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, com.zarebin.browser.R.id_2.primaryCta);
                                    if (materialButton != null) {
                                        id = com.zarebin.browser.R.id_2.secondaryCta;
                                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, com.zarebin.browser.R.id_2.secondaryCta);
                                        if (materialButton2 != null) {
                                            id = R.id_2.toolbarDialogLayout;
                                            View toolbarDialogLayout = ViewBindings.findChildViewById(rootView, R.id_2.toolbarDialogLayout);
                                            if (toolbarDialogLayout != null) {
                                                id = R.id_2.triangle;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id_2.triangle);
                                                if (appCompatImageView2 != null) {
                                                    // relativeLayout fills both the root and
                                                    // dialogContainer, so the two fields can never
                                                    // differ.
                                                    return new ContentDaxDialogBinding(relativeLayout, linearLayout, cardView, relativeLayout, dialogLayout, typeAnimationTextView, textView, textView2, appCompatImageView, materialButton, materialButton2, toolbarDialogLayout, appCompatImageView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the constant set just before the lookup that returned null; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ContentDaxDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentDaxDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params; attaching is done below.
        View root = inflater.inflate(R.layout.content_dax_dialog, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
