/*
 * Binds the activity_whitelist layout, a LinearLayout root with an included toolbar, stored as the
 * cc.a_2 object made from it, and a RecyclerView. bind checks the include first and the recycler
 * second, throwing a NullPointerException that names the first missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWhitelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final cc.a_2 includeToolbar;

  @NonNull
  public final RecyclerView recycler;

  private ActivityWhitelistBinding(@NonNull LinearLayout rootView,
      @NonNull cc.a_2 includeToolbar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whitelist, parent, false);
    // parent must be non-null when attachToParent is true, because the inflate call above only
    // borrowed its layout parameters without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhitelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id_2.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // This call happens before the recycler lookup, so cc.a_2.a runs even when the recycler
      // turns out to be missing.
      cc.a_2 binding_includeToolbar = cc.a_2.a(includeToolbar);

      id = R.id_2.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than a LinearLayout throws a
      // ClassCastException here.
      return new ActivityWhitelistBinding((LinearLayout) rootView, binding_includeToolbar, recycler);
    }
    // The failed id is turned into its resource name for the message, for example naming
    // includeToolbar when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
