/*
 * Holds typed references to the edit-bookmark screen's views under a linear layout root: a
 * toolbar, a recycler view, and two text input layouts with their edit texts for name and address.
 * Both inflate overloads end in bind, and bind also accepts a root inflated elsewhere. bind
 * resolves all six children by ID before it builds anything. So an instance exists only when every
 * child was found; otherwise a NullPointerException names the missing ID and no partial binding is
 * returned.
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

public final class FragmentEditBookmarkBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached through getRoot, while the child
   * views are public final fields set once in the constructor.
   */
  private final ZarebinLinearLayout rootView;

  public final ZarebinToolbarWithStateView editBookmarkToolbar;

  public final ZarebinTextInputEditText etEditBookmarkAddress;

  public final ZarebinTextInputEditText etEditBookmarkName;

  public final ZarebinRecyclerView rvEditBookmark;

  public final ZarebinTextInputLayout tilEditBookmarkAddress;

  public final ZarebinTextInputLayout tilEditBookmarkName;

  private FragmentEditBookmarkBinding(ZarebinLinearLayout rootView,
      ZarebinToolbarWithStateView editBookmarkToolbar,
      ZarebinTextInputEditText etEditBookmarkAddress,
      ZarebinTextInputEditText etEditBookmarkName,
      ZarebinRecyclerView rvEditBookmark,
      ZarebinTextInputLayout tilEditBookmarkAddress,
      ZarebinTextInputLayout tilEditBookmarkName) {
    this.rootView = rootView;
    this.editBookmarkToolbar = editBookmarkToolbar;
    this.etEditBookmarkAddress = etEditBookmarkAddress;
    this.etEditBookmarkName = etEditBookmarkName;
    this.rvEditBookmark = rvEditBookmark;
    this.tilEditBookmarkAddress = tilEditBookmarkAddress;
    this.tilEditBookmarkName = tilEditBookmarkName;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params derived from a container and
   * is not attached anywhere; the caller has to place it.
   */
  public static FragmentEditBookmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEditBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for. The parent is used only
    // to derive layout params, and attaching happens explicitly below, so the returned root is the
    // inflated layout rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_edit_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditBookmarkBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it. At that
    // point id still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.edit_bookmark_toolbar;
      ZarebinToolbarWithStateView editBookmarkToolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (editBookmarkToolbar == null) {
        break missingId;
      }

      id = R.id.et_edit_bookmark_address;
      ZarebinTextInputEditText etEditBookmarkAddress = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEditBookmarkAddress == null) {
        break missingId;
      }

      id = R.id.et_edit_bookmark_name;
      ZarebinTextInputEditText etEditBookmarkName = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEditBookmarkName == null) {
        break missingId;
      }

      id = R.id.rv_edit_bookmark;
      ZarebinRecyclerView rvEditBookmark = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEditBookmark == null) {
        break missingId;
      }

      id = R.id.til_edit_bookmark_address;
      ZarebinTextInputLayout tilEditBookmarkAddress = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEditBookmarkAddress == null) {
        break missingId;
      }

      id = R.id.til_edit_bookmark_name;
      ZarebinTextInputLayout tilEditBookmarkName = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEditBookmarkName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be the linear layout type; any other root
      // type throws ClassCastException here.
      return new FragmentEditBookmarkBinding((ZarebinLinearLayout) rootView, editBookmarkToolbar,
          etEditBookmarkAddress, etEditBookmarkName, rvEditBookmark, tilEditBookmarkAddress,
          tilEditBookmarkName);
    }
    // Reached only through a break. Converts the numeric ID into its full resource name in
    // package:id/name form, so the exception message is readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
