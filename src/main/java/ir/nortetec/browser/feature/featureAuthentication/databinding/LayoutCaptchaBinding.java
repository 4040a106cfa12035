/*
 * Holds typed references to the views of the captcha layout: a retry button, an input field inside
 * its text-input container, the captcha image, a title, and a shimmer placeholder. The inflate
 * overloads build the tree from R.layout.layout_captcha and pass its root to bind. bind looks up
 * each required id in a fixed order and either builds the binding or throws, naming the first id
 * it did not find. All fields are set once in the private constructor, so a binding can only be
 * obtained through bind or inflate.
 */
package ir.nortetec.browser.feature.featureAuthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutCaptchaBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnRetryCaptcha;

  @NonNull
  public final ZarebinTextInputEditText etCaptcha;

  @NonNull
  public final ZarebinShapeableImageView imgCaptcha;

  @NonNull
  public final ZarebinTextView insertCaptchaTitle;

  /**
   * Not looked up by id: bind passes the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ZarebinConstraintLayout layout;

  @NonNull
  public final ZarebinShimmerFrameLayout shimmerCaptcha;

  @NonNull
  public final ZarebinTextInputLayout tilCaptcha;

  private LayoutCaptchaBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnRetryCaptcha, @NonNull ZarebinTextInputEditText etCaptcha,
      @NonNull ZarebinShapeableImageView imgCaptcha, @NonNull ZarebinTextView insertCaptchaTitle,
      @NonNull ZarebinConstraintLayout layout, @NonNull ZarebinShimmerFrameLayout shimmerCaptcha,
      @NonNull ZarebinTextInputLayout tilCaptcha) {
    this.rootView = rootView;
    this.btnRetryCaptcha = btnRetryCaptcha;
    this.etCaptcha = etCaptcha;
    this.imgCaptcha = imgCaptcha;
    this.insertCaptchaTitle = insertCaptchaTitle;
    this.layout = layout;
    this.shimmerCaptcha = shimmerCaptcha;
    this.tilCaptcha = tilCaptcha;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated view when asked to attach. Inflating with the parent still lets it supply layout
    // params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.layout_captcha, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaptchaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_retry_captcha;
      ZarebinProgressButton btnRetryCaptcha = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetryCaptcha == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      ZarebinTextInputEditText etCaptcha = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.img_captcha;
      ZarebinShapeableImageView imgCaptcha = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.insert_captcha_title;
      ZarebinTextView insertCaptchaTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (insertCaptchaTitle == null) {
        break missingId;
      }

      // The root is cast here, before the last two lookups. A root that is not a
      // ZarebinConstraintLayout therefore fails with ClassCastException even if shimmer_captcha or
      // til_captcha is also missing.
      ZarebinConstraintLayout layout = (ZarebinConstraintLayout) rootView;

      id = R.id.shimmer_captcha;
      ZarebinShimmerFrameLayout shimmerCaptcha = (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerCaptcha == null) {
        break missingId;
      }

      id = R.id.til_captcha;
      ZarebinTextInputLayout tilCaptcha = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCaptcha == null) {
        break missingId;
      }

      return new LayoutCaptchaBinding((ZarebinConstraintLayout) rootView, btnRetryCaptcha,
          etCaptcha, imgCaptcha, insertCaptchaTitle, layout, shimmerCaptcha, tilCaptcha);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view. For example, if only the et_captcha lookup returned null, the message ends
    // with the resource name of et_captcha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
