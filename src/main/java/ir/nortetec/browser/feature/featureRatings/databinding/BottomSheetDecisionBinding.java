/*
 * Wraps the root view of the bottom_sheet_decision layout and returns it through getRoot. None of
 * the layout's children are held as fields, so bind does no lookups.
 */
package ir.nortetec.browser.feature.featureRatings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

public final class BottomSheetDecisionBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  private BottomSheetDecisionBinding(@NonNull ZarebinConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_decision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDecisionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked, so a root that is not a ZarebinConstraintLayout throws
    // ClassCastException here.
    return new BottomSheetDecisionBinding((ZarebinConstraintLayout) rootView);
  }
}
