/*
 * Binds the item_app_icon layout, rooted in a ConstraintLayout, to a typed handle on its single
 * required ImageView. The single-argument inflate delegates with no parent and no attaching, and
 * the three-argument one inflates and passes the root to bind. bind is the only path to the
 * private constructor and throws a NullPointerException naming the ID if the icon is not found.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  private ItemAppIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root, so bind
    // can cast it; the addView below attaches it when requested.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.item_app_icon, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppIconBinding bind(@NonNull View rootView) {
    // The ID comes from com.zarebin.browser.R while the layout comes from
    // ir.telvovo.zarebin.app.browser.R; the view is found only if this ID value is the one the
    // inflated layout assigns.
    ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
    if (icon == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new ItemAppIconBinding((ConstraintLayout) rootView, icon);
  }
}
