/*
 * Holds typed references to the move-folder screen's recycler view and toolbar under a linear
 * layout root. The inflate overloads inflate fragment_move_folder and hand the root to bind. bind
 * checks that both children exist before constructing the binding. A missing child raises a
 * NullPointerException naming its resource.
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
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentMoveFolderBinding implements ViewBinding {
  private final ZarebinLinearLayout rootView;

  public final ZarebinRecyclerView rvMoveFolder;

  public final ZarebinToolbarWithStateView tbMoveFolder;

  private FragmentMoveFolderBinding(ZarebinLinearLayout rootView,
      ZarebinRecyclerView rvMoveFolder,
      ZarebinToolbarWithStateView tbMoveFolder) {
    this.rootView = rootView;
    this.rvMoveFolder = rvMoveFolder;
    this.tbMoveFolder = tbMoveFolder;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMoveFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added manually only when asked, so the binding is always
   * built from the inflated root. A null parent with attachToParent true fails at addView.
   */
  public static FragmentMoveFolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_move_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMoveFolderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The recycler is checked before the toolbar, so if both are missing, the message names
    // rv_move_folder.
    missingId: {
      id = R.id.rv_move_folder;
      ZarebinRecyclerView rvMoveFolder = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMoveFolder == null) {
        break missingId;
      }

      id = R.id.tb_move_folder;
      ZarebinToolbarWithStateView tbMoveFolder = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (tbMoveFolder == null) {
        break missingId;
      }

      // The root is cast to the linear layout type, which throws ClassCastException if the
      // layout's root is any other view.
      return new FragmentMoveFolderBinding((ZarebinLinearLayout) rootView, rvMoveFolder,
          tbMoveFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
