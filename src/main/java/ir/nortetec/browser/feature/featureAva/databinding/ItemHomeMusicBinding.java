/*
 * Holds typed references to the four views of the item_home_music layout: description, image,
 * ivLogo and title. inflate creates the tree and passes its root to bind. bind looks up the four
 * children one by one and builds the binding only after all are found. The first one missing stops
 * the lookup and raises a NullPointerException carrying its resource name.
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

public final class ItemHomeMusicBinding implements ViewBinding {
@NonNull
private final ZarebinConstraintLayout rootView;

@NonNull
public final ZarebinTextView description;

@NonNull
public final ZarebinImageView image;

/**
 * A second image view besides image; bind requires it like the others, so a layout without it
 * cannot be bound.
 */
@NonNull
public final ZarebinImageView ivLogo;

@NonNull
public final ZarebinTextView title;

private ItemHomeMusicBinding(@NonNull ZarebinConstraintLayout rootView,
    @NonNull ZarebinTextView description, @NonNull ZarebinImageView image,
    @NonNull ZarebinImageView ivLogo, @NonNull ZarebinTextView title) {
  this.rootView = rootView;
  this.description = description;
  this.image = image;
  this.ivLogo = ivLogo;
  this.title = title;
}

@Override
@NonNull
public ZarebinConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemHomeMusicBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHomeMusicBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_home_music, parent, false);
  // When attachToParent is true the root is added by addView, which needs parent to be non-null.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Lookup order is description, image, ivLogo, title; for example, a layout missing only ivLogo
 * passes two checks and fails on the third, reporting that id.
 */
@NonNull
public static ItemHomeMusicBinding bind(@NonNull View rootView) {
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

    id = R.id.ivLogo;
    ZarebinImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      break missingId;
    }

    id = R.id.title;
    ZarebinTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    return new ItemHomeMusicBinding((ZarebinConstraintLayout) rootView, description, image, ivLogo,
        title);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
