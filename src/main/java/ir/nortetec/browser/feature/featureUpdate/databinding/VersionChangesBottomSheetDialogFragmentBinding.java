/*
 * Gives typed access to the views of the version_changes_bottom_sheet_dialog_fragment layout, so
 * callers can use them without their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind can also be called directly on a tree that already exists, and it is the
 * only path to the private constructor. bind looks up six required descendants and throws if any
 * is absent, so a returned instance has every public field set. getRoot returns the outer relative
 * layout, while the public field rootView holds a separate inner constraint layout with id
 * root_view.
 */
package ir.nortetec.browser.feature.featureUpdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinRelativeLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class VersionChangesBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ZarebinRelativeLayout rootView_;

  @NonNull
  public final ZarebinDividerLineView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinConstraintLayout buttonsContainer;

  @NonNull
  public final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton submit;

  @NonNull
  public final ZarebinTextView txtTitleVersion;

  @NonNull
  public final ZarebinRecyclerView versionChanges;

  private VersionChangesBottomSheetDialogFragmentBinding(@NonNull ZarebinRelativeLayout rootView_,
      @NonNull ZarebinDividerLineView bottomSheetCloseHelper,
      @NonNull ZarebinConstraintLayout buttonsContainer, @NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton submit, @NonNull ZarebinTextView txtTitleVersion,
      @NonNull ZarebinRecyclerView versionChanges) {
    this.rootView_ = rootView_;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.buttonsContainer = buttonsContainer;
    this.rootView = rootView;
    this.submit = submit;
    this.txtTitleVersion = txtTitleVersion;
    this.versionChanges = versionChanges;
  }

  @Override
  @NonNull
  public ZarebinRelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static VersionChangesBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionChangesBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held at false here; when it was requested, attaching happens just below
    // through addView. Passing parent still lets LayoutInflater create layout params that suit it.
    View root = inflater.inflate(R.layout.version_changes_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionChangesBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the search, so breaking out of this block leaves id
    // naming the first view not found. Lookups stop at that first miss.
    missingId: {
      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ZarebinConstraintLayout buttonsContainer = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Called rootView1 because the parameter rootView is the whole tree. This is the inner view
      // with id root_view, which is not the outer root.
      ZarebinConstraintLayout rootView1 = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.submit;
      ZarebinProgressButton submit = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txt_title_version;
      ZarebinTextView txtTitleVersion = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVersion == null) {
        break missingId;
      }

      id = R.id.version_changes;
      ZarebinRecyclerView versionChanges = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (versionChanges == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ZarebinRelativeLayout; a tree with a
      // different root type fails here with ClassCastException instead of the missing-view error.
      return new VersionChangesBottomSheetDialogFragmentBinding((ZarebinRelativeLayout) rootView,
          bottomSheetCloseHelper, buttonsContainer, rootView1, submit, txtTitleVersion,
          versionChanges);
    }
    // Reached only through a break. It converts the remembered id to its resource name, for
    // example the submit entry when that button is absent, and puts that name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
