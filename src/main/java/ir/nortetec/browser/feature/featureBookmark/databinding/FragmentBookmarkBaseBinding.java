/*
 * Gives the bookmark home screen typed access to its toolbar, a search area, three row containers,
 * and the icons, arrows and text views shown with them. inflate builds fragment_bookmark_base and
 * passes the root to bind. bind resolves sixteen children in the order they are listed and stops
 * at the first absent one. When bind succeeds, every public field is non-null and fixed for the
 * life of the binding; the root itself is held privately and returned by getRoot.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentBookmarkBaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately; bind only casts it, so it is not among the
   * sixteen looked-up views.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinConstraintLayout LayoutBest;

  public final ZarebinConstraintLayout LayoutLinks;

  public final ZarebinConstraintLayout LayoutReadingList;

  public final ZarebinToolbarWithStateView bookmarkToolbar;

  public final ZarebinImageView ivBest;

  public final ZarebinImageView ivBestArrow;

  public final ZarebinImageView ivLinks;

  public final ZarebinImageView ivLinksArrow;

  public final ZarebinImageView ivReadingList;

  public final ZarebinImageView ivReadingListArrow;

  public final ZarebinImageView ivSearch;

  public final ZarebinConstraintLayout layoutSearch;

  /**
   * tvLinkCounts and tvReadingCounts are plain text views here; this binding sets no text on them,
   * so any count shown comes from whoever holds the binding.
   */
  public final ZarebinTextView tvLinkCounts;

  public final ZarebinTextView tvLinks;

  public final ZarebinTextView tvReadingCounts;

  public final ZarebinTextView tvReadingList;

  /**
   * Parameter order matches the field order and the lookup order in bind; since many parameters
   * share a type, swapping two arguments in the call below would compile and silently assign the
   * wrong views.
   */
  private FragmentBookmarkBaseBinding(ZarebinConstraintLayout rootView,
      ZarebinConstraintLayout LayoutBest, ZarebinConstraintLayout LayoutLinks,
      ZarebinConstraintLayout LayoutReadingList,
      ZarebinToolbarWithStateView bookmarkToolbar, ZarebinImageView ivBest,
      ZarebinImageView ivBestArrow, ZarebinImageView ivLinks,
      ZarebinImageView ivLinksArrow, ZarebinImageView ivReadingList,
      ZarebinImageView ivReadingListArrow, ZarebinImageView ivSearch,
      ZarebinConstraintLayout layoutSearch, ZarebinTextView tvLinkCounts,
      ZarebinTextView tvLinks, ZarebinTextView tvReadingCounts,
      ZarebinTextView tvReadingList) {
    this.rootView = rootView;
    this.LayoutBest = LayoutBest;
    this.LayoutLinks = LayoutLinks;
    this.LayoutReadingList = LayoutReadingList;
    this.bookmarkToolbar = bookmarkToolbar;
    this.ivBest = ivBest;
    this.ivBestArrow = ivBestArrow;
    this.ivLinks = ivLinks;
    this.ivLinksArrow = ivLinksArrow;
    this.ivReadingList = ivReadingList;
    this.ivReadingListArrow = ivReadingListArrow;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.tvLinkCounts = tvLinkCounts;
    this.tvLinks = tvLinks;
    this.tvReadingCounts = tvReadingCounts;
    this.tvReadingList = tvReadingList;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBookmarkBaseBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent only the first in this
      // sequence is reported; once it is added, the next run may report the next one.
      id = R.id.LayoutBest;
      ZarebinConstraintLayout LayoutBest = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (LayoutBest == null) {
        break missingId;
      }

      id = R.id.LayoutLinks;
      ZarebinConstraintLayout LayoutLinks = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (LayoutLinks == null) {
        break missingId;
      }

      id = R.id.LayoutReadingList;
      ZarebinConstraintLayout LayoutReadingList = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (LayoutReadingList == null) {
        break missingId;
      }

      id = R.id.bookmark_toolbar;
      ZarebinToolbarWithStateView bookmarkToolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkToolbar == null) {
        break missingId;
      }

      // The icon lookups only need the id to exist somewhere below the root; findChildViewById
      // does not check that ivBest sits inside LayoutBest.
      id = R.id.ivBest;
      ZarebinImageView ivBest = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBest == null) {
        break missingId;
      }

      id = R.id.ivBestArrow;
      ZarebinImageView ivBestArrow = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBestArrow == null) {
        break missingId;
      }

      id = R.id.ivLinks;
      ZarebinImageView ivLinks = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLinks == null) {
        break missingId;
      }

      id = R.id.ivLinksArrow;
      ZarebinImageView ivLinksArrow = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLinksArrow == null) {
        break missingId;
      }

      id = R.id.ivReadingList;
      ZarebinImageView ivReadingList = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingList == null) {
        break missingId;
      }

      id = R.id.ivReadingListArrow;
      ZarebinImageView ivReadingListArrow = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingListArrow == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ZarebinImageView ivSearch = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // layoutSearch is checked after ivSearch, so a layout lacking both reports ivSearch.
      id = R.id.layoutSearch;
      ZarebinConstraintLayout layoutSearch = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.tvLinkCounts;
      ZarebinTextView tvLinkCounts = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCounts == null) {
        break missingId;
      }

      id = R.id.tvLinks;
      ZarebinTextView tvLinks = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinks == null) {
        break missingId;
      }

      id = R.id.tvReadingCounts;
      ZarebinTextView tvReadingCounts = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadingCounts == null) {
        break missingId;
      }

      id = R.id.tvReadingList;
      ZarebinTextView tvReadingList = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadingList == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast here throws
      // ClassCastException if the root is not a constraint layout, a different failure from the
      // missing-view error below.
      return new FragmentBookmarkBaseBinding((ZarebinConstraintLayout) rootView, LayoutBest,
          LayoutLinks, LayoutReadingList, bookmarkToolbar, ivBest, ivBestArrow, ivLinks,
          ivLinksArrow, ivReadingList, ivReadingListArrow, ivSearch, layoutSearch, tvLinkCounts,
          tvLinks, tvReadingCounts, tvReadingList);
    }
    // Example: if every view through layoutSearch resolves but tvLinkCounts is missing, id was
    // last set to R.id.tvLinkCounts, and the exception message is the prefix followed by that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentBookmarkBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached afterwards by hand, so passing attachToParent true
   * with a null parent fails with a NullPointerException before bind runs.
   */
  public static FragmentBookmarkBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmark_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
