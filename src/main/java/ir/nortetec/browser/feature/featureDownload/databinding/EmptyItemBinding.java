/*
 * Binds the empty_item layout and exposes its image view and text view as non-null fields. inflate
 * builds the tree, optionally adds it to a parent and passes it to bind, which checks both views
 * before building the instance.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class EmptyItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView ivNoResult;

  @NonNull
  public final ZarebinTextView tvNoResult;

  private EmptyItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView ivNoResult, @NonNull ZarebinTextView tvNoResult) {
    this.rootView = rootView;
    this.ivNoResult = ivNoResult;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters. With
    // attachToParent true and a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyItemBinding bind(@NonNull View rootView) {
    int id;
    // ivNoResult is looked up before tvNoResult, so if both are absent the exception names
    // iv_noResult.
    missingId: {
      id = R.id.iv_noResult;
      ZarebinImageView ivNoResult = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.tv_noResult;
      ZarebinTextView tvNoResult = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's top view is not the custom
      // constraint layout type.
      return new EmptyItemBinding((ZarebinConstraintLayout) rootView, ivNoResult, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
