/*
 * Binds a layout made of one MaterialTextView, which serves as both the root and
 * listItemEmptyHintTitle. Callers get an instance from inflate, which inflates, optionally
 * attaches and then calls bind, or from bind on a view that is already inflated.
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
 * A view binding class for the {@link R.layout#view_list_item_empty_hint} layout.
 */
public final class ViewListItemEmptyHintBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final MaterialTextView listItemEmptyHintTitle;

  private ViewListItemEmptyHintBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView listItemEmptyHintTitle) {
    this.rootView = rootView;
    this.listItemEmptyHintTitle = listItemEmptyHintTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemEmptyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_empty_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemEmptyHintBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" on null even though the parameter is marked @NonNull,
    // because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a MaterialTextView.
    MaterialTextView listItemEmptyHintTitle = (MaterialTextView) rootView;

    return new ViewListItemEmptyHintBinding((MaterialTextView) rootView, listItemEmptyHintTitle);
  }
}
