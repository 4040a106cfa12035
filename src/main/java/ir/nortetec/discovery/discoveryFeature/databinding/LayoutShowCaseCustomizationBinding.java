/*
 * Binds the customization showcase layout: a constraint-layout root with one progress button and
 * three text views. Both inflate overloads inflate the layout detached, attach it by hand when
 * asked, and pass it to bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A returned binding therefore always has
 * all four children.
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
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutShowCaseCustomizationBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is cast in bind, so a root of another class fails with a
   * ClassCastException.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton sure;

  @NonNull
  public final ZarebinTextView txtCount;

  @NonNull
  public final ZarebinTextView txtSubject;

  @NonNull
  public final ZarebinTextView txtTitle;

  private LayoutShowCaseCustomizationBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton sure, @NonNull ZarebinTextView txtCount,
      @NonNull ZarebinTextView txtSubject, @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.sure = sure;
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
  public static LayoutShowCaseCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowCaseCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. Attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_show_case_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowCaseCustomizationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was absent. For example,
    // if sure and txt_count exist but txt_subject does not, txt_title is never searched and the
    // message names txt_subject.
    missingId: {
      id = R.id.sure;
      ZarebinProgressButton sure = ViewBindings.findChildViewById(rootView, R.id.sure);
      if (sure == null) {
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

      return new LayoutShowCaseCustomizationBinding((ZarebinConstraintLayout) rootView, sure,
          txtCount, txtSubject, txtTitle);
    }
    // The id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
