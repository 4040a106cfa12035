/*
 * Wraps an inflated downloading_item view tree and exposes its ten required child views as typed,
 * non-null fields. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing tree to bind. Both routes end in bind, which looks up every child by ID and then
 * either builds the instance through the private constructor or throws. Each instance keeps only
 * the references captured at construction, so it stays tied to the single tree it was bound from.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class DownloadingItemBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the same view that bind
   * received.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextView description;

  @NonNull
  public final LinearProgressIndicator downloadLoadingProgress;

  @NonNull
  public final ZarebinImageView image;

  @NonNull
  public final ZarebinImageView ivCancel;

  @NonNull
  public final ZarebinTextView title;

  @NonNull
  public final ZarebinTextView tvDivider;

  @NonNull
  public final ZarebinTextView tvDownloadedSize;

  @NonNull
  public final ZarebinTextView tvFileSize;

  @NonNull
  public final ZarebinTextView tvTitleDownloadedSize;

  @NonNull
  public final ZarebinTextView tvTitleFileSize;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already been checked for null.
   */
  private DownloadingItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextView description, @NonNull LinearProgressIndicator downloadLoadingProgress,
      @NonNull ZarebinImageView image, @NonNull ZarebinImageView ivCancel,
      @NonNull ZarebinTextView title, @NonNull ZarebinTextView tvDivider,
      @NonNull ZarebinTextView tvDownloadedSize, @NonNull ZarebinTextView tvFileSize,
      @NonNull ZarebinTextView tvTitleDownloadedSize, @NonNull ZarebinTextView tvTitleFileSize) {
    this.rootView = rootView;
    this.description = description;
    this.downloadLoadingProgress = downloadLoadingProgress;
    this.image = image;
    this.ivCancel = ivCancel;
    this.title = title;
    this.tvDivider = tvDivider;
    this.tvDownloadedSize = tvDownloadedSize;
    this.tvFileSize = tvFileSize;
    this.tvTitleDownloadedSize = tvTitleDownloadedSize;
    this.tvTitleFileSize = tvTitleFileSize;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to make layout parameters for, so the root's
    // layout attributes from the XML are not applied until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters. Attaching
    // happens on the next line instead, and attachToParent true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.downloading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadingItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the break leaves the
    // block with this still set, so the error names the first missing view in the order checked
    // below. For example, if both tv_file_size and tv_title_file_size are absent, only
    // tv_file_size is reported.
    int id;
    missingId: {
      id = R.id.description;
      ZarebinTextView description = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.download_loading_progress;
      LinearProgressIndicator downloadLoadingProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (downloadLoadingProgress == null) {
        break missingId;
      }

      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ZarebinImageView ivCancel = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      ZarebinTextView tvDivider = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_downloaded_size;
      ZarebinTextView tvDownloadedSize = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedSize == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      ZarebinTextView tvFileSize = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_title_downloaded_size;
      ZarebinTextView tvTitleDownloadedSize = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDownloadedSize == null) {
        break missingId;
      }

      id = R.id.tv_title_file_size;
      ZarebinTextView tvTitleFileSize = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFileSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is the custom constraint layout type. A tree
      // with a different root passed straight to bind fails here with a ClassCastException, not
      // the missing-view error.
      return new DownloadingItemBinding((ZarebinConstraintLayout) rootView, description,
          downloadLoadingProgress, image, ivCancel, title, tvDivider, tvDownloadedSize, tvFileSize,
          tvTitleDownloadedSize, tvTitleFileSize);
    }
    // getResourceName turns the numeric ID into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
