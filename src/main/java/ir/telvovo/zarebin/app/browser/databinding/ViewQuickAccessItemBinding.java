/*
 * Binds a LinearLayout-rooted layout with three required children: an ImageView, a
 * MaterialCardView and a TextView. inflate builds the view and passes it to bind, which finds each
 * child by id beneath the root in order. It then either returns a binding that holds all four
 * views or throws for the first child that is missing.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the {@link R.layout#view_quick_access_item} layout.
 */
public final class ViewQuickAccessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quickAccessFavicon;

  @NonNull
  public final MaterialCardView quickAccessFaviconCard;

  @NonNull
  public final TextView quickAccessTitle;

  private ViewQuickAccessItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quickAccessFavicon, @NonNull MaterialCardView quickAccessFaviconCard,
      @NonNull TextView quickAccessTitle) {
    this.rootView = rootView;
    this.quickAccessFavicon = quickAccessFavicon;
    this.quickAccessFaviconCard = quickAccessFaviconCard;
    this.quickAccessTitle = quickAccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. addView then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_quick_access_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickAccessItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the throw; a successful run returns
    // from inside it.
    missingId: {
      id = R.id.quickAccessFavicon;
      // findChildViewById returns null rather than throwing when the id is absent, and that null
      // is what triggers the break.
      ImageView quickAccessFavicon = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessFavicon == null) {
        break missingId;
      }

      id = R.id.quickAccessFaviconCard;
      // For example, if the favicon is found but the card is missing, id is left equal to
      // R.id.quickAccessFaviconCard. The title is then never looked up, and the exception names
      // the card's id.
      MaterialCardView quickAccessFaviconCard = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessFaviconCard == null) {
        break missingId;
      }

      id = R.id.quickAccessTitle;
      TextView quickAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a different root class throws ClassCastException
      // only after all three children are found.
      return new ViewQuickAccessItemBinding((LinearLayout) rootView, quickAccessFavicon,
          quickAccessFaviconCard, quickAccessTitle);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
