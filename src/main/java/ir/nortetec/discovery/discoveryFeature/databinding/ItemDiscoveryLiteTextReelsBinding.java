/*
 * Binds a text reels item, resolving its gesture overlay, caption guideline, like animation,
 * action include and detail text by id. Both inflate overloads end in bind, which checks each
 * required view in turn and throws on the first absent one. The caption layout is not looked up at
 * all: it is the root itself, so two public references point at one view.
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
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemDiscoveryLiteTextReelsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView gestureOverlay;

  @NonNull
  public final ZarebinGuideline glCaption;

  @NonNull
  public final ZarebinLottieAnimationView likeLottie;

  @NonNull
  public final ZarebinConstraintLayout motionCaption;

  @NonNull
  public final LayoutReelsActionsBinding reelsAction;

  @NonNull
  public final ZarebinTextView txtDetail;

  private ItemDiscoveryLiteTextReelsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView gestureOverlay, @NonNull ZarebinGuideline glCaption,
      @NonNull ZarebinLottieAnimationView likeLottie,
      @NonNull ZarebinConstraintLayout motionCaption, @NonNull LayoutReelsActionsBinding reelsAction,
      @NonNull ZarebinTextView txtDetail) {
    this.rootView = rootView;
    this.gestureOverlay = gestureOverlay;
    this.glCaption = glCaption;
    this.likeLottie = likeLottie;
    this.motionCaption = motionCaption;
    this.reelsAction = reelsAction;
    this.txtDetail = txtDetail;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryLiteTextReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryLiteTextReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params while leaving the add step to
    // the flag below. That step requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_discovery_lite_text_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryLiteTextReelsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a null result breaks out with id naming exactly that
    // view. Later views are then never checked.
    missingId: {
      id = R.id.gesture_overlay;
      ZarebinView gestureOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gestureOverlay == null) {
        break missingId;
      }

      id = R.id.gl_caption;
      ZarebinGuideline glCaption = ViewBindings.findChildViewById(rootView, id);
      if (glCaption == null) {
        break missingId;
      }

      id = R.id.like_lottie;
      ZarebinLottieAnimationView likeLottie = ViewBindings.findChildViewById(rootView, id);
      if (likeLottie == null) {
        break missingId;
      }

      // The root layout also serves as the caption layout.
      ZarebinConstraintLayout motionCaption = (ZarebinConstraintLayout) rootView;

      // motionCaption above comes from casting the root, not from a lookup, so it can never be
      // missing and never sets id. The action include is the next view that can fail.
      id = R.id.reels_action;
      View reelsAction = ViewBindings.findChildViewById(rootView, id);
      if (reelsAction == null) {
        break missingId;
      }
      // The found include root is passed to the nested binding's bind, which resolves the
      // include's own children.
      LayoutReelsActionsBinding binding_reelsAction = LayoutReelsActionsBinding.bind(reelsAction);

      id = R.id.txt_detail;
      ZarebinTextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      // rootView and motionCaption are the same object. getRoot() and motionCaption therefore
      // return one view, and changes made through either affect both.
      return new ItemDiscoveryLiteTextReelsBinding((ZarebinConstraintLayout) rootView,
          gestureOverlay, glCaption, likeLottie, motionCaption, binding_reelsAction, txtDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id still held in id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
