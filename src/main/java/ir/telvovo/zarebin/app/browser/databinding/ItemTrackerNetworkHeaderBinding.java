/*
 * Wraps one inflated item_tracker_network_header layout in typed references to its root
 * ConstraintLayout, an ImageView and two TextViews. Inflation goes through the three-argument
 * overload into bind. bind checks icon, network and unknownIcon in that order and stops at the
 * first one absent from the tree.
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

public final class ItemTrackerNetworkHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView network;

  @NonNull
  public final TextView unknownIcon;

  private ItemTrackerNetworkHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView network, @NonNull TextView unknownIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.network = network;
    this.unknownIcon = unknownIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerNetworkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params, and false keeps the addView
    // branch from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerNetworkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root rather than parent; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.item_tracker_network_header,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerNetworkHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon id comes from com.zarebin.browser.R. The other two ids and the layout come from
      // ir.telvovo.zarebin.app.browser.R. Each constant must match a view in this layout.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.network;
      TextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.unknownIcon;
      TextView unknownIcon = ViewBindings.findChildViewById(rootView, id);
      if (unknownIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemTrackerNetworkHeaderBinding((ConstraintLayout) rootView, icon, network,
          unknownIcon);
    }
    // getResourceName turns the failed id into package:type/entry form for the message. It throws
    // its own Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
