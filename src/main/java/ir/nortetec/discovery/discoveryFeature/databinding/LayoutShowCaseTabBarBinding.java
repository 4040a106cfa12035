/*
 * Wraps the inflated show-case tab bar layout and resolves its child views by id once, so callers
 * use typed fields instead of repeated lookups. Both inflate overloads inflate the layout detached
 * from any parent and then hand the root to bind. bind checks each required child in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. The root and
 * customViewTabBar are the same view object.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutShowCaseTabBarBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinProgressButton cancel;

  /**
   * Holds the same object that getRoot returns, because bind passes the root view for both
   * constructor arguments.
   */
  public final ZarebinConstraintLayout customViewTabBar;

  public final ZarebinGuideline guideline;

  public final ZarebinProgressButton skipTabBarShowCase;

  public final ZarebinTextView txtCount;

  public final ZarebinTextView txtSubject;

  public final ZarebinTextView txtTitle;

  private LayoutShowCaseTabBarBinding(ZarebinConstraintLayout rootView,
      ZarebinProgressButton cancel, ZarebinConstraintLayout customViewTabBar,
      ZarebinGuideline guideline, ZarebinProgressButton skipTabBarShowCase,
      ZarebinTextView txtCount, ZarebinTextView txtSubject,
      ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.customViewTabBar = customViewTabBar;
    this.guideline = guideline;
    this.skipTabBarShowCase = skipTabBarShowCase;
    this.txtCount = txtCount;
    this.txtSubject = txtSubject;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutShowCaseTabBarBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static LayoutShowCaseTabBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root, not the parent;
    // attaching is done by hand just below. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_show_case_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutShowCaseTabBarBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The error below therefore reports the first missing view in lookup order: cancel, guideline,
    // skip_tab_bar_show_case, txt_count, txt_subject, txt_title.
    missingId: {
      id = R.id.cancel;
      ZarebinProgressButton cancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root layout doubles as the tab bar container.
      ZarebinConstraintLayout customViewTabBar = (ZarebinConstraintLayout) rootView;

      id = R.id.guideline;
      ZarebinGuideline guideline = (ZarebinGuideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.skip_tab_bar_show_case;
      ZarebinProgressButton skipTabBarShowCase =
          (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (skipTabBarShowCase == null) {
        break missingId;
      }

      id = R.id.txt_count;
      ZarebinTextView txtCount = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutShowCaseTabBarBinding(customViewTabBar, cancel,
          customViewTabBar, guideline, skipTabBarShowCase, txtCount, txtSubject, txtTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
