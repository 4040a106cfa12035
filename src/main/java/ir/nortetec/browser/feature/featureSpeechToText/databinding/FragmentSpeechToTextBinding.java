/*
 * Wraps the speech-to-text layout so callers reach its seven named child views through typed final
 * fields instead of repeated lookups. A caller either inflates the layout, which hands the new
 * root to bind, or passes an existing root straight to bind. bind resolves every child before it
 * builds the object, so a returned binding never holds a null view. A missing child ends in an
 * exception that names its resource.
 */
package ir.nortetec.browser.feature.featureSpeechToText.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class FragmentSpeechToTextBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its type
   * matches the cast made in bind.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinDividerLineView bottomSheetCloseHelper;

  public final ZarebinImageView btnTryAgain;

  public final ZarebinLoadingIndicatorView loading;

  public final ZarebinLottieAnimationView lottieWaveAnimation;

  public final ZarebinConstraintLayout muteLine;

  public final LinearProgressIndicator timerLoadingProgress;

  public final ZarebinTextView txtHint;

  /**
   * Private, so every instance comes from bind after all eight references have been checked as
   * non-null.
   */
  private FragmentSpeechToTextBinding(ZarebinConstraintLayout rootView,
      ZarebinDividerLineView bottomSheetCloseHelper,
      ZarebinImageView btnTryAgain, ZarebinLoadingIndicatorView loading,
      ZarebinLottieAnimationView lottieWaveAnimation,
      ZarebinConstraintLayout muteLine,
      LinearProgressIndicator timerLoadingProgress, ZarebinTextView txtHint) {
    this.rootView = rootView;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.btnTryAgain = btnTryAgain;
    this.loading = loading;
    this.lottieWaveAnimation = lottieWaveAnimation;
    this.muteLine = muteLine;
    this.timerLoadingProgress = timerLoadingProgress;
    this.txtHint = txtHint;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no parent resolves the root's XML layout parameters and nothing is
   * attached.
   */
  public static FragmentSpeechToTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSpeechToTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than the parent; parent only supplies layout parameters here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_speech_to_text, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, so each id must belong to a descendant. A view of
   * the wrong class fails its cast with ClassCastException before the null check is reached.
   */
  public static FragmentSpeechToTextBinding bind(View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      // For example, if btn_try_again is absent, id still holds R.id.btn_try_again when the block
      // is left. The close helper found just before is dropped, and the later ids are never looked
      // up.
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      ZarebinImageView btnTryAgain = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.loading;
      ZarebinLoadingIndicatorView loading = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lottie_wave_animation;
      ZarebinLottieAnimationView lottieWaveAnimation = (ZarebinLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieWaveAnimation == null) {
        break missingId;
      }

      id = R.id.mute_line;
      ZarebinConstraintLayout muteLine = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (muteLine == null) {
        break missingId;
      }

      id = R.id.timer_loading_progress;
      LinearProgressIndicator timerLoadingProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (timerLoadingProgress == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      ZarebinTextView txtHint = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      // rootView must itself be the design-system constraint layout at the top of the layout; any
      // other root class throws ClassCastException here.
      return new FragmentSpeechToTextBinding((ZarebinConstraintLayout) rootView,
          bottomSheetCloseHelper, btnTryAgain, loading, lottieWaveAnimation, muteLine,
          timerLoadingProgress, txtHint);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/txt_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
