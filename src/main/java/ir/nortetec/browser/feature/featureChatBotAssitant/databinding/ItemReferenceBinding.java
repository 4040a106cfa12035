/*
 * Binds the reference row layout, whose root linear layout also serves as the layoutRoot field,
 * and the row's title and number texts. inflate builds the tree and passes it to bind. bind casts
 * the root and then finds the two text children, returning one holder or throwing for the first
 * text view that is missing.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemReferenceBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  /**
   * The same object as rootView, not a separate child. bind assigns the root to both fields.
   */
  @NonNull
  public final ZarebinLinearLayout layoutRoot;

  @NonNull
  public final ZarebinTextView title;

  @NonNull
  public final ZarebinTextView txtNumber;

  private ItemReferenceBinding(@NonNull final ZarebinLinearLayout rootView,
      @NonNull final ZarebinLinearLayout layoutRoot, @NonNull final ZarebinTextView title,
      @NonNull final ZarebinTextView txtNumber) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.title = title;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches by itself. addView below does it when asked, before bind runs, and
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceBinding bind(@NonNull final View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws a ClassCastException
      // before the text views are even checked.
      final ZarebinLinearLayout layoutRoot2 = (ZarebinLinearLayout) rootView;

      // Lookups run title, then txt_number. Each assigns id first, so a break leaves id on the
      // view that was not found.
      id = R.id.title;
      final ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_number;
      final ZarebinTextView txtNumber = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.txt_number);
      if (txtNumber == null) {
        break missingId;
      }

      // layoutRoot2 fills both the private root and the public layoutRoot, so getRoot() and
      // layoutRoot return the same view.
      return new ItemReferenceBinding(layoutRoot2, layoutRoot2, title, txtNumber);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
