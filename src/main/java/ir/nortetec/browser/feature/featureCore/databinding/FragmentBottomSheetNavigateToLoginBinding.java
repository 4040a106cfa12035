/*
 * Binds a sheet layout that has a constraint layout root, two progress buttons, a guideline, an
 * image and a subject text. Inflation goes through bind, which searches the root's children in a
 * fixed order and stops at the first missing one. Only one missing ID is therefore reported even
 * when several are absent.
 */
package ir.nortetec.browser.feature.featureCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentBottomSheetNavigateToLoginBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton accept;

  @NonNull
  public final ZarebinProgressButton cancel;

  @NonNull
  public final ZarebinGuideline guideline;

  @NonNull
  public final ZarebinImageView imgShare;

  @NonNull
  public final ZarebinTextView txtSubject;

  private FragmentBottomSheetNavigateToLoginBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton accept, @NonNull ZarebinProgressButton cancel,
      @NonNull ZarebinGuideline guideline, @NonNull ZarebinImageView imgShare,
      @NonNull ZarebinTextView txtSubject) {
    this.rootView = rootView;
    this.accept = accept;
    this.cancel = cancel;
    this.guideline = guideline;
    this.imgShare = imgShare;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetNavigateToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetNavigateToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the result is this layout's root. When attachToParent is
    // true the view is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_navigate_to_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetNavigateToLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out on null. The code after the block runs only on
    // such a break and turns id into a readable name for the exception.
    missingId: {
      id = R.id.accept;
      ZarebinProgressButton accept = ViewBindings.findChildViewById(rootView, R.id.accept);
      if (accept == null) {
        break missingId;
      }

      id = R.id.cancel;
      ZarebinProgressButton cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.guideline;
      ZarebinGuideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_share;
      ZarebinImageView imgShare = ViewBindings.findChildViewById(rootView, R.id.img_share);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = ViewBindings.findChildViewById(rootView, R.id.txt_subject);
      if (txtSubject == null) {
        break missingId;
      }

      // rootView is cast only after all five children have been found, so a root of the wrong type
      // gives a ClassCastException rather than the missing-view error.
      return new FragmentBottomSheetNavigateToLoginBinding((ZarebinConstraintLayout) rootView,
          accept, cancel, guideline, imgShare, txtSubject);
    }
    // getResourceName gives a name of the form package:type/entry; for example, it ends in
    // id/guideline when only the guideline lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
