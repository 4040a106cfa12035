/*
 * Binds the basic snack layout: a text-view button, an image and a title in a constraint-layout
 * root. It matches the bookmark snack binding except that btn is text rather than an image and
 * there is no second text field. inflate creates the tree and bind resolves the three children by
 * id, throwing on the first one missing.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class SnackLayoutBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * Typed as ZarebinTextView; the layout must declare btn as that type or the cast in bind fails.
   */
  public final ZarebinTextView btn;

  public final ZarebinImageView image;

  public final ZarebinTextView title;

  private SnackLayoutBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView btn, ZarebinImageView image,
      ZarebinTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.image = image;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static SnackLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SnackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root comes back, not the parent. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.snack_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn, image, title. If only title is missing, the message names title after the
   * first two lookups succeed.
   */
  public static SnackLayoutBinding bind(View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.btn;
      ZarebinTextView btn = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new SnackLayoutBinding((ZarebinConstraintLayout) rootView, btn, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
