/*
 * Gives typed access to the bookmark-folder screen: an included toolbar and a RecyclerView of
 * folders under a ConstraintLayout root. The inflate methods create the tree and pass it to bind.
 * bind wraps the toolbar include in its own binding, finds the list, and throws naming the first
 * missing ID if either is absent.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zarebin.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBookmarkFoldersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named appBarLayout, this is the toolbar include's binding and gives access to the
   * views inside it.
   */
  @NonNull
  public final ToolbarBinding appBarLayout;

  @NonNull
  public final RecyclerView bookmarkFolderStructure;

  private ActivityBookmarkFoldersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appBarLayout, @NonNull RecyclerView bookmarkFolderStructure) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bookmarkFolderStructure = bookmarkFolderStructure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is taken from the fully qualified R class because the imported R is a
    // different one. The parent supplies only layout parameters, and a true attachToParent needs
    // it non-null.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.activity_bookmark_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkFoldersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from the imported R class, while the list's ID below uses the fully
      // qualified one. The two must be kept straight when editing.
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_appBarLayout = ToolbarBinding.bind(appBarLayout);

      // Checked only after the toolbar include is found and bound.
      id = ir.telvovo.zarebin.app.browser.R.id.bookmarkFolderStructure;
      RecyclerView bookmarkFolderStructure = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFolderStructure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityBookmarkFoldersBinding((ConstraintLayout) rootView, binding_appBarLayout,
          bookmarkFolderStructure);
    }
    // id holds the ID of whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
