/*
 * Gives typed access to the onboarding welcome layout: its logo, two nested included layouts, a
 * content container and the root. Both inflate overloads end in bind, which looks up every
 * required child once and builds a holder whose fields never change. If any required child is
 * absent, binding stops with an exception naming that id, so the layout and this class must agree
 * on ids and view types.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;

public final class ContentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView daxLogo;

  @NonNull
  public final FragmentCheckInternetBinding includeFragmentCheckInternet;

  @NonNull
  public final IncludeIntroViewpagerBinding includeIntroViewPager;

  @NonNull
  public final View longDescriptionContainer;

  @NonNull
  public final LinearLayout welcomeContent;

  private ContentOnboardingWelcomeBinding(@NonNull View rootView,
      @NonNull AppCompatImageView daxLogo,
      @NonNull FragmentCheckInternetBinding includeFragmentCheckInternet,
      @NonNull IncludeIntroViewpagerBinding includeIntroViewPager,
      @NonNull View longDescriptionContainer, @NonNull LinearLayout welcomeContent) {
    this.rootView = rootView;
    this.daxLogo = daxLogo;
    this.includeFragmentCheckInternet = includeFragmentCheckInternet;
    this.includeIntroViewPager = includeIntroViewPager;
    this.longDescriptionContainer = longDescriptionContainer;
    this.welcomeContent = welcomeContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attach set to false and adding the view afterwards lets the layout use the
   * parent's layout params, while bind still receives the layout root rather than the parent.
   */
  @NonNull
  public static ContentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id holding the first id
    // not found. For example, if the logo is found but the check-internet include is not, the
    // message names that include.
    missingId: {
      id = R.id.daxLogo;
      AppCompatImageView daxLogo = ViewBindings.findChildViewById(rootView, id);
      if (daxLogo == null) {
        break missingId;
      }

      // The remaining ids are read from com.zarebin.browser.R, while the logo id comes from this
      // package's R; all of them must match views inside this layout.
      id = com.zarebin.browser.R.id.include_fragment_check_internet;
      View includeFragmentCheckInternet = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentCheckInternet == null) {
        break missingId;
      }
      // The nested binding runs its own lookups at once, so it can throw its own missing-view
      // error before the later ids here are checked.
      FragmentCheckInternetBinding binding_includeFragmentCheckInternet = FragmentCheckInternetBinding.bind(includeFragmentCheckInternet);

      id = com.zarebin.browser.R.id.include_intro_view_pager;
      View includeIntroViewPager = ViewBindings.findChildViewById(rootView, id);
      if (includeIntroViewPager == null) {
        break missingId;
      }
      IncludeIntroViewpagerBinding binding_includeIntroViewPager = IncludeIntroViewpagerBinding.bind(includeIntroViewPager);

      id = com.zarebin.browser.R.id.welcomeContent;
      LinearLayout welcomeContent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContent == null) {
        break missingId;
      }

      // The root view doubles as the long description container.
      return new ContentOnboardingWelcomeBinding(rootView, daxLogo,
          binding_includeFragmentCheckInternet, binding_includeIntroViewPager, rootView, welcomeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
