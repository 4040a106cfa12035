/*
 * Binds the feedback layout: a ZarebinConstraintLayout root with a divider line, a submit progress
 * button, a text input layout with its edit text, and title and description text views. Both
 * inflate overloads feed the inflated root into bind. bind looks up all six children by id in a
 * fixed order and constructs the binding only when none is missing. Fields are final and set once
 * in the private constructor, so a binding never changes which views it points to.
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
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinProgressButton btnSubmit;

  /**
   * etFeedback and tilFeedback are looked up separately by their own ids; bind does not check that
   * one sits inside the other.
   */
  @NonNull
  public final ZarebinTextInputEditText etFeedback;

  @NonNull
  public final ZarebinTextInputLayout tilFeedback;

  @NonNull
  public final ZarebinTextView tvDescription;

  @NonNull
  public final ZarebinTextView tvTitle;

  private FragmentFeedbackBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView bottomSheetCloseHelper,
      @NonNull ZarebinProgressButton btnSubmit,
      @NonNull ZarebinTextInputEditText etFeedback,
      @NonNull ZarebinTextInputLayout tilFeedback, @NonNull ZarebinTextView tvDescription,
      @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.tilFeedback = tilFeedback;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and the parent only supplies layout
    // params. Attaching happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, which the code after the block uses to name the
    // missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      // Order matters only for the error message: the first absent view in this sequence is the
      // one reported.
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

      id = R.id.tilFeedback;
      ZarebinTextInputLayout tilFeedback = (ZarebinTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFeedback == null) {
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

      // The root is cast last, so a root of another class throws ClassCastException only after all
      // six children were found.
      return new FragmentFeedbackBinding((ZarebinConstraintLayout) rootView,
          bottomSheetCloseHelper, btnSubmit, etFeedback, tilFeedback, tvDescription, tvTitle);
    }
    // Example: if tvDescription is absent, the first four lookups succeed and id is
    // R.id.tvDescription. The message is the fixed prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
