/*
 * Gives typed access to the icon, its FrameLayout container and the name text of the
 * item_bookmark_folder layout, whose root is a ConstraintLayout. inflate creates the tree and
 * passes it to bind. bind resolves the three children in order and only then calls the private
 * constructor. The first child not found stops the lookups and leads to a NullPointerException
 * naming its ID.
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

public final class ItemBookmarkFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final TextView name;

  private ItemBookmarkFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconContainer, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the imported R here is
    // com.zarebin.browser.R. attachToRoot stays false so the returned view is the layout root that
    // bind casts.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.item_bookmark_folder, parent,
        false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkFolderBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // Breaking out of this block skips construction and jumps to the throw, with id left at the
    // view that failed. For example, if icon is found and iconContainer is not, id holds the
    // iconContainer ID and name is never searched.
    missingId: {
      // icon resolves through the imported com.zarebin.browser.R, while iconContainer and name use
      // ir.telvovo.zarebin.app.browser.R; each value must match the ID used in the layout.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only reached when icon, iconContainer and name were all found; the root must be a
      // ConstraintLayout for the cast.
      return new ItemBookmarkFolderBinding((ConstraintLayout) rootView, icon, iconContainer, name);
    }
    // Turns the failing ID into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
