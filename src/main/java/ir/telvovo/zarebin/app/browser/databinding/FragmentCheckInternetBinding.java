/*
 * Gives typed access to the check-internet layout: a retry MaterialButton, an image, an inner
 * LinearLayout, a ConstraintLayout named lnProgressRetry and an AVLoadingIndicatorView. inflate
 * builds the tree and bind looks up five children in order, leaving at the first missing one with
 * its id. The LinearLayout root appears twice, privately for getRoot and as the public field
 * clParent. Ids are taken from both R classes the file uses.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zarebin.browser.R;

import ir.telvovo.zarebin.utils.custom_view.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckInternetBinding implements ViewBinding {
  /**
   * Root of the layout behind getRoot; clParent holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * Filled from the root itself rather than by id, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout lnProgressRetry;

  @NonNull
  public final AVLoadingIndicatorView vLoading;

  /**
   * Receives the root twice, as rootView and clParent.
   */
  private FragmentCheckInternetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull LinearLayout clParent,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout lnProgressRetry, @NonNull AVLoadingIndicatorView vLoading) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.clParent = clParent;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.lnProgressRetry = lnProgressRetry;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind receives the layout root; the addView
    // below attaches when asked.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.fragment_check_internet,
        parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Casts the root itself and throws ClassCastException if it is not a LinearLayout; this
      // happens before the remaining four lookups run.
      LinearLayout clParent = (LinearLayout) rootView;

      // This lookup and the later ones search only below the root, so an id on the root itself is
      // not matched.
      id = ir.telvovo.zarebin.app.browser.R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lnProgressRetry;
      ConstraintLayout lnProgressRetry = ViewBindings.findChildViewById(rootView, id);
      if (lnProgressRetry == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.vLoading;
      AVLoadingIndicatorView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Casts the same root again for the private field, so rootView and clParent are equal.
      return new FragmentCheckInternetBinding((LinearLayout) rootView, btnRetry, clParent,
          imageView2, linearLayout, lnProgressRetry, vLoading);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
