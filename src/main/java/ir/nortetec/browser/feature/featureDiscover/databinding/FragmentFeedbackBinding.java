/*
 * Collects typed references to the fragment_feedback layout: a title and description, a text input
 * layout with its edit text, a progress button and a helper view, all under a constraint-layout
 * root. Every inflate path ends in bind, which finds each child by id and throws a
 * NullPointerException naming the first one absent.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinProgressButton btnSubmit;

  @NonNull
  public final ZarebinTextInputEditText etFeedback;

  @NonNull
  public final ZarebinTextInputLayout tilFeedback;

  @NonNull
  public final ZarebinTextView tvDescription;

  @NonNull
  public final ZarebinTextView tvTitle;

  /**
   * Private: only bind constructs instances, after all six lookups succeed.
   */
  private FragmentFeedbackBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView bottomSheetCloseHelper, @NonNull ZarebinProgressButton btnSubmit,
      @NonNull ZarebinTextInputEditText etFeedback, @NonNull ZarebinTextInputLayout tilFeedback,
      @NonNull ZarebinTextView tvDescription, @NonNull ZarebinTextView tvTitle) {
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
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. A non-null parent only
    // supplies layout params, and any requested attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so a break out of the block reports the exact missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_close_helper;
      ZarebinView bottomSheetCloseHelper = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      // Ids in this layout mix styles, for example btnSubmit beside bottom_sheet_close_helper, so
      // each R.id name must match the layout exactly as written.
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

      return new FragmentFeedbackBinding((ZarebinConstraintLayout) rootView, bottomSheetCloseHelper,
          btnSubmit, etFeedback, tilFeedback, tvDescription, tvTitle);
    }
    // Runs only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
