/*
 * Binds the download-confirmation bottom sheet, giving typed access to its cancel and download
 * buttons, top divider, icon, loading indicator, and file name, question and size texts. Instances
 * come only from bind, reached directly or through either inflate method, after all eight children
 * have been found under the root. A single absent child stops bind and raises a
 * NullPointerException that names it. As a result, a layout change that drops or renames an id
 * fails at bind time rather than later, when the field is used.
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
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class BottomSheetDownloadBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinProgressButton btnDownload;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinImageView ivDownload;

  @NonNull
  public final ZarebinLoadingIndicatorView progress;

  @NonNull
  public final ZarebinTextView tvFileName;

  @NonNull
  public final ZarebinTextView tvQuestion;

  @NonNull
  public final ZarebinTextView tvSize;

  private BottomSheetDownloadBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnCancel, @NonNull ZarebinProgressButton btnDownload,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinImageView ivDownload,
      @NonNull ZarebinLoadingIndicatorView progress, @NonNull ZarebinTextView tvFileName,
      @NonNull ZarebinTextView tvQuestion, @NonNull ZarebinTextView tvSize) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.dividerTop = dividerTop;
    this.ivDownload = ivDownload;
    this.progress = progress;
    this.tvFileName = tvFileName;
    this.tvQuestion = tvQuestion;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent-derived layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind. Attaching
    // is done by hand below, which means attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order and the first null result leaves this block, so only the
    // earliest missing id is reported even when several are absent.
    missingId: {
      id = R.id.btn_cancel;
      // The cast assumes the view with this id is a ZarebinProgressButton; a view of another class
      // under the same id throws ClassCastException here.
      ZarebinProgressButton btnCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ZarebinProgressButton btnDownload = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ZarebinImageView ivDownload = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.progress;
      ZarebinLoadingIndicatorView progress = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      ZarebinTextView tvFileName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      ZarebinTextView tvQuestion = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_size;
      ZarebinTextView tvSize = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null, so all eight fields are set. The
      // root cast fails with ClassCastException for any other root type.
      return new BottomSheetDownloadBinding((ZarebinConstraintLayout) rootView, btnCancel,
          btnDownload, dividerTop, ivDownload, progress, tvFileName, tvQuestion, tvSize);
    }
    // Example: if btn_cancel through iv_download are found but progress is not, the fifth lookup
    // breaks out with id equal to R.id.progress. The message then ends with a name of the form
    // package:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
