/*
 * Gives typed access to the album-detail screen's views, including sub-bindings for several
 * included layouts. Both inflate overloads build the tree from R.layout.fragment_detail_album and
 * pass its root to bind. bind looks up each required child in a fixed order, wraps included
 * layouts in their own binding types and throws at the first ID it cannot find. Only a complete
 * set of references reaches the private constructor, so every public field of a returned binding
 * is non-null and never reassigned.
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

public final class FragmentDetailAlbumBinding implements ViewBinding {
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
   * Holds the binding made by passing the included view to IncludeInternalErrorBinding.bind, not
   * the view itself.
   */
  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeRecyclerListBinding layoutItems;

  /**
   * layoutLatestMusic and layoutPlaylists use the same included binding type. Only the include ID
   * tells them apart, and each gets its own IncludeRecyclerLoadMoreBinding instance.
   */
  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutLatestMusic;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutPlaylists;

  @NonNull
  public final LinearProgressIndicator progressDetailAlbum;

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
   * Only bind calls this, after every lookup has produced a non-null view or sub-binding.
   */
  private FragmentDetailAlbumBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull ZarebinProgressButton btnPlay, @NonNull ZarebinNestedScrollView content,
      @NonNull ZarebinImageView ivBack, @NonNull ZarebinImageView ivTopCover,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeRecyclerListBinding layoutItems,
      @NonNull IncludeRecyclerLoadMoreBinding layoutLatestMusic,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeRecyclerLoadMoreBinding layoutPlaylists,
      @NonNull LinearProgressIndicator progressDetailAlbum,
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
    this.progressDetailAlbum = progressDetailAlbum;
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

  @NonNull
  public static FragmentDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root, not the parent,
    // which is what bind needs. parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_detail_album, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, which needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not a named field here. It is cast only when the binding is built at the end,
      // so a root of the wrong class fails only after all children were found.
      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ZarebinProgressButton btnPlay = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.content;
      ZarebinNestedScrollView content = (ZarebinNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ZarebinImageView ivBack = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopCover;
      ZarebinImageView ivTopCover = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopCover == null) {
        break missingId;
      }

      id = R.id.layoutInternalError;
      // Included layouts are fetched as plain View and wrapped afterwards. If the include ID is
      // missing, no sub-binding is attempted.
      View layoutInternalError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternalError == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeInternalErrorBinding.bind receives the found
      // view and never null.
      IncludeInternalErrorBinding bindingLayoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutItems;
      View layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }
      IncludeRecyclerListBinding bindingLayoutItems = IncludeRecyclerListBinding.bind(layoutItems);

      id = R.id.layoutLatestMusic;
      View layoutLatestMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestMusic == null) {
        break missingId;
      }
      IncludeRecyclerLoadMoreBinding bindingLayoutLatestMusic = IncludeRecyclerLoadMoreBinding.bind(layoutLatestMusic);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }
      IncludeNetworkErrorBinding bindingLayoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.layoutPlaylists;
      View layoutPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaylists == null) {
        break missingId;
      }
      // Same type as bindingLayoutLatestMusic but bound to a different included view, so the two
      // hold separate view references.
      IncludeRecyclerLoadMoreBinding bindingLayoutPlaylists = IncludeRecyclerLoadMoreBinding.bind(layoutPlaylists);

      id = R.id.progressDetailAlbum;
      LinearProgressIndicator progressDetailAlbum = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressDetailAlbum == null) {
        break missingId;
      }

      id = R.id.progressMoreItems;
      ZarebinLoadingIndicatorView progressMoreItems = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressMoreItems == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      ZarebinTextView tvInfo = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewLessItems;
      ZarebinTextView tvViewLessItems = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewLessItems == null) {
        break missingId;
      }

      id = R.id.tvViewMoreItems;
      ZarebinTextView tvViewMoreItems = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreItems == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. A root of the wrong class throws
      // ClassCastException at this cast.
      return new FragmentDetailAlbumBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, btnPlay, content, ivBack, ivTopCover, bindingLayoutInternalError, bindingLayoutItems, bindingLayoutLatestMusic, bindingLayoutNetworkError, bindingLayoutPlaylists, progressDetailAlbum, progressMoreItems, tvInfo, tvTitle, tvViewLessItems, tvViewMoreItems);
    }
    // The message carries the full resource name of the first missing ID in lookup order. With
    // btnPlay and tvInfo both absent, only btnPlay is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
