/*
 * Binds the reels layout: a ZarebinConstraintLayout root holding a ZarebinFrameLayout close
 * control, a Lottie animation view and a ViewPager2. Both inflate overloads pass the inflated root
 * to bind, which finds the three children by id and builds the binding only if all exist.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;

public final class FragmentReelsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinFrameLayout btnClose;

  @NonNull
  public final ZarebinLottieAnimationView tutorial;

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
    // attachToRoot false keeps the returned view as the layout root. Attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReelsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path knows which view was absent.
    int id;
    missingId: {
      id = R.id.btn_close;
      // btnClose is looked up and cast as a ZarebinFrameLayout. A view of another type under this
      // id throws ClassCastException.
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

      return new FragmentReelsBinding((ZarebinConstraintLayout) rootView, btnClose, tutorial,
          vpReels);
    }
    // Example: if vp_reels is missing, btn_close and tutorial are found and id is R.id.vp_reels.
    // getResourceName then supplies its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
