/*
 * Binds the tab item layout to its icon and text views. inflate builds the tree and hands the root
 * to bind, which finds both children and returns one holder, or throws naming the first that is
 * missing. Callers set the icon and label through the two fields and place the tab with getRoot.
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

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Found by the buttonIcon id. bind casts it to ZarebinImageView.
   */
  @NonNull
  public final ZarebinImageView buttonIcon;

  @NonNull
  public final ZarebinTextView buttonText;

  private TabItemBinding(@NonNull final ZarebinConstraintLayout rootView,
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
  public static TabItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false leaves attachment to the addView below. That runs only when attachToParent is
    // true and needs a non-null parent.
    final View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull final View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // buttonIcon is checked before buttonText, so if both are absent the message names buttonIcon.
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

      // The root cast comes after both lookups. A root that is not a ZarebinConstraintLayout
      // throws a ClassCastException at that point.
      return new TabItemBinding((ZarebinConstraintLayout) rootView, buttonIcon, buttonText);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into its full name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
