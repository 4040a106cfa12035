/*
 * Binds the force-update title item layout, whose one required child is a version text view.
 * inflate creates the view tree and bind checks that child before it builds the holder.
 */
package ir.nortetec.browser.feature.featureUpdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemForceUpdateTitleBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * The only child reference; bind guarantees it is non-null.
   */
  public final ZarebinTextView version;

  private ItemForceUpdateTitleBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView version) {
    this.rootView = rootView;
    this.version = version;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemForceUpdateTitleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so XML layout parameters on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static ItemForceUpdateTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_force_update_title, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForceUpdateTitleBinding bind(View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.version;
      // The search runs beneath rootView; a view with this id but another class throws
      // ClassCastException.
      ZarebinTextView version = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root must be the design-system constraint layout for this cast to succeed.
      return new ItemForceUpdateTitleBinding((ZarebinConstraintLayout) rootView, version);
    }
    // The message names the one id checked, for example "Missing required view with ID:
    // <package>:id/version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
