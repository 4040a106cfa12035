/*
 * Holds typed references to the edit-folder screen's views under a linear layout root: a toolbar,
 * a recycler view, and a name text input layout with its edit text. Both inflate overloads route
 * to bind, which is also the entry point for an already inflated root. A binding is built only
 * once all four children are found. The first missing child aborts with a NullPointerException
 * carrying its resource name.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentEditFolderBinding implements ViewBinding {
  private final ZarebinLinearLayout rootView;

  public final ZarebinTextInputEditText etEditFolderName;

  public final ZarebinRecyclerView rvEditBookmark;

  public final ZarebinToolbarWithStateView tbEditFolder;

  public final ZarebinTextInputLayout tilEditFolderName;

  private FragmentEditFolderBinding(ZarebinLinearLayout rootView,
      ZarebinTextInputEditText etEditFolderName,
      ZarebinRecyclerView rvEditBookmark,
      ZarebinToolbarWithStateView tbEditFolder,
      ZarebinTextInputLayout tilEditFolderName) {
    this.rootView = rootView;
    this.etEditFolderName = etEditFolderName;
    this.rvEditBookmark = rvEditBookmark;
    this.tbEditFolder = tbEditFolder;
    this.tilEditFolderName = tilEditFolderName;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching; the caller places the returned
   * root.
   */
  public static FragmentEditFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEditFolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the returned root
    // the inflated layout itself, not the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_edit_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditFolderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in field order. The first null breaks out of this block with id still set to
    // that lookup's ID, which skips construction.
    missingId: {
      id = R.id.et_edit_folder_name;
      ZarebinTextInputEditText etEditFolderName = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEditFolderName == null) {
        break missingId;
      }

      id = R.id.rv_edit_bookmark;
      ZarebinRecyclerView rvEditBookmark = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEditBookmark == null) {
        break missingId;
      }

      id = R.id.tb_edit_folder;
      ZarebinToolbarWithStateView tbEditFolder = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (tbEditFolder == null) {
        break missingId;
      }

      id = R.id.til_edit_folder_name;
      ZarebinTextInputLayout tilEditFolderName = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEditFolderName == null) {
        break missingId;
      }

      // The cast requires the layout root to be the linear layout type.
      return new FragmentEditFolderBinding((ZarebinLinearLayout) rootView, etEditFolderName,
          rvEditBookmark, tbEditFolder, tilEditFolderName);
    }
    // Only a break reaches this line, so id is exactly the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
