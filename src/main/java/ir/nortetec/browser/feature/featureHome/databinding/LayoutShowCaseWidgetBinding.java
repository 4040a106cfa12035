/*
 * Binds the layout_show_case_widget layout to typed references for its two progress buttons,
 * guideline, three text views and root constraint layout. Callers either inflate the layout, which
 * then goes through bind, or pass an already inflated root straight to bind. bind resolves each
 * required child by resource ID in a fixed order and stops at the first one it cannot find, so a
 * returned binding holds all seven non-null public references. Every field is final and set once
 * in the private constructor, and the binding keeps no other state.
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
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutShowCaseWidgetBinding implements ViewBinding {
  /**
   * The same object as customView, because bind casts the one root view for both, so getRoot and
   * customView refer to the same layout.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton cancel;

  @NonNull
  public final ZarebinConstraintLayout customView;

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

  private LayoutShowCaseWidgetBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton cancel, @NonNull ZarebinConstraintLayout customView,
      @NonNull ZarebinGuideline guideline, @NonNull ZarebinProgressButton skip,
      @NonNull ZarebinTextView txtCount, @NonNull ZarebinTextView txtSubject,
      @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.customView = customView;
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

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until a caller adds it somewhere.
   */
  @NonNull
  public static LayoutShowCaseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowCaseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater with attach set to false, so it only supplies layout
    // params; the explicit addView below does the attaching, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_show_case_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowCaseWidgetBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, skipping the
    // constructor, so no partly filled binding is ever built.
    missingId: {
      id = R.id.cancel;
      ZarebinProgressButton cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      // The root itself serves as customView, and this cast runs only after cancel was found; a
      // root that is not a ZarebinConstraintLayout throws ClassCastException here instead of the
      // missing-view exception.
      ZarebinConstraintLayout customView = (ZarebinConstraintLayout) rootView;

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

      return new LayoutShowCaseWidgetBinding((ZarebinConstraintLayout) rootView, cancel,
          customView, guideline, skip, txtCount, txtSubject, txtTitle);
    }
    // Example: if cancel and guideline are found but skip is not, id still holds R.id.skip, so the
    // message names the skip resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
