/*
 * Binds the loading row layout to typed fields for five descendants: a plain view, a logo image, a
 * Lottie animation, a title text and an inner constraint layout. inflate builds the tree from the
 * layout resource and passes its root to bind. bind checks every child in a fixed order and either
 * returns one holder or throws, naming the first absent view. Callers show the row through getRoot
 * and drive the animation and text through the public fields.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemMessageLoadingBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Typed only as View, so bind needs no cast for it and accepts any widget class carrying the
   * dummy_view id.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final ZarebinImageView imgLogo;

  @NonNull
  public final ZarebinLottieAnimationView loadingIcons;

  @NonNull
  public final ZarebinTextView title;

  /**
   * Holds the ZarebinConstraintLayout found by the zarebinLinearLayout id. The cast in bind
   * requires exactly that type.
   */
  @NonNull
  public final ZarebinConstraintLayout zarebinLinearLayout;

  private ItemMessageLoadingBinding(@NonNull final ZarebinConstraintLayout rootView,
      @NonNull final View dummyView, @NonNull final ZarebinImageView imgLogo,
      @NonNull final ZarebinLottieAnimationView loadingIcons, @NonNull final ZarebinTextView title,
      @NonNull final ZarebinConstraintLayout zarebinLinearLayout) {
    this.rootView = rootView;
    this.dummyView = dummyView;
    this.imgLogo = imgLogo;
    this.loadingIcons = loadingIcons;
    this.title = title;
    this.zarebinLinearLayout = zarebinLinearLayout;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLoadingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // When attachToParent is true, the root is added to parent before bind runs. A missing child
    // therefore throws after the row is already inside parent.
    final View root = inflater.inflate(R.layout.item_message_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLoadingBinding bind(@NonNull final View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // Lookups run in the order dummy_view, img_logo, loadingIcons, title, zarebinLinearLayout. A
    // child that has the right id but a different class throws a ClassCastException rather than
    // the NullPointerException below.
    missingId: {
      id = R.id.dummy_view;
      final View dummyView = ViewBindings.findChildViewById(rootView, R.id.dummy_view);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.img_logo;
      final ZarebinImageView imgLogo = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.loadingIcons;
      final ZarebinLottieAnimationView loadingIcons = (ZarebinLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loadingIcons);
      if (loadingIcons == null) {
        break missingId;
      }

      id = R.id.title;
      final ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.zarebinLinearLayout;
      final ZarebinConstraintLayout zarebinLinearLayout = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.zarebinLinearLayout);
      if (zarebinLinearLayout == null) {
        break missingId;
      }

      return new ItemMessageLoadingBinding((ZarebinConstraintLayout) rootView, dummyView, imgLogo, loadingIcons, title, zarebinLinearLayout);
    }
    // getResourceName turns the stored id into its full resource name, in the form
    // package:type/entry, which the message then carries.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
