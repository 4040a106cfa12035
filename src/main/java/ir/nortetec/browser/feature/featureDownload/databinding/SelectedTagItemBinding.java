/*
 * Binds the selected_tag_item layout to typed fields: a root constraint layout with an image view
 * under R.id.icon and a text view under R.id.title. The lookups match those for selected_tag_all
 * and differ only in the layout resource that is inflated. Either inflate method ends in bind,
 * which throws with the absent child's resource name if a lookup fails.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBindings;

public final class SelectedTagItemBinding implements ViewBinding {
  @NotNull
  private final ZarebinConstraintLayout rootView;

  @NotNull
  public final ZarebinImageView icon;

  @NotNull
  public final ZarebinTextView title;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private SelectedTagItemBinding(@NotNull ZarebinConstraintLayout rootView,
      @NotNull ZarebinImageView icon, @NotNull ZarebinTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NotNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static SelectedTagItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static SelectedTagItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only provides layout params; the root is attached by the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.selected_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static SelectedTagItemBinding bind(@NotNull View rootView) {
    int id;
    // icon is looked up before title, so when both are absent the break leaves id at R.id.icon and
    // only that ID is reported.
    missingId: {
      id = R.id.icon;
      ZarebinImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ZarebinConstraintLayout.
      return new SelectedTagItemBinding((ZarebinConstraintLayout) rootView, icon, title);
    }
    // Maps the recorded numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
