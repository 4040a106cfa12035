/*
 * Holds typed references to the views of the folder item layout so callers need not look them up
 * by id. Either inflate method builds the layout and hands its root to bind. bind finds the image
 * and two text children and casts them, or throws a NullPointerException naming the first child it
 * cannot find. The root itself doubles as llFolderItem, so getRoot() and that field return the
 * same object.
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

public final class FolderItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgFolder;

  /**
   * Not searched for: bind stores the root view cast to this type here, so it is the same object
   * as rootView.
   */
  public final ZarebinConstraintLayout llFolderItem;

  public final ZarebinTextView tvFolderSubFolderCount;

  public final ZarebinTextView tvFolderTitle;

  private FolderItemBinding(ZarebinConstraintLayout rootView,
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

  public static FolderItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_folder;
      ZarebinImageView imgFolder = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFolder == null) {
        break missingId;
      }

      // The root is cast before the text lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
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

      return new FolderItemBinding((ZarebinConstraintLayout) rootView, imgFolder, llFolderItem,
          tvFolderSubFolderCount, tvFolderTitle);
    }
    // Reached only by a break, and id still holds the last id tried, which is the missing one; for
    // example, if img_folder is found but tv_folder_sub_folder_count is not, the message names
    // tv_folder_sub_folder_count and tv_folder_title is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FolderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params;
    // attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
