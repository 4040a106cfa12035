/*
 * Gives typed access to the browser tab layout: a browser frame, a focus view, a RecyclerView of
 * quick access suggestions, a ScrollAwareRefreshLayout and two FrameLayout containers. inflate
 * builds the tree and bind looks up six children in order, stopping at the first missing one and
 * reporting its id. The CoordinatorLayout root is stored twice, once privately for getRoot and
 * once in the public rootView field. Both names refer to the same view object. Every field is
 * final and set once in the private constructor.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zarebin.browser.R;

import ir.telvovo.zarebin.app.browser.ui.ScrollAwareRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrowserTabBinding implements ViewBinding {
  /**
   * Private reference to the root behind getRoot; the trailing underscore keeps it apart from the
   * public field rootView, which holds the same view.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final FrameLayout browserLayout;

  /**
   * Typed as plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View focusDummy;

  @NonNull
  public final RecyclerView quickAccessSuggestionsRecyclerView;

  /**
   * Not a lookup result: bind fills it with the root view cast to CoordinatorLayout, the same
   * object as rootView_.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ScrollAwareRefreshLayout swipeRefreshContainer;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final FrameLayout webViewFullScreenContainer;

  /**
   * Receives the root twice, as rootView_ and rootView; bind passes the same view for both.
   */
  private FragmentBrowserTabBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull FrameLayout browserLayout, @NonNull View focusDummy,
      @NonNull RecyclerView quickAccessSuggestionsRecyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull ScrollAwareRefreshLayout swipeRefreshContainer,
      @NonNull FrameLayout webViewContainer, @NonNull FrameLayout webViewFullScreenContainer) {
    this.rootView_ = rootView_;
    this.browserLayout = browserLayout;
    this.focusDummy = focusDummy;
    this.quickAccessSuggestionsRecyclerView = quickAccessSuggestionsRecyclerView;
    this.rootView = rootView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.webViewContainer = webViewContainer;
    this.webViewFullScreenContainer = webViewFullScreenContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentBrowserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while false stops the inflater from attaching, so bind
    // receives the layout root; attaching, if asked, is done by addView below.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.fragment_browser_tab,
        parent, false);
    // A null parent with attachToParent true reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.browserLayout;
      // Lookups search the root's children only, never the root itself.
      FrameLayout browserLayout = ViewBindings.findChildViewById(rootView, id);
      if (browserLayout == null) {
        break missingId;
      }

      id = R.id.focusDummy;
      View focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.quickAccessSuggestionsRecyclerView;
      RecyclerView quickAccessSuggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessSuggestionsRecyclerView == null) {
        break missingId;
      }

      // Taken from the root itself, not by id, so it has no failure branch; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout, before the last three lookups
      // run.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshContainer;
      ScrollAwareRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webViewFullScreenContainer;
      FrameLayout webViewFullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewFullScreenContainer == null) {
        break missingId;
      }

      // The first argument casts the same root again, so rootView_ and rootView end up equal.
      return new FragmentBrowserTabBinding((CoordinatorLayout) rootView, browserLayout, focusDummy,
          quickAccessSuggestionsRecyclerView, coordinatorRoot, swipeRefreshContainer,
          webViewContainer, webViewFullScreenContainer);
    }
    // Converts the id from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
