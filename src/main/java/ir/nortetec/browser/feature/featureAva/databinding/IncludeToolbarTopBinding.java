/*
 * Binds the top toolbar layout to typed references for a divider, back and search icons, a
 * Material linear progress indicator, and title and subtitle text. inflate builds the tree and
 * passes it to bind, which resolves the six children in declaration order and only then constructs
 * the binding. The first child not found ends the lookups and is named in a NullPointerException,
 * so callers never receive a partly filled binding.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class IncludeToolbarTopBinding implements ViewBinding {

  private final ZarebinConstraintLayout rootView;

  public final ZarebinDividerLineView dividerTop;

  public final ZarebinImageView ivBack;

  public final ZarebinImageView ivSearch;

  /**
   * Typed as the Material LinearProgressIndicator rather than a design-system view, so the layout
   * must declare that class or a subclass under this id for the cast in bind to pass.
   */
  public final LinearProgressIndicator progressIncludeToolbarTop;

  public final ZarebinTextView tvSubTitle;

  public final ZarebinTextView tvTitle;

  private IncludeToolbarTopBinding(ZarebinConstraintLayout rootView,
      ZarebinDividerLineView dividerTop, ZarebinImageView ivBack,
      ZarebinImageView ivSearch, LinearProgressIndicator progressIncludeToolbarTop,
      ZarebinTextView tvSubTitle, ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.progressIncludeToolbarTop = progressIncludeToolbarTop;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no layout params from a parent.
   */
  public static IncludeToolbarTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeToolbarTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still yields layout params from it. The optional
    // addView below does the attaching and requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_toolbar_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeToolbarTopBinding bind(View rootView) {
    // Updated before each lookup, so a break leaves it on the id that was not found.
    int id;
    missingId: {
      id = R.id.dividerTop;
      ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ZarebinImageView ivBack = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivSearch;
      ZarebinImageView ivSearch = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }
      id = R.id.progressIncludeToolbarTop;
      // A view found under this id but of another class throws ClassCastException here instead of
      // reaching the missing-view report.
      LinearProgressIndicator progressIncludeToolbarTop = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIncludeToolbarTop == null) {
        break missingId;
      }
      id = R.id.tvSubTitle;
      ZarebinTextView tvSubTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeToolbarTopBinding((ZarebinConstraintLayout) rootView, dividerTop, ivBack,
          ivSearch, progressIncludeToolbarTop, tvSubTitle, tvTitle);
    }
    // Example: with ivSearch absent, dividerTop and ivBack resolve, the third lookup breaks, and
    // the exception message names the ivSearch resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
