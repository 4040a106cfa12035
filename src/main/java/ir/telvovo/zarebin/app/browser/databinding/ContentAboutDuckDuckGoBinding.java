/*
 * Binds the content_about_duck_duck_go layout, whose root is a ScrollView. bind requires two
 * children, ddgLogo and learnMoreLink, and otherwise throws NullPointerException naming the first
 * one missing.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentAboutDuckDuckGoBinding implements ViewBinding {
    public final ImageView ddgLogo;
    public final TextView learnMoreLink;
    /**
     * Refers to the same object as rootView, so scrolling or changing it acts on the view that
     * getRoot returns.
     */
    public final ScrollView longDescriptionContainer;
    private final ScrollView rootView;

    private ContentAboutDuckDuckGoBinding(ScrollView scrollView, ImageView imageView, TextView textView, ScrollView scrollView2) {
        this.rootView = scrollView;
        this.ddgLogo = imageView;
        this.learnMoreLink = textView;
        this.longDescriptionContainer = scrollView2;
    }

    @Override // j1.a_2
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * ddgLogo is checked before learnMoreLink, so if both are missing the message names ddgLogo.
     */
    public static ContentAboutDuckDuckGoBinding bind(View rootView) {
        int id = R.id.ddgLogo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ddgLogo);
        if (imageView != null) {
            id = R.id.learnMoreLink;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.learnMoreLink);
            if (textView != null) {
                // The root itself doubles as the long description container
                ScrollView scrollView = (ScrollView) rootView;
                // The cast runs only after both children are found. A root that is not a
                // ScrollView but has both children throws ClassCastException, while one lacking a
                // child throws NullPointerException first.
                return new ContentAboutDuckDuckGoBinding(scrollView, imageView, textView, scrollView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ContentAboutDuckDuckGoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentAboutDuckDuckGoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_about_duck_duck_go, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
