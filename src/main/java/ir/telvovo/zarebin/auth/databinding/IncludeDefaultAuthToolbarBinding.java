/*
 * Binds the default auth toolbar layout, whose root view is itself a Toolbar holding a required
 * close button, and exposes both views as fields. Both inflate overloads end in bind, which looks
 * up the button, fails with the missing id's resource name if it is absent, and casts the root.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.auth.R;

public final class IncludeDefaultAuthToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageFilterButton imgBtnClose;

  @NonNull
  public final Toolbar toolbar;

  private IncludeDefaultAuthToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageFilterButton imgBtnClose, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgBtnClose = imgBtnClose;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDefaultAuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDefaultAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so the bound root is the inflated Toolbar
    // rather than the parent; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_default_auth_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDefaultAuthToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBtnClose;
      ImageFilterButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      // The root and toolbar are the same object, and a root that is not a Toolbar fails here with
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new IncludeDefaultAuthToolbarBinding((Toolbar) rootView, imgBtnClose, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
