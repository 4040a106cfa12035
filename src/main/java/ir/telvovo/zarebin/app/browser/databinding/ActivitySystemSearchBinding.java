/*
 * Binds the activity_system_search layout, a CoordinatorLayout root with an app bar, a toolbar, a
 * text input, a clear button, two suggestion RecyclerViews, a device label, a scrollable results
 * area and an included onboarding layout. inflate builds the tree from the layout in the app
 * package's R and passes it to bind, which finds each view by id in a fixed order and stops at the
 * first one missing. Ids come from two R classes: appBarLayout, clearTextButton, toolbar and
 * toolbarContainer come from the imported R, and all the other ids from the app package's R.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySystemSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView autocompleteSuggestions;

  @NonNull
  public final ImageView clearTextButton;

  @NonNull
  public final RecyclerView deviceAppSuggestions;

  @NonNull
  public final AppCompatTextView deviceLabel;

  /**
   * This is the binding of the included onboarding layout, made by
   * IncludeSystemSearchOnboardingBinding.bind from the view found under that include's id.
   */
  @NonNull
  public final IncludeSystemSearchOnboardingBinding includeSystemSearchOnboarding;

  @NonNull
  public final ConstraintLayout omniBarContainer;

  @NonNull
  public final AppCompatEditText omnibarTextInput;

  @NonNull
  public final NestedScrollView results;

  @NonNull
  public final ConstraintLayout resultsContent;

  /**
   * This is a public handle on the root, set to the same object as rootView_ and getRoot().
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * The constructor takes the root twice, first for the getRoot backing field and again for the
   * public rootView field, and bind passes the same CoordinatorLayout for both.
   */
  private ActivitySystemSearchBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView autocompleteSuggestions,
      @NonNull ImageView clearTextButton, @NonNull RecyclerView deviceAppSuggestions,
      @NonNull AppCompatTextView deviceLabel,
      @NonNull IncludeSystemSearchOnboardingBinding includeSystemSearchOnboarding,
      @NonNull ConstraintLayout omniBarContainer, @NonNull AppCompatEditText omnibarTextInput,
      @NonNull NestedScrollView results, @NonNull ConstraintLayout resultsContent,
      @NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView_ = root;
    this.appBarLayout = appBarLayout;
    this.autocompleteSuggestions = autocompleteSuggestions;
    this.clearTextButton = clearTextButton;
    this.deviceAppSuggestions = deviceAppSuggestions;
    this.deviceLabel = deviceLabel;
    this.includeSystemSearchOnboarding = includeSystemSearchOnboarding;
    this.omniBarContainer = omniBarContainer;
    this.omnibarTextInput = omnibarTextInput;
    this.results = results;
    this.resultsContent = resultsContent;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySystemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app package's R, and the parent only supplies layout parameters,
    // with attaching done through the addView below.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.activity_system_search, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before it searches, so at a break id names the missing view, and lookups
    // follow field order: for example, if toolbar and toolbarContainer are both absent, the
    // message names toolbar.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.autocompleteSuggestions;
      RecyclerView autocompleteSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (autocompleteSuggestions == null) {
        break missingId;
      }

      id = R.id.clearTextButton;
      ImageView clearTextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearTextButton == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.deviceAppSuggestions;
      RecyclerView deviceAppSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (deviceAppSuggestions == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.deviceLabel;
      AppCompatTextView deviceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceLabel == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.includeSystemSearchOnboarding;
      // The include is found as a plain View, and only the binding object that wraps it is kept on
      // this binding.
      View includeSystemSearchOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (includeSystemSearchOnboarding == null) {
        break missingId;
      }
      IncludeSystemSearchOnboardingBinding binding_includeSystemSearchOnboarding = IncludeSystemSearchOnboardingBinding.bind(includeSystemSearchOnboarding);

      id = ir.telvovo.zarebin.app.browser.R.id.omniBarContainer;
      ConstraintLayout omniBarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (omniBarContainer == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.omnibarTextInput;
      AppCompatEditText omnibarTextInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (omnibarTextInput == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.results;
      NestedScrollView results = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.resultsContent;
      ConstraintLayout resultsContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultsContent == null) {
        break missingId;
      }

      // The root needs no lookup because it is the passed view itself, cast here, so a root that
      // is not a CoordinatorLayout throws a ClassCastException at this point, after the earlier
      // lookups have already succeeded.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // rootView_ appears twice, filling both the getRoot backing field and the public rootView
      // field.
      return new ActivitySystemSearchBinding(rootView_, appBarLayout, autocompleteSuggestions, clearTextButton, deviceAppSuggestions, deviceLabel, binding_includeSystemSearchOnboarding, omniBarContainer, omnibarTextInput, results, resultsContent, rootView_, toolbar, toolbarContainer);
    }
    // getResourceName renders the failed id as package:type/name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
