/*
 * Binds the content_broken_sites layout, whose root is a ScrollView. bind fetches six children,
 * five required and headerLayout optional, and builds the binding from them. A missing required
 * child throws NullPointerException naming it, and inflate creates the layout and hands the root
 * to bind.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentBrokenSitesBinding implements ViewBinding {
    public final ImageView bicycleImage;
    public final EditText categoriesSelection;
    /**
     * Callers must null-check this field before use; every other public field is non-null once
     * bind returns.
     */
    public final LinearLayout headerLayout;
    public final TextView noteText;
    private final ScrollView rootView;
    public final MaterialButton submitButton;
    public final TextInputLayout textInputLayout;

    private ContentBrokenSitesBinding(ScrollView scrollView, ImageView imageView, EditText editText, LinearLayout linearLayout, TextView textView, MaterialButton materialButton, TextInputLayout textInputLayout) {
        this.rootView = scrollView;
        this.bicycleImage = imageView;
        this.categoriesSelection = editText;
        this.headerLayout = linearLayout;
        this.noteText = textView;
        this.submitButton = materialButton;
        this.textInputLayout = textInputLayout;
    }

    @Override // j1.a_2
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * The order is bicycleImage, categoriesSelection, headerLayout, noteText, submitButton,
     * textInputLayout; the first missing required view among them is the one reported.
     */
    public static ContentBrokenSitesBinding bind(View rootView) {
        int id = R.id.bicycleImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bicycleImage);
        if (imageView != null) {
            id = R.id.categoriesSelection;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.categoriesSelection);
            if (editText != null) {
                // headerLayout is optional and may be null
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.headerLayout);
                // id is never set for headerLayout, because its absence cannot reach the throw.
                // For example, with headerLayout missing and every other view present, bind still
                // returns a binding.
                id = R.id.noteText;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.noteText);
                if (textView != null) {
                    id = R.id.submitButton;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.submitButton);
                    if (materialButton != null) {
                        id = R.id.textInputLayout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textInputLayout);
                        if (textInputLayout != null) {
                            // The root is cast only after the five required views are found, and
                            // linearLayout is passed on as it is, null included.
                            return new ContentBrokenSitesBinding((ScrollView) rootView, imageView, editText, linearLayout, textView, materialButton, textInputLayout);
                        }
                    }
                }
            }
        }
        // id here can name only bicycleImage, categoriesSelection, noteText, submitButton or
        // textInputLayout, never headerLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ContentBrokenSitesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentBrokenSitesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params; attaching happens below.
        View root = inflater.inflate(R.layout.content_broken_sites, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
