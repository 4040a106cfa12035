/*
 * Binds the item_load_more_albums layout, exposing description, image and title views on a
 * ZarebinConstraintLayout root. inflate turns the layout into a view tree and forwards it to bind.
 * bind resolves the three children by id and hands them to the private constructor. If a child is
 * not found, it throws a NullPointerException with the resource name of the first one missing.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemLoadMoreAlbumsBinding implements ViewBinding {
@NonNull
private final ZarebinConstraintLayout rootView;

@NonNull
public final ZarebinTextView description;

@NonNull
public final ZarebinImageView image;

@NonNull
public final ZarebinTextView title;

/**
 * Parameters follow the order of the lookups in bind: description, image, title.
 */
private ItemLoadMoreAlbumsBinding(@NonNull ZarebinConstraintLayout rootView,
    @NonNull ZarebinTextView description, @NonNull ZarebinImageView image,
    @NonNull ZarebinTextView title) {
  this.rootView = rootView;
  this.description = description;
  this.image = image;
  this.title = title;
}

@Override
@NonNull
public ZarebinConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemLoadMoreAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemLoadMoreAlbumsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attachToRoot false and adding later makes the inflater return the layout's own
  // root; with true it would return the parent instead.
  View root = inflater.inflate(R.layout.item_load_more_albums, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemLoadMoreAlbumsBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    // For example, a view tree lacking title passes the description and image checks, then fails
    // with title's id.
    id = R.id.description;
    ZarebinTextView description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      break missingId;
    }

    id = R.id.image;
    ZarebinImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      break missingId;
    }

    id = R.id.title;
    ZarebinTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    return new ItemLoadMoreAlbumsBinding((ZarebinConstraintLayout) rootView, description, image,
        title);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
