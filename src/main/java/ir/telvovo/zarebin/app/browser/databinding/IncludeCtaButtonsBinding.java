/*
 * Binds the two call-to-action buttons of R.layout.include_cta_buttons under a LinearLayout root.
 * inflate takes the layout from ir.telvovo.zarebin.app.browser.R, while bind reads both ids from
 * the imported com.zarebin.browser.R. Those ids must match the ones in the inflated layout for the
 * lookups to succeed.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeCtaButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ctaDismissButton;

  @NonNull
  public final Button ctaOkButton;

  private IncludeCtaButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button ctaDismissButton, @NonNull Button ctaOkButton) {
    this.rootView = rootView;
    this.ctaDismissButton = ctaDismissButton;
    this.ctaOkButton = ctaOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCtaButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCtaButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the R imported in this class is com.zarebin.browser.R, not the app's
    // R. The view is inflated detached, and addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.include_cta_buttons, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCtaButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ctaDismissButton is checked before ctaOkButton, so when both are absent only the dismiss
    // button's id is reported.
    missingId: {
      id = R.id.ctaDismissButton;
      Button ctaDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaDismissButton == null) {
        break missingId;
      }

      id = R.id.ctaOkButton;
      Button ctaOkButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaOkButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new IncludeCtaButtonsBinding((LinearLayout) rootView, ctaDismissButton, ctaOkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
