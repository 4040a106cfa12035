/*
 * Binds a layout whose only view is a TextView. bind checks that the view is non-null, casts it,
 * and stores it as both the root and fireproofWebsiteSectionTitle, so the two fields always refer
 * to the same object.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ViewFireproofTitleBinding implements ViewBinding {
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.view_fireproof_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofTitleBinding bind(@NonNull View rootView) {
    // A null rootView fails here, before the cast, with a NullPointerException whose message is
    // "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // There is no child lookup; a root of another type throws ClassCastException.
    TextView view = (TextView) rootView;
    return new ViewFireproofTitleBinding(view, view);
  }

  private ViewFireproofTitleBinding(@NonNull TextView rootView,
      @NonNull TextView fireproofWebsiteSectionTitle) {
    this.rootView = rootView;
    this.fireproofWebsiteSectionTitle = fireproofWebsiteSectionTitle;
  }

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fireproofWebsiteSectionTitle;
}
