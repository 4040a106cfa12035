/*
 * Gives the add-bookmark screen typed access to its toolbar, the name and address input fields
 * with their input layouts, and the folder list. inflate builds the fragment_add_bookmark layout
 * and passes its root to bind. bind resolves six children in a fixed order and either returns a
 * binding holding all of them or throws naming the first absent one. A binding that is returned
 * has no null field, so callers can use every view without checks.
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

public final class FragmentAddBookmarkBinding implements ViewBinding {
  /**
   * The inflated root; bind only casts it and does not look it up, and getRoot returns it.
   */
  private final ZarebinLinearLayout rootView;

  public final ZarebinToolbarWithStateView addBookmarkToolbar;

  public final ZarebinTextInputEditText etBookmarkAddress;

  public final ZarebinTextInputEditText etBookmarkName;

  public final ZarebinRecyclerView rvAddFolder;

  public final ZarebinTextInputLayout tilBookmarkAddress;

  public final ZarebinTextInputLayout tilBookmarkName;

  private FragmentAddBookmarkBinding(ZarebinLinearLayout rootView,
      ZarebinToolbarWithStateView addBookmarkToolbar,
      ZarebinTextInputEditText etBookmarkAddress,
      ZarebinTextInputEditText etBookmarkName, ZarebinRecyclerView rvAddFolder,
      ZarebinTextInputLayout tilBookmarkAddress,
      ZarebinTextInputLayout tilBookmarkName) {
    this.rootView = rootView;
    this.addBookmarkToolbar = addBookmarkToolbar;
    this.etBookmarkAddress = etBookmarkAddress;
    this.etBookmarkName = etBookmarkName;
    this.rvAddFolder = rvAddFolder;
    this.tilBookmarkAddress = tilBookmarkAddress;
    this.tilBookmarkName = tilBookmarkName;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAddBookmarkBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add_bookmark_toolbar;
      // findChildViewById searches below rootView and skips the root itself, so an id placed on
      // the root would count as missing here.
      ZarebinToolbarWithStateView addBookmarkToolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkToolbar == null) {
        break missingId;
      }

      id = R.id.et_bookmark_address;
      ZarebinTextInputEditText etBookmarkAddress = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBookmarkAddress == null) {
        break missingId;
      }

      id = R.id.et_bookmark_name;
      ZarebinTextInputEditText etBookmarkName = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBookmarkName == null) {
        break missingId;
      }

      id = R.id.rv_add_folder;
      ZarebinRecyclerView rvAddFolder = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddFolder == null) {
        break missingId;
      }

      id = R.id.til_bookmark_address;
      ZarebinTextInputLayout tilBookmarkAddress = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilBookmarkAddress == null) {
        break missingId;
      }

      id = R.id.til_bookmark_name;
      ZarebinTextInputLayout tilBookmarkName = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilBookmarkName == null) {
        break missingId;
      }

      return new FragmentAddBookmarkBinding((ZarebinLinearLayout) rootView, addBookmarkToolbar,
          etBookmarkAddress, etBookmarkName, rvAddFolder, tilBookmarkAddress, tilBookmarkName);
    }
    // id still holds the value set just before the failed lookup; for example, if everything up to
    // rv_add_folder resolves but til_bookmark_address does not, the message ends with the resource
    // name of til_bookmark_address, and til_bookmark_name is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The single-argument form passes no parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  public static FragmentAddBookmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is a separate step below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
