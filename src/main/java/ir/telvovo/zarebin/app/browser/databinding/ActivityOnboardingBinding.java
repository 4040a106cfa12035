/*
 * Binds the onboarding screen: a ConstraintLayout root with a default-card include, a
 * check-internet include and a SwipeRestrictingViewPager. bind resolves them in that order and
 * turns both includes into their own bindings. It throws a NullPointerException naming the first
 * ID that is not found. Each inflate path ends in bind.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.app.onboarding.ui.page.viewpager.SwipeRestrictingViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentOnboardingDefaultBrowserCardBinding defaultCard;

  /**
   * Nested binding for the check-internet include, built by FragmentCheckInternetBinding.bind on
   * the found view.
   */
  @NonNull
  public final FragmentCheckInternetBinding includeFragmentCheckInternet;

  @NonNull
  public final SwipeRestrictingViewPager viewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentOnboardingDefaultBrowserCardBinding defaultCard,
      @NonNull FragmentCheckInternetBinding includeFragmentCheckInternet,
      @NonNull SwipeRestrictingViewPager viewPager) {
    this.rootView = rootView;
    this.defaultCard = defaultCard;
    this.includeFragmentCheckInternet = includeFragmentCheckInternet;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it only supplies layout
   * parameters; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.defaultCard;
      View defaultCard = ViewBindings.findChildViewById(rootView, id);
      if (defaultCard == null) {
        break missingId;
      }
      ContentOnboardingDefaultBrowserCardBinding binding_defaultCard = ContentOnboardingDefaultBrowserCardBinding.bind(defaultCard);

      // Unlike the other lookups, this ID is read from com.zarebin.browser.R; the view in the
      // layout must carry that same numeric ID, or this lookup returns null and binding fails
      // here.
      id = com.zarebin.browser.R.id.include_fragment_check_internet;
      View includeFragmentCheckInternet = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentCheckInternet == null) {
        break missingId;
      }
      FragmentCheckInternetBinding binding_includeFragmentCheckInternet = FragmentCheckInternetBinding.bind(includeFragmentCheckInternet);

      id = R.id.viewPager;
      // A found view that is not a SwipeRestrictingViewPager fails this cast with
      // ClassCastException before the null check.
      SwipeRestrictingViewPager viewPager = (SwipeRestrictingViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, binding_defaultCard,
          binding_includeFragmentCheckInternet, viewPager);
    }
    // If the viewPager lookup fails, the two includes were already bound but are dropped, and the
    // message names viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
