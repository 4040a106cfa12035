/*
 * Wraps the recycler-list layout, holding its root plus a recycler view and a title text view
 * found by id. The inflate overloads create the tree and delegate to bind, which checks
 * recyclerView then tvTitle and throws on the first one that is absent.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class IncludeRecyclerListBinding implements ViewBinding {

  private final ZarebinConstraintLayout rootView;

  public final ZarebinRecyclerView recyclerView;

  public final ZarebinTextView tvTitle;

  private IncludeRecyclerListBinding(ZarebinConstraintLayout rootView,
      ZarebinRecyclerView recyclerView, ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeRecyclerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeRecyclerListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a null
    // parent combined with true fails there.
    View root = inflater.inflate(R.layout.include_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeRecyclerListBinding bind(View rootView) {
    // Holds whichever id is being looked up so the throw below can report it.
    int id;
    missingId: {
      id = R.id.recyclerView;
      ZarebinRecyclerView recyclerView = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new IncludeRecyclerListBinding((ZarebinConstraintLayout) rootView, recyclerView,
          tvTitle);
    }
    // Example: if the layout lacks tvTitle, id is R.id.tvTitle when the break runs, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
