/*
 * Binds the add-to-bookmark snack layout: two images (btn and image) and two text views (text and
 * title) in a constraint-layout root. inflate builds the tree and hands it to bind. bind looks up
 * the four children by id, in that order, and either returns a binding holding all of them or
 * throws naming the first absent id. Callers then use the fields directly.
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

public final class SnackAddToBookmarkLayoutBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * Here R.id.btn is cast to an image. The progress-button binding casts the same id to
   * ZarebinButton, and the snack binding casts it to a text view; each cast follows its own
   * layout.
   */
  public final ZarebinImageView btn;

  public final ZarebinImageView image;

  public final ZarebinTextView text;

  public final ZarebinTextView title;

  private SnackAddToBookmarkLayoutBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView btn, ZarebinImageView image,
      ZarebinTextView text, ZarebinTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: no layout params come from a container, and the root is returned
   * unattached.
   */
  public static SnackAddToBookmarkLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SnackAddToBookmarkLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; the flag then
    // attaches it, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.snack_add_to_bookmark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With btn and image present but text missing, id is R.id.text at the break, and title is never
   * looked up.
   */
  public static SnackAddToBookmarkLayoutBinding bind(View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.btn;
      ZarebinImageView btn = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      ZarebinTextView text = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; a root other than
      // ZarebinConstraintLayout throws ClassCastException here.
      return new SnackAddToBookmarkLayoutBinding((ZarebinConstraintLayout) rootView, btn, image, text,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
