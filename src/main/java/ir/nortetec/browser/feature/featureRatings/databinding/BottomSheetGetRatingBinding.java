/*
 * Binds the bottom_sheet_get_rating layout: a barrier, a close helper divider, a submit progress
 * button and a feedback image. It also binds five star images, ivStar1 to ivStar5, five texts,
 * tvStart1 to tvStart5, and a prompt text. inflate builds the view tree and passes it to bind,
 * which resolves fifteen children by id in a fixed order and throws on the first absent one. The
 * resulting holder keeps those references in final fields, so each view is found once per binding
 * and callers read it directly.
 */
package ir.nortetec.browser.feature.featureRatings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinBarrier;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class BottomSheetGetRatingBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot; every other field refers to a view inside it.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * The barrier is bound like any other view, so the layout must contain a ZarebinBarrier under
   * R.id.barrierStar or bind fails.
   */
  @NonNull
  public final ZarebinBarrier barrierStar;

  @NonNull
  public final ZarebinDividerLineView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinProgressButton btnSubmit;

  @NonNull
  public final ZarebinImageView ivFeedback;

  /**
   * The five star images map one to one to R.id.ivStar1 through R.id.ivStar5. Each is a separate
   * field, and no array or count ties them together.
   */
  @NonNull
  public final ZarebinImageView ivStar1;

  @NonNull
  public final ZarebinImageView ivStar2;

  @NonNull
  public final ZarebinImageView ivStar3;

  @NonNull
  public final ZarebinImageView ivStar4;

  @NonNull
  public final ZarebinImageView ivStar5;

  /**
   * tvStart1 to tvStart5 follow the same pattern, each bound to the R.id entry of the same name.
   */
  @NonNull
  public final ZarebinTextView tvStart1;

  @NonNull
  public final ZarebinTextView tvStart2;

  @NonNull
  public final ZarebinTextView tvStart3;

  @NonNull
  public final ZarebinTextView tvStart4;

  @NonNull
  public final ZarebinTextView tvStart5;

  @NonNull
  public final ZarebinTextView txtHowIsExperience;

  /**
   * This constructor is private; only bind calls it, after every lookup has succeeded, so no field
   * is null.
   */
  private BottomSheetGetRatingBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinBarrier barrierStar,
      @NonNull ZarebinDividerLineView bottomSheetCloseHelper,
      @NonNull ZarebinProgressButton btnSubmit, @NonNull ZarebinImageView ivFeedback,
      @NonNull ZarebinImageView ivStar1, @NonNull ZarebinImageView ivStar2,
      @NonNull ZarebinImageView ivStar3, @NonNull ZarebinImageView ivStar4,
      @NonNull ZarebinImageView ivStar5, @NonNull ZarebinTextView tvStart1,
      @NonNull ZarebinTextView tvStart2, @NonNull ZarebinTextView tvStart3,
      @NonNull ZarebinTextView tvStart4, @NonNull ZarebinTextView tvStart5,
      @NonNull ZarebinTextView txtHowIsExperience) {
    this.rootView = rootView;
    this.barrierStar = barrierStar;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.btnSubmit = btnSubmit;
    this.ivFeedback = ivFeedback;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.tvStart1 = tvStart1;
    this.tvStart2 = tvStart2;
    this.tvStart3 = tvStart3;
    this.tvStart4 = tvStart4;
    this.tvStart5 = tvStart5;
    this.txtHowIsExperience = txtHowIsExperience;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches when asked, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_get_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGetRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the id just tried, skipping the return below.
    // Example: if ivStar3 is absent, barrierStar through ivStar2 are found, the ivStar3 check
    // breaks with id equal to R.id.ivStar3, and ivStar4 onward are never searched.
    missingId: {
      id = R.id.barrierStar;
      ZarebinBarrier barrierStar = (ZarebinBarrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierStar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ZarebinProgressButton btnSubmit = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ZarebinImageView ivFeedback = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ZarebinImageView ivStar1 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ZarebinImageView ivStar2 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ZarebinImageView ivStar3 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ZarebinImageView ivStar4 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ZarebinImageView ivStar5 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.tvStart1;
      ZarebinTextView tvStart1 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart1 == null) {
        break missingId;
      }

      id = R.id.tvStart2;
      ZarebinTextView tvStart2 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart2 == null) {
        break missingId;
      }

      id = R.id.tvStart3;
      ZarebinTextView tvStart3 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart3 == null) {
        break missingId;
      }

      id = R.id.tvStart4;
      ZarebinTextView tvStart4 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart4 == null) {
        break missingId;
      }

      id = R.id.tvStart5;
      ZarebinTextView tvStart5 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart5 == null) {
        break missingId;
      }

      // This id uses underscores, R.id.txt_how_is_experience, while the field is named
      // txtHowIsExperience, so renaming the layout id touches this line and not the field.
      id = R.id.txt_how_is_experience;
      ZarebinTextView txtHowIsExperience = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHowIsExperience == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters. Several arguments share a type,
      // so a swap would still compile but put views in the wrong fields.
      return new BottomSheetGetRatingBinding((ZarebinConstraintLayout) rootView, barrierStar,
          bottomSheetCloseHelper, btnSubmit, ivFeedback, ivStar1, ivStar2, ivStar3, ivStar4,
          ivStar5, tvStart1, tvStart2, tvStart3, tvStart4, tvStart5, txtHowIsExperience);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
