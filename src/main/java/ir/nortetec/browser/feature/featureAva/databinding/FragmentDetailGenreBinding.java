/*
 * Gives callers typed references to every view of the genre detail layout, so they skip repeated
 * ID lookups. The inflate overloads inflate that layout and pass the root to bind, and bind can
 * also be given a root inflated elsewhere. bind resolves each required child by ID, one after
 * another. The first child it cannot find stops it with an exception naming that ID, so a caller
 * never receives a partly filled object. Included layouts become nested binding objects, each
 * bound from the view that carries the include's ID.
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
 * No setters exist and the constructor is private, so bind is the only way to get an instance, and
 * each reference it holds has passed a null check.
 */
public final class FragmentDetailGenreBinding implements ViewBinding {
  /**
   * Typed as the layout's root class; getRoot returns it, narrowing the View type that the
   * ViewBinding interface declares.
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
   * The included view itself is not stored here, only the binding created from it, so its children
   * are reached as fields of that binding.
   */
  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeRecyclerListBinding layoutItems;

  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutLatestMusic;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  /**
   * Of the same type as layoutLatestMusic but bound to a different included view, so the two hold
   * distinct references to their own children.
   */
  @NonNull
  public final IncludeRecyclerLoadMoreBinding layoutPlaylists;

  @NonNull
  public final LinearProgressIndicator progressDetailGentre;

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
   * Parameters are matched to fields by position; several share a type, so the order here and the
   * order of the call in bind must change together.
   */
  private FragmentDetailGenreBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull FragmentContainerView bottomSheetPlayerFragment,
      @NonNull ZarebinProgressButton btnPlay, @NonNull ZarebinNestedScrollView content,
      @NonNull ZarebinImageView ivBack, @NonNull ZarebinImageView ivTopCover,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeRecyclerListBinding layoutItems,
      @NonNull IncludeRecyclerLoadMoreBinding layoutLatestMusic,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull IncludeRecyclerLoadMoreBinding layoutPlaylists,
      @NonNull LinearProgressIndicator progressDetailGentre,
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
    this.progressDetailGentre = progressDetailGentre;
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
   * Passes a null parent and no attach, so layout params from the root's layout_ attributes are
   * not created at this point.
   */
  @NonNull
  public static FragmentDetailGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent set to true ends in a NullPointerException from the add call
   * below.
   */
  @NonNull
  public static FragmentDetailGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false here so that the add is done explicitly below, while passing
    // the parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_detail_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailGenreBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after an early exit it names the view that was missing
    // rather than the last one found.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below; only a full
    // pass reaches the return.
    missingId: {
      id = R.id.bottomSheetPlayerFragment;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null for a root that is not a ViewGroup.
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
      // A failure inside the included binding's own bind is thrown from there and never reaches
      // the missing-view message below.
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

      id = R.id.progressDetailGentre;
      LinearProgressIndicator progressDetailGentre = ViewBindings.findChildViewById(rootView, id);
      if (progressDetailGentre == null) {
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

      // rootView is cast to ZarebinLinearLayout, so any other root class throws a
      // ClassCastException at this point.
      return new FragmentDetailGenreBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment,
          btnPlay, content, ivBack, ivTopCover, binding_layoutInternalError, binding_layoutItems,
          binding_layoutLatestMusic, binding_layoutNetworkError, binding_layoutPlaylists,
          progressDetailGentre, progressMoreItems, tvInfo, tvTitle, tvViewLessItems,
          tvViewMoreItems);
    }
    // The lookup order sets which ID is reported: if both tvTitle and tvInfo were absent, only the
    // tvInfo name would appear, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
