/*
 * Binds a two-button sheet layout that also carries a title, a subject text, a top divider, a
 * guideline and an image, seven child views in all. inflate hands the unattached root to bind,
 * which resolves the children in field order. bind either builds the binding with every field
 * non-null or throws naming the first absent view. The fields are final and public, so callers
 * read the views directly without further searches.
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
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentBottomSheetYesOrNoBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton accept;

  @NonNull
  public final ZarebinProgressButton cancel;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinGuideline guideline;

  @NonNull
  public final ZarebinImageView imgShare;

  @NonNull
  public final ZarebinTextView txtSubject;

  @NonNull
  public final ZarebinTextView txtTitle;

  private FragmentBottomSheetYesOrNoBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton accept, @NonNull ZarebinProgressButton cancel,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinGuideline guideline,
      @NonNull ZarebinImageView imgShare, @NonNull ZarebinTextView txtSubject,
      @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.accept = accept;
    this.cancel = cancel;
    this.dividerTop = dividerTop;
    this.guideline = guideline;
    this.imgShare = imgShare;
    this.txtSubject = txtSubject;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetYesOrNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root rather than parent, which is
    // what bind needs. The manual addView then handles attachToParent and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_yes_or_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetYesOrNoBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share one exit: each null breaks to the code after the block, and id has
    // already been set to the view being searched for.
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

      // findChildViewById searches only inside rootView, so a divider_top view elsewhere in the
      // window does not satisfy this lookup.
      id = R.id.divider_top;
      ZarebinDividerLineView dividerTop = ViewBindings.findChildViewById(rootView, R.id.divider_top);
      if (dividerTop == null) {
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

      id = R.id.txt_title;
      ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a root that is not a
      // ZarebinConstraintLayout fails here with ClassCastException even when every child is
      // present.
      return new FragmentBottomSheetYesOrNoBinding((ZarebinConstraintLayout) rootView, accept,
          cancel, dividerTop, guideline, imgShare, txtSubject, txtTitle);
    }
    // For instance, when every lookup up to txt_subject succeeds and txt_title is missing, id is
    // R.id.txt_title, and getResourceName turns it into the package:id/txt_title form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
