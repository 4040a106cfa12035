/*
 * Binds the fragment_web_history_list layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which looks up thirteen child views by id in a fixed order, takes
 * clMain from the root itself, and hands all of them to the private constructor. Because every
 * field is final and set only there, a binding either holds all fourteen views or is never
 * created, since a missing view makes bind throw. Callers use getRoot to place the tree and the
 * public fields to reach its parts.
 */
package ir.nortetec.browser.feature.featureHistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentWebHistoryListBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it under the narrower ZarebinConstraintLayout type.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinLinearLayout actionRemove;

  public final ZarebinLinearLayout actionShare;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  public final ZarebinConstraintLayout clMain;

  public final ZarebinConstraintLayout clTrash;

  public final ZarebinToolbarWithStateView historyToolbar;

  public final ZarebinImageView imgActionRemove;

  public final ZarebinImageView imgActionShare;

  public final ZarebinImageView imgEmptyList;

  public final ZarebinImageView imgNotFundList;

  public final ZarebinTextView txtActionRemove;

  public final ZarebinTextView txtActionShare;

  public final ZarebinTextView txtEmptyList;

  public final ZarebinTextView txtNotFundList;

  public final ZarebinRecyclerView webHistoryResult;

  private FragmentWebHistoryListBinding(ZarebinConstraintLayout rootView,
      ZarebinLinearLayout actionRemove, ZarebinLinearLayout actionShare,
      ZarebinConstraintLayout clMain, ZarebinConstraintLayout clTrash,
      ZarebinToolbarWithStateView historyToolbar,
      ZarebinImageView imgActionRemove, ZarebinImageView imgActionShare,
      ZarebinImageView imgEmptyList, ZarebinImageView imgNotFundList,
      ZarebinTextView txtActionRemove, ZarebinTextView txtActionShare,
      ZarebinTextView txtEmptyList, ZarebinTextView txtNotFundList,
      ZarebinRecyclerView webHistoryResult) {
    this.rootView = rootView;
    this.actionRemove = actionRemove;
    this.actionShare = actionShare;
    this.clMain = clMain;
    this.clTrash = clTrash;
    this.historyToolbar = historyToolbar;
    this.imgActionRemove = imgActionRemove;
    this.imgActionShare = imgActionShare;
    this.imgEmptyList = imgEmptyList;
    this.imgNotFundList = imgNotFundList;
    this.txtActionRemove = txtActionRemove;
    this.txtActionShare = txtActionShare;
    this.txtEmptyList = txtEmptyList;
    this.txtNotFundList = txtNotFundList;
    this.webHistoryResult = webHistoryResult;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentWebHistoryListBinding inflate(LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentWebHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it returns the layout root rather than the parent;
    // the parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_web_history_list, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebHistoryListBinding bind(View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves in id the first view that was not
    // found and skips the remaining lookups and the return.
    missingId: {
      id = R.id.action_remove;
      ZarebinLinearLayout actionRemove = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.action_share;
      ZarebinLinearLayout actionShare = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      // No lookup and no change to id here, so clMain can never be the view reported as missing; a
      // root that is not a ZarebinConstraintLayout throws ClassCastException at this cast.
      ZarebinConstraintLayout clMain = (ZarebinConstraintLayout) rootView;

      // If cl_trash is absent, id still names it when control breaks out, because the clMain step
      // above did not overwrite id.
      id = R.id.cl_trash;
      ZarebinConstraintLayout clTrash = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTrash == null) {
        break missingId;
      }

      id = R.id.history_toolbar;
      ZarebinToolbarWithStateView historyToolbar =
          (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (historyToolbar == null) {
        break missingId;
      }

      id = R.id.img_action_remove;
      ZarebinImageView imgActionRemove = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionRemove == null) {
        break missingId;
      }

      id = R.id.img_action_share;
      ZarebinImageView imgActionShare = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionShare == null) {
        break missingId;
      }

      id = R.id.img_empty_list;
      ZarebinImageView imgEmptyList = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyList == null) {
        break missingId;
      }

      id = R.id.img_not_fund_list;
      ZarebinImageView imgNotFundList = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotFundList == null) {
        break missingId;
      }

      id = R.id.txt_action_remove;
      ZarebinTextView txtActionRemove = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActionRemove == null) {
        break missingId;
      }

      id = R.id.txt_action_share;
      ZarebinTextView txtActionShare = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActionShare == null) {
        break missingId;
      }

      id = R.id.txt_empty_list;
      ZarebinTextView txtEmptyList = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyList == null) {
        break missingId;
      }

      id = R.id.txt_not_fund_list;
      ZarebinTextView txtNotFundList = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotFundList == null) {
        break missingId;
      }

      id = R.id.web_history_result;
      ZarebinRecyclerView webHistoryResult = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (webHistoryResult == null) {
        break missingId;
      }

      // Passes rootView twice in effect: once as the root and once as clMain.
      return new FragmentWebHistoryListBinding((ZarebinConstraintLayout) rootView, actionRemove,
          actionShare, clMain, clTrash, historyToolbar, imgActionRemove, imgActionShare,
          imgEmptyList, imgNotFundList, txtActionRemove, txtActionShare, txtEmptyList,
          txtNotFundList, webHistoryResult);
    }
    // For example, with every view present except web_history_result, id is
    // R.id.web_history_result here and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
