/*
 * Wraps the inflated popup_window_browser_menu layout in typed references: a LinearLayout root, a
 * ConstraintLayout header, three ImageButtons, one AppCompatCheckBox and nine TextViews. inflate
 * builds the tree and calls bind, which resolves fourteen children in a fixed sequence. bind
 * throws a NullPointerException naming the first absent id, so an instance exists only when all
 * fourteen were found.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWindowBrowserMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBookmarksPopupMenuItem;

  @NonNull
  public final TextView addFavoritePopupMenuItem;

  @NonNull
  public final TextView addToHome;

  @NonNull
  public final ImageButton backPopupMenuItem;

  @NonNull
  public final TextView bookmarksPopupMenuItem;

  @NonNull
  public final ImageButton forwardPopupMenuItem;

  /**
   * Typed as ConstraintLayout, unlike the TextView and ImageButton items, so its lookup fails at
   * the assignment if the view under that id is another class.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView newEmailAliasMenuItem;

  @NonNull
  public final TextView newTabPopupMenuItem;

  @NonNull
  public final TextView openInAppMenuItem;

  @NonNull
  public final ImageButton refreshPopupMenuItem;

  /**
   * The only checkable item here; the view under its id must be an AppCompatCheckBox or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatCheckBox requestDesktopSiteCheckMenuItem;

  @NonNull
  public final TextView settingsPopupMenuItem;

  @NonNull
  public final TextView sharePageMenuItem;

  /**
   * Private, so bind is the only caller and every field is set from a lookup that already passed
   * its null check.
   */
  private PopupWindowBrowserMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBookmarksPopupMenuItem, @NonNull TextView addFavoritePopupMenuItem,
      @NonNull TextView addToHome, @NonNull ImageButton backPopupMenuItem,
      @NonNull TextView bookmarksPopupMenuItem, @NonNull ImageButton forwardPopupMenuItem,
      @NonNull ConstraintLayout header, @NonNull TextView newEmailAliasMenuItem,
      @NonNull TextView newTabPopupMenuItem, @NonNull TextView openInAppMenuItem,
      @NonNull ImageButton refreshPopupMenuItem,
      @NonNull AppCompatCheckBox requestDesktopSiteCheckMenuItem,
      @NonNull TextView settingsPopupMenuItem, @NonNull TextView sharePageMenuItem) {
    this.rootView = rootView;
    this.addBookmarksPopupMenuItem = addBookmarksPopupMenuItem;
    this.addFavoritePopupMenuItem = addFavoritePopupMenuItem;
    this.addToHome = addToHome;
    this.backPopupMenuItem = backPopupMenuItem;
    this.bookmarksPopupMenuItem = bookmarksPopupMenuItem;
    this.forwardPopupMenuItem = forwardPopupMenuItem;
    this.header = header;
    this.newEmailAliasMenuItem = newEmailAliasMenuItem;
    this.newTabPopupMenuItem = newTabPopupMenuItem;
    this.openInAppMenuItem = openInAppMenuItem;
    this.refreshPopupMenuItem = refreshPopupMenuItem;
    this.requestDesktopSiteCheckMenuItem = requestDesktopSiteCheckMenuItem;
    this.settingsPopupMenuItem = settingsPopupMenuItem;
    this.sharePageMenuItem = sharePageMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBrowserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params and the
    // addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBrowserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from ir.telvovo.zarebin.app.browser.R. It is inflated detached so bind gets
    // the layout root, with parent used only for layout params.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.popup_window_browser_menu,
        parent, false);
    // A true flag with a null parent throws here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBrowserMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the one that returned
    // null.
    int id;
    missingId: {
      // Most ids here come from com.zarebin.browser.R, while header comes from
      // ir.telvovo.zarebin.app.browser.R. Each constant must resolve to a view in this layout.
      id = R.id.addBookmarksPopupMenuItem;
      TextView addBookmarksPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarksPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.addFavoritePopupMenuItem;
      TextView addFavoritePopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (addFavoritePopupMenuItem == null) {
        break missingId;
      }

      id = R.id.addToHome;
      TextView addToHome = ViewBindings.findChildViewById(rootView, id);
      if (addToHome == null) {
        break missingId;
      }

      id = R.id.backPopupMenuItem;
      // findChildViewById is generic, so the ImageButton type is inferred from this declaration.
      // The check below only catches absence, not a wrong class.
      ImageButton backPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (backPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.bookmarksPopupMenuItem;
      TextView bookmarksPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.forwardPopupMenuItem;
      ImageButton forwardPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (forwardPopupMenuItem == null) {
        break missingId;
      }

      // header is checked seventh, between forwardPopupMenuItem and newEmailAliasMenuItem. When
      // several ids are missing, the exception reports the earliest in this sequence.
      id = ir.telvovo.zarebin.app.browser.R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.newEmailAliasMenuItem;
      TextView newEmailAliasMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (newEmailAliasMenuItem == null) {
        break missingId;
      }

      id = R.id.newTabPopupMenuItem;
      TextView newTabPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (newTabPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.openInAppMenuItem;
      TextView openInAppMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (openInAppMenuItem == null) {
        break missingId;
      }

      id = R.id.refreshPopupMenuItem;
      ImageButton refreshPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (refreshPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.requestDesktopSiteCheckMenuItem;
      // Fails the bind if the checkbox is absent, the same as any text item; no child in this
      // binding is optional.
      AppCompatCheckBox requestDesktopSiteCheckMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (requestDesktopSiteCheckMenuItem == null) {
        break missingId;
      }

      id = R.id.settingsPopupMenuItem;
      TextView settingsPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (settingsPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.sharePageMenuItem;
      TextView sharePageMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (sharePageMenuItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The fourteen arguments must match
      // constructor order, which the compiler checks only by type, so swapping two TextViews would
      // still compile.
      return new PopupWindowBrowserMenuBinding((LinearLayout) rootView, addBookmarksPopupMenuItem,
          addFavoritePopupMenuItem, addToHome, backPopupMenuItem, bookmarksPopupMenuItem,
          forwardPopupMenuItem, header, newEmailAliasMenuItem, newTabPopupMenuItem,
          openInAppMenuItem, refreshPopupMenuItem, requestDesktopSiteCheckMenuItem,
          settingsPopupMenuItem, sharePageMenuItem);
    }
    // getResourceName gives the failed id as package:type/entry. It throws
    // Resources.NotFoundException itself for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
