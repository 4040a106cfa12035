/*
 * Wraps a layout whose root is a single SwitchCompat, so rootView and fireproofWebsiteToggle hold
 * the same view. Callers either use an inflate overload, which ends in bind, or call bind on a
 * view they already have; bind checks the view for null, casts it and builds the binding.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the {@link R.layout#view_fireproof_website_toggle} layout.
 */
public final class ViewFireproofWebsiteToggleBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  /**
   * Same object as rootView, published as a field so callers can reach the switch without calling
   * getRoot.
   */
  @NonNull
  public final SwitchCompat fireproofWebsiteToggle;

  private ViewFireproofWebsiteToggleBinding(@NonNull SwitchCompat rootView,
      @NonNull SwitchCompat fireproofWebsiteToggle) {
    this.rootView = rootView;
    this.fireproofWebsiteToggle = fireproofWebsiteToggle;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofWebsiteToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofWebsiteToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_fireproof_website_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofWebsiteToggleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the toggle itself, so a root of any other type fails here with
    // ClassCastException.
    SwitchCompat fireproofWebsiteToggle = (SwitchCompat) rootView;

    return new ViewFireproofWebsiteToggleBinding((SwitchCompat) rootView, fireproofWebsiteToggle);
  }
}
