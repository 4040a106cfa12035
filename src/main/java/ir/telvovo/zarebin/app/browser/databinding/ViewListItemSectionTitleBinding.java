/*
 * Wraps the view_list_item_section_title layout, whose root MaterialTextView is also published as
 * listItemSectionTitle. The one-argument inflate delegates with no parent and no attaching. The
 * three-argument inflate inflates the layout, adds it to parent on request and hands the root to
 * bind.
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
 * A view binding class for the {@link R.layout#view_list_item_section_title} layout.
 */
public final class ViewListItemSectionTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView listItemSectionTitle;

  private ViewListItemSectionTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView listItemSectionTitle) {
    this.rootView = rootView;
    this.listItemSectionTitle = listItemSectionTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // leaving the attach decision to attachToParent.
    View root = inflater.inflate(R.layout.view_list_item_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemSectionTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and title are one view, so both constructor arguments are the same object.
    MaterialTextView listItemSectionTitle = (MaterialTextView) rootView;

    return new ViewListItemSectionTitleBinding((MaterialTextView) rootView, listItemSectionTitle);
  }
}
