/*
 * Binds a sheet layout that holds a single progress button, a guideline, an image and a subject
 * text inside a constraint layout root, with no cancel field. Every construction path ends in
 * bind, which fills the final fields once and throws when a required child is absent.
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

public final class FragmentBottomSheetSecurityBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton accept;

  @NonNull
  public final ZarebinGuideline guideline;

  @NonNull
  public final ZarebinImageView imgShare;

  @NonNull
  public final ZarebinTextView txtSubject;

  private FragmentBottomSheetSecurityBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton accept, @NonNull ZarebinGuideline guideline,
      @NonNull ZarebinImageView imgShare, @NonNull ZarebinTextView txtSubject) {
    this.rootView = rootView;
    this.accept = accept;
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
  public static FragmentBottomSheetSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating unattached, so bind always receives the
    // layout root. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSecurityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // names that view. Reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.accept;
      ZarebinProgressButton accept = ViewBindings.findChildViewById(rootView, R.id.accept);
      if (accept == null) {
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

      // rootView is cast only here, after the lookups, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentBottomSheetSecurityBinding((ZarebinConstraintLayout) rootView, accept,
          guideline, imgShare, txtSubject);
    }
    // For example, if accept and guideline are found but img_share is not, id holds R.id.img_share
    // and the NullPointerException message ends with its id/img_share resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
