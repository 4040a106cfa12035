/*
 * Binds the views of the fragment_player_page layout, whose root is a nested scroll view, to typed
 * public fields. Both inflate overloads inflate that layout and pass its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up thirty-three children in
 * alphabetical id order and wraps the two included layouts in their own bindings. It then
 * constructs the object, or throws naming the first id it could not find. Every field is final, so
 * a binding keeps the view references found when bind ran.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinBarrier;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinPlayerControlView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class FragmentPlayerPageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; every field below holds a descendant that bind
   * located under this root.
   */
  @NonNull
  private final ZarebinNestedScrollView rootView;

  @NonNull
  public final ZarebinBarrier barrierLyric;

  @NonNull
  public final ZarebinBarrier barrierSeekbar;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinGroup groupLyricHide;

  @NonNull
  public final ZarebinGroup groupLyricShow;

  @NonNull
  public final ZarebinImageView ivBackLyric;

  @NonNull
  public final ZarebinImageView ivDownload;

  @NonNull
  public final ZarebinImageView ivEmptyLyric;

  @NonNull
  public final ZarebinImageView ivForward;

  @NonNull
  public final ZarebinImageView ivIconPlayer;

  @NonNull
  public final ZarebinImageView ivLike;

  @NonNull
  public final ZarebinImageView ivLyric;

  @NonNull
  public final ZarebinImageView ivPrevious;

  @NonNull
  public final ZarebinImageView ivRepeat;

  @NonNull
  public final ZarebinImageView ivShare;

  @NonNull
  public final ZarebinImageView ivShuffle;

  @NonNull
  public final ZarebinImageView ivStatusPlayer;

  @NonNull
  public final ZarebinImageView ivThumbnail;

  @NonNull
  public final ZarebinConstraintLayout layoutContentLyric;

  @NonNull
  public final ZarebinView layoutDownload;

  /**
   * Stores the include's binding, so its inner views are reached as fields of layoutItems rather
   * than looked up again.
   */
  @NonNull
  public final IncludeRecyclerListBinding layoutItems;

  @NonNull
  public final ZarebinView layoutLyric;

  /**
   * Also a binding of an include; layoutShimmerRoot1 below is a separate field found directly from
   * the root by its own id.
   */
  @NonNull
  public final IncludeShimmerFragmentPlayerPageBinding layoutShimmer;

  @NonNull
  public final ZarebinShimmerFrameLayout layoutShimmerRoot1;

  @NonNull
  public final ZarebinPlayerControlView playerControlView;

  @NonNull
  public final ZarebinLoadingIndicatorView progressControlView;

  @NonNull
  public final ZarebinRecyclerView recyclerArtist;

  @NonNull
  public final ZarebinRecyclerView recyclerArtistLyric;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries this id.
   */
  @NonNull
  public final View spaceLyric;

  @NonNull
  public final ZarebinTextView tvEmptyLyric;

  @NonNull
  public final ZarebinTextView tvLyric;

  @NonNull
  public final ZarebinTextView tvMusicName;

  @NonNull
  public final ZarebinTextView tvMusicNameLyric;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null. The parameters
   * are positional, and the call in bind must list them in this same order.
   */
  private FragmentPlayerPageBinding(@NonNull ZarebinNestedScrollView rootView,
      @NonNull ZarebinBarrier barrierLyric, @NonNull ZarebinBarrier barrierSeekbar,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinGroup groupLyricHide,
      @NonNull ZarebinGroup groupLyricShow, @NonNull ZarebinImageView ivBackLyric,
      @NonNull ZarebinImageView ivDownload, @NonNull ZarebinImageView ivEmptyLyric,
      @NonNull ZarebinImageView ivForward, @NonNull ZarebinImageView ivIconPlayer,
      @NonNull ZarebinImageView ivLike, @NonNull ZarebinImageView ivLyric,
      @NonNull ZarebinImageView ivPrevious, @NonNull ZarebinImageView ivRepeat,
      @NonNull ZarebinImageView ivShare, @NonNull ZarebinImageView ivShuffle,
      @NonNull ZarebinImageView ivStatusPlayer, @NonNull ZarebinImageView ivThumbnail,
      @NonNull ZarebinConstraintLayout layoutContentLyric, @NonNull ZarebinView layoutDownload,
      @NonNull IncludeRecyclerListBinding layoutItems, @NonNull ZarebinView layoutLyric,
      @NonNull IncludeShimmerFragmentPlayerPageBinding layoutShimmer,
      @NonNull ZarebinShimmerFrameLayout layoutShimmerRoot1,
      @NonNull ZarebinPlayerControlView playerControlView,
      @NonNull ZarebinLoadingIndicatorView progressControlView,
      @NonNull ZarebinRecyclerView recyclerArtist, @NonNull ZarebinRecyclerView recyclerArtistLyric,
      @NonNull View spaceLyric, @NonNull ZarebinTextView tvEmptyLyric,
      @NonNull ZarebinTextView tvLyric, @NonNull ZarebinTextView tvMusicName,
      @NonNull ZarebinTextView tvMusicNameLyric) {
    this.rootView = rootView;
    this.barrierLyric = barrierLyric;
    this.barrierSeekbar = barrierSeekbar;
    this.dividerTop = dividerTop;
    this.groupLyricHide = groupLyricHide;
    this.groupLyricShow = groupLyricShow;
    this.ivBackLyric = ivBackLyric;
    this.ivDownload = ivDownload;
    this.ivEmptyLyric = ivEmptyLyric;
    this.ivForward = ivForward;
    this.ivIconPlayer = ivIconPlayer;
    this.ivLike = ivLike;
    this.ivLyric = ivLyric;
    this.ivPrevious = ivPrevious;
    this.ivRepeat = ivRepeat;
    this.ivShare = ivShare;
    this.ivShuffle = ivShuffle;
    this.ivStatusPlayer = ivStatusPlayer;
    this.ivThumbnail = ivThumbnail;
    this.layoutContentLyric = layoutContentLyric;
    this.layoutDownload = layoutDownload;
    this.layoutItems = layoutItems;
    this.layoutLyric = layoutLyric;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerRoot1 = layoutShimmerRoot1;
    this.playerControlView = playerControlView;
    this.progressControlView = progressControlView;
    this.recyclerArtist = recyclerArtist;
    this.recyclerArtistLyric = recyclerArtistLyric;
    this.spaceLyric = spaceLyric;
    this.tvEmptyLyric = tvEmptyLyric;
    this.tvLyric = tvLyric;
    this.tvMusicName = tvMusicName;
    this.tvMusicNameLyric = tvMusicNameLyric;
  }

  /**
   * The return type narrows View to ZarebinNestedScrollView, so callers can use scroll view
   * methods without a cast.
   */
  @Override
  @NonNull
  public ZarebinNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout params are not taken from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params. addView below
    // attaches the root when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerPageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is set first, its value at a break names
    // the missing view.
    int id;
    // Any break leaves this labeled block, skips the constructor call, and reaches the exception
    // path after it.
    missingId: {
      // Lookups follow alphabetical id order, and the first absent one ends the search. If both
      // ivLike and tvLyric were missing, only ivLike would be reported.
      id = R.id.barrierLyric;
      ZarebinBarrier barrierLyric = ViewBindings.findChildViewById(rootView, R.id.barrierLyric);
      if (barrierLyric == null) {
        break missingId;
      }

      id = R.id.barrierSeekbar;
      ZarebinBarrier barrierSeekbar = ViewBindings.findChildViewById(rootView, R.id.barrierSeekbar);
      if (barrierSeekbar == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      ZarebinDividerLineView dividerTop = ViewBindings.findChildViewById(rootView, R.id.dividerTop);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.groupLyricHide;
      ZarebinGroup groupLyricHide = ViewBindings.findChildViewById(rootView, R.id.groupLyricHide);
      if (groupLyricHide == null) {
        break missingId;
      }

      id = R.id.groupLyricShow;
      ZarebinGroup groupLyricShow = ViewBindings.findChildViewById(rootView, R.id.groupLyricShow);
      if (groupLyricShow == null) {
        break missingId;
      }

      id = R.id.ivBackLyric;
      ZarebinImageView ivBackLyric = ViewBindings.findChildViewById(rootView, R.id.ivBackLyric);
      if (ivBackLyric == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ZarebinImageView ivDownload = ViewBindings.findChildViewById(rootView, R.id.ivDownload);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivEmptyLyric;
      ZarebinImageView ivEmptyLyric = ViewBindings.findChildViewById(rootView, R.id.ivEmptyLyric);
      if (ivEmptyLyric == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ZarebinImageView ivForward = ViewBindings.findChildViewById(rootView, R.id.ivForward);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivIconPlayer;
      ZarebinImageView ivIconPlayer = ViewBindings.findChildViewById(rootView, R.id.ivIconPlayer);
      if (ivIconPlayer == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ZarebinImageView ivLike = ViewBindings.findChildViewById(rootView, R.id.ivLike);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLyric;
      ZarebinImageView ivLyric = ViewBindings.findChildViewById(rootView, R.id.ivLyric);
      if (ivLyric == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ZarebinImageView ivPrevious = ViewBindings.findChildViewById(rootView, R.id.ivPrevious);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ZarebinImageView ivRepeat = ViewBindings.findChildViewById(rootView, R.id.ivRepeat);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ZarebinImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.ivShare);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShuffle;
      ZarebinImageView ivShuffle = ViewBindings.findChildViewById(rootView, R.id.ivShuffle);
      if (ivShuffle == null) {
        break missingId;
      }

      id = R.id.ivStatusPlayer;
      ZarebinImageView ivStatusPlayer = ViewBindings.findChildViewById(rootView, R.id.ivStatusPlayer);
      if (ivStatusPlayer == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ZarebinImageView ivThumbnail = ViewBindings.findChildViewById(rootView, R.id.ivThumbnail);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutContentLyric;
      ZarebinConstraintLayout layoutContentLyric = ViewBindings.findChildViewById(rootView, R.id.layoutContentLyric);
      if (layoutContentLyric == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      ZarebinView layoutDownload = ViewBindings.findChildViewById(rootView, R.id.layoutDownload);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutItems;
      // The include is found as a plain View and bound by IncludeRecyclerListBinding.bind, which
      // checks that layout's own children. An exception thrown there is not caught here and leaves
      // this bind as it is.
      View layoutItems = ViewBindings.findChildViewById(rootView, R.id.layoutItems);
      if (layoutItems == null) {
        break missingId;
      }
      IncludeRecyclerListBinding binding_layoutItems = IncludeRecyclerListBinding.bind(layoutItems);

      id = R.id.layoutLyric;
      ZarebinView layoutLyric = ViewBindings.findChildViewById(rootView, R.id.layoutLyric);
      if (layoutLyric == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, R.id.layoutShimmer);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The shimmer include follows the same pattern: its binding is kept, not the raw view.
      IncludeShimmerFragmentPlayerPageBinding binding_layoutShimmer = IncludeShimmerFragmentPlayerPageBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerRoot1;
      // Looked up from the root by its own id, apart from the layoutShimmer binding.
      ZarebinShimmerFrameLayout layoutShimmerRoot1 = ViewBindings.findChildViewById(rootView, R.id.layoutShimmerRoot1);
      if (layoutShimmerRoot1 == null) {
        break missingId;
      }

      id = R.id.playerControlView;
      ZarebinPlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, R.id.playerControlView);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.progressControlView;
      ZarebinLoadingIndicatorView progressControlView = ViewBindings.findChildViewById(rootView, R.id.progressControlView);
      if (progressControlView == null) {
        break missingId;
      }

      id = R.id.recyclerArtist;
      ZarebinRecyclerView recyclerArtist = ViewBindings.findChildViewById(rootView, R.id.recyclerArtist);
      if (recyclerArtist == null) {
        break missingId;
      }

      id = R.id.recyclerArtistLyric;
      ZarebinRecyclerView recyclerArtistLyric = ViewBindings.findChildViewById(rootView, R.id.recyclerArtistLyric);
      if (recyclerArtistLyric == null) {
        break missingId;
      }

      id = R.id.spaceLyric;
      View spaceLyric = ViewBindings.findChildViewById(rootView, R.id.spaceLyric);
      if (spaceLyric == null) {
        break missingId;
      }

      id = R.id.tvEmptyLyric;
      ZarebinTextView tvEmptyLyric = ViewBindings.findChildViewById(rootView, R.id.tvEmptyLyric);
      if (tvEmptyLyric == null) {
        break missingId;
      }

      id = R.id.tvLyric;
      ZarebinTextView tvLyric = ViewBindings.findChildViewById(rootView, R.id.tvLyric);
      if (tvLyric == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      ZarebinTextView tvMusicName = ViewBindings.findChildViewById(rootView, R.id.tvMusicName);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tvMusicNameLyric;
      ZarebinTextView tvMusicNameLyric = ViewBindings.findChildViewById(rootView, R.id.tvMusicNameLyric);
      if (tvMusicNameLyric == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ZarebinNestedScrollView, and any other root type
      // throws ClassCastException. Arguments are positional, so a new view must be added in the
      // same place here and in the constructor.
      return new FragmentPlayerPageBinding((ZarebinNestedScrollView) rootView, barrierLyric,
          barrierSeekbar, dividerTop, groupLyricHide, groupLyricShow, ivBackLyric, ivDownload,
          ivEmptyLyric, ivForward, ivIconPlayer, ivLike, ivLyric, ivPrevious, ivRepeat, ivShare,
          ivShuffle, ivStatusPlayer, ivThumbnail, layoutContentLyric, layoutDownload,
          binding_layoutItems, layoutLyric, binding_layoutShimmer, layoutShimmerRoot1,
          playerControlView, progressControlView, recyclerArtist, recyclerArtistLyric, spaceLyric,
          tvEmptyLyric, tvLyric, tvMusicName, tvMusicNameLyric);
    }
    // Turns the saved id into its full resource name, for example package:id/tvMusicName when that
    // is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
