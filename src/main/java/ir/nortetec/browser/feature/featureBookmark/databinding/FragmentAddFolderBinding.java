/*
 * Gives the add-folder screen typed access to its toolbar, its folder name field and that field's
 * input layout, and the folder list. inflate creates fragment_add_folder and sends its root
 * through bind. bind resolves four children in order and either returns a binding with all of them
 * or throws a NullPointerException naming the first one not found.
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

public final class FragmentAddFolderBinding implements ViewBinding {
  private final ZarebinLinearLayout rootView;

  public final ZarebinToolbarWithStateView addFolderToolbar;

  public final ZarebinTextInputEditText etFolderName;

  public final ZarebinRecyclerView rvAddFolder;

  public final ZarebinTextInputLayout tilFolderName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private FragmentAddFolderBinding(ZarebinLinearLayout rootView,
      ZarebinToolbarWithStateView addFolderToolbar,
      ZarebinTextInputEditText etFolderName, ZarebinRecyclerView rvAddFolder,
      ZarebinTextInputLayout tilFolderName) {
    this.rootView = rootView;
    this.addFolderToolbar = addFolderToolbar;
    this.etFolderName = etFolderName;
    this.rvAddFolder = rvAddFolder;
    this.tilFolderName = tilFolderName;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAddFolderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add_folder_toolbar;
      ZarebinToolbarWithStateView addFolderToolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (addFolderToolbar == null) {
        break missingId;
      }

      id = R.id.et_folder_name;
      ZarebinTextInputEditText etFolderName = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFolderName == null) {
        break missingId;
      }

      // Same id name as the list in the add-bookmark binding; each binding looks it up only below
      // its own root, so the two lookups do not interfere.
      id = R.id.rv_add_folder;
      ZarebinRecyclerView rvAddFolder = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddFolder == null) {
        break missingId;
      }

      id = R.id.til_folder_name;
      ZarebinTextInputLayout tilFolderName = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFolderName == null) {
        break missingId;
      }

      // The root is cast only at the end, so a root of another type fails here with
      // ClassCastException after all children were found.
      return new FragmentAddFolderBinding((ZarebinLinearLayout) rootView, addFolderToolbar,
          etFolderName, rvAddFolder, tilFolderName);
    }
    // Example: with add_folder_toolbar and et_folder_name found but rv_add_folder absent, id still
    // equals R.id.rv_add_folder and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentAddFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddFolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }
}
