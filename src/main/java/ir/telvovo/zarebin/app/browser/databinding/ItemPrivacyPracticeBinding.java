/*
 * Binds the item_privacy_practice layout, rooted in a ConstraintLayout, to typed handles on its
 * icon and description views. inflate builds the tree and passes the root to bind, which finds
 * icon and then txtDescription. The binding is constructed only when both exist. A missing view
 * ends the search and raises a NullPointerException naming its ID.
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

public final class ItemPrivacyPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtDescription;

  private ItemPrivacyPracticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.icon = icon;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from ir.telvovo.zarebin.app.browser.R, even though the imported R in this
    // file is com.zarebin.browser.R.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.item_privacy_practice,
        parent, false);
    // When true, parent must be non-null; the root is added here rather than by the inflater so
    // the returned view stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyPracticeBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // icon uses the imported com.zarebin.browser.R and txtDescription the fully qualified one, and
    // each value has to match the ID the inflated layout assigns for its lookup to succeed. If
    // icon is missing, id stays at its ID and txtDescription is not searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // Built only after both lookups returned non-null views; the cast needs a ConstraintLayout
      // root.
      return new ItemPrivacyPracticeBinding((ConstraintLayout) rootView, icon, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
