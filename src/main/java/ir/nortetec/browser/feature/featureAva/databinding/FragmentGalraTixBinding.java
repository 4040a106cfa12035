/*
 * Inflates fragment_detail_play_list and collects its views into one binding object. inflate leads
 * to bind, which checks the ids in alphabetical order of the field names and wraps the five
 * included layouts in their binding classes. Only after that does it cast the root to
 * ZarebinLinearLayout and call the private constructor. Any id that is not found stops binding
 * with a NullPointerException naming that resource.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zarebin.browser.R;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

/**
 * Typed references to the views of fragment_detail_play_list. Once bind() returns, every field is non-null, since
 * any missing id aborts binding with an exception.
 */
public final class FragmentGalraTixBinding implements ViewBinding {
  /**
   * Reached only through getRoot(); the layout's root must be a ZarebinLinearLayout, the same
   * class as layoutData, layoutEmpty and layoutError.
   */
  @NonNull
  private final ZarebinLinearLayout rootView;

  /**
   * Only the container view is bound; any fragment placed in it is not reachable through this
   * binding.
   */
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
   * layoutData, layoutEmpty and layoutError are separate required containers, and all three must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final ZarebinLinearLayout layoutData;

  @NonNull
  public final ZarebinLinearLayout layoutEmpty;

  @NonNull
  public final ZarebinLinearLayout layoutError;

  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  /**
   * A wrapped binding of an include, not a view; its class depends on which layout the include
   * pulls in.
   */
  @NonNull
  public final IncludeRecyclerListBinding layoutItems;

  /**
   * layoutLatestMusic and layoutPlaylists share one binding class, so the same included layout
   * appears twice and only the include ids tell them apart.
   */
  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutLatestMusic;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutPlaylists;

  @NonNull
  public final ZarebinLoadingIndicatorView progressMoreItems;

  @NonNull
  public final ZarebinShimmerFrameLayout shimmerView;

  @NonNull
  public final ZarebinTextView tvDescription;

  @NonNull
  public final ZarebinTextView tvTitle;

  @NonNull
  public final ZarebinTextView tvViewLessItems;

  /**
   * tvViewLessItems and tvViewMoreItems are both required, whichever one the screen shows.
   */
  @NonNull
  public final ZarebinTextView tvViewMoreItems;

  /**
   * Only bind calls this, after all nineteen lookups succeed; it keeps the references without
   * checks.
   */
  private FragmentGalraTixBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull ZarebinProgressButton btnPlay,
      @NonNull ZarebinNestedScrollView content,
      @NonNull ZarebinImageView ivBack,
      @NonNull ZarebinImageView ivTopCover,
      @NonNull ZarebinLinearLayout layoutData,
      @NonNull ZarebinLinearLayout layoutEmpty,
      @NonNull ZarebinLinearLayout layoutError,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeRecyclerListBinding layoutItems,
      @NonNull IncludeRecyclerLoadMoreBinding layoutLatestMusic,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeRecyclerLoadMoreBinding layoutPlaylists,
      @NonNull ZarebinLoadingIndicatorView progressMoreItems,
      @NonNull ZarebinShimmerFrameLayout shimmerView,
      @NonNull ZarebinTextView tvDescription,
      @NonNull ZarebinTextView tvTitle,
      @NonNull ZarebinTextView tvViewLessItems,
      @NonNull ZarebinTextView tvViewMoreItems) {
    this.rootView = rootView;
    this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
    this.btnPlay = btnPlay;
    this.content = content;
    this.ivBack = ivBack;
    this.ivTopCover = ivTopCover;
    this.layoutData = layoutData;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutInternalError = layoutInternalError;
    this.layoutItems = layoutItems;
    this.layoutLatestMusic = layoutLatestMusic;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutPlaylists = layoutPlaylists;
    this.progressMoreItems = progressMoreItems;
    this.shimmerView = shimmerView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvViewLessItems = tvViewLessItems;
    this.tvViewMoreItems = tvViewMoreItems;
  }

  /**
   * Typed as ZarebinLinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a detached view: with no parent, the root's layout_ attributes go unused, and the caller
   * adds the view itself.
   */
  @NonNull
  public static FragmentGalraTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalraTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while passing parent gives the root params from parent
    // without adding it; the optional add happens just below.
    View root = inflater.inflate(R.layout.fragment_detail_play_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // Attachment happens before binding, so a bind failure leaves the view already inside parent.
    return bind(root);
  }

  /**
   * Lookups go through the root's children only; a root with no children, or one that is not a
   * ViewGroup, fails on bottomSheetPlayerFragment, the first id.
   */
  @NonNull
  public static FragmentGalraTixBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first missing view.
    missingId: {
      // The order is alphabetical by field name, so with layoutEmpty and tvTitle both missing, the
      // message names layoutEmpty.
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

      id = R.id.layoutData;
      ZarebinLinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ZarebinLinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ZarebinLinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      // First of five includes; each is located by the id on its include tag and bound by that
      // layout's own class.
      id = R.id.layoutInternalError;
      View layoutInternalError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternalError == null) {
        break missingId;
      }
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

      id = R.id.progressMoreItems;
      // The declared type and the found view must match: a view under this id with another class
      // fails with ClassCastException from the generic lookup, not with the missing-id exception.
      ZarebinLoadingIndicatorView progressMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (progressMoreItems == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ZarebinShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ZarebinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // The nineteenth and last lookup; past here, the block's only exit is the return.
      id = R.id.tvViewMoreItems;
      ZarebinTextView tvViewMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreItems == null) {
        break missingId;
      }

      // A root that is not a ZarebinLinearLayout passes every lookup and then fails on this cast
      // with ClassCastException.
      return new FragmentGalraTixBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, btnPlay, content, ivBack, ivTopCover, layoutData, layoutEmpty, layoutError, binding_layoutInternalError, binding_layoutItems, binding_layoutLatestMusic, binding_layoutNetworkError, binding_layoutPlaylists, progressMoreItems, shimmerView, tvDescription, tvTitle, tvViewLessItems, tvViewMoreItems);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry, such as
    // package:id/tvTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; every failed lookup reaches this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
