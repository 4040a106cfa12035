/*
 * Binds a list item layout that shows two visual entries side by side, plus a shared divider. Each
 * entry has its own checkbox, image, play icon, shadow, title and description. Fields ending in 1
 * belong to the first entry and those ending in 2 to the second, and bind looks up both members of
 * each pair back to back. The background field is the root layout itself, so only the thirteen
 * children need lookups, and any one missing stops bind with a NullPointerException naming it.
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
import ir.nortetec.designsystem.customView.ZarebinView;

public final class DoubleVisualItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child, so changes made through background
   * also change the view getRoot returns.
   */
  @NonNull
  public final ZarebinConstraintLayout background;

  /**
   * cbSelect1 and cbSelect2 are separate checkboxes, one per entry, so each entry's checked state
   * lives in its own view.
   */
  @NonNull
  public final ZarebinCheckBox cbSelect1;

  @NonNull
  public final ZarebinCheckBox cbSelect2;

  @NonNull
  public final ZarebinTextView description1;

  @NonNull
  public final ZarebinTextView description2;

  @NonNull
  public final ZarebinView divider;

  @NonNull
  public final ZarebinImageView icPlay1;

  @NonNull
  public final ZarebinImageView icPlay2;

  @NonNull
  public final ZarebinImageView image1;

  @NonNull
  public final ZarebinImageView image2;

  @NonNull
  public final ZarebinView shadow1;

  @NonNull
  public final ZarebinView shadow2;

  @NonNull
  public final ZarebinTextView title1;

  @NonNull
  public final ZarebinTextView title2;

  private DoubleVisualItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout background, @NonNull ZarebinCheckBox cbSelect1,
      @NonNull ZarebinCheckBox cbSelect2, @NonNull ZarebinTextView description1,
      @NonNull ZarebinTextView description2, @NonNull ZarebinView divider,
      @NonNull ZarebinImageView icPlay1, @NonNull ZarebinImageView icPlay2,
      @NonNull ZarebinImageView image1, @NonNull ZarebinImageView image2,
      @NonNull ZarebinView shadow1, @NonNull ZarebinView shadow2, @NonNull ZarebinTextView title1,
      @NonNull ZarebinTextView title2) {
    this.rootView = rootView;
    this.background = background;
    this.cbSelect1 = cbSelect1;
    this.cbSelect2 = cbSelect2;
    this.description1 = description1;
    this.description2 = description2;
    this.divider = divider;
    this.icPlay1 = icPlay1;
    this.icPlay2 = icPlay2;
    this.image1 = image1;
    this.image2 = image2;
    this.shadow1 = shadow1;
    this.shadow2 = shadow2;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleVisualItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleVisualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the item root for bind. attachToParent true
    // requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.double_visual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleVisualItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // background is taken from the root by cast, not by lookup, so it can never trigger the
      // missing-view path. A root of another type throws ClassCastException here, before any child
      // is checked.
      ZarebinConstraintLayout background = (ZarebinConstraintLayout) rootView;

      // From here on, each lookup sets id first, so id is always assigned when the error path
      // after the block is reached.
      id = R.id.cb_select1;
      ZarebinCheckBox cbSelect1 = (ZarebinCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect1 == null) {
        break missingId;
      }

      id = R.id.cb_select2;
      ZarebinCheckBox cbSelect2 = (ZarebinCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect2 == null) {
        break missingId;
      }

      id = R.id.description1;
      ZarebinTextView description1 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      ZarebinTextView description2 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.divider;
      ZarebinView divider = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_play1;
      ZarebinImageView icPlay1 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPlay1 == null) {
        break missingId;
      }

      id = R.id.ic_play2;
      ZarebinImageView icPlay2 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPlay2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ZarebinImageView image1 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ZarebinImageView image2 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.shadow1;
      ZarebinView shadow1 = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (shadow1 == null) {
        break missingId;
      }

      id = R.id.shadow2;
      ZarebinView shadow2 = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (shadow2 == null) {
        break missingId;
      }

      id = R.id.title1;
      ZarebinTextView title1 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      ZarebinTextView title2 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root appears both as rootView and as background, matching the cast above. The
      // remaining thirteen arguments are the looked-up children in field order.
      return new DoubleVisualItemBinding((ZarebinConstraintLayout) rootView, background, cbSelect1,
          cbSelect2, description1, description2, divider, icPlay1, icPlay2, image1, image2, shadow1,
          shadow2, title1, title2);
    }
    // Example: if every view but ic_play2 exists, the six lookups before it succeed, the seventh
    // fails, id is R.id.ic_play2, and the message names package:id/ic_play2. Later views such as
    // image1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
