/*
 * Wraps the privacy dashboard layout, whose root is a ScrollView and which exposes no child views.
 * Binding therefore only checks the root and casts it.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.telvovo.zarebin.app.browser.R;

public final class ContentPrivacyDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ContentPrivacyDashboardBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPrivacyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrivacyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is what gets bound; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.content_privacy_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrivacyDashboardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting null would succeed and store null, so the check above is what rejects a null root. A
    // root of any other type throws ClassCastException here.
    return new ContentPrivacyDashboardBinding((ScrollView) rootView);
  }
}
