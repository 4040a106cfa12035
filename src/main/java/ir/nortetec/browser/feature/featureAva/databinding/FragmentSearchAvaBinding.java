/*
 * Wraps one inflated layout and gives typed references to its views, so callers never look views
 * up by ID themselves. Either inflate overload turns the layout resource into a view tree and
 * passes it to bind. bind walks a fixed list of IDs, casts each descendant it finds to its
 * expected class and, for the two included error layouts, builds their own nested bindings. Only
 * when every lookup succeeds does bind call the private constructor, so a finished instance holds
 * a non-null view in each field. The first absent ID stops binding with an exception that names
 * that ID.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinSearchView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the fields are final, so a binding keeps pointing at the same view tree for its whole life.
 */
public final class FragmentSearchAvaBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the view it receives to this
   * class, so a layout whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnRefresh;

  @NonNull
  public final ZarebinDividerLineView dividerLyrics;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinGroup groupError;

  @NonNull
  public final ZarebinGroup groupNotStarted;

  @NonNull
  public final ZarebinGroup groupSearchEmpty;

  @NonNull
  public final ZarebinImageView ivNotStarted;

  @NonNull
  public final ZarebinImageView ivSearchEmpty;

  /**
   * Not a plain view but a nested binding over the included layout, so its inner views are reached
   * through this field rather than declared on this class.
   */
  @NonNull
  public final IncludeInternalErrorBinding layoutInternalError;

  @NonNull
  public final IncludeNetworkErrorBinding layoutNetworkError;

  @NonNull
  public final ZarebinRecyclerView recyclerView;

  @NonNull
  public final ZarebinRecyclerView recyclerViewLyrics;

  @NonNull
  public final LinearProgressIndicator searchAvaProgress;

  @NonNull
  public final ZarebinSearchView searchView;

  @NonNull
  public final ZarebinTextView tvError1;

  @NonNull
  public final ZarebinTextView tvError2;

  @NonNull
  public final ZarebinTextView tvSearchEmpty;

  @NonNull
  public final ZarebinTextView tvSubTitleNotStarted;

  @NonNull
  public final ZarebinTextView tvTitleNotStarted;

  /**
   * Only stores references; bind has already found and null-checked every argument, so no
   * validation is repeated here.
   */
  private FragmentSearchAvaBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnRefresh, @NonNull ZarebinDividerLineView dividerLyrics,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinGroup groupError,
      @NonNull ZarebinGroup groupNotStarted, @NonNull ZarebinGroup groupSearchEmpty,
      @NonNull ZarebinImageView ivNotStarted, @NonNull ZarebinImageView ivSearchEmpty,
      @NonNull IncludeInternalErrorBinding layoutInternalError,
      @NonNull IncludeNetworkErrorBinding layoutNetworkError,
      @NonNull ZarebinRecyclerView recyclerView, @NonNull ZarebinRecyclerView recyclerViewLyrics,
      @NonNull LinearProgressIndicator searchAvaProgress, @NonNull ZarebinSearchView searchView,
      @NonNull ZarebinTextView tvError1, @NonNull ZarebinTextView tvError2,
      @NonNull ZarebinTextView tvSearchEmpty, @NonNull ZarebinTextView tvSubTitleNotStarted,
      @NonNull ZarebinTextView tvTitleNotStarted) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.dividerLyrics = dividerLyrics;
    this.dividerTop = dividerTop;
    this.groupError = groupError;
    this.groupNotStarted = groupNotStarted;
    this.groupSearchEmpty = groupSearchEmpty;
    this.ivNotStarted = ivNotStarted;
    this.ivSearchEmpty = ivSearchEmpty;
    this.layoutInternalError = layoutInternalError;
    this.layoutNetworkError = layoutNetworkError;
    this.recyclerView = recyclerView;
    this.recyclerViewLyrics = recyclerViewLyrics;
    this.searchAvaProgress = searchAvaProgress;
    this.searchView = searchView;
    this.tvError1 = tvError1;
    this.tvError2 = tvError2;
    this.tvSearchEmpty = tvSearchEmpty;
    this.tvSubTitleNotStarted = tvSubTitleNotStarted;
    this.tvTitleNotStarted = tvTitleNotStarted;
  }

  /**
   * Returns the top-level view that bind received, typed as the layout's root class instead of
   * plain View.
   */
  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached;
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentSearchAvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it; a null parent with true fails with a NullPointerException.
   */
  @NonNull
  public static FragmentSearchAvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are resolved against it, but attach
    // is always false. With true, LayoutInflater would return the parent instead of the layout
    // root, and bind needs the layout's own root; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_search_ava, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the expected IDs; lookups search the root's
   * descendants only, so an ID on the root itself is never matched.
   */
  @NonNull
  public static FragmentSearchAvaBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it still holds the ID that was
    // not found.
    int id;
    // Labelled block used as a single error exit: each null lookup breaks out to the code after
    // the block, while full success returns from inside it.
    missingId: {
      id = R.id.btnRefresh;
      // The cast assumes the layout declares this ID with this view class; a different class
      // throws ClassCastException instead of the missing-ID exception below.
      ZarebinProgressButton btnRefresh = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.dividerLyrics;
      ZarebinDividerLineView dividerLyrics = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerLyrics == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.groupError;
      ZarebinGroup groupError = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.groupNotStarted;
      ZarebinGroup groupNotStarted = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupNotStarted == null) {
        break missingId;
      }

      id = R.id.groupSearchEmpty;
      ZarebinGroup groupSearchEmpty = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ivNotStarted;
      ZarebinImageView ivNotStarted = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotStarted == null) {
        break missingId;
      }

      id = R.id.ivSearchEmpty;
      ZarebinImageView ivSearchEmpty = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.layoutInternalError;
      // Found as a plain View because only the included layout's root carries this ID; the nested
      // binding then finds the views inside it.
      View layoutInternalError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternalError == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-ID exception for a view inside the include,
      // naming that inner ID rather than layoutInternalError, and it does so before any later ID
      // here is checked.
      IncludeInternalErrorBinding binding_layoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);

      id = R.id.layoutNetworkError;
      View layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }
      IncludeNetworkErrorBinding binding_layoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);

      id = R.id.recyclerView;
      ZarebinRecyclerView recyclerView = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLyrics;
      ZarebinRecyclerView recyclerViewLyrics = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLyrics == null) {
        break missingId;
      }

      id = R.id.searchAvaProgress;
      LinearProgressIndicator searchAvaProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (searchAvaProgress == null) {
        break missingId;
      }

      // The resource ID is search_view while the field is searchView, so a rename on either side
      // must keep this lookup in step.
      id = R.id.search_view;
      ZarebinSearchView searchView = (ZarebinSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvError1;
      ZarebinTextView tvError1 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError1 == null) {
        break missingId;
      }

      id = R.id.tvError2;
      ZarebinTextView tvError2 = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError2 == null) {
        break missingId;
      }

      id = R.id.tvSearchEmpty;
      ZarebinTextView tvSearchEmpty = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNotStarted;
      ZarebinTextView tvSubTitleNotStarted = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleNotStarted == null) {
        break missingId;
      }

      id = R.id.tvTitleNotStarted;
      ZarebinTextView tvTitleNotStarted = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotStarted == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast of rootView here is where a
      // layout with a different top element fails.
      return new FragmentSearchAvaBinding((ZarebinConstraintLayout) rootView, btnRefresh,
          dividerLyrics, dividerTop, groupError, groupNotStarted, groupSearchEmpty, ivNotStarted,
          ivSearchEmpty, binding_layoutInternalError, binding_layoutNetworkError, recyclerView,
          recyclerViewLyrics, searchAvaProgress, searchView, tvError1, tvError2, tvSearchEmpty,
          tvSubTitleNotStarted, tvTitleNotStarted);
    }
    // getResourceName returns the full package:type/entry name. If dividerTop and groupError were
    // both absent, only dividerTop would be named, since it is checked first and the block exits
    // at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at binding time rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
