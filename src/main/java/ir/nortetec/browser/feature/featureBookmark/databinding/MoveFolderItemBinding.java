/*
 * Holds typed references to one folder row under a constraint layout root: an image, a title text,
 * a sub-folder count text and the row container. The inflate overloads inflate move_folder_item
 * and pass it to bind. Three children are looked up by ID. The row container is not looked up; it
 * is the root itself, so llFolderItem and getRoot return the same object. A missing child raises a
 * NullPointerException naming its ID.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class MoveFolderItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgFolder;

  /**
   * Same object as the root returned by getRoot; bind fills both from rootView.
   */
  public final ZarebinConstraintLayout llFolderItem;

  public final ZarebinTextView tvFolderSubFolderCount;

  public final ZarebinTextView tvFolderTitle;

  private MoveFolderItemBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView imgFolder, ZarebinConstraintLayout llFolderItem,
      ZarebinTextView tvFolderSubFolderCount, ZarebinTextView tvFolderTitle) {
    this.rootView = rootView;
    this.imgFolder = imgFolder;
    this.llFolderItem = llFolderItem;
    this.tvFolderSubFolderCount = tvFolderSubFolderCount;
    this.tvFolderTitle = tvFolderTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static MoveFolderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the root take layout params from that parent
   * without being added to it, the usual form for list rows.
   */
  public static MoveFolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.move_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MoveFolderItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // If the image is missing, the root cast below is never reached, so the error reports
    // img_folder rather than a cast failure.
    missingId: {
      id = R.id.img_folder;
      ZarebinImageView imgFolder = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFolder == null) {
        break missingId;
      }

      // The root layout itself is the folder item.
      ZarebinConstraintLayout llFolderItem = (ZarebinConstraintLayout) rootView;

      id = R.id.tv_folder_sub_folder_count;
      ZarebinTextView tvFolderSubFolderCount = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFolderSubFolderCount == null) {
        break missingId;
      }

      id = R.id.tv_folder_title;
      ZarebinTextView tvFolderTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFolderTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once for llFolderItem and once here. Both casts need the layout
      // root to be the constraint layout type.
      return new MoveFolderItemBinding((ZarebinConstraintLayout) rootView, imgFolder, llFolderItem,
          tvFolderSubFolderCount, tvFolderTitle);
    }
    // id holds whichever of the three looked-up IDs failed, never the root's, since the root is
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
