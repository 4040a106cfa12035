/*
 * Binds layout_ava_horizobtal_list, a ZarebinConstraintLayout that holds a ZarebinRecyclerView and
 * two ZarebinTextViews. Both inflate overloads feed bind, which resolves rv_data, tv_more and
 * tv_title in that order and fails on the first one absent. Callers use the final fields rather
 * than searching the tree again.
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

public final class LayoutAvaHorizobtalListBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * The binding only holds this list view; it sets no adapter or layout manager on it.
   */
  public final ZarebinRecyclerView rvData;

  public final ZarebinTextView tvMore;

  public final ZarebinTextView tvTitle;

  private LayoutAvaHorizobtalListBinding(ZarebinConstraintLayout rootView,
      ZarebinRecyclerView rvData, ZarebinTextView tvMore,
      ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAvaHorizobtalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAvaHorizobtalListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params with attachToRoot false; the view is added to parent only in
    // the branch below, which needs parent non-null.
    View root = inflater.inflate(R.layout.layout_ava_horizobtal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAvaHorizobtalListBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Searched first, so if both rv_data and tv_more are missing, only rv_data is named in the
      // exception.
      id = R.id.rv_data;
      ZarebinRecyclerView rvData = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ZarebinTextView tvMore = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ZarebinConstraintLayout at the top of the layout; any other type
      // throws ClassCastException.
      return new LayoutAvaHorizobtalListBinding((ZarebinConstraintLayout) rootView, rvData, tvMore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the name of whichever id was last assigned before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
