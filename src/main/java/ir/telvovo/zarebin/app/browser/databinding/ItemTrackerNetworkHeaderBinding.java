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

import j1.a_2;
import j1.b_2;

/**
 * Binding for item_tracker_network_header. It holds an image icon plus two text views, all
 * required.
 */
public final class ItemTrackerNetworkHeaderBinding implements a_2 {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerNetworkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind sees the layout root. Attaching happens afterwards,
    // only when asked, and then needs a non-null parent.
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
    // Lookups run in order, and id holds the one that came back null for the exception message.
    missingId: {
      // The icon id comes from com.zarebin.browser.R. The other two ids and the layout come from
      // ir.telvovo.zarebin.app.browser.R. Each constant must match a view in this layout.
      id = R.id.icon;
      ImageView icon = b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.network;
      TextView network = b_2.a(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.unknownIcon;
      TextView unknownIcon = b_2.a(rootView, id);
      if (unknownIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemTrackerNetworkHeaderBinding((ConstraintLayout) rootView, icon, network,
          unknownIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
