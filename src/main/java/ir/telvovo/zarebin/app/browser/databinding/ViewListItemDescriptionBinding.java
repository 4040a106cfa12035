/*
 * Binds a layout whose root is a single MaterialTextView, exposed both as the root and as
 * websiteDescription. The inflate overloads inflate the layout, add it to a parent when asked and
 * pass it to bind, which casts it to MaterialTextView.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the {@link R.layout#view_list_item_description} layout.
 */
public final class ViewListItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView websiteDescription;

  private ViewListItemDescriptionBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView websiteDescription) {
    this.rootView = rootView;
    this.websiteDescription = websiteDescription;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the text view is the root. A layout whose root is another
    // type throws ClassCastException here.
    MaterialTextView websiteDescription = (MaterialTextView) rootView;

    return new ViewListItemDescriptionBinding((MaterialTextView) rootView, websiteDescription);
  }
}
