/*
 * Holds typed references into a sport bookmark list item: an icon card with a bookmark icon, title
 * and date texts, a share container with its icon, and a top divider. The inflate methods build
 * the layout and pass it to bind, which resolves each view by id in a fixed order and throws
 * naming the first id it cannot find. The root view is exposed twice, through getRoot and through
 * the public rootView field, and both refer to the same object.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRelativeLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class SportBookmarkItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView_;

  @NonNull
  public final ZarebinImageView bookmarkIcon;

  @NonNull
  public final ZarebinTextView date;

  @NonNull
  public final ZarebinCardView iconCard;

  /**
   * Not a child lookup: bind assigns the item's root itself here, so changes made through this
   * field affect the whole item.
   */
  @NonNull
  public final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinRelativeLayout share;

  @NonNull
  public final ZarebinImageView shareIcon;

  @NonNull
  public final ZarebinTextView title;

  @NonNull
  public final ZarebinDividerLineView topDivider;

  private SportBookmarkItemBinding(@NonNull ZarebinConstraintLayout rootView_,
      @NonNull ZarebinImageView bookmarkIcon, @NonNull ZarebinTextView date,
      @NonNull ZarebinCardView iconCard, @NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinRelativeLayout share, @NonNull ZarebinImageView shareIcon,
      @NonNull ZarebinTextView title, @NonNull ZarebinDividerLineView topDivider) {
    this.rootView_ = rootView_;
    this.bookmarkIcon = bookmarkIcon;
    this.date = date;
    this.iconCard = iconCard;
    this.rootView = rootView;
    this.share = share;
    this.shareIcon = shareIcon;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SportBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the item get layout params suited to that
    // parent; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.sport_bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportBookmarkItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. For example, if both date and share are absent, only date is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.bookmark_icon;
      ZarebinImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, R.id.bookmark_icon);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.date;
      ZarebinTextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon_card;
      ZarebinCardView iconCard = ViewBindings.findChildViewById(rootView, R.id.icon_card);
      if (iconCard == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here; a failed cast at this point throws
      // ClassCastException rather than the missing-view exception.
      ZarebinConstraintLayout rootView_ = (ZarebinConstraintLayout) rootView;

      id = R.id.share;
      ZarebinRelativeLayout share = ViewBindings.findChildViewById(rootView, R.id.share);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ZarebinImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_divider;
      ZarebinDividerLineView topDivider = ViewBindings.findChildViewById(rootView, R.id.top_divider);
      if (topDivider == null) {
        break missingId;
      }

      return new SportBookmarkItemBinding((ZarebinConstraintLayout) rootView, bookmarkIcon, date,
          iconCard, rootView_, share, shareIcon, title, topDivider);
    }
    // Turns the numeric id into its name in the package:type/entry form for the message; an id
    // unknown to the resources makes this call throw a different exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
