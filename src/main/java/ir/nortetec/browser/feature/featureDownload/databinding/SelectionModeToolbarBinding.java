/*
 * Binds the selection_mode_toolbar layout to typed fields: a root ConstraintLayout with a
 * select-all check box, an unselect-all image and an unselect-all text view. Both inflate methods
 * inflate the layout and pass its root to bind. Bind looks the three children up in order and
 * throws with the first absent one's resource name.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBindings;

public final class SelectionModeToolbarBinding implements ViewBinding {
  /**
   * Typed as the androidx ConstraintLayout rather than a design-system layout, so the cast in bind
   * accepts any ConstraintLayout root, including subclasses.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final ZarebinCheckBox cbSelectAll;

  @NotNull
  public final ZarebinImageView ivUnselectAll;

  @NotNull
  public final ZarebinTextView tvUnselectAll;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private SelectionModeToolbarBinding(@NotNull ConstraintLayout rootView,
      @NotNull ZarebinCheckBox cbSelectAll, @NotNull ZarebinImageView ivUnselectAll,
      @NotNull ZarebinTextView tvUnselectAll) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.ivUnselectAll = ivUnselectAll;
    this.tvUnselectAll = tvUnselectAll;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static SelectionModeToolbarBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static SelectionModeToolbarBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; the addView below attaches
    // the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.selection_mode_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static SelectionModeToolbarBinding bind(@NotNull View rootView) {
    int id;
    // The lookup order is cb_select_all, iv_unselect_all, then tv_unselect_all. For example, if
    // only the image is absent, the check box lookup succeeds and the break leaves id at
    // R.id.iv_unselect_all.
    missingId: {
      id = R.id.cb_select_all;
      ZarebinCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, R.id.cb_select_all);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_unselect_all;
      ZarebinImageView ivUnselectAll = ViewBindings.findChildViewById(rootView, R.id.iv_unselect_all);
      if (ivUnselectAll == null) {
        break missingId;
      }

      id = R.id.tv_unselect_all;
      ZarebinTextView tvUnselectAll = ViewBindings.findChildViewById(rootView, R.id.tv_unselect_all);
      if (tvUnselectAll == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SelectionModeToolbarBinding((ConstraintLayout) rootView, cbSelectAll, ivUnselectAll,
          tvUnselectAll);
    }
    // Resolves the recorded ID to its resource name so the exception names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
