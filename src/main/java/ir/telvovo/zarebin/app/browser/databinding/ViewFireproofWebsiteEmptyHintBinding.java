/*
 * Binds a layout whose LinearLayout root holds one MaterialTextView hint. Both inflate overloads
 * end in bind, which searches the root's children for the hint. bind throws a NullPointerException
 * naming the id if the hint is absent; otherwise it returns a binding holding the root and the
 * hint as final fields.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFireproofWebsiteEmptyHintBinding implements ViewBinding {
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofWebsiteEmptyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofWebsiteEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when attachToParent is true, which
    // needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.view_fireproof_website_empty_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofWebsiteEmptyHintBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the only way out of this block early is a missing hint, so id
    // always holds the hint's id at the throw.
    missingId: {
      id = R.id.fireproofWebsiteEmptyHint;
      MaterialTextView fireproofWebsiteEmptyHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fireproofWebsiteEmptyHint == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; a different top view throws ClassCastException
      // rather than the missing-view exception.
      return new ViewFireproofWebsiteEmptyHintBinding((LinearLayout) rootView,
          fireproofWebsiteEmptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewFireproofWebsiteEmptyHintBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView fireproofWebsiteEmptyHint) {
    this.rootView = rootView;
    this.fireproofWebsiteEmptyHint = fireproofWebsiteEmptyHint;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView fireproofWebsiteEmptyHint;
}
