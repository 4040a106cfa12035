/*
 * Binds the yes/no dialog layout. inflate builds it from R.layout.layout_dialog_yes_no, and bind
 * finds the two progress buttons and the description text by ID. bind fails on the first view
 * missing, with an exception that names it. The constructor is private, so a binding exists only
 * when all three views were found.
 */
package ir.nortetec.designsystem.databinding;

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

public final class LayoutDialogYesNoBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnOutLine;

  @NonNull
  public final ZarebinProgressButton btnPrimary;

  @NonNull
  public final ZarebinTextView textDescription;

  /**
   * Assigns references only; bind has already checked them.
   */
  private LayoutDialogYesNoBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnOutLine, @NonNull ZarebinProgressButton btnPrimary,
      @NonNull ZarebinTextView textDescription) {
    this.rootView = rootView;
    this.btnOutLine = btnOutLine;
    this.btnPrimary = btnPrimary;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root's layout_ attributes are not applied.
   */
  @NonNull
  public static LayoutDialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own top view, which bind must receive;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_dialog_yes_no, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogYesNoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and reaches the error path with id set to that
    // lookup.
    missingId: {
      id = R.id.btn_out_line;
      ZarebinProgressButton btnOutLine = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOutLine == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      ZarebinProgressButton btnPrimary = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      // Example: if btn_primary is absent, the search stops before this line and the message names
      // btn_primary even if text_description is also absent.
      id = R.id.text_description;
      ZarebinTextView textDescription = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new LayoutDialogYesNoBinding((ZarebinConstraintLayout) rootView, btnOutLine,
          btnPrimary, textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
