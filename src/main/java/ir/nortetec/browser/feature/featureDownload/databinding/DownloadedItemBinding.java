/*
 * Binds a downloaded-file list item with a selection checkbox, an image, title and description
 * texts, and a pair of size texts. Either inflate method inflates the item and passes its root to
 * bind, which looks up the six children by id in a fixed order. A binding is built only when all
 * six exist. Otherwise bind throws a NullPointerException naming the first id it could not find.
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

import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class DownloadedItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinCheckBox cbSelect;

  @NonNull
  public final ZarebinTextView description;

  @NonNull
  public final ZarebinImageView image;

  @NonNull
  public final ZarebinTextView title;

  @NonNull
  public final ZarebinTextView tvSize;

  @NonNull
  public final ZarebinTextView tvTitleSize;

  private DownloadedItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinCheckBox cbSelect, @NonNull ZarebinTextView description,
      @NonNull ZarebinImageView image, @NonNull ZarebinTextView title,
      @NonNull ZarebinTextView tvSize, @NonNull ZarebinTextView tvTitleSize) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.description = description;
    this.image = image;
    this.title = title;
    this.tvSize = tvSize;
    this.tvTitleSize = tvTitleSize;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself for bind. Adding to the parent is
    // left to the branch below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.downloaded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every break in this labeled block lands on the error path after it, carrying the id of the
    // lookup that came back null.
    missingId: {
      id = R.id.cb_select;
      // A view found under cb_select that is not a ZarebinCheckBox throws ClassCastException here
      // instead of the missing-view error.
      ZarebinCheckBox cbSelect = (ZarebinCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.description;
      ZarebinTextView description = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_size;
      ZarebinTextView tvSize = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title_size;
      ZarebinTextView tvTitleSize = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      // The root must be a ZarebinConstraintLayout; any other root type fails this cast.
      return new DownloadedItemBinding((ZarebinConstraintLayout) rootView, cbSelect, description,
          image, title, tvSize, tvTitleSize);
    }
    // Example: with cb_select, description, image and title present but tv_size missing, id is
    // R.id.tv_size and the message names package:id/tv_size. tv_title_size is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
