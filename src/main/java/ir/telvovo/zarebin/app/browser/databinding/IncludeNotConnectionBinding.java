/*
 * Holds the views of the no-connection layout. One inflate overload inflates without attaching,
 * can add the result to a parent, and then calls bind. bind looks up each required child by id and
 * returns the binding only if every one is found. Otherwise it throws a NullPointerException
 * naming the first missing resource. The layout's root is itself exposed as clParent.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zarebin.browser.R;

/**
 * Every field is final and non-null, so after construction the binding keeps fixed references to
 * these views.
 */
public final class IncludeNotConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageView imgSlide;

  private IncludeNotConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout clParent,
      @NonNull ImageButton imgBtnClose, @NonNull ImageView imgSlide) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.clParent = clParent;
    this.imgBtnClose = imgBtnClose;
    this.imgSlide = imgSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked. If attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.include_not_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotConnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every lookup stores its id before searching, so a break leaves id holding the first view not
    // found, and the code after the block reports that one.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches below rootView, so the root itself is cast and
      // used as clParent. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = ir.telvovo.zarebin.app.browser.R.id.imgBtnClose;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.imgSlide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      // The same root object fills both rootView and clParent.
      return new IncludeNotConnectionBinding((ConstraintLayout) rootView, btnRetry, clParent,
          imgBtnClose, imgSlide);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
