/*
 * Wraps the views of the default-browser onboarding card layout, a CardView root holding an
 * instructions text view and a logo image. inflate builds the layout and calls bind, which finds
 * both children by id. bind throws NullPointerException naming the first one missing, and
 * otherwise returns an instance with both fields set.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentOnboardingDefaultBrowserCardBinding implements ViewBinding {
  /**
   * Returned by getRoot as CardView, the same object bind was given.
   */
  private final CardView rootView;

  public final TextView instructions;

  public final ImageView logo;

  private ContentOnboardingDefaultBrowserCardBinding(CardView rootView, TextView instructions,
      ImageView logo) {
    this.rootView = rootView;
    this.instructions = instructions;
    this.logo = logo;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ContentOnboardingDefaultBrowserCardBinding bind(View view) {
    // Binds each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(view, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(view, id);
      if (logo == null) {
        break missingId;
      }

      // The CardView cast happens only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ContentOnboardingDefaultBrowserCardBinding((CardView) view, instructions, logo);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ContentOnboardingDefaultBrowserCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentOnboardingDefaultBrowserCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated CardView itself; a true attachToParent below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_onboarding_default_browser_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
