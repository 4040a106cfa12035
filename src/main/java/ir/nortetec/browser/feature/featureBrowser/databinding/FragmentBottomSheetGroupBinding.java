/*
 * Binds the group bottom sheet layout: a subject text, a share image, a text input layout with its
 * edit text, accept and cancel progress buttons, a divider used as a close helper, and a
 * guideline. Both inflate methods end in bind. bind resolves all eight children in field order and
 * throws on the first one missing, so a binding exists only when every view is present.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentBottomSheetGroupBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton accept;

  @NonNull
  public final ZarebinDividerLineView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinProgressButton cancel;

  /**
   * Found by its own id and not through tilGroup; bind does not check that this field sits inside
   * tilGroup.
   */
  @NonNull
  public final ZarebinTextInputEditText etGroup;

  /**
   * A plain ConstraintLayout guideline, not a design-system view, but its id is still required: if
   * it is absent, bind fails just as it would for a visible child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ZarebinImageView imgShare;

  @NonNull
  public final ZarebinTextInputLayout tilGroup;

  @NonNull
  public final ZarebinTextView txtSubject;

  private FragmentBottomSheetGroupBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton accept, @NonNull ZarebinDividerLineView bottomSheetCloseHelper,
      @NonNull ZarebinProgressButton cancel, @NonNull ZarebinTextInputEditText etGroup,
      @NonNull Guideline guideline, @NonNull ZarebinImageView imgShare,
      @NonNull ZarebinTextInputLayout tilGroup, @NonNull ZarebinTextView txtSubject) {
    this.rootView = rootView;
    this.accept = accept;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.cancel = cancel;
    this.etGroup = etGroup;
    this.guideline = guideline;
    this.imgShare = imgShare;
    this.tilGroup = tilGroup;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is attached below when
    // asked, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetGroupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Example: if et_group is missing, accept, bottom_sheet_close_helper and cancel are found
    // first, id is left as R.id.et_group, and the exception names it; the later five lookups never
    // run.
    missingId: {
      id = R.id.accept;
      ZarebinProgressButton accept = ViewBindings.findChildViewById(rootView, R.id.accept);
      if (accept == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_close_helper);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.cancel;
      ZarebinProgressButton cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_group;
      ZarebinTextInputEditText etGroup = ViewBindings.findChildViewById(rootView, R.id.et_group);
      if (etGroup == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_share;
      ZarebinImageView imgShare = ViewBindings.findChildViewById(rootView, R.id.img_share);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.til_group;
      ZarebinTextInputLayout tilGroup = ViewBindings.findChildViewById(rootView, R.id.til_group);
      if (tilGroup == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = ViewBindings.findChildViewById(rootView, R.id.txt_subject);
      if (txtSubject == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException here
      // even though every child was found.
      return new FragmentBottomSheetGroupBinding((ZarebinConstraintLayout) rootView, accept,
          bottomSheetCloseHelper, cancel, etGroup, guideline, imgShare, tilGroup, txtSubject);
    }
    // Builds the message from the id that failed, so the error names the absent view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
