/*
 * Holds typed references to the views of the fragment_ava_best_play_list layout, whose root is a
 * design-system linear layout. That layout contains a player fragment container, a top divider,
 * back and search image views, a recycler view, title and subtitle text views, and two included
 * error layouts exposed as nested bindings. Callers inflate through one of the two inflate methods
 * or pass an existing tree to bind. bind resolves the nine children in a fixed order and throws
 * with the first absent id instead of returning a partly filled holder.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentAvaTalneLorBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinImageView ivBack;

  @NonNull
  public final ZarebinImageView ivSearch;

  /**
   * Nested binding for the included internal-error view, built in bind from that view rather than
   * holding the view itself.
   */
  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  /**
   * Nested binding for the included network-error view, created the same way as
   * layoutInternalError.
   */
  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final ZarebinRecyclerView recyclerView;

  @NonNull
  public final ZarebinTextView tvSubTitle;

  @NonNull
  public final ZarebinTextView tvTitle;

  private FragmentAvaTalneLorBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinImageView ivBack,
      @NonNull ZarebinImageView ivSearch, @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull ZarebinRecyclerView recyclerView, @NonNull ZarebinTextView tvSubTitle,
      @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.dividerTop = dividerTop;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutInternalError = layoutInternalError;
    this.layoutNetworkError = layoutNetworkError;
    this.recyclerView = recyclerView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvaTalneLorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the layout's root
    // element go unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvaTalneLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is fragment_ava_best_play_list, and bind below expects that tree to
    // contain every id it checks. The inflater gets false so attaching happens only through the
    // addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ava_best_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvaTalneLorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set just before each lookup, so the break carries the id of the view that was missing.
    // The order is fixed, so if both ivBack and tvTitle are absent, only ivBack is reported
    // because it is checked first.
    missingId: {
      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      ZarebinDividerLineView dividerTop = ViewBindings.findChildViewById(rootView, R.id.dividerTop);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ZarebinImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ZarebinImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutInternalError;
      // Included layouts are found as plain Views and handed to their own binding, which decides
      // their concrete type and children.
      View layoutInternalError = ViewBindings.findChildViewById(rootView, R.id.layoutInternalError);
      if (layoutInternalError == null) {
        break missingId;
      }
      // This nested bind runs before layoutNetworkError and the views after it are looked up. A
      // view missing inside the include throws from the nested bind, not from the label below.
      IncludeInternalErrorBinding binding_layoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, R.id.layoutNetworkError);
      if (layoutNetworkError == null) {
        break missingId;
      }
      // Binds the second included layout. Like the first, its own missing views fail inside its
      // bind before recyclerView, tvSubTitle or tvTitle are checked.
      IncludeNetworkErrorBinding binding_layoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.recyclerView;
      ZarebinRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      ZarebinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not the design-system linear layout.
      // Because lookups search only below rootView, the root cannot satisfy any of the nine child
      // lookups.
      return new FragmentAvaTalneLorBinding((ZarebinLinearLayout) rootView,
          bottomSheetPlayerFragment, dividerTop, ivBack, ivSearch, binding_layoutInternalError,
          binding_layoutNetworkError, recyclerView, tvSubTitle, tvTitle);
    }
    // Resolves the recorded numeric id to its resource name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
