/*
 * Holds typed references to the views of the status-display bottom-sheet layout, so callers can
 * reach its buttons, radio buttons, images and texts without their own lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds every child by id in a fixed
 * order and passes them to the private constructor, and it can also be called directly on a root
 * that is already inflated. The object keeps no state beyond the final view references, so each
 * instance stays tied to the one view tree it was built from.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRadioButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

@SuppressWarnings("all")
public final class FragmentBottomSheetStatusShowBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot, which returns this same
   * object.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton acceptShowStatus;

  @NonNull
  public final ZarebinProgressButton cancelShowStatus;

  /**
   * A constraint guideline only positions other views and is not drawn, yet bind still requires it
   * to be present.
   */
  @NonNull
  public final Guideline guidelineShowStatus;

  @NonNull
  public final ZarebinImageView imgLogoShowStatus;

  @NonNull
  public final ZarebinImageView ivColumnarInternal;

  @NonNull
  public final ZarebinImageView ivTabularInternal;

  @NonNull
  public final ZarebinLinearLayout llColumnar;

  @NonNull
  public final ZarebinLinearLayout llTabular;

  @NonNull
  public final ZarebinRadioButton rbColumnar;

  @NonNull
  public final ZarebinRadioButton rbTable;

  @NonNull
  public final ZarebinTextView txtColumnar;

  @NonNull
  public final ZarebinTextView txtTable;

  @NonNull
  public final ZarebinTextView txtTitleShowStatus;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is set once and is never
   * null.
   */
  private FragmentBottomSheetStatusShowBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton acceptShowStatus,
      @NonNull ZarebinProgressButton cancelShowStatus, @NonNull Guideline guidelineShowStatus,
      @NonNull ZarebinImageView imgLogoShowStatus, @NonNull ZarebinImageView ivColumnarInternal,
      @NonNull ZarebinImageView ivTabularInternal, @NonNull ZarebinLinearLayout llColumnar,
      @NonNull ZarebinLinearLayout llTabular, @NonNull ZarebinRadioButton rbColumnar,
      @NonNull ZarebinRadioButton rbTable, @NonNull ZarebinTextView txtColumnar,
      @NonNull ZarebinTextView txtTable, @NonNull ZarebinTextView txtTitleShowStatus) {
    this.rootView = rootView;
    this.acceptShowStatus = acceptShowStatus;
    this.cancelShowStatus = cancelShowStatus;
    this.guidelineShowStatus = guidelineShowStatus;
    this.imgLogoShowStatus = imgLogoShowStatus;
    this.ivColumnarInternal = ivColumnarInternal;
    this.ivTabularInternal = ivTabularInternal;
    this.llColumnar = llColumnar;
    this.llTabular = llTabular;
    this.rbColumnar = rbColumnar;
    this.rbTable = rbTable;
    this.txtColumnar = txtColumnar;
    this.txtTable = txtTable;
    this.txtTitleShowStatus = txtTitleShowStatus;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetStatusShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetStatusShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so inflate returns the layout's own root
    // rather than the parent. The root is then added by hand only when attachToParent is true, and
    // bind receives that root in both cases.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_status_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetStatusShowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the view that failed. Code after the block runs only on such a break,
    // because success returns from inside it.
    missingId: {
      id = R.id.accept_show_status;
      ZarebinProgressButton acceptShowStatus = ViewBindings.findChildViewById(rootView, id);
      if (acceptShowStatus == null) {
        break missingId;
      }

      id = R.id.cancel_show_status;
      ZarebinProgressButton cancelShowStatus = ViewBindings.findChildViewById(rootView, id);
      if (cancelShowStatus == null) {
        break missingId;
      }

      id = R.id.guideline_show_status;
      Guideline guidelineShowStatus = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShowStatus == null) {
        break missingId;
      }

      id = R.id.img_logo_show_status;
      ZarebinImageView imgLogoShowStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoShowStatus == null) {
        break missingId;
      }

      id = R.id.iv_columnar_internal;
      ZarebinImageView ivColumnarInternal = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnarInternal == null) {
        break missingId;
      }

      id = R.id.iv_tabular_internal;
      ZarebinImageView ivTabularInternal = ViewBindings.findChildViewById(rootView, id);
      if (ivTabularInternal == null) {
        break missingId;
      }

      id = R.id.ll_columnar;
      ZarebinLinearLayout llColumnar = ViewBindings.findChildViewById(rootView, id);
      if (llColumnar == null) {
        break missingId;
      }

      id = R.id.ll_tabular;
      ZarebinLinearLayout llTabular = ViewBindings.findChildViewById(rootView, id);
      if (llTabular == null) {
        break missingId;
      }

      id = R.id.rb_columnar;
      ZarebinRadioButton rbColumnar = ViewBindings.findChildViewById(rootView, id);
      if (rbColumnar == null) {
        break missingId;
      }

      id = R.id.rb_table;
      ZarebinRadioButton rbTable = ViewBindings.findChildViewById(rootView, id);
      if (rbTable == null) {
        break missingId;
      }

      id = R.id.txt_columnar;
      ZarebinTextView txtColumnar = ViewBindings.findChildViewById(rootView, id);
      if (txtColumnar == null) {
        break missingId;
      }

      id = R.id.txt_table;
      ZarebinTextView txtTable = ViewBindings.findChildViewById(rootView, id);
      if (txtTable == null) {
        break missingId;
      }

      id = R.id.txt_title_show_status;
      ZarebinTextView txtTitleShowStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleShowStatus == null) {
        break missingId;
      }

      // The root is cast to the layout's custom constraint-layout type. A root of another type
      // raises ClassCastException here, after all child lookups have passed.
      return new FragmentBottomSheetStatusShowBinding((ZarebinConstraintLayout) rootView,
          acceptShowStatus, cancelShowStatus, guidelineShowStatus, imgLogoShowStatus,
          ivColumnarInternal, ivTabularInternal, llColumnar, llTabular, rbColumnar, rbTable,
          txtColumnar, txtTable, txtTitleShowStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the XML id. For example, it ends in id/rb_table when the rb_table lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
