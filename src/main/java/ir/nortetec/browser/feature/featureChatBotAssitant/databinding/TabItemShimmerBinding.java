/*
 * Binds the shimmer variant of the tab item layout to the same two child ids as the plain tab,
 * buttonIcon and buttonText, under a constraint layout root. inflate creates the tree from its own
 * layout resource and passes it to bind. bind finds both children and returns a holder, or throws
 * naming the first absent one.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class TabItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Found by the buttonIcon id inside this layout. The same id name is looked up only under this
   * root.
   */
  @NonNull
  public final ZarebinImageView buttonIcon;

  @NonNull
  public final ZarebinTextView buttonText;

  private TabItemShimmerBinding(@NonNull final ZarebinConstraintLayout rootView,
      @NonNull final ZarebinImageView buttonIcon, @NonNull final ZarebinTextView buttonText) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemShimmerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches by itself. The addView below does it when requested, before bind
    // runs, and throws a NullPointerException if parent is null.
    final View root = inflater.inflate(R.layout.tab_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemShimmerBinding bind(@NonNull final View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // Lookups go buttonIcon, then buttonText, with id set before each, so a break always leaves id
    // on the view that returned null.
    missingId: {
      id = R.id.buttonIcon;
      final ZarebinImageView buttonIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.buttonIcon);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonText;
      final ZarebinTextView buttonText = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.buttonText);
      if (buttonText == null) {
        break missingId;
      }

      // rootView must be a ZarebinConstraintLayout, or this cast throws a ClassCastException after
      // both children were found.
      return new TabItemShimmerBinding((ZarebinConstraintLayout) rootView, buttonIcon, buttonText);
    }
    // Reached only by a break from the block above; the full resource name makes the message point
    // at the exact missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
