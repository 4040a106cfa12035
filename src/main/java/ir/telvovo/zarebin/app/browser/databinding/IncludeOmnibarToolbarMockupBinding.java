/*
 * Binds the eight views of the omnibar toolbar mockup layout. inflate places the layout's views
 * straight into the caller's parent, and bind then searches that parent for each id. The lookups
 * run in a fixed order, and the first view not found stops them with a NullPointerException naming
 * its resource. Once all eight are found, the constructor stores them in public final fields and
 * keeps the searched view as the root.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.app.browser.TabSwitcherButton;

import java.util.Objects;

/**
 * After bind returns, every field holds a non-null view found under rootView.
 */
public final class IncludeOmnibarToolbarMockupBinding implements ViewBinding {
  /**
   * The parent that was searched, so it is a plain View rather than a type taken from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout appBarLayoutMockup;

  @NonNull
  public final FrameLayout browserMenuMockup;

  @NonNull
  public final ImageView fireIconImageViewMockup;

  @NonNull
  public final FrameLayout fireIconMenuMockup;

  @NonNull
  public final FrameLayout omniBarContainerMockup;

  @NonNull
  public final TextView omnibarTextInputMockup;

  @NonNull
  public final ImageView searchIconMockup;

  @NonNull
  public final TabSwitcherButton tabsMenuMockup;

  /**
   * Arguments come in the order bind resolves them, and each is assigned to its field unchanged.
   */
  private IncludeOmnibarToolbarMockupBinding(@NonNull View rootView,
      @NonNull ConstraintLayout appBarLayoutMockup, @NonNull FrameLayout browserMenuMockup,
      @NonNull ImageView fireIconImageViewMockup, @NonNull FrameLayout fireIconMenuMockup,
      @NonNull FrameLayout omniBarContainerMockup, @NonNull TextView omnibarTextInputMockup,
      @NonNull ImageView searchIconMockup, @NonNull TabSwitcherButton tabsMenuMockup) {
    this.rootView = rootView;
    this.appBarLayoutMockup = appBarLayoutMockup;
    this.browserMenuMockup = browserMenuMockup;
    this.fireIconImageViewMockup = fireIconImageViewMockup;
    this.fireIconMenuMockup = fireIconMenuMockup;
    this.omniBarContainerMockup = omniBarContainerMockup;
    this.omnibarTextInputMockup = omnibarTextInputMockup;
    this.searchIconMockup = searchIconMockup;
    this.tabsMenuMockup = tabsMenuMockup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOmnibarToolbarMockupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null, because the layout has nowhere else to go and it is also the view
    // bind searches.
    Objects.requireNonNull(parent, "parent");
    // Inflates into parent and attaches the result there, so parent, not a new root view, is what
    // gets bound.
    inflater.inflate(R.layout.include_omnibar_toolbar_mockup, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeOmnibarToolbarMockupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step records its id before searching. A null result leaves the block with id still
    // naming the view not found, and the first missing one in this order is the one reported.
    missingId: {
      id = R.id.appBarLayoutMockup;
      // The local's declared type is the cast applied to the generic result. A view of the wrong
      // class at an id throws ClassCastException, not the missing-view exception.
      ConstraintLayout appBarLayoutMockup = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutMockup == null) {
        break missingId;
      }

      id = R.id.browserMenuMockup;
      FrameLayout browserMenuMockup = ViewBindings.findChildViewById(rootView, id);
      if (browserMenuMockup == null) {
        break missingId;
      }

      id = R.id.fireIconImageViewMockup;
      ImageView fireIconImageViewMockup = ViewBindings.findChildViewById(rootView, id);
      if (fireIconImageViewMockup == null) {
        break missingId;
      }

      id = R.id.fireIconMenuMockup;
      FrameLayout fireIconMenuMockup = ViewBindings.findChildViewById(rootView, id);
      if (fireIconMenuMockup == null) {
        break missingId;
      }

      id = R.id.omniBarContainerMockup;
      FrameLayout omniBarContainerMockup = ViewBindings.findChildViewById(rootView, id);
      if (omniBarContainerMockup == null) {
        break missingId;
      }

      id = R.id.omnibarTextInputMockup;
      // Typed as a plain TextView, so the view at this id can be any TextView.
      TextView omnibarTextInputMockup = ViewBindings.findChildViewById(rootView, id);
      if (omnibarTextInputMockup == null) {
        break missingId;
      }

      id = R.id.searchIconMockup;
      ImageView searchIconMockup = ViewBindings.findChildViewById(rootView, id);
      if (searchIconMockup == null) {
        break missingId;
      }

      id = R.id.tabsMenuMockup;
      // Must be a TabSwitcherButton for the assignment to succeed.
      TabSwitcherButton tabsMenuMockup = ViewBindings.findChildViewById(rootView, id);
      if (tabsMenuMockup == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new IncludeOmnibarToolbarMockupBinding(rootView, appBarLayoutMockup, browserMenuMockup,
          fireIconImageViewMockup, fireIconMenuMockup, omniBarContainerMockup, omnibarTextInputMockup,
          searchIconMockup, tabsMenuMockup);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
