/*
 * Gives typed access to the image and text views of the item_home_artist layout, rooted at a
 * ZarebinConstraintLayout. Both inflate overloads end in bind, which resolves the two children by
 * id before constructing, so a binding exists only when both were found.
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

public final class ItemHomeArtistBinding implements ViewBinding {
/**
 * Kept private; getRoot returns it as the view to place in a container.
 */
@NonNull
private final ZarebinConstraintLayout rootView;

@NonNull
public final ZarebinImageView image;

@NonNull
public final ZarebinTextView text;

private ItemHomeArtistBinding(@NonNull ZarebinConstraintLayout rootView,
    @NonNull ZarebinImageView image, @NonNull ZarebinTextView text) {
  this.rootView = rootView;
  this.image = image;
  this.text = text;
}

@Override
@NonNull
public ZarebinConstraintLayout getRoot() {
  return rootView;
}

/**
 * Shorthand for inflating without a parent and without attaching, so the root gets no layout
 * params from a container.
 */
@NonNull
public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_home_artist, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * If text is missing but image is present, id holds R.id.text when the block is left, and the
 * message names that view.
 */
@NonNull
public static ItemHomeArtistBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    id = R.id.image;
    ZarebinImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      break missingId;
    }

    id = R.id.text;
    ZarebinTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      break missingId;
    }

    return new ItemHomeArtistBinding((ZarebinConstraintLayout) rootView, image, text);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
