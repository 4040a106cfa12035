/*
 * Binds a ConstraintLayout-rooted layout and looks up three required children, icon, percentage
 * and separator, by id beneath the root. inflate creates the view, attaches it on request and
 * hands it to bind. bind checks the children in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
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

/**
 * A view binding class for the
 * {@link ir.telvovo.zarebin.app.browser.R.layout#view_network_tracker_pill} layout.
 */
public final class ViewNetworkTrackerPillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView percentage;

  /**
   * Typed as plain View, so any view class that carries the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  private ViewNetworkTrackerPillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView percentage, @NonNull View separator) {
    this.rootView = rootView;
    this.icon = icon;
    this.percentage = percentage;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkTrackerPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkTrackerPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from ir.telvovo.zarebin.app.browser.R; parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.view_network_tracker_pill,
        parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkTrackerPillBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just searched, so the later ids
    // are not tried.
    missingId: {
      // The icon and percentage ids come from com.zarebin.browser.R, the separator id from
      // ir.telvovo.zarebin.app.browser.R; each must match an id in the inflated layout.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.percentage;
      // For example, if icon is found but percentage is not, id holds the percentage id when the
      // block is left, and the exception names that resource.
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ViewNetworkTrackerPillBinding((ConstraintLayout) rootView, icon, percentage,
          separator);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
