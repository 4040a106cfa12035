/*
 * Binds the unselected_tag_item layout to typed fields: a root constraint layout with one text
 * view under R.id.title. It differs from the unselected_tag_all binding only in the layout
 * resource it inflates. Either inflate method ends in bind, which throws with the title's resource
 * name if that child is absent.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBindings;

public final class UnselectedTagItemBinding implements ViewBinding {
  @NotNull
  private final ZarebinConstraintLayout rootView;

  @NotNull
  public final ZarebinTextView title;

  /**
   * Only bind calls this, after the title lookup returned non-null.
   */
  private UnselectedTagItemBinding(@NotNull ZarebinConstraintLayout rootView,
      @NotNull ZarebinTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NotNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static UnselectedTagItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static UnselectedTagItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; the root is attached by the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unselected_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UnselectedTagItemBinding bind(@NotNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id at R.id.title, so that is the only ID this
    // method can report.
    missingId: {
      id = R.id.title;
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ZarebinConstraintLayout.
      return new UnselectedTagItemBinding((ZarebinConstraintLayout) rootView, title);
    }
    // Resolves R.id.title to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
