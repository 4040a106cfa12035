/*
 * Binds the item_load_more_artists layout to its image and title views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the two children, constructs the
 * binding when both exist, and otherwise throws a NullPointerException naming the missing id.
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

public final class ItemLoadMoreArtistsBinding implements ViewBinding {
@NonNull
private final ZarebinConstraintLayout rootView;

@NonNull
public final ZarebinImageView image;

@NonNull
public final ZarebinTextView title;

/**
 * Fields are final and assigned once here, so a binding keeps pointing at the same views for its
 * lifetime.
 */
private ItemLoadMoreArtistsBinding(@NonNull ZarebinConstraintLayout rootView,
    @NonNull ZarebinImageView image, @NonNull ZarebinTextView title) {
  this.rootView = rootView;
  this.image = image;
  this.title = title;
}

@Override
@NonNull
public ZarebinConstraintLayout getRoot() {
  return rootView;
}

/**
 * No parent: the root stays detached and is built without a container's layout params.
 */
@NonNull
public static ItemLoadMoreArtistsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemLoadMoreArtistsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_load_more_artists, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemLoadMoreArtistsBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    // Image is looked up first, so if both children are missing the error reports image.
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

    // The cast expects the layout root to be a ZarebinConstraintLayout.
    return new ItemLoadMoreArtistsBinding((ZarebinConstraintLayout) rootView, image, title);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
