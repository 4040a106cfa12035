/*
 * Binds item_home_music_video to fields for its description, image and title views under a
 * ZarebinConstraintLayout root. Callers either call inflate, which builds the tree and forwards it
 * to bind, or call bind on a tree already created. bind resolves the three ids in sequence and
 * returns a binding only when all exist; otherwise it throws a NullPointerException with the
 * missing view's name.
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

public final class ItemHomeMusicVideoBinding implements ViewBinding {
@NonNull
private final ZarebinConstraintLayout rootView;

@NonNull
public final ZarebinTextView description;

@NonNull
public final ZarebinImageView image;

@NonNull
public final ZarebinTextView title;

private ItemHomeMusicVideoBinding(@NonNull ZarebinConstraintLayout rootView,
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

/**
 * No parent is given, so the root's layout attributes are not turned into layout params, and the
 * view is left unattached.
 */
@NonNull
public static ItemHomeMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHomeMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_home_music_video, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemHomeMusicVideoBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    // id is updated before each lookup so that, once the block is left, it still holds the id that
    // was not found.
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

    return new ItemHomeMusicVideoBinding((ZarebinConstraintLayout) rootView, description, image,
        title);
  }
  // getResourceName turns the numeric id into a readable package:type/entry name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
