/*
 * Gives the password manager screen a typed handle on its layout, whose only bound view is the
 * root ComposeView. Both inflate overloads end in bind. bind stores that single view under two
 * names, reachable through getRoot and composeView.
 */
package ir.nortetec.browser.feature.featurePasswordManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

public final class FragmentPasswordManagerBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentPasswordManagerBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false, so parent only supplies layout params;
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_password_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordManagerBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name rather than on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ComposeView composeView = (ComposeView) rootView;

    return new FragmentPasswordManagerBinding((ComposeView) rootView, composeView);
  }
}
