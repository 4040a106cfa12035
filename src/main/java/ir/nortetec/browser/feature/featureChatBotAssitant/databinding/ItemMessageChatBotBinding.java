/*
 * Wraps the view tree of R.layout.item_message_chat_bot in an object holding typed references to
 * its root and twenty children: action icons, scroll and shimmer containers, text, and four nested
 * bindings for included layouts. inflate builds the tree and delegates to bind, which looks up
 * every child in a fixed order and stops at the first one missing by throwing NullPointerException
 * with that ID's resource name. The nested bindings are made inside bind by calling the bind
 * method of each included layout's binding class on the view found for it, so errors inside an
 * included layout surface from those calls.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinHorizontalScrollView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemMessageChatBotBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to ZarebinConstraintLayout.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinLinearLayout buttonsContainer;

  /**
   * Typed as plain View, so a view of any class with ID dummy_view is accepted.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final ZarebinConstraintLayout imagesParent;

  @NonNull
  public final ZarebinShimmerFrameLayout imagesShimmer;

  @NonNull
  public final ZarebinImageView imgCopy;

  @NonNull
  public final ZarebinImageView imgDislike;

  @NonNull
  public final ZarebinImageView imgExport;

  @NonNull
  public final ZarebinImageView imgLike;

  @NonNull
  public final ZarebinImageView imgShare;

  /**
   * A nested binding rather than a view; its root is the view found with ID layout_empty_response
   * and is reached through its getRoot.
   */
  @NonNull
  public final ItemMessageEmptyResponseBinding layoutEmptyResponse;

  @NonNull
  public final ItemMessageErrorBinding layoutError;

  @NonNull
  public final ItemMessageInlineErrorBinding layoutInlineError;

  @NonNull
  public final ItemMessageLoadingBinding layoutLoading;

  /**
   * Held as a ZarebinLinearLayout; a view of another class with ID rv_images makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ZarebinLinearLayout rvImages;

  @NonNull
  public final ZarebinHorizontalScrollView scrollImages;

  @NonNull
  public final ZarebinHorizontalScrollView scrollView;

  @NonNull
  public final ZarebinShimmerFrameLayout shimmer;

  @NonNull
  public final ZarebinConstraintLayout tabsParent;

  /**
   * The included empty-response and error layouts also contain a view with ID title; the lookup in
   * bind decides which one is held here.
   */
  @NonNull
  public final ZarebinTextView title;

  /**
   * A child found by ID and distinct from rootView although both share a type, because
   * findChildViewById never returns the root.
   */
  @NonNull
  public final ZarebinConstraintLayout zarebinConstraintLayout;

  private ItemMessageChatBotBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinLinearLayout buttonsContainer, @NonNull View dummyView,
      @NonNull ZarebinConstraintLayout imagesParent,
      @NonNull ZarebinShimmerFrameLayout imagesShimmer, @NonNull ZarebinImageView imgCopy,
      @NonNull ZarebinImageView imgDislike, @NonNull ZarebinImageView imgExport,
      @NonNull ZarebinImageView imgLike, @NonNull ZarebinImageView imgShare,
      @NonNull ItemMessageEmptyResponseBinding layoutEmptyResponse,
      @NonNull ItemMessageErrorBinding layoutError,
      @NonNull ItemMessageInlineErrorBinding layoutInlineError,
      @NonNull ItemMessageLoadingBinding layoutLoading, @NonNull ZarebinLinearLayout rvImages,
      @NonNull ZarebinHorizontalScrollView scrollImages,
      @NonNull ZarebinHorizontalScrollView scrollView,
      @NonNull ZarebinShimmerFrameLayout shimmer, @NonNull ZarebinConstraintLayout tabsParent,
      @NonNull ZarebinTextView title,
      @NonNull ZarebinConstraintLayout zarebinConstraintLayout) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.dummyView = dummyView;
    this.imagesParent = imagesParent;
    this.imagesShimmer = imagesShimmer;
    this.imgCopy = imgCopy;
    this.imgDislike = imgDislike;
    this.imgExport = imgExport;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.layoutEmptyResponse = layoutEmptyResponse;
    this.layoutError = layoutError;
    this.layoutInlineError = layoutInlineError;
    this.layoutLoading = layoutLoading;
    this.rvImages = rvImages;
    this.scrollImages = scrollImages;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.tabsParent = tabsParent;
    this.title = title;
    this.zarebinConstraintLayout = zarebinConstraintLayout;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, and true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageChatBotBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID set.
    int id;
    missingId: {
      // findChildViewById searches beneath the root only, and its result is cast to the declared
      // type on assignment, so a view of the wrong class throws ClassCastException rather than
      // being reported missing.
      ZarebinLinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, R.id.buttonsContainer);
      if (buttonsContainer == null) {
        id = R.id.buttonsContainer;
        break missingId;
      }

      View dummyView = ViewBindings.findChildViewById(rootView, R.id.dummy_view);
      if (dummyView == null) {
        id = R.id.dummy_view;
        break missingId;
      }

      ZarebinConstraintLayout imagesParent = ViewBindings.findChildViewById(rootView, R.id.images_parent);
      if (imagesParent == null) {
        id = R.id.images_parent;
        break missingId;
      }

      ZarebinShimmerFrameLayout imagesShimmer = ViewBindings.findChildViewById(rootView, R.id.images_shimmer);
      if (imagesShimmer == null) {
        id = R.id.images_shimmer;
        break missingId;
      }

      ZarebinImageView imgCopy = ViewBindings.findChildViewById(rootView, R.id.img_copy);
      if (imgCopy == null) {
        id = R.id.img_copy;
        break missingId;
      }

      ZarebinImageView imgDislike = ViewBindings.findChildViewById(rootView, R.id.img_dislike);
      if (imgDislike == null) {
        id = R.id.img_dislike;
        break missingId;
      }

      ZarebinImageView imgExport = ViewBindings.findChildViewById(rootView, R.id.img_export);
      if (imgExport == null) {
        id = R.id.img_export;
        break missingId;
      }

      ZarebinImageView imgLike = ViewBindings.findChildViewById(rootView, R.id.img_like);
      if (imgLike == null) {
        id = R.id.img_like;
        break missingId;
      }

      ZarebinImageView imgShare = ViewBindings.findChildViewById(rootView, R.id.img_share);
      if (imgShare == null) {
        id = R.id.img_share;
        break missingId;
      }

      // Included layouts are found as plain views and then wrapped by their own bind, which checks
      // their inner children; a missing inner view throws from that call and names the inner ID,
      // not layout_empty_response.
      View layoutEmptyResponse = ViewBindings.findChildViewById(rootView, R.id.layout_empty_response);
      if (layoutEmptyResponse == null) {
        id = R.id.layout_empty_response;
        break missingId;
      }
      // ItemMessageEmptyResponseBinding.bind casts this view to ZarebinConstraintLayout, so the
      // included layout's root must be of that type.
      ItemMessageEmptyResponseBinding binding_layoutEmptyResponse = ItemMessageEmptyResponseBinding.bind(layoutEmptyResponse);

      View layoutError = ViewBindings.findChildViewById(rootView, R.id.layout_error);
      if (layoutError == null) {
        id = R.id.layout_error;
        break missingId;
      }
      // ItemMessageErrorBinding.bind needs desc, retry and title beneath this view and casts it to
      // ZarebinConstraintLayout.
      ItemMessageErrorBinding binding_layoutError = ItemMessageErrorBinding.bind(layoutError);

      View layoutInlineError = ViewBindings.findChildViewById(rootView, R.id.layout_inline_error);
      if (layoutInlineError == null) {
        id = R.id.layout_inline_error;
        break missingId;
      }
      ItemMessageInlineErrorBinding binding_layoutInlineError = ItemMessageInlineErrorBinding.bind(layoutInlineError);

      View layoutLoading = ViewBindings.findChildViewById(rootView, R.id.layout_loading);
      if (layoutLoading == null) {
        id = R.id.layout_loading;
        break missingId;
      }
      ItemMessageLoadingBinding binding_layoutLoading = ItemMessageLoadingBinding.bind(layoutLoading);

      ZarebinLinearLayout rvImages = ViewBindings.findChildViewById(rootView, R.id.rv_images);
      if (rvImages == null) {
        id = R.id.rv_images;
        break missingId;
      }

      ZarebinHorizontalScrollView scrollImages = ViewBindings.findChildViewById(rootView, R.id.scroll_images);
      if (scrollImages == null) {
        id = R.id.scroll_images;
        break missingId;
      }

      ZarebinHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        id = R.id.scrollView;
        break missingId;
      }

      ZarebinShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
      if (shimmer == null) {
        id = R.id.shimmer;
        break missingId;
      }

      ZarebinConstraintLayout tabsParent = ViewBindings.findChildViewById(rootView, R.id.tabs_parent);
      if (tabsParent == null) {
        id = R.id.tabs_parent;
        break missingId;
      }

      // The search walks the root's children in order, each depth-first, and returns the first
      // match; since the empty-response and error layouts also hold a title view, this field gets
      // whichever title comes first in that order.
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      ZarebinConstraintLayout zarebinConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.zarebinConstraintLayout);
      if (zarebinConstraintLayout == null) {
        id = R.id.zarebinConstraintLayout;
        break missingId;
      }

      // Reached only when all twenty lookups and the four nested binds have succeeded.
      return new ItemMessageChatBotBinding((ZarebinConstraintLayout) rootView, buttonsContainer,
          dummyView, imagesParent, imagesShimmer, imgCopy, imgDislike, imgExport, imgLike, imgShare,
          binding_layoutEmptyResponse, binding_layoutError, binding_layoutInlineError,
          binding_layoutLoading, rvImages, scrollImages, scrollView, shimmer, tabsParent, title,
          zarebinConstraintLayout);
    }
    // Only the first missing ID in lookup order is reported; with both img_copy and shimmer
    // absent, the message names img_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
