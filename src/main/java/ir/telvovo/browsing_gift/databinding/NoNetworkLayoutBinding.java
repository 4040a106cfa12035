/*
 * Binds no_network_layout, whose root ConstraintLayout is also its only exposed view. rootView and
 * overlayLayout therefore refer to the same object. Inflating resolves layout params against the
 * parent without attaching, adds the view to the parent only when asked, and then passes the root
 * to bind.
 */
package ir.telvovo.browsing_gift.databinding;

import androidx.viewbinding.ViewBinding;

import ir.telvovo.browsing_gift.R;

public final class NoNetworkLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout overlayLayout;

  private NoNetworkLayoutBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout overlayLayout) {
    this.rootView = rootView;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NoNetworkLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NoNetworkLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    android.view.View root = inflater.inflate(R.layout.no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NoNetworkLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Checks at runtime because the annotation does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No lookup happens; the cast throws ClassCastException if the root is not a ConstraintLayout.
    androidx.constraintlayout.widget.ConstraintLayout overlayLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

    return new NoNetworkLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, overlayLayout);
  }
}
