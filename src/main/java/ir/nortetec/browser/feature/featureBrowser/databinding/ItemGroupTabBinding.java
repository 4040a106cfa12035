/*
 * Binds the item_group_tab layout, whose root is a ZarebinFrameLayout, to typed fields for its
 * cards, close icon and favicon image. The inflate overloads create the view tree and delegate to
 * bind. bind fetches each child by id in order and passes them to the private constructor. The
 * first child not found stops binding with a NullPointerException carrying that id's resource
 * name.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;

public final class ItemGroupTabBinding implements ViewBinding {
  @NonNull
  private final ZarebinFrameLayout rootView;

  @NonNull
  public final ZarebinCardView cardGroupTab;

  @NonNull
  public final ZarebinCardView cardGroupTabFavicon;

  /**
   * Refers to the root frame itself, the same instance held in rootView.
   */
  @NonNull
  public final ZarebinFrameLayout groupTabItemRoot;

  @NonNull
  public final ZarebinImageView imgGroupTabClose;

  @NonNull
  public final ZarebinShapeableImageView imgGroupTabFavicon;

  private ItemGroupTabBinding(@NonNull ZarebinFrameLayout rootView,
      @NonNull ZarebinCardView cardGroupTab, @NonNull ZarebinCardView cardGroupTabFavicon,
      @NonNull ZarebinFrameLayout groupTabItemRoot, @NonNull ZarebinImageView imgGroupTabClose,
      @NonNull ZarebinShapeableImageView imgGroupTabFavicon) {
    this.rootView = rootView;
    this.cardGroupTab = cardGroupTab;
    this.cardGroupTabFavicon = cardGroupTabFavicon;
    this.groupTabItemRoot = groupTabItemRoot;
    this.imgGroupTabClose = imgGroupTabClose;
    this.imgGroupTabFavicon = imgGroupTabFavicon;
  }

  @Override
  @NonNull
  public ZarebinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that bind gets the inflated root, not parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTabBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    missingId: {
      // For example, with card_group_tab present but card_group_tab_favicon absent, the second
      // check breaks out with id still set to R.id.card_group_tab_favicon.
      id = R.id.card_group_tab;
      ZarebinCardView cardGroupTab = ViewBindings.<ZarebinCardView>findChildViewById(rootView, id);
      if (cardGroupTab == null) {
        break missingId;
      }

      id = R.id.card_group_tab_favicon;
      ZarebinCardView cardGroupTabFavicon = ViewBindings.<ZarebinCardView>findChildViewById(rootView, id);
      if (cardGroupTabFavicon == null) {
        break missingId;
      }

      // The root cannot be found by a descendant search, so it is cast; no id is set for this step
      // because it never breaks out of the block.
      ZarebinFrameLayout groupTabItemRoot = (ZarebinFrameLayout) rootView;

      id = R.id.img_group_tab_close;
      ZarebinImageView imgGroupTabClose = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (imgGroupTabClose == null) {
        break missingId;
      }

      id = R.id.img_group_tab_favicon;
      ZarebinShapeableImageView imgGroupTabFavicon = ViewBindings.<ZarebinShapeableImageView>findChildViewById(rootView, id);
      if (imgGroupTabFavicon == null) {
        break missingId;
      }

      // The root is passed both as rootView and as groupTabItemRoot.
      return new ItemGroupTabBinding((ZarebinFrameLayout) rootView, cardGroupTab, cardGroupTabFavicon,
          groupTabItemRoot, imgGroupTabClose, imgGroupTabFavicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
