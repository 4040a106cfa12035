/*
 * Binds the comment_item_layout layout, giving typed access to twenty-six child views: one nested
 * constraint layout, a divider, a CommentStateView, eight image views, a shapeable image view, a
 * loading indicator, ten text views and three plain views. The inflate overloads inflate the
 * layout detached, attach it to the parent only on request, then call bind. bind finds each child
 * in the same order as the fields and constructor parameters, and builds the instance only when
 * all twenty-six are present. The first missing one ends the search with an exception naming its
 * id.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;
import ir.nortetec.discovery.discoveryFeature.utils.CommentStateView;

public final class CommentItemLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the only view not found by id, because bind
   * takes it straight from its argument.
   */
  private final ZarebinConstraintLayout rootView;

  /**
   * A constraint layout nested under the root and found by its own id, so it is a different object
   * from rootView.
   */
  public final ZarebinConstraintLayout clAlertSection;

  public final ZarebinTextView commentDate;

  public final ZarebinDividerLineView commentDivider;

  /**
   * Same type and same id name, comment_state, as the commentState field of
   * CommentHistoryItemBinding.
   */
  public final CommentStateView commentState;

  public final ZarebinImageView imgCaution;

  public final ZarebinImageView imgClose;

  public final ZarebinImageView imgEdit;

  public final ZarebinImageView imgLike;

  public final ZarebinImageView imgMore;

  public final ZarebinImageView imgReply;

  public final ZarebinImageView imgTrash;

  /**
   * Bound from its own id, img_trash_beside_more, so it is a separate view from imgTrash. Both are
   * always bound together.
   */
  public final ZarebinImageView imgTrashBesideMore;

  public final ZarebinShapeableImageView imgUser;

  /**
   * Like every public field here, this is non-null once bind returns, because construction happens
   * only after every lookup has passed.
   */
  public final ZarebinLoadingIndicatorView progress;

  public final ZarebinTextView txtBodyCautionFirst;

  public final ZarebinTextView txtBodyCautionSecond;

  public final ZarebinTextView txtComment;

  public final ZarebinTextView txtHeaderCaution;

  public final ZarebinTextView txtLoadMoreReply;

  public final ZarebinTextView txtMsgRejected;

  public final ZarebinTextView txtName;

  public final ZarebinTextView txtReactionCount;

  public final ZarebinTextView txtReply;

  public final ZarebinView updateOverlay;

  public final ZarebinView vCircleFirst;

  public final ZarebinView vCircleSecond;

  /**
   * Private, so instances come only from bind, which passes every argument already null-checked.
   * The argument order matches the lookup order in bind.
   */
  private CommentItemLayoutBinding(ZarebinConstraintLayout rootView,
      ZarebinConstraintLayout clAlertSection, ZarebinTextView commentDate,
      ZarebinDividerLineView commentDivider, CommentStateView commentState,
      ZarebinImageView imgCaution, ZarebinImageView imgClose,
      ZarebinImageView imgEdit, ZarebinImageView imgLike,
      ZarebinImageView imgMore, ZarebinImageView imgReply,
      ZarebinImageView imgTrash, ZarebinImageView imgTrashBesideMore,
      ZarebinShapeableImageView imgUser, ZarebinLoadingIndicatorView progress,
      ZarebinTextView txtBodyCautionFirst, ZarebinTextView txtBodyCautionSecond,
      ZarebinTextView txtComment, ZarebinTextView txtHeaderCaution,
      ZarebinTextView txtLoadMoreReply, ZarebinTextView txtMsgRejected,
      ZarebinTextView txtName, ZarebinTextView txtReactionCount,
      ZarebinTextView txtReply, ZarebinView updateOverlay,
      ZarebinView vCircleFirst, ZarebinView vCircleSecond) {
    this.rootView = rootView;
    this.clAlertSection = clAlertSection;
    this.commentDate = commentDate;
    this.commentDivider = commentDivider;
    this.commentState = commentState;
    this.imgCaution = imgCaution;
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.imgLike = imgLike;
    this.imgMore = imgMore;
    this.imgReply = imgReply;
    this.imgTrash = imgTrash;
    this.imgTrashBesideMore = imgTrashBesideMore;
    this.imgUser = imgUser;
    this.progress = progress;
    this.txtBodyCautionFirst = txtBodyCautionFirst;
    this.txtBodyCautionSecond = txtBodyCautionSecond;
    this.txtComment = txtComment;
    this.txtHeaderCaution = txtHeaderCaution;
    this.txtLoadMoreReply = txtLoadMoreReply;
    this.txtMsgRejected = txtMsgRejected;
    this.txtName = txtName;
    this.txtReactionCount = txtReactionCount;
    this.txtReply = txtReply;
    this.updateOverlay = updateOverlay;
    this.vCircleFirst = vCircleFirst;
    this.vCircleSecond = vCircleSecond;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root carries no layout params from a
   * container.
   */
  public static CommentItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view is added at most once, by the addView below. Calling
    // with attachToParent true and a null parent throws in addView.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty-six lookups with ViewBindings.findChildViewById, each cast to its field's
   * declared type. A view found under the right id but of another type throws ClassCastException
   * instead of the missing-view exception.
   */
  public static CommentItemLayoutBinding bind(View rootView) {
    int id;
    // Each null check breaks out of this block with id set to the lookup that failed. For example,
    // if progress is absent, cl_alert_section through img_user succeed, id becomes R.id.progress,
    // the break fires, and none of the views after progress are searched, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.cl_alert_section;
      ZarebinConstraintLayout clAlertSection = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAlertSection == null) {
        break missingId;
      }

      id = R.id.comment_date;
      ZarebinTextView commentDate = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.comment_divider;
      ZarebinDividerLineView commentDivider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (commentDivider == null) {
        break missingId;
      }

      id = R.id.comment_state;
      CommentStateView commentState = (CommentStateView) ViewBindings.findChildViewById(rootView, id);
      if (commentState == null) {
        break missingId;
      }

      id = R.id.img_caution;
      ZarebinImageView imgCaution = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCaution == null) {
        break missingId;
      }

      id = R.id.img_close;
      ZarebinImageView imgClose = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ZarebinImageView imgEdit = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_like;
      ZarebinImageView imgLike = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_more;
      ZarebinImageView imgMore = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_reply;
      ZarebinImageView imgReply = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReply == null) {
        break missingId;
      }

      id = R.id.img_trash;
      ZarebinImageView imgTrash = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      id = R.id.img_trash_beside_more;
      ZarebinImageView imgTrashBesideMore = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTrashBesideMore == null) {
        break missingId;
      }

      id = R.id.img_user;
      ZarebinShapeableImageView imgUser = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.progress;
      ZarebinLoadingIndicatorView progress = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_body_caution_first;
      ZarebinTextView txtBodyCautionFirst = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBodyCautionFirst == null) {
        break missingId;
      }

      id = R.id.txt_body_caution_second;
      ZarebinTextView txtBodyCautionSecond = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBodyCautionSecond == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      ZarebinTextView txtComment = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_header_caution;
      ZarebinTextView txtHeaderCaution = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderCaution == null) {
        break missingId;
      }

      id = R.id.txt_load_more_reply;
      ZarebinTextView txtLoadMoreReply = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoadMoreReply == null) {
        break missingId;
      }

      id = R.id.txt_msg_rejected;
      ZarebinTextView txtMsgRejected = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgRejected == null) {
        break missingId;
      }

      id = R.id.txt_name;
      ZarebinTextView txtName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_reaction_count;
      ZarebinTextView txtReactionCount = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReactionCount == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      ZarebinTextView txtReply = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.update_overlay;
      ZarebinView updateOverlay = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (updateOverlay == null) {
        break missingId;
      }

      id = R.id.v_circle_first;
      ZarebinView vCircleFirst = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (vCircleFirst == null) {
        break missingId;
      }

      // The lookup uses the id exactly as declared, v_circle_Second with a capital S, while the
      // field is named vCircleSecond.
      id = R.id.v_circle_Second;
      ZarebinView vCircleSecond = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (vCircleSecond == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The root is cast to
      // ZarebinConstraintLayout, so a root of another type fails here with ClassCastException.
      return new CommentItemLayoutBinding((ZarebinConstraintLayout) rootView, clAlertSection,
          commentDate, commentDivider, commentState, imgCaution, imgClose, imgEdit, imgLike,
          imgMore, imgReply, imgTrash, imgTrashBesideMore, imgUser, progress, txtBodyCautionFirst,
          txtBodyCautionSecond, txtComment, txtHeaderCaution, txtLoadMoreReply, txtMsgRejected,
          txtName, txtReactionCount, txtReply, updateOverlay, vCircleFirst, vCircleSecond);
    }
    // id still holds the last id tried, which is the one that came back null. getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces to callers as a NullPointerException carrying that resource
    // name, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
