/*
 * Wraps the item_tab layout, whose root is a MaterialCardView, with typed references to six
 * required child views. inflate builds the tree and routes it through bind, which looks the
 * children up in a fixed order. The private constructor is called only once all six are found. The
 * first missing child stops the lookups, and bind throws a NullPointerException naming its ID.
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

import com.google.android.material.card.MaterialCardView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cardContentsContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final ImageView tabPreview;

  @NonNull
  public final ImageView tabUnread;

  @NonNull
  public final TextView title;

  private ItemTabBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cardContentsContainer, @NonNull ImageView close,
      @NonNull ImageView favicon, @NonNull ImageView tabPreview, @NonNull ImageView tabUnread,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardContentsContainer = cardContentsContainer;
    this.close = close;
    this.favicon = favicon;
    this.tabPreview = tabPreview;
    this.tabUnread = tabUnread;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so bind receives the card itself and can cast it to
    // MaterialCardView.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // Each lookup sets id first, so a break reaches the throw below with the failing view's ID.
    // Example: if the first four views are found and tabUnread is missing, id equals
    // R.id.tabUnread and title is never searched, so only tabUnread appears in the message even if
    // title is also absent.
    missingId: {
      id = R.id.cardContentsContainer;
      ConstraintLayout cardContentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContentsContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.tabPreview;
      ImageView tabPreview = ViewBindings.findChildViewById(rootView, id);
      if (tabPreview == null) {
        break missingId;
      }

      id = R.id.tabUnread;
      ImageView tabUnread = ViewBindings.findChildViewById(rootView, id);
      if (tabUnread == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all six views non-null; the cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new ItemTabBinding((MaterialCardView) rootView, cardContentsContainer, close, favicon,
          tabPreview, tabUnread, title);
    }
    // Converts the failing numeric ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
