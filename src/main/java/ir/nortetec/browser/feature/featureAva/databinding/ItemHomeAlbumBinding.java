/*
 * Binds the item_home_album layout to typed fields for its description, image and title views.
 * inflate builds the view tree and hands it to bind. bind finds each child by id and only then
 * calls the private constructor, so every field of a returned binding is non-null. A missing child
 * ends in a NullPointerException naming its id.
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

public final class ItemHomeAlbumBinding implements ViewBinding {
@NonNull
private final ZarebinConstraintLayout rootView;

@NonNull
public final ZarebinTextView description;

@NonNull
public final ZarebinImageView image;

@NonNull
public final ZarebinTextView title;

private ItemHomeAlbumBinding(@NonNull ZarebinConstraintLayout rootView,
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
public static ItemHomeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHomeAlbumBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here, and attaching is done by addView afterwards, so
  // attachToParent true needs a non-null parent.
  View root = inflater.inflate(R.layout.item_home_album, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Children are checked in the order description, image, title; if image and title are both absent,
 * the error names image, the first failure.
 */
@NonNull
public static ItemHomeAlbumBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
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

    // The cast needs the layout's root to be a ZarebinConstraintLayout; otherwise it throws
    // ClassCastException.
    return new ItemHomeAlbumBinding((ZarebinConstraintLayout) rootView, description, image, title
    );
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
