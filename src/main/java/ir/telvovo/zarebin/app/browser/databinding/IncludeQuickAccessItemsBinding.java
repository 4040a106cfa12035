/*
 * Binds the quick access layout, whose one bound view is a RecyclerView. inflate places the layout
 * straight into the caller's parent, and bind searches that parent. If the RecyclerView id is not
 * found below the root, bind throws a NullPointerException naming the id. Otherwise it stores the
 * root and the list.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;

import java.util.Objects;

public final class IncludeQuickAccessItemsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView quickAccessRecyclerView;

  private IncludeQuickAccessItemsBinding(@NonNull View rootView,
      @NonNull RecyclerView quickAccessRecyclerView) {
    this.rootView = rootView;
    this.quickAccessRecyclerView = quickAccessRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuickAccessItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added directly to it and it serves as the
    // binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.include_quick_access_items, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeQuickAccessItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With only one lookup, a break here always means the RecyclerView was not found.
    missingId: {
      id = R.id.quickAccessRecyclerView;
      // Declared as RecyclerView, so a view of another class at this id throws ClassCastException.
      RecyclerView quickAccessRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessRecyclerView == null) {
        break missingId;
      }

      return new IncludeQuickAccessItemsBinding(rootView, quickAccessRecyclerView);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
