/*
 * Binds an included error layout's four views, a progress button, an image and two texts, to typed
 * fields. Other bindings call its bind with the view they found for the include, so an exception
 * it throws for a missing inner ID comes out of their bind. It can also be used alone through
 * either inflate overload, which inflates the layout and then binds it. All four lookups must
 * succeed before an instance exists.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

/**
 * Used both standalone and as a nested field of larger bindings; in both cases it is created only
 * by bind.
 */
public final class IncludeInternalErrorBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * The layout ID is btn_primary while the field is btnPrimary, so a search for the field name in
   * the layout resource will not find it.
   */
  @NonNull
  public final ZarebinProgressButton btnPrimary;

  @NonNull
  public final ZarebinImageView ivInternalError;

  @NonNull
  public final ZarebinTextView tvInternalErrorHint;

  @NonNull
  public final ZarebinTextView tvInternalErrorTitle;

  private IncludeInternalErrorBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnPrimary, @NonNull ZarebinImageView ivInternalError,
      @NonNull ZarebinTextView tvInternalErrorHint,
      @NonNull ZarebinTextView tvInternalErrorTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivInternalError = ivInternalError;
    this.tvInternalErrorHint = tvInternalErrorHint;
    this.tvInternalErrorTitle = tvInternalErrorTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInternalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInternalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that bind receives the include's own root; addView then
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_internal_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInternalErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when this button and any later view are both missing, the message names
      // btn_primary.
      id = R.id.btn_primary;
      ZarebinProgressButton btnPrimary = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.ivInternalError;
      ZarebinImageView ivInternalError = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInternalError == null) {
        break missingId;
      }

      id = R.id.tvInternalErrorHint;
      ZarebinTextView tvInternalErrorHint = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInternalErrorHint == null) {
        break missingId;
      }

      id = R.id.tvInternalErrorTitle;
      ZarebinTextView tvInternalErrorTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInternalErrorTitle == null) {
        break missingId;
      }

      // The cast of rootView assumes the included layout's top element is the constraint layout
      // class; any other class throws ClassCastException here after all four lookups have passed.
      return new IncludeInternalErrorBinding((ZarebinConstraintLayout) rootView, btnPrimary,
          ivInternalError, tvInternalErrorHint, tvInternalErrorTitle);
    }
    // When called through a parent binding, this message names the inner ID, such as
    // tvInternalErrorTitle, not the include's ID in the parent layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
