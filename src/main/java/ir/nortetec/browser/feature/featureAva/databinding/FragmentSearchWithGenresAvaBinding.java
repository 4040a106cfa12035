/*
 * Binds a layout's five named views, a nested container, a fragment container, an image, a list
 * and a text, to typed final fields. inflate builds the view tree and hands it to bind, which
 * checks the IDs in order from LayoutSearch to tvTitleTop. It stops at the first ID that is absent
 * and reports it by resource name. There are no included layouts, so every field is a direct view
 * reference and the constructor runs only after all five are found.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentSearchWithGenresAvaBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * The capitalised name matches the layout ID LayoutSearch exactly; it is a container of the same
   * class as the root but a separate view inside it.
   */
  @NonNull
  public final ZarebinConstraintLayout LayoutSearch;

  /**
   * Holds only the container view; any fragment shown in it is managed through a fragment manager,
   * not through this binding.
   */
  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  @NonNull
  public final ZarebinImageView ivSearch;

  @NonNull
  public final ZarebinRecyclerView recyclerView;

  @NonNull
  public final ZarebinTextView tvTitleTop;

  private FragmentSearchWithGenresAvaBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout LayoutSearch,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull ZarebinImageView ivSearch, @NonNull ZarebinRecyclerView recyclerView,
      @NonNull ZarebinTextView tvTitleTop) {
    this.rootView = rootView;
    this.LayoutSearch = LayoutSearch;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchWithGenresAvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchWithGenresAvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards so bind receives the layout root; a null parent
    // combined with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.fragment_search_with_genres_ava, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchWithGenresAvaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the ID first. If ivSearch alone were missing, id would still equal
      // R.id.ivSearch when the block is left, and that resource name would appear in the
      // exception.
      id = R.id.LayoutSearch;
      ZarebinConstraintLayout LayoutSearch = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (LayoutSearch == null) {
        break missingId;
      }

      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ZarebinImageView ivSearch = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ZarebinRecyclerView recyclerView = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      ZarebinTextView tvTitleTop = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's top element is not the
      // constraint layout class, even though all five child lookups passed.
      return new FragmentSearchWithGenresAvaBinding((ZarebinConstraintLayout) rootView, LayoutSearch,
          bottomSheetPlayerFragment, ivSearch, recyclerView, tvTitleTop);
    }
    // The message uses the last ID assigned before the break, which is always the first one found
    // missing in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
