/*
 * Binds the artist screen layout, which gathers several parts: a header with avatar, title, share
 * icon and play and download buttons; an expandable description; a page indicator; a linear
 * progress bar; a scroll container; the bottom-sheet player container; and five included layouts
 * (three load-more lists, one plain list and the two error panels). The inflate overloads build
 * the tree from R.layout.fragment_ava_artist and pass its root to bind. bind resolves twenty ids
 * one after another, wrapping each included layout in its own binding class as soon as it is
 * found. The first id not found stops the walk, and its resource name goes into a
 * NullPointerException; otherwise one constructor call stores all twenty references plus the root.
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

import ir.nortetec.designsystem.ExpandableTextView;
import ir.nortetec.designsystem.IndicatorView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentAvaArtistBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetPlayerFragment;

  @NonNull
  public final ZarebinProgressButton btnDownloadAlbum;

  @NonNull
  public final ZarebinProgressButton btnPlay;

  @NonNull
  public final ZarebinNestedScrollView content;

  /**
   * Resolved by its own lookup from the root, not through layoutDescription, so it is a separate
   * reference even if it sits inside that view.
   */
  @NonNull
  public final ZarebinTextView expandCollapse;

  @NonNull
  public final ZarebinTextView expandableText;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ZarebinImageView ivAvatar;

  @NonNull
  public final ZarebinImageView ivShare;

  /**
   * The same binding class backs layoutAlbums, layoutMusics and layoutVideos; each wraps a
   * different included view found under its own id.
   */
  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutAlbums;

  @NonNull
  public final ExpandableTextView layoutDescription;

  /**
   * Wraps the included view found under layoutGolchinItems with the plain list binding, rather
   * than the load-more binding used by the other three lists.
   */
  @NonNull
  public final IncludeRecyclerListBinding layoutGolchinItems;

  @NonNull
  public final ZarebinFrameLayout layoutIndicator;

  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutMusics;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final ZarebinConstraintLayout layoutTop;

  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutVideos;

  @NonNull
  public final LinearProgressIndicator progressArtist;

  @NonNull
  public final ZarebinTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has passed, so no argument is null and each field is
   * assigned exactly once.
   */
  private FragmentAvaArtistBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull ZarebinProgressButton btnDownloadAlbum, @NonNull ZarebinProgressButton btnPlay,
      @NonNull ZarebinNestedScrollView content, @NonNull ZarebinTextView expandCollapse,
      @NonNull ZarebinTextView expandableText, @NonNull IndicatorView indicator,
      @NonNull ZarebinImageView ivAvatar, @NonNull ZarebinImageView ivShare,
      @NonNull IncludeRecyclerLoadMoreBinding layoutAlbums,
      @NonNull ExpandableTextView layoutDescription,
      @NonNull IncludeRecyclerListBinding layoutGolchinItems,
      @NonNull ZarebinFrameLayout layoutIndicator,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeRecyclerLoadMoreBinding layoutMusics,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull ZarebinConstraintLayout layoutTop,
      @NonNull IncludeRecyclerLoadMoreBinding layoutVideos,
      @NonNull LinearProgressIndicator progressArtist, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.btnDownloadAlbum = btnDownloadAlbum;
    this.btnPlay = btnPlay;
    this.content = content;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivShare = ivShare;
    this.layoutAlbums = layoutAlbums;
    this.layoutDescription = layoutDescription;
    this.layoutGolchinItems = layoutGolchinItems;
    this.layoutIndicator = layoutIndicator;
    this.layoutInternalError = layoutInternalError;
    this.layoutMusics = layoutMusics;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutTop = layoutTop;
    this.layoutVideos = layoutVideos;
    this.progressArtist = progressArtist;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind received, already typed as ZarebinLinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvaArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvaArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated view, not the parent, comes back for bind; the parent
    // still supplies layout params. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_ava_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvaArtistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block runs straight through on success and ends in the return. Any break skips to the
    // lines after the block, with id set to the lookup that failed.
    missingId: {
      id = R.id.bottomSheetPlayerFragment;
      FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlayerFragment == null) {
        break missingId;
      }

      id = R.id.btnDownloadAlbum;
      ZarebinProgressButton btnDownloadAlbum = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAlbum == null) {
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

      // Ids in this layout mix snake_case and camelCase. Each must match the layout file exactly,
      // or the lookup returns null and bind throws.
      id = R.id.expand_collapse;
      ZarebinTextView expandCollapse = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      ZarebinTextView expandableText = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = (IndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ZarebinImageView ivAvatar = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ZarebinImageView ivShare = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutAlbums;
      // Found as a plain View because this id marks an included layout. The nested binding is
      // built only once the view is known to be non-null.
      View layoutAlbums = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbums == null) {
        break missingId;
      }
      IncludeRecyclerLoadMoreBinding binding_layoutAlbums = IncludeRecyclerLoadMoreBinding.bind(layoutAlbums);

      id = R.id.layoutDescription;
      // Unlike the included lists, the description is a single custom view type and is cast
      // directly.
      ExpandableTextView layoutDescription = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutGolchinItems;
      View layoutGolchinItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutGolchinItems == null) {
        break missingId;
      }
      IncludeRecyclerListBinding binding_layoutGolchinItems = IncludeRecyclerListBinding.bind(layoutGolchinItems);

      id = R.id.layoutIndicator;
      ZarebinFrameLayout layoutIndicator = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layoutInternalError;
      View layoutInternalError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternalError == null) {
        break missingId;
      }
      IncludeInternalErrorBinding binding_layoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutMusics;
      View layoutMusics = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusics == null) {
        break missingId;
      }
      IncludeRecyclerLoadMoreBinding binding_layoutMusics = IncludeRecyclerLoadMoreBinding.bind(layoutMusics);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }
      IncludeNetworkErrorBinding binding_layoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.layoutTop;
      ZarebinConstraintLayout layoutTop = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutVideos;
      View layoutVideos = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideos == null) {
        break missingId;
      }
      IncludeRecyclerLoadMoreBinding binding_layoutVideos = IncludeRecyclerLoadMoreBinding.bind(layoutVideos);

      // progressArtist and tvTitle are the last two lookups, so they are reported missing only
      // when all eighteen earlier views were found.
      id = R.id.progressArtist;
      LinearProgressIndicator progressArtist = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressArtist == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The three load-more bindings
      // share a type, so swapping binding_layoutAlbums, binding_layoutMusics or
      // binding_layoutVideos would still compile but wire the wrong list.
      return new FragmentAvaArtistBinding((ZarebinLinearLayout) rootView,
          bottomSheetPlayerFragment, btnDownloadAlbum, btnPlay, content, expandCollapse,
          expandableText, indicator, ivAvatar, ivShare, binding_layoutAlbums, layoutDescription,
          binding_layoutGolchinItems, layoutIndicator, binding_layoutInternalError,
          binding_layoutMusics, binding_layoutNetworkError, layoutTop, binding_layoutVideos,
          progressArtist, tvTitle);
    }
    // For example, if ivShare is the first null lookup, id is R.id.ivShare here and the message
    // ends with its resource name, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
