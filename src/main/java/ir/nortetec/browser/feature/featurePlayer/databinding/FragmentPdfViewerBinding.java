/*
 * Binds the PDF viewer layout, fragment_pdf_viewer, to typed fields. Either inflate overload
 * inflates it and passes the root to bind, which finds the divider, progress bar, toolbar, error
 * text and frame container by id, in that order, before building the holder. Any id missing under
 * the root makes bind throw rather than return a binding with null fields.
 */
package ir.nortetec.browser.feature.featurePlayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentPdfViewerBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView divider;

  @NonNull
  public final ZarebinProgressBar progress;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView tvError;

  /**
   * Typed only as a frame layout; this class places nothing inside it.
   */
  @NonNull
  public final ZarebinFrameLayout webViewContainer;

  private FragmentPdfViewerBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView divider, @NonNull ZarebinProgressBar progress,
      @NonNull ZarebinToolbarWithStateView toolbar, @NonNull ZarebinTextView tvError,
      @NonNull ZarebinFrameLayout webViewContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching happens below when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here with id still set to the id that was not found, so
    // the first absent view in lookup order is the one reported.
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progress;
      ZarebinProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      ZarebinTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      ZarebinFrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root is cast only after all five children were found, so a root of the wrong type
      // surfaces as a ClassCastException rather than the missing-view error.
      return new FragmentPdfViewerBinding((ZarebinConstraintLayout) rootView, divider, progress,
          toolbar, tvError, webViewContainer);
    }
    // For example, if only tv_error is absent, the first three lookups pass, id holds
    // R.id.tv_error, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
