/*
 * Gives typed access to the views of the fragment_select_background layout: three image buttons,
 * an inner selection layout, a Lottie animation view, a title text and a ViewPager2. The inflate
 * overloads build the tree and hand it to bind. bind searches for all seven views in a fixed order
 * and stops with a NullPointerException naming the first one not found. Only a complete set
 * reaches the private constructor, so the public fields are all set on any instance a caller
 * receives.
 */
package ir.nortetec.browser.norvoZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentSelectBackgroundBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView btnClose;

  @NonNull
  public final ZarebinImageView btnDownload;

  @NonNull
  public final ZarebinImageView btnGallery;

  @NonNull
  public final ZarebinConstraintLayout layoutSelect;

  @NonNull
  public final ZarebinLottieAnimationView tutorial;

  @NonNull
  public final ZarebinTextView txtTitle;

  /**
   * This is the only field of a platform library type rather than a design-system type, so the
   * cast in bind requires the view to be an androidx ViewPager2 or a subclass of it.
   */
  @NonNull
  public final ViewPager2 viewpagerSelectBackground;

  private FragmentSelectBackgroundBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView btnClose, @NonNull ZarebinImageView btnDownload,
      @NonNull ZarebinImageView btnGallery, @NonNull ZarebinConstraintLayout layoutSelect,
      @NonNull ZarebinLottieAnimationView tutorial, @NonNull ZarebinTextView txtTitle,
      @NonNull ViewPager2 viewpagerSelectBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnGallery = btnGallery;
    this.layoutSelect = layoutSelect;
    this.tutorial = tutorial;
    this.txtTitle = txtTitle;
    this.viewpagerSelectBackground = viewpagerSelectBackground;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent fixed at false here, the parent only shapes layout params; attaching is
    // done by addView below when requested.
    View root = inflater.inflate(R.layout.fragment_select_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Setting id first at each step lets the code after this block report exactly which lookup
    // failed. For example, if btnGallery is missing, the btnClose and btnDownload lookups succeed,
    // id is left as btnGallery, and no later view is searched.
    missingId: {
      id = R.id.btnClose;
      ZarebinImageView btnClose = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ZarebinImageView btnDownload = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ZarebinImageView btnGallery = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.layout_select;
      ZarebinConstraintLayout layoutSelect = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tutorial;
      ZarebinLottieAnimationView tutorial = (ZarebinLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_select_background;
      // If the view with this id is some other type, the cast throws ClassCastException instead of
      // taking the missing-view path.
      ViewPager2 viewpagerSelectBackground = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSelectBackground == null) {
        break missingId;
      }

      // The tree's top view must be a ZarebinConstraintLayout for this cast to succeed.
      return new FragmentSelectBackgroundBinding((ZarebinConstraintLayout) rootView, btnClose,
          btnDownload, btnGallery, layoutSelect, tutorial, txtTitle, viewpagerSelectBackground);
    }
    // Entered only through a break. It turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
