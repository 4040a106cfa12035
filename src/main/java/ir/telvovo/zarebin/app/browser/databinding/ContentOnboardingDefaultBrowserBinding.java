/*
 * Wraps the views of the default-browser onboarding layout: two text views, an image and the
 * ConstraintLayout root. The root is also exposed as longDescriptionContainer. inflate builds the
 * hierarchy and calls bind. bind resolves the three children by id and throws NullPointerException
 * naming the first missing one.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentOnboardingDefaultBrowserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView browserProtectionSubtitle;

  public final TextView browserProtectionTitle;

  public final ImageView defaultBrowserImage;

  /**
   * Not a child: it is the root itself, so it and getRoot return the same object.
   */
  public final ConstraintLayout longDescriptionContainer;

  private ContentOnboardingDefaultBrowserBinding(ConstraintLayout rootView,
      TextView browserProtectionSubtitle, TextView browserProtectionTitle,
      ImageView defaultBrowserImage, ConstraintLayout longDescriptionContainer) {
    this.rootView = rootView;
    this.browserProtectionSubtitle = browserProtectionSubtitle;
    this.browserProtectionTitle = browserProtectionTitle;
    this.defaultBrowserImage = defaultBrowserImage;
    this.longDescriptionContainer = longDescriptionContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Ids are read from com.zarebin.browser.R, while inflate uses the layout from
   * ir.telvovo.zarebin.app.browser.R. These ids must match the ones in that layout, or bind throws
   * NullPointerException.
   */
  public static ContentOnboardingDefaultBrowserBinding bind(View view) {
    // Binds each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.browserProtectionSubtitle;
      TextView browserProtectionSubtitle = ViewBindings.findChildViewById(view, id);
      if (browserProtectionSubtitle == null) {
        break missingId;
      }

      id = R.id.browserProtectionTitle;
      TextView browserProtectionTitle = ViewBindings.findChildViewById(view, id);
      if (browserProtectionTitle == null) {
        break missingId;
      }

      id = R.id.defaultBrowserImage;
      ImageView defaultBrowserImage = ViewBindings.findChildViewById(view, id);
      if (defaultBrowserImage == null) {
        break missingId;
      }

      // Taken from the passed view instead of looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException here after the three children were found.
      ConstraintLayout longDescriptionContainer = (ConstraintLayout) view;

      return new ContentOnboardingDefaultBrowserBinding((ConstraintLayout) view,
          browserProtectionSubtitle, browserProtectionTitle, defaultBrowserImage,
          longDescriptionContainer);
    }
    // Resolves the failing id to its resource name through the view's Resources, so the message
    // shows a readable name rather than the number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Leaves the root detached and with no layout params from a parent.
   */
  public static ContentOnboardingDefaultBrowserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentOnboardingDefaultBrowserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false so the inflater returns the inflated root rather than the parent; the parent,
    // if any, only provides layout params.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.content_onboarding_default_browser,
        parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
