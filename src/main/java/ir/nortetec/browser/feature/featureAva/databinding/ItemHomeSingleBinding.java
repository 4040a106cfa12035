/*
 * Binds the item_home_single layout, whose root is a ZarebinConstraintLayout holding a
 * ZarebinRecyclerView and the text views tvLoadMore and tvTitle. Its fields and lookups match the
 * horizontal playlist binding but read a different layout resource. inflate builds the tree,
 * optionally attaches it, and calls bind, which finds the three children in order and throws on
 * the first gap.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemHomeSingleBinding implements ViewBinding {
@NonNull
private final ZarebinConstraintLayout rootView;

@NonNull
public final ZarebinRecyclerView recyclerView;

@NonNull
public final ZarebinTextView tvLoadMore;

@NonNull
public final ZarebinTextView tvTitle;

/**
 * Only bind calls this, after all three lookups have returned non-null views.
 */
private ItemHomeSingleBinding(@NonNull ZarebinConstraintLayout rootView,
    @NonNull ZarebinRecyclerView recyclerView, @NonNull ZarebinTextView tvLoadMore,
    @NonNull ZarebinTextView tvTitle) {
  this.rootView = rootView;
  this.recyclerView = recyclerView;
  this.tvLoadMore = tvLoadMore;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public ZarebinConstraintLayout getRoot() {
  return rootView;
}

/**
 * Without a parent, layout params declared on the root in XML are not applied.
 */
@NonNull
public static ItemHomeSingleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHomeSingleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_home_single, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemHomeSingleBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    // Order matters for the message only: the checks run recyclerView, tvLoadMore, tvTitle, and
    // the first null one is reported.
    id = R.id.recyclerView;
    ZarebinRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.tvLoadMore;
    ZarebinTextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
    if (tvLoadMore == null) {
      break missingId;
    }

    id = R.id.tvTitle;
    ZarebinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    return new ItemHomeSingleBinding((ZarebinConstraintLayout) rootView, recyclerView, tvLoadMore,
        tvTitle);
  }
  // Reached only by a break, so id is the id of the view that was not found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
