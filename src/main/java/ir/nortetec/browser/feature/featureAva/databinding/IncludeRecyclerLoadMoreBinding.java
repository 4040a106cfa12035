/*
 * Binds the load-more recycler layout. bind takes the root itself as layout, finds a recycler and
 * two text views under it, then builds the binding. The inflate overloads feed bind a freshly
 * inflated tree. A missing child makes bind throw a NullPointerException naming that child.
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

public final class IncludeRecyclerLoadMoreBinding implements ViewBinding {

  private final ZarebinConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field, so it is not looked up by id and
   * cannot be reported missing.
   */
  public final ZarebinConstraintLayout layout;

  public final ZarebinRecyclerView recycler;

  public final ZarebinTextView tvLoadMore;

  public final ZarebinTextView tvTitle;

  private IncludeRecyclerLoadMoreBinding(ZarebinConstraintLayout rootView,
      ZarebinConstraintLayout layout, ZarebinRecyclerView recycler,
      ZarebinTextView tvLoadMore, ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.recycler = recycler;
    this.tvLoadMore = tvLoadMore;
    this.tvTitle = tvTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeRecyclerLoadMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeRecyclerLoadMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attaching is done below via addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_recycler_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeRecyclerLoadMoreBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type fails with
      // ClassCastException before the missing-view check runs.
      ZarebinConstraintLayout layout = (ZarebinConstraintLayout) rootView;

      id = R.id.recycler;
      ZarebinRecyclerView recycler = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      // Lookups go recycler, tvLoadMore, tvTitle; only the first absent one is reported.
      id = R.id.tvLoadMore;
      ZarebinTextView tvLoadMore = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeRecyclerLoadMoreBinding((ZarebinConstraintLayout) rootView, layout,
          recycler, tvLoadMore, tvTitle);
    }
    // Runs only after a break, with id naming the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
