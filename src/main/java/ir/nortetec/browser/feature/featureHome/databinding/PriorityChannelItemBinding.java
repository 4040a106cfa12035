/*
 * Binds the priority_channel_item layout, exposing its root constraint layout as clPriorityChannel
 * together with a menu image and a title text. inflate builds the view tree and delegates to bind.
 * bind casts the root, then looks up the two children by ID, and fails with a NullPointerException
 * that names the first one missing. A returned binding therefore holds non-null references for all
 * three public views.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class PriorityChannelItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinConstraintLayout clPriorityChannel;

  @NonNull
  public final ZarebinImageView imgMenu;

  @NonNull
  public final ZarebinTextView txtTitle;

  private PriorityChannelItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout clPriorityChannel, @NonNull ZarebinImageView imgMenu,
      @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.clPriorityChannel = clPriorityChannel;
    this.imgMenu = imgMenu;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriorityChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriorityChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.priority_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriorityChannelItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before a missing child could be reported.
      ZarebinConstraintLayout clPriorityChannel = (ZarebinConstraintLayout) rootView;

      id = R.id.img_menu;
      ZarebinImageView imgMenu = ViewBindings.findChildViewById(rootView, R.id.img_menu);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new PriorityChannelItemBinding((ZarebinConstraintLayout) rootView, clPriorityChannel,
          imgMenu, txtTitle);
    }
    // Example: if img_menu is present but txt_title is absent, id holds R.id.txt_title here, and
    // the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
