/*
 * Wraps the delete-confirmation bottom sheet layout, exposing its divider, two buttons, trash icon
 * and question text as typed fields. Both inflate methods end in bind, and bind can also be called
 * on a root the caller already holds. bind looks up each required child by id and either returns a
 * complete binding or throws, naming the first absent view. The constructor is private, so every
 * instance comes from a bind call that found all five views.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class BottomSheetDeleteBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinProgressButton btnDownload;

  @NonNull
  public final ZarebinImageView ivTrash;

  @NonNull
  public final ZarebinTextView tvQuestion;

  private BottomSheetDeleteBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView bottomSheetCloseHelper,
      @NonNull ZarebinProgressButton btnCancel, @NonNull ZarebinProgressButton btnDownload,
      @NonNull ZarebinImageView ivTrash, @NonNull ZarebinTextView tvQuestion) {
    this.rootView = rootView;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.ivTrash = ivTrash;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself below, so inflate returns the layout
    // root that bind expects rather than the parent. A given parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_delete, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView, so
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding that view's id. The
    // return inside the block runs only when every lookup succeeds.
    missingId: {
      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ZarebinProgressButton btnCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ZarebinProgressButton btnDownload = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ZarebinImageView ivTrash = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.tv_question;
      ZarebinTextView tvQuestion = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // A root that is not a ZarebinConstraintLayout fails this cast with ClassCastException, not
      // with the missing-view error.
      return new BottomSheetDeleteBinding((ZarebinConstraintLayout) rootView,
          bottomSheetCloseHelper, btnCancel, btnDownload, ivTrash, tvQuestion);
    }
    // Example: if the close helper is present but btn_cancel is absent, id equals R.id.btn_cancel,
    // and getResourceName yields a name of the form package:id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
