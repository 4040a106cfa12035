/*
 * Wraps the layout_vitrine_shimmer layout, whose root linear layout is also its only bound view,
 * cardView. inflate builds the view and hands it to bind, which looks up no children and so cannot
 * fail on a missing ID.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;

public final class LayoutVitrineShimmerBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final ZarebinLinearLayout cardView;

  private LayoutVitrineShimmerBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull ZarebinLinearLayout cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVitrineShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVitrineShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_vitrine_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVitrineShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard; a non-null root of another type
    // still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ZarebinLinearLayout cardView = (ZarebinLinearLayout) rootView;

    return new LayoutVitrineShimmerBinding((ZarebinLinearLayout) rootView, cardView);
  }
}
