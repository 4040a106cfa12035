/*
 * Binds the item_home_playlists layout to its image and title views. inflate creates the tree,
 * adds it to parent only when asked, and forwards the root to bind. bind resolves both children by
 * id and throws a NullPointerException naming the first one not found.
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

public final class ItemHomePlaylistsBinding implements ViewBinding {
@NonNull
private final ZarebinConstraintLayout rootView;

@NonNull
public final ZarebinImageView image;

@NonNull
public final ZarebinTextView title;

/**
 * Private so that bindings come only from bind, which has already checked both views for null.
 */
private ItemHomePlaylistsBinding(@NonNull ZarebinConstraintLayout rootView,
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

@NonNull
public static ItemHomePlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHomePlaylistsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToRoot false lets the root take layout params for parent without
  // being attached yet.
  View root = inflater.inflate(R.layout.item_home_playlists, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemHomePlaylistsBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    // If image is absent, the block is left at once and title is never looked up.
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

    return new ItemHomePlaylistsBinding((ZarebinConstraintLayout) rootView, image, title);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
