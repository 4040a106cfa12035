/*
 * Wraps the base bookmark item layout, whose root is a ZarebinCardView, with typed references to a
 * frame layout, a shapeable image view and a text view. inflate builds the view tree and hands its
 * root to bind. bind resolves the three children by id in order and either returns a binding
 * holding all of them or throws a NullPointerException carrying the resource name of the first id
 * it could not resolve.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class BaseBookmarkItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ZarebinCardView only after the three children are
   * found, so a root of another class fails with ClassCastException at that point.
   */
  @NonNull
  private final ZarebinCardView rootView;

  @NonNull
  public final ZarebinFrameLayout flIconWrapper;

  @NonNull
  public final ZarebinShapeableImageView imgView;

  @NonNull
  public final ZarebinTextView txtTitle;

  private BaseBookmarkItemBinding(@NonNull ZarebinCardView rootView,
      @NonNull ZarebinFrameLayout flIconWrapper, @NonNull ZarebinShapeableImageView imgView,
      @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.flIconWrapper = flIconWrapper;
    this.imgView = imgView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBookmarkItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw with id still set to that lookup's id. With all
    // three children present, control reaches the return.
    missingId: {
      id = R.id.fl_icon_wrapper;
      ZarebinFrameLayout flIconWrapper = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIconWrapper == null) {
        break missingId;
      }

      id = R.id.img_view;
      ZarebinShapeableImageView imgView = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BaseBookmarkItemBinding((ZarebinCardView) rootView, flIconWrapper, imgView,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
