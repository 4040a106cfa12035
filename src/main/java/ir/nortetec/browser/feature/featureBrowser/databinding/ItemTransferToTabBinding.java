/*
 * Wraps the transfer-to-tab item layout, whose root is a shape-styled image view, and exposes that
 * root together with a title text view. Both inflate overloads end in bind, which resolves the
 * views once. After that, callers read the public final fields without any further lookups.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemTransferToTabBinding implements ViewBinding {
  @NonNull
  private final ZarebinShapeableImageView rootView;

  /**
   * Holds the same object as rootView, because bind takes it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final ZarebinShapeableImageView ivReturnToTab;

  @NonNull
  public final ZarebinTextView title;

  private ItemTransferToTabBinding(@NonNull ZarebinShapeableImageView rootView,
      @NonNull ZarebinShapeableImageView ivReturnToTab, @NonNull ZarebinTextView title) {
    this.rootView = rootView;
    this.ivReturnToTab = ivReturnToTab;
    this.title = title;
  }

  @Override
  @NonNull
  public ZarebinShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferToTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferToTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching happens through addView
    // below. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_transfer_to_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferToTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root must itself be this image view type, or the cast throws ClassCastException before
      // the title lookup runs.
      ZarebinShapeableImageView ivReturnToTab = (ZarebinShapeableImageView) rootView;

      id = R.id.title;
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTransferToTabBinding((ZarebinShapeableImageView) rootView, ivReturnToTab,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
