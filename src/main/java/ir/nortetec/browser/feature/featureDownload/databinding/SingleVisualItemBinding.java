/*
 * Binds the single_visual_item layout to typed fields. The root constraint layout is exposed both
 * as the root and as background. Eight children sit under it: a selection check box, a play icon,
 * an image, a shadow view and four text views. Both inflate methods inflate the layout and hand
 * the root to bind. Bind casts the root first, then looks up the eight children in a fixed order,
 * throwing with the first absent one's resource name.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBindings;

public final class SingleVisualItemBinding implements ViewBinding {
  @NotNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Holds the same object as rootView. It is never looked up by ID, so it can never be the view
   * reported as missing.
   */
  @NotNull
  public final ZarebinConstraintLayout background;

  @NotNull
  public final ZarebinCheckBox cbSelect;

  @NotNull
  public final ZarebinTextView description;

  @NotNull
  public final ZarebinImageView icPlay;

  @NotNull
  public final ZarebinImageView image;

  @NotNull
  public final ZarebinView shadow;

  @NotNull
  public final ZarebinTextView title;

  @NotNull
  public final ZarebinTextView tvSize;

  @NotNull
  public final ZarebinTextView tvTitleSize;

  /**
   * Only bind calls this, once every child lookup has returned non-null, so no public field holds
   * null.
   */
  private SingleVisualItemBinding(@NotNull ZarebinConstraintLayout rootView,
      @NotNull ZarebinConstraintLayout background, @NotNull ZarebinCheckBox cbSelect,
      @NotNull ZarebinTextView description, @NotNull ZarebinImageView icPlay,
      @NotNull ZarebinImageView image, @NotNull ZarebinView shadow, @NotNull ZarebinTextView title,
      @NotNull ZarebinTextView tvSize, @NotNull ZarebinTextView tvTitleSize) {
    this.rootView = rootView;
    this.background = background;
    this.cbSelect = cbSelect;
    this.description = description;
    this.icPlay = icPlay;
    this.image = image;
    this.shadow = shadow;
    this.title = title;
    this.tvSize = tvSize;
    this.tvTitleSize = tvTitleSize;
  }

  @Override
  @NotNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static SingleVisualItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static SingleVisualItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_visual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static SingleVisualItemBinding bind(@NotNull View rootView) {
    int id;
    // The cast into background runs before any lookup, so a root of another type fails with
    // ClassCastException before any missing-ID check can run.
    missingId: {
      // The root layout itself serves as the background view.
      ZarebinConstraintLayout background = (ZarebinConstraintLayout) rootView;

      // Each lookup sets id first and breaks on null, so later lookups are skipped. For example,
      // with description absent, the break leaves id at R.id.description and ic_play is never
      // searched.
      id = R.id.cb_select;
      ZarebinCheckBox cbSelect = ViewBindings.findChildViewById(rootView, R.id.cb_select);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.description;
      ZarebinTextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.ic_play;
      ZarebinImageView icPlay = ViewBindings.findChildViewById(rootView, R.id.ic_play);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.image;
      ZarebinImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.shadow;
      ZarebinView shadow = ViewBindings.findChildViewById(rootView, R.id.shadow);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_size;
      ZarebinTextView tvSize = ViewBindings.findChildViewById(rootView, R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title_size;
      ZarebinTextView tvTitleSize = ViewBindings.findChildViewById(rootView, R.id.tv_title_size);
      if (tvTitleSize == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside background, so getRoot and the background
      // field return the same view.
      return new SingleVisualItemBinding((ZarebinConstraintLayout) rootView, background, cbSelect,
          description, icPlay, image, shadow, title, tvSize, tvTitleSize);
    }
    // Resolves the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
