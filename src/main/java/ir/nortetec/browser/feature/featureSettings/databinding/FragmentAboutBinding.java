/*
 * Binds the views of the fragment_about layout to typed fields: a scroll container, a divider, a
 * content layout, a toolbar and a content text view. inflate creates the tree and forwards its
 * root to bind. bind finds each view by ID in a fixed order and constructs the binding only when
 * none is null. getRoot returns the constraint layout at the top of the tree. A missing view ends
 * in a NullPointerException that names its ID.
 */
package ir.nortetec.browser.feature.featureSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinScrollView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentAboutBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinScrollView container;

  public final ZarebinDividerLineView divider;

  public final ZarebinLinearLayout layoutContent;

  public final ZarebinToolbarWithStateView toolbar;

  public final ZarebinTextView tvContent;

  private FragmentAboutBinding(ZarebinConstraintLayout rootView,
      ZarebinScrollView container, ZarebinDividerLineView divider,
      ZarebinLinearLayout layoutContent, ZarebinToolbarWithStateView toolbar,
      ZarebinTextView tvContent) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout parameters from, so the
    // root's own layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run top to bottom and stop at the first null. With both toolbar and tv_content
    // absent, the message names toolbar only.
    missingId: {
      id = R.id.container;
      ZarebinScrollView container = (ZarebinScrollView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ZarebinLinearLayout layoutContent = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ZarebinTextView tvContent = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ZarebinConstraintLayout) rootView, container, divider,
          layoutContent, toolbar, tvContent);
    }
    // getResourceName gives the full name, in the form package:id/layout_content, so the error
    // points at the exact entry that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
