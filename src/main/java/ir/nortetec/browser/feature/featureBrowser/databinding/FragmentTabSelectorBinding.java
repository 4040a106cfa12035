/*
 * Wraps the tab selector layout, fragment_tab_selector, in an object that holds its root view and
 * 27 required descendant views as typed fields. Both inflate overloads end in bind, and callers
 * that already have an inflated root can call bind directly. bind looks up every view by id in a
 * fixed order and calls the private constructor only after all of them are found, so a returned
 * instance never holds a null view. If any lookup fails, bind turns the first missing id into its
 * resource name and throws a NullPointerException.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

/**
 * Implementing ViewBinding requires only getRoot. The public final view fields are read directly
 * by callers and are set only once, in the constructor.
 */
public final class FragmentTabSelectorBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the exact view passed to bind, cast to
   * ZarebinConstraintLayout.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Each of the six action rows has img and txt fields below. bind fills all three from ids
   * sharing the row's name, for example action_close, img_action_close and txt_action_close.
   */
  @NonNull
  public final ZarebinLinearLayout actionClose;

  @NonNull
  public final ZarebinLinearLayout actionCloseGroup;

  @NonNull
  public final ZarebinLinearLayout actionGroup;

  @NonNull
  public final ZarebinLinearLayout actionTransfer;

  @NonNull
  public final ZarebinLinearLayout actionTransferGroup;

  @NonNull
  public final ZarebinLinearLayout actionUngroup;

  @NonNull
  public final ZarebinCardView cvBottom;

  @NonNull
  public final ZarebinCardView cvBottomGroup;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinFrameLayout frBottomToolbar;

  @NonNull
  public final ZarebinImageView imgActionClose;

  @NonNull
  public final ZarebinImageView imgActionCloseGroup;

  @NonNull
  public final ZarebinImageView imgActionGroup;

  @NonNull
  public final ZarebinImageView imgActionTransfer;

  @NonNull
  public final ZarebinImageView imgActionTransferGroup;

  @NonNull
  public final ZarebinImageView imgActionUngroup;

  @NonNull
  public final ZarebinConstraintLayout llBottomGroupToolbarContent;

  @NonNull
  public final ZarebinConstraintLayout llBottomToolbarContent;

  @NonNull
  public final ZarebinCheckBox rbSelectAll;

  @NonNull
  public final ZarebinRecyclerView tabList;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView txtActionClose;

  @NonNull
  public final ZarebinTextView txtActionCloseGroup;

  @NonNull
  public final ZarebinTextView txtActionGroup;

  @NonNull
  public final ZarebinTextView txtActionTransfer;

  @NonNull
  public final ZarebinTextView txtActionTransferGroup;

  @NonNull
  public final ZarebinTextView txtActionUngroup;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores each reference.
   */
  private FragmentTabSelectorBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinLinearLayout actionClose, @NonNull ZarebinLinearLayout actionCloseGroup,
      @NonNull ZarebinLinearLayout actionGroup, @NonNull ZarebinLinearLayout actionTransfer,
      @NonNull ZarebinLinearLayout actionTransferGroup,
      @NonNull ZarebinLinearLayout actionUngroup, @NonNull ZarebinCardView cvBottom,
      @NonNull ZarebinCardView cvBottomGroup, @NonNull ZarebinDividerLineView dividerToolbar,
      @NonNull ZarebinFrameLayout frBottomToolbar, @NonNull ZarebinImageView imgActionClose,
      @NonNull ZarebinImageView imgActionCloseGroup, @NonNull ZarebinImageView imgActionGroup,
      @NonNull ZarebinImageView imgActionTransfer,
      @NonNull ZarebinImageView imgActionTransferGroup,
      @NonNull ZarebinImageView imgActionUngroup,
      @NonNull ZarebinConstraintLayout llBottomGroupToolbarContent,
      @NonNull ZarebinConstraintLayout llBottomToolbarContent, @NonNull ZarebinCheckBox rbSelectAll,
      @NonNull ZarebinRecyclerView tabList, @NonNull ZarebinToolbarWithStateView toolbar,
      @NonNull ZarebinTextView txtActionClose, @NonNull ZarebinTextView txtActionCloseGroup,
      @NonNull ZarebinTextView txtActionGroup, @NonNull ZarebinTextView txtActionTransfer,
      @NonNull ZarebinTextView txtActionTransferGroup, @NonNull ZarebinTextView txtActionUngroup) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionCloseGroup = actionCloseGroup;
    this.actionGroup = actionGroup;
    this.actionTransfer = actionTransfer;
    this.actionTransferGroup = actionTransferGroup;
    this.actionUngroup = actionUngroup;
    this.cvBottom = cvBottom;
    this.cvBottomGroup = cvBottomGroup;
    this.dividerToolbar = dividerToolbar;
    this.frBottomToolbar = frBottomToolbar;
    this.imgActionClose = imgActionClose;
    this.imgActionCloseGroup = imgActionCloseGroup;
    this.imgActionGroup = imgActionGroup;
    this.imgActionTransfer = imgActionTransfer;
    this.imgActionTransferGroup = imgActionTransferGroup;
    this.imgActionUngroup = imgActionUngroup;
    this.llBottomGroupToolbarContent = llBottomGroupToolbarContent;
    this.llBottomToolbarContent = llBottomToolbarContent;
    this.rbSelectAll = rbSelectAll;
    this.tabList = tabList;
    this.toolbar = toolbar;
    this.txtActionClose = txtActionClose;
    this.txtActionCloseGroup = txtActionCloseGroup;
    this.txtActionGroup = txtActionGroup;
    this.txtActionTransfer = txtActionTransfer;
    this.txtActionTransferGroup = txtActionTransferGroup;
    this.txtActionUngroup = txtActionUngroup;
  }

  /**
   * Returns the root that was passed to bind, typed as ZarebinConstraintLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the layout_width
   * and layout_height of the layout's root are not turned into params.
   */
  @NonNull
  public static FragmentTabSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentTabSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. Attachment stays
    // false here and is done by hand below, because inflating with attachment would return the
    // parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.fragment_tab_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a root obtained elsewhere, as long as it is a ZarebinConstraintLayout with every
   * required id among its descendants.
   */
  @NonNull
  public static FragmentTabSelectorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id holds exactly
    // the view that was not found. The return at the end of the block is the only exit on success.
    missingId: {
      id = R.id.action_close;
      // findChildViewById searches the root's descendants and yields null for an absent id instead
      // of throwing, which is why each result is tested.
      ZarebinLinearLayout actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_close_group;
      ZarebinLinearLayout actionCloseGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseGroup == null) {
        break missingId;
      }

      id = R.id.action_group;
      ZarebinLinearLayout actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.action_transfer;
      ZarebinLinearLayout actionTransfer = ViewBindings.findChildViewById(rootView, id);
      if (actionTransfer == null) {
        break missingId;
      }

      id = R.id.action_transfer_group;
      ZarebinLinearLayout actionTransferGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionTransferGroup == null) {
        break missingId;
      }

      id = R.id.action_ungroup;
      ZarebinLinearLayout actionUngroup = ViewBindings.findChildViewById(rootView, id);
      if (actionUngroup == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If action_ungroup and cv_bottom were both absent, only
      // action_ungroup would be reported, because the block is left before cv_bottom is tried.
      id = R.id.cv_bottom;
      ZarebinCardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.cv_bottom_group;
      ZarebinCardView cvBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomGroup == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.fr_bottom_toolbar;
      ZarebinFrameLayout frBottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frBottomToolbar == null) {
        break missingId;
      }

      id = R.id.img_action_close;
      ZarebinImageView imgActionClose = ViewBindings.findChildViewById(rootView, id);
      if (imgActionClose == null) {
        break missingId;
      }

      id = R.id.img_action_close_group;
      ZarebinImageView imgActionCloseGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgActionCloseGroup == null) {
        break missingId;
      }

      id = R.id.img_action_group;
      ZarebinImageView imgActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgActionGroup == null) {
        break missingId;
      }

      id = R.id.img_action_transfer;
      ZarebinImageView imgActionTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgActionTransfer == null) {
        break missingId;
      }

      id = R.id.img_action_transfer_group;
      ZarebinImageView imgActionTransferGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgActionTransferGroup == null) {
        break missingId;
      }

      id = R.id.img_action_ungroup;
      ZarebinImageView imgActionUngroup = ViewBindings.findChildViewById(rootView, id);
      if (imgActionUngroup == null) {
        break missingId;
      }

      id = R.id.ll_bottom_group_toolbar_content;
      ZarebinConstraintLayout llBottomGroupToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomGroupToolbarContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom_toolbar_content;
      ZarebinConstraintLayout llBottomToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomToolbarContent == null) {
        break missingId;
      }

      id = R.id.rb_select_all;
      // The view under rb_select_all must be a ZarebinCheckBox. A view of another type makes this
      // assignment throw ClassCastException instead of the missing-view error.
      ZarebinCheckBox rbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectAll == null) {
        break missingId;
      }

      id = R.id.tab_list;
      ZarebinRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      // The ids tab_list and toolbar also appear in the tab switcher binding. Each binding
      // searches only under its own root, so the shared names resolve to that layout's views.
      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_action_close;
      ZarebinTextView txtActionClose = ViewBindings.findChildViewById(rootView, id);
      if (txtActionClose == null) {
        break missingId;
      }

      id = R.id.txt_action_close_group;
      ZarebinTextView txtActionCloseGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtActionCloseGroup == null) {
        break missingId;
      }

      id = R.id.txt_action_group;
      ZarebinTextView txtActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtActionGroup == null) {
        break missingId;
      }

      id = R.id.txt_action_transfer;
      ZarebinTextView txtActionTransfer = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTransfer == null) {
        break missingId;
      }

      id = R.id.txt_action_transfer_group;
      ZarebinTextView txtActionTransferGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTransferGroup == null) {
        break missingId;
      }

      id = R.id.txt_action_ungroup;
      ZarebinTextView txtActionUngroup = ViewBindings.findChildViewById(rootView, id);
      if (txtActionUngroup == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The root's type is checked only by this cast,
      // after every child has been found, and a root of another type throws ClassCastException.
      return new FragmentTabSelectorBinding((ZarebinConstraintLayout) rootView, actionClose,
          actionCloseGroup, actionGroup, actionTransfer, actionTransferGroup, actionUngroup,
          cvBottom, cvBottomGroup, dividerToolbar, frBottomToolbar, imgActionClose,
          imgActionCloseGroup, imgActionGroup, imgActionTransfer, imgActionTransferGroup,
          imgActionUngroup, llBottomGroupToolbarContent, llBottomToolbarContent, rbSelectAll,
          tabList, toolbar, txtActionClose, txtActionCloseGroup, txtActionGroup, txtActionTransfer,
          txtActionTransferGroup, txtActionUngroup);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller either gets a complete
    // binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
