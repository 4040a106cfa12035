/*
 * Gives typed access to the about screen's layout, whose root is a CoordinatorLayout holding two
 * included sub-layouts. Both inflate methods build the view tree and pass it to bind. bind finds
 * each include, wraps it in its own binding and stores both. If either include is absent, bind
 * throws instead of returning a partial object.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.telvovo.zarebin.app.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutDuckDuckGoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentAboutDuckDuckGoBinding includeContent;

  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityAboutDuckDuckGoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentAboutDuckDuckGoBinding includeContent,
      @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutDuckDuckGoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout parameters and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutDuckDuckGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is done
    // by hand below, so the view is added once. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about_duck_duck_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutDuckDuckGoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path below. id holds the last ID searched, so
    // if the content include is found but the toolbar is not, the message names includeToolbar.
    missingId: {
      id = R.id.includeContent;
      View includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }
      ContentAboutDuckDuckGoBinding binding_includeContent = ContentAboutDuckDuckGoBinding.bind(includeContent);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The cast needs the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityAboutDuckDuckGoBinding((CoordinatorLayout) rootView, binding_includeContent,
          binding_includeToolbar);
    }
    // getResourceName turns the numeric ID back into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
