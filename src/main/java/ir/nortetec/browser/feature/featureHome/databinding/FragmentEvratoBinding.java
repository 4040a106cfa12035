/*
 * Binds the fragment_evrato layout. inflate builds the tree from the layout and passes its root to
 * bind, which requires one child and returns a binding whose root and getRoot() are the same
 * scroll view.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinScrollView;

/**
 * Binding for fragment_evrato. Only content is looked up; root is the ZarebinScrollView root
 * itself.
 */
public final class FragmentEvratoBinding implements ViewBinding {
  @NonNull
  private final ZarebinScrollView rootView;

  @NonNull
  public final ZarebinFrameLayout content;

  /**
   * Public copy of the root reference; bind passes rootView for both this and the private
   * rootView, so it equals getRoot().
   */
  @NonNull
  public final ZarebinScrollView root;

  private FragmentEvratoBinding(@NonNull ZarebinScrollView rootView,
      @NonNull ZarebinFrameLayout content, @NonNull ZarebinScrollView root) {
    this.rootView = rootView;
    this.content = content;
    this.root = root;
  }

  @Override
  @NonNull
  public ZarebinScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvratoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvratoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens by hand on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_evrato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvratoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      ZarebinFrameLayout content = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never breaks out; it throws ClassCastException if the root is
      // not a ZarebinScrollView.
      ZarebinScrollView root = (ZarebinScrollView) rootView;

      return new FragmentEvratoBinding((ZarebinScrollView) rootView, content, root);
    }
    // Reached only when content is missing; id still holds R.id.content, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
