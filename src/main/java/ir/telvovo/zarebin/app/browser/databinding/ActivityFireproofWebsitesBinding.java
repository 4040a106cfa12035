/*
 * Binds the fireproof-websites screen: a LinearLayout root that doubles as fireActivityRoot, an
 * included toolbar and a RecyclerView. bind casts the root directly, then looks up the toolbar and
 * the recycler by ID in that order. It wraps the toolbar in its own binding and throws with the ID
 * name when either child is absent.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ir.telvovo.zarebin.app.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFireproofWebsitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * References the same LinearLayout as rootView; bind takes it from the root itself rather than
   * from an ID lookup.
   */
  @NonNull
  public final LinearLayout fireActivityRoot;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycler;

  private ActivityFireproofWebsitesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fireActivityRoot, @NonNull ToolbarBinding includeToolbar,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.fireActivityRoot = fireActivityRoot;
    this.includeToolbar = includeToolbar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFireproofWebsitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is inflated detached and then
   * added with addView.
   */
  @NonNull
  public static ActivityFireproofWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fireproof_websites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFireproofWebsitesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // No ID has been assigned before this cast, so a root that is not a LinearLayout throws
      // ClassCastException here rather than reaching the missing-view path.
      LinearLayout fireActivityRoot = (LinearLayout) rootView;

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.recycler;
      // If includeToolbar is found but recycler is missing, id now holds R.id.recycler and the
      // message names that resource.
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityFireproofWebsitesBinding((LinearLayout) rootView, fireActivityRoot,
          binding_includeToolbar, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
