/*
 * Wraps the folder tree item layout, whose only exposed view is its root: bind casts the given
 * view to the linear layout type and stores it twice, as rootView and as llFolderTreeItem, with no
 * child lookups.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;

public final class FolderTreeItemBinding implements ViewBinding {
  private final ZarebinLinearLayout rootView;

  public final ZarebinLinearLayout llFolderTreeItem;

  private FolderTreeItemBinding(ZarebinLinearLayout rootView,
      ZarebinLinearLayout llFolderTreeItem) {
    this.rootView = rootView;
    this.llFolderTreeItem = llFolderTreeItem;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static FolderTreeItemBinding bind(View rootView) {
    // Explicit check because nothing below dereferences rootView; casting null succeeds, so
    // without it a null would produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ZarebinLinearLayout llFolderTreeItem = (ZarebinLinearLayout) rootView;

    return new FolderTreeItemBinding((ZarebinLinearLayout) rootView, llFolderTreeItem);
  }

  public static FolderTreeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FolderTreeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folder_tree_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
