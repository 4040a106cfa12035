/*
 * Binds the reels action bar: a constraint-layout root with six image buttons and a like-count
 * text. Both inflate overloads inflate the layout detached, attach by hand on request, and hand
 * the root to bind. bind finds each child by id in a fixed order, throwing a NullPointerException
 * that names the first missing id. LayoutReelsContentBinding.bind also calls this bind on its
 * included action bar, so that path inherits the same checks and casts.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutReelsActionsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is cast in bind, so a root of another class fails with a
   * ClassCastException. This also applies to the included view passed in by
   * LayoutReelsContentBinding.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView imgBtnDownload;

  @NonNull
  public final ZarebinImageView imgBtnLike;

  @NonNull
  public final ZarebinImageView imgBtnMore;

  @NonNull
  public final ZarebinImageView imgBtnSave;

  @NonNull
  public final ZarebinImageView imgBtnShare;

  @NonNull
  public final ZarebinImageView imgComment;

  @NonNull
  public final ZarebinTextView txtLikeCount;

  private LayoutReelsActionsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView imgBtnDownload, @NonNull ZarebinImageView imgBtnLike,
      @NonNull ZarebinImageView imgBtnMore, @NonNull ZarebinImageView imgBtnSave,
      @NonNull ZarebinImageView imgBtnShare, @NonNull ZarebinImageView imgComment,
      @NonNull ZarebinTextView txtLikeCount) {
    this.rootView = rootView;
    this.imgBtnDownload = imgBtnDownload;
    this.imgBtnLike = imgBtnLike;
    this.imgBtnMore = imgBtnMore;
    this.imgBtnSave = imgBtnSave;
    this.imgBtnShare = imgBtnShare;
    this.imgComment = imgComment;
    this.txtLikeCount = txtLikeCount;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReelsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReelsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_reels_actions, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReelsActionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Ids are set before each lookup, so the break reports the exact view that was missing. The
    // order is download, like, more, save, share, comment, then like count. If img_btn_save is
    // absent, the last three are never searched and the message names img_btn_save.
    missingId: {
      id = R.id.img_btn_download;
      ZarebinImageView imgBtnDownload = ViewBindings.findChildViewById(rootView, R.id.img_btn_download);
      if (imgBtnDownload == null) {
        break missingId;
      }

      id = R.id.img_btn_like;
      ZarebinImageView imgBtnLike = ViewBindings.findChildViewById(rootView, R.id.img_btn_like);
      if (imgBtnLike == null) {
        break missingId;
      }

      id = R.id.img_btn_more;
      ZarebinImageView imgBtnMore = ViewBindings.findChildViewById(rootView, R.id.img_btn_more);
      if (imgBtnMore == null) {
        break missingId;
      }

      id = R.id.img_btn_save;
      ZarebinImageView imgBtnSave = ViewBindings.findChildViewById(rootView, R.id.img_btn_save);
      if (imgBtnSave == null) {
        break missingId;
      }

      id = R.id.img_btn_share;
      ZarebinImageView imgBtnShare = ViewBindings.findChildViewById(rootView, R.id.img_btn_share);
      if (imgBtnShare == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ZarebinImageView imgComment = ViewBindings.findChildViewById(rootView, R.id.img_comment);
      if (imgComment == null) {
        break missingId;
      }

      // txtLikeCount is the only text view here and the last lookup, so all six images must be
      // found before it is checked.
      id = R.id.txt_like_count;
      ZarebinTextView txtLikeCount = ViewBindings.findChildViewById(rootView, R.id.txt_like_count);
      if (txtLikeCount == null) {
        break missingId;
      }

      return new LayoutReelsActionsBinding((ZarebinConstraintLayout) rootView, imgBtnDownload,
          imgBtnLike, imgBtnMore, imgBtnSave, imgBtnShare, imgComment, txtLikeCount);
    }
    // Converts the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
