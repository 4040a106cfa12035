/*
 * Binds the bottom sheet that combines an image action section and a link action section. It holds
 * two dividers as plain views and the two sections as nested binding objects. bind finds each
 * included section's root under the sheet root and hands it to that section's own bind, so callers
 * reach the inner views through imageAction and linkAction. A missing divider or section root
 * raises a NullPointerException that names it.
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
import ir.nortetec.designsystem.customView.ZarebinView;

public final class BottomSheetImageAndLinkActionBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView dividerImageAndLink;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  /**
   * A nested binding built by LayoutImageActionBinding.bind from the view found under id
   * image_action, not a view itself.
   */
  @NonNull
  public final LayoutImageActionBinding imageAction;

  @NonNull
  public final LayoutLinkActionBinding linkAction;

  private BottomSheetImageAndLinkActionBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView dividerImageAndLink, @NonNull ZarebinDividerLineView dividerTop,
      @NonNull LayoutImageActionBinding imageAction, @NonNull LayoutLinkActionBinding linkAction) {
    this.rootView = rootView;
    this.dividerImageAndLink = dividerImageAndLink;
    this.dividerTop = dividerTop;
    this.imageAction = imageAction;
    this.linkAction = linkAction;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetImageAndLinkActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImageAndLinkActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the sheet root bind expects.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_image_and_link_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImageAndLinkActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.divider_image_and_link;
      ZarebinView dividerImageAndLink = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (dividerImageAndLink == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.image_action;
      // Looked up as a plain View because only its presence is checked here; the nested bind below
      // turns it into typed fields.
      View imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
        break missingId;
      }
      // This runs before link_action is looked up, so any failure raised inside the nested bind
      // surfaces before the link section is checked.
      LayoutImageActionBinding binding_imageAction = LayoutImageActionBinding.bind(imageAction);

      id = R.id.link_action;
      View linkAction = ViewBindings.findChildViewById(rootView, id);
      if (linkAction == null) {
        break missingId;
      }
      LayoutLinkActionBinding binding_linkAction = LayoutLinkActionBinding.bind(linkAction);

      return new BottomSheetImageAndLinkActionBinding((ZarebinConstraintLayout) rootView,
          dividerImageAndLink, dividerTop, binding_imageAction, binding_linkAction);
    }
    // Example: with both dividers present but no image_action view, id is R.id.image_action and
    // the message names package:id/image_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
