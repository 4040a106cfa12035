/*
 * Binds the single loading indicator inside the item_comment_loading_view_holder layout, whose
 * root is a constraint layout. The inflate overloads create that layout and pass it to bind, which
 * either finds the indicator by ID or throws an exception naming the missing ID.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class ItemCommentLoadingViewHolderBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinLoadingIndicatorView progress;

  private ItemCommentLoadingViewHolderBinding(ZarebinConstraintLayout rootView,
      ZarebinLoadingIndicatorView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCommentLoadingViewHolderBinding inflate(LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so attachToParent is false and nothing is
    // added.
    return inflate(inflater, null, false);
  }

  public static ItemCommentLoadingViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here. Adding to it happens below and only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_loading_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCommentLoadingViewHolderBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With only one required view, reaching the throw after this block means progress was not
    // found under the root.
    missingId: {
      id = R.id.progress;
      ZarebinLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemCommentLoadingViewHolderBinding((ZarebinConstraintLayout) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
