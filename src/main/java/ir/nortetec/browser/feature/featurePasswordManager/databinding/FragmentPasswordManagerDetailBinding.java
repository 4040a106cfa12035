/*
 * Binds the password detail layout, which is a single ComposeView root, to a typed object a
 * fragment can hold. The no-parent inflate delegates to the three-argument one, which inflates,
 * optionally attaches, then calls bind. bind checks the root for null, casts it and wraps it.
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

public final class FragmentPasswordManagerDetailBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentPasswordManagerDetailBinding(@NonNull ComposeView rootView,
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
  public static FragmentPasswordManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password_manager_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordManagerDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object serves as root and composeView, so getRoot() == composeView always holds.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentPasswordManagerDetailBinding((ComposeView) rootView, composeView);
  }
}
