/*
 * Holds typed references to the views of the fragment_spam_report layout so callers need no ID
 * lookups of their own. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each required child by ID and then either returns a binding
 * that holds all of them or throws an exception naming the first ID it could not find. Every field
 * is final and set once in the private constructor, so a binding keeps pointing at the tree it was
 * bound to.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinBarrier;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class FragmentSpamReportBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; the cast in bind requires it to be a
   * ZarebinConstraintLayout.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinBarrier barrierBottom;

  public final ZarebinDividerLineView bottomSheetCloseHelper;

  public final ZarebinProgressButton btnAccept;

  public final ZarebinProgressButton btnCancel;

  public final ZarebinLoadingIndicatorView progress;

  public final ZarebinRecyclerView rvSpamReport;

  public final ZarebinTextView tvDescription;

  public final ZarebinTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentSpamReportBinding(ZarebinConstraintLayout rootView,
      ZarebinBarrier barrierBottom, ZarebinDividerLineView bottomSheetCloseHelper,
      ZarebinProgressButton btnAccept, ZarebinProgressButton btnCancel,
      ZarebinLoadingIndicatorView progress, ZarebinRecyclerView rvSpamReport,
      ZarebinTextView tvDescription, ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.progress = progress;
    this.rvSpamReport = rvSpamReport;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, and
   * the view is left detached.
   */
  public static FragmentSpamReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSpamReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to create matching layout params,
    // while the actual attach is left to the explicit addView below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_spam_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSpamReportBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup below sets id before searching, and a null result breaks out of this labeled
    // block to the throw after it. When every view is found, the return inside the block skips
    // that throw.
    missingId: {
      id = R.id.barrierBottom;
      ZarebinBarrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      ZarebinProgressButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ZarebinProgressButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progress;
      ZarebinLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvSpamReport;
      ZarebinRecyclerView rvSpamReport = ViewBindings.findChildViewById(rootView, id);
      if (rvSpamReport == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ZarebinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is a different type.
      return new FragmentSpamReportBinding((ZarebinConstraintLayout) rootView, barrierBottom,
          bottomSheetCloseHelper, btnAccept, btnCancel, progress, rvSpamReport, tvDescription,
          tvTitle);
    }
    // Only the first missing view in lookup order is reported. For example, if btnAccept and
    // tvTitle were both absent, the message names btnAccept's resource, because the lookups stop
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
