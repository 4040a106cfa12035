/*
 * Holds typed references to a bookmark item under a constraint layout root: an icon image, a card,
 * and a title text. The inflate overloads inflate movie_bookmark_item and pass it to bind. The
 * private rootLayout backs getRoot, and the public field named rootView holds the same root
 * object, so both give the same view. bind requires the icon, card and title, and throws a
 * NullPointerException naming the first one missing.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class MovieBookmarkItemBinding implements ViewBinding {
  /**
   * Backs getRoot. The constructor receives the same object for this field and for the public
   * rootView field.
   */
  private final ZarebinConstraintLayout rootLayout;

  public final ZarebinImageView bookmarkIcon;

  public final ZarebinCardView iconCard;

  /**
   * Not a child found by ID: bind passes the root itself here, so it is identical to getRoot().
   */
  public final ZarebinConstraintLayout rootView;

  public final ZarebinTextView title;

  private MovieBookmarkItemBinding(ZarebinConstraintLayout rootLayout,
      ZarebinImageView bookmarkIcon, ZarebinCardView iconCard,
      ZarebinConstraintLayout rootView, ZarebinTextView title) {
    this.rootLayout = rootLayout;
    this.bookmarkIcon = bookmarkIcon;
    this.iconCard = iconCard;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootLayout;
  }

  public static MovieBookmarkItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MovieBookmarkItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movie_bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MovieBookmarkItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bookmark_icon;
      ZarebinImageView bookmarkIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      // Found by its own ID under the root; bind does not check that the card contains
      // bookmarkIcon.
      id = R.id.icon_card;
      ZarebinCardView iconCard = (ZarebinCardView) ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      // The root is cast only after the icon and card lookups succeed, so a missing child is
      // reported before any cast failure. The cast needs a constraint layout root.
      ZarebinConstraintLayout rootLayout = (ZarebinConstraintLayout) rootView;

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both the private root and the public rootView field.
      return new MovieBookmarkItemBinding(rootLayout, bookmarkIcon,
          iconCard, rootLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
