/*
 * Binds the item_reels_image layout. inflate builds it, and bind resolves gl_caption, img_post,
 * like_lottie, reels_action, txt_caption_exo and txt_wrapper in that order before calling the
 * private constructor. The reels_action child is turned into a nested LayoutReelsActionsBinding,
 * so its inner views are reached through that binding. A missing child stops bind with a
 * NullPointerException naming its id.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinZoomableImageView;

public final class ItemReelsImageBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinGuideline glCaption;

  @NonNull
  public final ZarebinZoomableImageView imgPost;

  @NonNull
  public final ZarebinLottieAnimationView likeLottie;

  /**
   * Held as the nested binding built from the reels_action child rather than as a View, so the
   * included layout's views are reached through this object.
   */
  @NonNull
  public final LayoutReelsActionsBinding reelsAction;

  @NonNull
  public final ZarebinTextView txtCaptionExo;

  /**
   * A descendant found by id, so it is a different object from the root; this differs from the
   * discovery items, whose mainLayout is the root itself.
   */
  @NonNull
  public final ZarebinConstraintLayout txtWrapper;

  private ItemReelsImageBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinGuideline glCaption, @NonNull ZarebinZoomableImageView imgPost,
      @NonNull ZarebinLottieAnimationView likeLottie,
      @NonNull LayoutReelsActionsBinding reelsAction, @NonNull ZarebinTextView txtCaptionExo,
      @NonNull ZarebinConstraintLayout txtWrapper) {
    this.rootView = rootView;
    this.glCaption = glCaption;
    this.imgPost = imgPost;
    this.likeLottie = likeLottie;
    this.reelsAction = reelsAction;
    this.txtCaptionExo = txtCaptionExo;
    this.txtWrapper = txtWrapper;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReelsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReelsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done by
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reels_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReelsImageBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up so the message after a break names the view that was not found.
    int id;
    missingId: {
      id = R.id.gl_caption;
      ZarebinGuideline glCaption = ViewBindings.findChildViewById(rootView, id);
      if (glCaption == null) {
        break missingId;
      }

      id = R.id.img_post;
      ZarebinZoomableImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.like_lottie;
      ZarebinLottieAnimationView likeLottie = ViewBindings.findChildViewById(rootView, id);
      if (likeLottie == null) {
        break missingId;
      }

      id = R.id.reels_action;
      // Looked up as a plain View because only the nested binding needs it; a null here is
      // reported before the nested bind is attempted.
      View reelsAction = ViewBindings.findChildViewById(rootView, id);
      if (reelsAction == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for children missing inside the
      // included layout.
      LayoutReelsActionsBinding binding_reelsAction = LayoutReelsActionsBinding.bind(reelsAction);

      id = R.id.txt_caption_exo;
      ZarebinTextView txtCaptionExo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaptionExo == null) {
        break missingId;
      }

      id = R.id.txt_wrapper;
      ZarebinConstraintLayout txtWrapper = ViewBindings.findChildViewById(rootView, id);
      if (txtWrapper == null) {
        break missingId;
      }

      return new ItemReelsImageBinding((ZarebinConstraintLayout) rootView, glCaption, imgPost,
          likeLottie, binding_reelsAction, txtCaptionExo, txtWrapper);
    }
    // Reached only via a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
