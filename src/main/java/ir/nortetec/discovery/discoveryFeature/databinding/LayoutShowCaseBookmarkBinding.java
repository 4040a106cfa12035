/*
 * Binds the bookmark showcase layout: a constraint-layout root with cancel and skip progress
 * buttons, a guideline and three text views. Both inflate overloads inflate the layout detached,
 * attach it by hand on request, and pass the root to bind. bind looks up six children by id and
 * throws a NullPointerException naming the first one missing. The tab-bar field is not a child at
 * all but the root itself.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutShowCaseBookmarkBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind fails with a ClassCastException for a root of
   * another class.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton cancel;

  /**
   * Same object as rootView, set from the root in bind without any lookup.
   */
  @NonNull
  public final ZarebinConstraintLayout customViewTabBar;

  @NonNull
  public final ZarebinGuideline guideline;

  @NonNull
  public final ZarebinProgressButton skip;

  @NonNull
  public final ZarebinTextView txtCount;

  @NonNull
  public final ZarebinTextView txtSubject;

  @NonNull
  public final ZarebinTextView txtTitle;

  private LayoutShowCaseBookmarkBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton cancel, @NonNull ZarebinConstraintLayout customViewTabBar,
      @NonNull ZarebinGuideline guideline, @NonNull ZarebinProgressButton skip,
      @NonNull ZarebinTextView txtCount, @NonNull ZarebinTextView txtSubject,
      @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.customViewTabBar = customViewTabBar;
    this.guideline = guideline;
    this.skip = skip;
    this.txtCount = txtCount;
    this.txtSubject = txtSubject;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowCaseBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowCaseBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root rather than the parent; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.layout_show_case_bookmark, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowCaseBookmarkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The lookup order is cancel, guideline, skip, txt_count, txt_subject, txt_title, with id set
    // before each. If cancel and guideline are found but skip is not, id holds skip when the block
    // is left.
    missingId: {
      id = R.id.cancel;
      ZarebinProgressButton cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so id is not changed. A root of the wrong
      // type throws a ClassCastException at this line, before any of the later lookups.
      ZarebinConstraintLayout customViewTabBar = (ZarebinConstraintLayout) rootView;

      id = R.id.guideline;
      ZarebinGuideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.skip;
      ZarebinProgressButton skip = ViewBindings.findChildViewById(rootView, R.id.skip);
      if (skip == null) {
        break missingId;
      }

      id = R.id.txt_count;
      ZarebinTextView txtCount = ViewBindings.findChildViewById(rootView, R.id.txt_count);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = ViewBindings.findChildViewById(rootView, R.id.txt_subject);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutShowCaseBookmarkBinding((ZarebinConstraintLayout) rootView, cancel,
          customViewTabBar, guideline, skip, txtCount, txtSubject, txtTitle);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
