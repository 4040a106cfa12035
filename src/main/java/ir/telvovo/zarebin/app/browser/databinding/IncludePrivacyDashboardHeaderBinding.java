/*
 * Binds the privacy dashboard header layout, whose only bound view is the root ConstraintLayout
 * itself. inflate inflates the layout unattached and can add it to a parent, then calls bind. bind
 * does no child lookups: it casts the root and stores it as both rootView and privacyHeader.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.telvovo.zarebin.app.browser.R;

public final class IncludePrivacyDashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout privacyHeader;

  private IncludePrivacyDashboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout privacyHeader) {
    this.rootView = rootView;
    this.privacyHeader = privacyHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrivacyDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrivacyDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only on request. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.include_privacy_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrivacyDashboardHeaderBinding bind(@NonNull View rootView) {
    // An explicit check, because bind never searches rootView and would otherwise fail later on a
    // cast or when the view is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root itself, so a root that is not a ConstraintLayout throws
    // ClassCastException.
    ConstraintLayout privacyHeader = (ConstraintLayout) rootView;

    return new IncludePrivacyDashboardHeaderBinding((ConstraintLayout) rootView, privacyHeader);
  }
}
