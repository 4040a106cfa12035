/*
 * Binds the search_empty_item layout, a root constraint layout with one image view and one text
 * view, to typed fields. Both inflate methods inflate the layout and hand the root to bind. Bind
 * looks up each child by ID and throws, naming the resource, if either child is absent.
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

public final class SearchEmptyItemBinding implements ViewBinding {
  @NotNull
  private final ZarebinConstraintLayout rootView;

  @NotNull
  public final ZarebinImageView ivNoResult;

  @NotNull
  public final ZarebinTextView tvNoResult;

  /**
   * Called only from bind once both children are found, so neither public field is null.
   */
  private SearchEmptyItemBinding(@NotNull ZarebinConstraintLayout rootView,
      @NotNull ZarebinImageView ivNoResult, @NotNull ZarebinTextView tvNoResult) {
    this.rootView = rootView;
    this.ivNoResult = ivNoResult;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NotNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static SearchEmptyItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static SearchEmptyItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; the manual addView below
    // attaches the root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static SearchEmptyItemBinding bind(@NotNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the absent child. iv_noResult is
    // checked first, so it is the one reported when both children are absent.
    missingId: {
      id = R.id.iv_noResult;
      ZarebinImageView ivNoResult = ViewBindings.findChildViewById(rootView, R.id.iv_noResult);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.tv_noResult;
      ZarebinTextView tvNoResult = ViewBindings.findChildViewById(rootView, R.id.tv_noResult);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // another view type.
      return new SearchEmptyItemBinding((ZarebinConstraintLayout) rootView, ivNoResult, tvNoResult);
    }
    // Resolves the recorded ID to its resource name so the exception message says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
