/*
 * Binds the seventeen views of the omnibar toolbar layout. The layout is inflated straight into
 * the caller's parent, so the parent becomes the root that bind searches. bind looks up the views
 * one by one in a fixed order. If all are present it hands them to the private constructor, which
 * stores each in a public final field. The first view not found ends the lookups, and bind throws
 * a NullPointerException carrying that view's resource name. getRoot returns whatever view bind
 * was given, typed as a plain View because it is the caller's container.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zarebin.browser.R;

import ir.telvovo.zarebin.app.browser.TabSwitcherButton;
import ir.telvovo.zarebin.mobile.android.ui.view.KeyboardAwareEditText;

import java.util.Objects;

/**
 * Callers reach the toolbar's views through these public final fields. They are set once in the
 * constructor and never changed.
 */
public final class IncludeOmnibarToolbarBinding implements ViewBinding {
  /**
   * Typed View, not ConstraintLayout, because this is the parent passed to inflate or bind, not a
   * view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout animationContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout browserMenu;

  @NonNull
  public final ImageView browserMenuImageView;

  @NonNull
  public final FrameLayout browserProfile;

  @NonNull
  public final ImageView clearTextButton;

  @NonNull
  public final ImageView fireIconImageView;

  @NonNull
  public final FrameLayout fireIconMenu;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ConstraintLayout omniBarContainer;

  @NonNull
  public final FrameLayout omnibarIconContainer;

  @NonNull
  public final KeyboardAwareEditText omnibarTextInput;

  @NonNull
  public final ImageButton privacyGradeButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabSwitcherButton tabsMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Arguments arrive in the same order bind finds them, and each one is assigned straight to its
   * field.
   */
  private IncludeOmnibarToolbarBinding(@NonNull View rootView,
      @NonNull ConstraintLayout animationContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout browserMenu, @NonNull ImageView browserMenuImageView,
      @NonNull FrameLayout browserProfile, @NonNull ImageView clearTextButton,
      @NonNull ImageView fireIconImageView, @NonNull FrameLayout fireIconMenu,
      @NonNull ImageView imgUserProfile, @NonNull ConstraintLayout omniBarContainer,
      @NonNull FrameLayout omnibarIconContainer, @NonNull KeyboardAwareEditText omnibarTextInput,
      @NonNull ImageButton privacyGradeButton, @NonNull ImageView searchIcon,
      @NonNull TabSwitcherButton tabsMenu, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.appBarLayout = appBarLayout;
    this.browserMenu = browserMenu;
    this.browserMenuImageView = browserMenuImageView;
    this.browserProfile = browserProfile;
    this.clearTextButton = clearTextButton;
    this.fireIconImageView = fireIconImageView;
    this.fireIconMenu = fireIconMenu;
    this.imgUserProfile = imgUserProfile;
    this.omniBarContainer = omniBarContainer;
    this.omnibarIconContainer = omnibarIconContainer;
    this.omnibarTextInput = omnibarTextInput;
    this.privacyGradeButton = privacyGradeButton;
    this.searchIcon = searchIcon;
    this.tabsMenu = tabsMenu;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the container bind searched. For a binding built by inflate, that is the caller's
    // parent.
    return rootView;
  }

  @NonNull
  public static IncludeOmnibarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here: the layout's views go directly into it, so there is no detached
    // form of this inflate.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the layout's views to parent. bind then searches parent
    // itself, not a returned child view.
    inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.include_omnibar_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeOmnibarToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is updated before each search. When a search returns null the block is left, and id names
    // the first missing view in this order. For example, if browserMenu and toolbar are both
    // absent, the message names browserMenu.
    missingId: {
      id = R.id.animationContainer;
      // findChildViewById is generic, so the declared type of each local sets the cast. A view of
      // another class at that id throws ClassCastException instead of taking the missing-view
      // path.
      ConstraintLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.browserMenu;
      FrameLayout browserMenu = ViewBindings.findChildViewById(rootView, id);
      if (browserMenu == null) {
        break missingId;
      }

      id = R.id.browserMenuImageView;
      ImageView browserMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (browserMenuImageView == null) {
        break missingId;
      }

      // Some ids come from the app module's R and others from the imported R. Each lookup has to
      // use the class where that id is declared.
      id = ir.telvovo.zarebin.app.browser.R.id.browserProfile;
      FrameLayout browserProfile = ViewBindings.findChildViewById(rootView, id);
      if (browserProfile == null) {
        break missingId;
      }

      id = R.id.clearTextButton;
      ImageView clearTextButton = ViewBindings.findChildViewById(rootView, id);
      if (clearTextButton == null) {
        break missingId;
      }

      id = R.id.fireIconImageView;
      ImageView fireIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (fireIconImageView == null) {
        break missingId;
      }

      id = R.id.fireIconMenu;
      FrameLayout fireIconMenu = ViewBindings.findChildViewById(rootView, id);
      if (fireIconMenu == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.imgUserProfile;
      ImageView imgUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.omniBarContainer;
      ConstraintLayout omniBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (omniBarContainer == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.omnibarIconContainer;
      FrameLayout omnibarIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (omnibarIconContainer == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.omnibarTextInput;
      // The declared type is the custom KeyboardAwareEditText, so the view with this id in the
      // layout must be that class or a subclass of it.
      KeyboardAwareEditText omnibarTextInput = ViewBindings.findChildViewById(rootView, id);
      if (omnibarTextInput == null) {
        break missingId;
      }

      id = R.id.privacyGradeButton;
      ImageButton privacyGradeButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyGradeButton == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.tabsMenu;
      // This one also has to be the custom TabSwitcherButton for the assignment's cast to succeed.
      TabSwitcherButton tabsMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabsMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups have returned non-null views, which is what lets
      // every field be @NonNull.
      return new IncludeOmnibarToolbarBinding(rootView, animationContainer, appBarLayout,
          browserMenu, browserMenuImageView, browserProfile, clearTextButton, fireIconImageView,
          fireIconMenu, imgUserProfile, omniBarContainer, omnibarIconContainer, omnibarTextInput,
          privacyGradeButton, searchIcon, tabsMenu, toolbar, toolbarContainer);
    }
    // Reached only through a break. id is still the one that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
