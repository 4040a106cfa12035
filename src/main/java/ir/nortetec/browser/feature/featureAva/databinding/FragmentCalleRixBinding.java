/*
 * Gives callers typed references to the views of one screen layout, so they skip repeated ID
 * lookups. Either inflate overload inflates the layout and passes its root to bind, or a caller
 * passes an already inflated root to bind directly. bind looks up every required child by ID in a
 * fixed order. It then either builds the object with all references filled or throws, naming the
 * first ID it could not find. Included layouts are wrapped in their own binding objects, so their
 * views are reached one level down, as in layoutItems and then its fields.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

/**
 * Once built, an instance does not change: every field is final and set once by the private
 * constructor, which only bind calls after all its null checks pass, so no reference is null.
 */
public final class FragmentCalleRixBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which meets the ViewBinding contract while
   * narrowing the return type to the layout's root class.
   */
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  @NonNull
  public final ZarebinProgressButton btnPlay;

  @NonNull
  public final ZarebinNestedScrollView content;

  @NonNull
  public final ZarebinImageView ivBack;

  @NonNull
  public final ZarebinImageView ivTopCover;

  /**
   * Holds the binding of an included layout rather than the included view; bind finds the view by
   * the include's ID and passes it to that binding's own bind.
   */
  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeRecyclerListBinding layoutItems;

  /**
   * Shares its binding type with layoutPlaylists, but the two are separate instances bound to two
   * different included views.
   */
  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutLatestMusic;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutPlaylists;

  @NonNull
  public final LinearProgressIndicator progressCalleRix;

  @NonNull
  public final ZarebinLoadingIndicatorView progressMoreItems;

  @NonNull
  public final ZarebinTextView tvInfo;

  @NonNull
  public final ZarebinTextView tvTitle;

  @NonNull
  public final ZarebinTextView tvViewLessItems;

  @NonNull
  public final ZarebinTextView tvViewMoreItems;

  /**
   * bind passes the arguments by position, so reordering parameters of the same type, such as
   * tvInfo and tvTitle, without changing that call would silently swap the references.
   */
  private FragmentCalleRixBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull ZarebinProgressButton btnPlay, @NonNull ZarebinNestedScrollView content,
      @NonNull ZarebinImageView ivBack, @NonNull ZarebinImageView ivTopCover,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeRecyclerListBinding layoutItems,
      @NonNull IncludeRecyclerLoadMoreBinding layoutLatestMusic,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeRecyclerLoadMoreBinding layoutPlaylists,
      @NonNull LinearProgressIndicator progressCalleRix,
      @NonNull ZarebinLoadingIndicatorView progressMoreItems, @NonNull ZarebinTextView tvInfo,
      @NonNull ZarebinTextView tvTitle, @NonNull ZarebinTextView tvViewLessItems,
      @NonNull ZarebinTextView tvViewMoreItems) {
    this.rootView = rootView;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.btnPlay = btnPlay;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTopCover = ivTopCover;
    this.layoutInternalError = layoutInternalError;
    this.layoutItems = layoutItems;
    this.layoutLatestMusic = layoutLatestMusic;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutPlaylists = layoutPlaylists;
    this.progressCalleRix = progressCalleRix;
    this.progressMoreItems = progressMoreItems;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvViewLessItems = tvViewLessItems;
    this.tvViewMoreItems = tvViewMoreItems;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into layout params, so
   * they are not applied until the view is added to a parent.
   */
  @NonNull
  public static FragmentCalleRixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because this method adds the root to it.
   */
  @NonNull
  public static FragmentCalleRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while the branch below decides whether to add the view.
    View root = inflater.inflate(R.layout.fragment_detail_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalleRixBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null and the block is left early it still
    // holds the ID that failed.
    int id;
    // A break out of this labelled block skips the return and reaches the throw below, so only a
    // complete set of views gets to the constructor.
    missingId: {
      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ZarebinProgressButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.content;
      ZarebinNestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ZarebinImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopCover;
      ZarebinImageView ivTopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCover == null) {
        break missingId;
      }

      id = R.id.layoutInternalError;
      View layoutInternalError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternalError == null) {
        break missingId;
      }
      // The included binding's bind checks the children of the included view and may throw its own
      // error before this method finishes.
      IncludeInternalErrorBinding binding_layoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutItems;
      View layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }
      IncludeRecyclerListBinding binding_layoutItems = IncludeRecyclerListBinding.bind(layoutItems);

      id = R.id.layoutLatestMusic;
      View layoutLatestMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestMusic == null) {
        break missingId;
      }
      IncludeRecyclerLoadMoreBinding binding_layoutLatestMusic = IncludeRecyclerLoadMoreBinding.bind(layoutLatestMusic);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }
      IncludeNetworkErrorBinding binding_layoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.layoutPlaylists;
      View layoutPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaylists == null) {
        break missingId;
      }
      IncludeRecyclerLoadMoreBinding binding_layoutPlaylists = IncludeRecyclerLoadMoreBinding.bind(layoutPlaylists);

      id = R.id.progressCalleRix;
      LinearProgressIndicator progressCalleRix = ViewBindings.findChildViewById(rootView, id);
      if (progressCalleRix == null) {
        break missingId;
      }

      id = R.id.progressMoreItems;
      ZarebinLoadingIndicatorView progressMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (progressMoreItems == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      ZarebinTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewLessItems;
      ZarebinTextView tvViewLessItems = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLessItems == null) {
        break missingId;
      }

      id = R.id.tvViewMoreItems;
      ZarebinTextView tvViewMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreItems == null) {
        break missingId;
      }

      // The cast requires the root to be a ZarebinLinearLayout; a root of any other class fails
      // here with a ClassCastException, not with the missing-view message.
      return new FragmentCalleRixBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment,
          btnPlay, content, ivBack, ivTopCover, binding_layoutInternalError, binding_layoutItems,
          binding_layoutLatestMusic, binding_layoutNetworkError, binding_layoutPlaylists,
          progressCalleRix, progressMoreItems, tvInfo, tvTitle, tvViewLessItems, tvViewMoreItems);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // ivBack gives a message ending in that name under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
