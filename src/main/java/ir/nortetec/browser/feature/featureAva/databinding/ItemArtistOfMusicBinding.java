/*
 * Binds an artist row layout that exposes one text view for the artist name. bind finds it under
 * the root and throws a NullPointerException naming it if it is absent, and both inflate overloads
 * route through bind.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemArtistOfMusicBinding implements ViewBinding {

  private final ZarebinConstraintLayout rootView;

  /**
   * Non-null in every binding that bind returns.
   */
  public final ZarebinTextView tvArtistName;

  private ItemArtistOfMusicBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView tvArtistName) {
    this.rootView = rootView;
    this.tvArtistName = tvArtistName;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemArtistOfMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemArtistOfMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, if requested, is done by addView and needs
    // parent.
    View root = inflater.inflate(R.layout.item_artist_of_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemArtistOfMusicBinding bind(View rootView) {
    // With a single lookup, id is always R.id.tvArtistName when the throw runs.
    int id;
    missingId: {
      id = R.id.tvArtistName;
      ZarebinTextView tvArtistName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      // The root is cast to ZarebinConstraintLayout, so a layout with a different root type fails
      // here.
      return new ItemArtistOfMusicBinding((ZarebinConstraintLayout) rootView, tvArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
