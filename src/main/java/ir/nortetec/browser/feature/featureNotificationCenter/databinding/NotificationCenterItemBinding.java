/*
 * Inflates one notification-center item layout, or wraps an existing one through bind, and exposes
 * its root constraint layout and nine child views. The children are the date, link, message and
 * title texts, four images for the arrow, icon, seen mark and trash, and a divider. bind checks
 * them in a fixed order and either returns a binding with every field set or throws naming the
 * first missing child. Both inflate overloads end in bind, so a layout missing any of the nine ids
 * fails at inflation time instead of on later access.
 */
package ir.nortetec.browser.feature.featureNotificationCenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class NotificationCenterItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextView date;

  @NonNull
  public final ZarebinImageView imgArrow;

  @NonNull
  public final ZarebinTextView link;

  @NonNull
  public final ZarebinTextView message;

  @NonNull
  public final ZarebinImageView notificationIcon;

  @NonNull
  public final ZarebinImageView notificationSeen;

  @NonNull
  public final ZarebinImageView notificationTrash;

  @NonNull
  public final ZarebinTextView title;

  @NonNull
  public final ZarebinDividerLineView topDivider;

  private NotificationCenterItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextView date, @NonNull ZarebinImageView imgArrow,
      @NonNull ZarebinTextView link, @NonNull ZarebinTextView message,
      @NonNull ZarebinImageView notificationIcon, @NonNull ZarebinImageView notificationSeen,
      @NonNull ZarebinImageView notificationTrash, @NonNull ZarebinTextView title,
      @NonNull ZarebinDividerLineView topDivider) {
    this.rootView = rootView;
    this.date = date;
    this.imgArrow = imgArrow;
    this.link = link;
    this.message = message;
    this.notificationIcon = notificationIcon;
    this.notificationSeen = notificationSeen;
    this.notificationTrash = notificationTrash;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout params, and attaching
    // is done by hand below. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCenterItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Nine lookups follow in this order. The first null leaves the block with id still set to that
    // child, so a layout lacking both link and title reports link, the earlier one.
    missingId: {
      id = R.id.date;
      ZarebinTextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ZarebinImageView imgArrow = ViewBindings.findChildViewById(rootView, R.id.img_arrow);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.link;
      ZarebinTextView link = ViewBindings.findChildViewById(rootView, R.id.link);
      if (link == null) {
        break missingId;
      }

      id = R.id.message;
      ZarebinTextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ZarebinImageView notificationIcon = ViewBindings.findChildViewById(rootView, R.id.notification_icon);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_seen;
      ZarebinImageView notificationSeen = ViewBindings.findChildViewById(rootView, R.id.notification_seen);
      if (notificationSeen == null) {
        break missingId;
      }

      id = R.id.notification_trash;
      ZarebinImageView notificationTrash = ViewBindings.findChildViewById(rootView, R.id.notification_trash);
      if (notificationTrash == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Last lookup: when only the divider is missing, the eight earlier views were found but the
      // whole binding is still refused.
      id = R.id.top_divider;
      ZarebinDividerLineView topDivider = ViewBindings.findChildViewById(rootView, R.id.top_divider);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when every one of the nine children was found. The root cast throws
      // ClassCastException when the view passed to bind is not the design-system constraint
      // layout.
      return new NotificationCenterItemBinding((ZarebinConstraintLayout) rootView, date, imgArrow,
          link, message, notificationIcon, notificationSeen, notificationTrash, title, topDivider);
    }
    // getResourceName turns the held id into its full package:type/entry name, for example one
    // ending in id/top_divider when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
