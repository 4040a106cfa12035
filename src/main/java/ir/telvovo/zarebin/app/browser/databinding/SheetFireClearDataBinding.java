/*
 * Binds a sheet layout whose FrameLayout root holds two text options, a Lottie animation view, a
 * ViewStub and an inner LinearLayout, each kept as a final field. bind finds the five children in
 * the order cancel, clear all, animation, stub, inner root. It throws on the first one that is
 * absent, so callers can use every field without null checks.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SheetFireClearDataBinding implements ViewBinding {
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFireClearDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFireClearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the binding's root is always the
    // FrameLayout itself. Passing attachToParent true with a null parent throws.
    @NonNull View root = inflater.inflate(R.layout.sheet_fire_clear_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFireClearDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelOption;
      TextView cancelOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelOption == null) {
        break missingId;
      }

      id = R.id.clearAllOption;
      TextView clearAllOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearAllOption == null) {
        break missingId;
      }

      id = R.id.fireAnimationView;
      LottieAnimationView fireAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (fireAnimationView == null) {
        break missingId;
      }

      id = R.id.fireCtaViewStub;
      // The field keeps the stub reference found here. A ViewStub replaces itself in its parent
      // when inflated, so after that the field no longer points at a view inside the layout.
      ViewStub fireCtaViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (fireCtaViewStub == null) {
        break missingId;
      }

      id = R.id.fireDialogRootView;
      // fireDialogRootView is a child LinearLayout, separate from the FrameLayout that getRoot
      // returns.
      LinearLayout fireDialogRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fireDialogRootView == null) {
        break missingId;
      }

      return new SheetFireClearDataBinding((FrameLayout) rootView, cancelOption, clearAllOption,
          fireAnimationView, fireCtaViewStub, fireDialogRootView);
    }
    // The message carries the resource name rather than the raw integer, so it names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SheetFireClearDataBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelOption, @NonNull TextView clearAllOption,
      @NonNull LottieAnimationView fireAnimationView, @NonNull ViewStub fireCtaViewStub,
      @NonNull LinearLayout fireDialogRootView) {
    this.rootView = rootView;
    this.cancelOption = cancelOption;
    this.clearAllOption = clearAllOption;
    this.fireAnimationView = fireAnimationView;
    this.fireCtaViewStub = fireCtaViewStub;
    this.fireDialogRootView = fireDialogRootView;
  }

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelOption;

  @NonNull
  public final TextView clearAllOption;

  @NonNull
  public final LottieAnimationView fireAnimationView;

  @NonNull
  public final ViewStub fireCtaViewStub;

  @NonNull
  public final LinearLayout fireDialogRootView;
}
