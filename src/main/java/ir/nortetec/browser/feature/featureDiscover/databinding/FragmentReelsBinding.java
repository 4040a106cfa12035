/*
 * Collects typed references to the fragment_reels layout: a frame layout with id btn_close, an
 * animation view with id tutorial and a ViewPager2, under a constraint-layout root. Both inflate
 * overloads end in bind, which resolves the three children in order and throws a
 * NullPointerException naming the first one missing.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class FragmentReelsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinFrameLayout btnClose;

  @NonNull
  public final ZarebinLottieAnimationView tutorial;

  /**
   * A plain androidx ViewPager2 rather than a design-system type, so its cast in bind checks
   * against that class.
   */
  @NonNull
  public final ViewPager2 vpReels;

  private FragmentReelsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinFrameLayout btnClose, @NonNull ZarebinLottieAnimationView tutorial,
      @NonNull ViewPager2 vpReels) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tutorial = tutorial;
    this.vpReels = vpReels;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. attachToParent true requires a non-null parent, which
    // receives root through addView.
    View root = inflater.inflate(R.layout.fragment_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReelsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the message after the labeled block names the one that
    // failed.
    int id;
    missingId: {
      id = R.id.btn_close;
      ZarebinFrameLayout btnClose = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tutorial;
      ZarebinLottieAnimationView tutorial = (ZarebinLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      id = R.id.vp_reels;
      ViewPager2 vpReels = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpReels == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new FragmentReelsBinding((ZarebinConstraintLayout) rootView, btnClose, tutorial,
          vpReels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
