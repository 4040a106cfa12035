/*
 * Binds the icon, title and subtitle of R.layout.include_cta_content under a ConstraintLayout
 * root. inflate loads the layout from the app's own R class and passes the root to bind. bind
 * looks up the three children using ids from the imported com.zarebin.browser.R and throws a
 * NullPointerException naming the first one missing.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeCtaContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ctaIcon;

  @NonNull
  public final TextView ctaSubtitle;

  @NonNull
  public final TextView ctaTitle;

  private IncludeCtaContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ctaIcon,
      @NonNull TextView ctaSubtitle, @NonNull TextView ctaTitle) {
    this.rootView = rootView;
    this.ctaIcon = ctaIcon;
    this.ctaSubtitle = ctaSubtitle;
    this.ctaTitle = ctaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCtaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCtaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is com.zarebin.browser.R. The parent only supplies
    // layout params until addView attaches the view, which needs a non-null parent.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.include_cta_content, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCtaContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run icon, subtitle, then title. For example, a layout lacking ctaTitle finds the
    // first two, then breaks and reports ctaTitle.
    missingId: {
      id = R.id.ctaIcon;
      ImageView ctaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctaIcon == null) {
        break missingId;
      }

      id = R.id.ctaSubtitle;
      TextView ctaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ctaSubtitle == null) {
        break missingId;
      }

      id = R.id.ctaTitle;
      TextView ctaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctaTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new IncludeCtaContentBinding((ConstraintLayout) rootView, ctaIcon, ctaSubtitle,
          ctaTitle);
    }
    // Builds the message from the id's full resource name, read from the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
