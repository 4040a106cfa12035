/*
 * Binds a list entry whose ConstraintLayout root holds an icon inside a FrameLayout container, an
 * overflow ImageView and two TextViews. bind looks up icon, container, overflow, subtitle and
 * title in that order. It throws a NullPointerException named after the first one that is absent.
 * The private constructor stores the root and the five references once, and they are final.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBookmarkFolderEntryBinding implements ViewBinding {
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookmarkFolderEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the entry comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookmarkFolderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and most ids are fully qualified to ir.telvovo.zarebin.app.browser.R, because the
    // imported R here is com.zarebin.browser.R. With attachToParent true, parent must not be null.
    @NonNull View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.view_bookmark_folder_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookmarkFolderEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.iconContainer;
      // The container is checked on its own, so a layout that drops it fails here even when the
      // icon was found.
      FrameLayout iconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.overflowMenu;
      ImageView overflowMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top view; any other type throws
      // ClassCastException instead of the missing-view exception.
      return new ViewBookmarkFolderEntryBinding((ConstraintLayout) rootView, icon, iconContainer,
          overflowMenu, subtitle, title);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so only bind creates instances, and only after all five lookups succeed.
   */
  private ViewBookmarkFolderEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull FrameLayout iconContainer,
      @NonNull ImageView overflowMenu, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.overflowMenu = overflowMenu;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;
}
