/*
 * Binds the bottom_sheet_get_feedback layout to typed fields: a close helper divider, a submit
 * progress button, a text input field with its layout, and title and description texts. inflate
 * creates the view tree and hands it to bind. bind finds each child by id, fails on the first one
 * that is absent, and then builds the holder. Callers read the public final fields and getRoot
 * after either factory returns, and nothing is looked up again later.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class BottomSheetGetFeedbackBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot; every typed child below sits
   * inside it.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinProgressButton btnSubmit;

  @NonNull
  public final ZarebinTextInputEditText etFeedback;

  @NonNull
  public final ZarebinTextInputLayout titleFeedback;

  @NonNull
  public final ZarebinTextView tvDescription;

  @NonNull
  public final ZarebinTextView tvTitle;

  private BottomSheetGetFeedbackBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView bottomSheetCloseHelper,
      @NonNull ZarebinProgressButton btnSubmit, @NonNull ZarebinTextInputEditText etFeedback,
      @NonNull ZarebinTextInputLayout titleFeedback, @NonNull ZarebinTextView tvDescription,
      @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.titleFeedback = titleFeedback;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below does the attaching,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_get_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGetFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, and it skips the
    // constructor. Lookups run in a fixed order and stop at the first absent view.
    missingId: {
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

      id = R.id.etFeedback;
      ZarebinTextInputEditText etFeedback = (ZarebinTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.titleFeedback;
      ZarebinTextInputLayout titleFeedback = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleFeedback == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ZarebinTextView tvDescription = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups found a view. The root cast throws
      // ClassCastException if the layout root has another type.
      return new BottomSheetGetFeedbackBinding((ZarebinConstraintLayout) rootView,
          bottomSheetCloseHelper, btnSubmit, etFeedback, titleFeedback, tvDescription, tvTitle);
    }
    // Example: if etFeedback is absent, id is R.id.etFeedback, and the message ends with that id's
    // resource name, in the form package:id/etFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
