/*
 * Binds item_vitrine_shimmer_small in the same way as the large shimmer item: one required image
 * child, a ConstraintLayout root, and inflate delegating to bind after the optional attach.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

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

public final class ItemVitrineShimmerSmallBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Found by R.id.img_thumb2 within this layout only; findChildViewById searches below rootView,
   * so an equal id elsewhere on screen does not affect it.
   */
  @NonNull
  public final ZarebinImageView imgThumb2;

  private ItemVitrineShimmerSmallBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView imgThumb2) {
    this.rootView = rootView;
    this.imgThumb2 = imgThumb2;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitrineShimmerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitrineShimmerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root even when attached, because attachToRoot is false here and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_vitrine_shimmer_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitrineShimmerSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_thumb2;
      ZarebinImageView imgThumb2 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumb2 == null) {
        break missingId;
      }

      return new ItemVitrineShimmerSmallBinding((ZarebinConstraintLayout) rootView, imgThumb2);
    }
    // The break above is the only path here, so id is R.id.img_thumb2 and the exception message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
