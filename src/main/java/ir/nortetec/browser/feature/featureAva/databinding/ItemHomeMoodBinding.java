/*
 * Binds the item_home_mood layout, exposing its image and text views beside the root layout.
 * inflate creates the tree without attaching, adds it to parent if asked, then calls bind. bind
 * looks up each child and throws if one is absent.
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

public final class ItemHomeMoodBinding implements ViewBinding {
@NonNull
private final ZarebinConstraintLayout rootView;

@NonNull
public final ZarebinImageView image;

@NonNull
public final ZarebinTextView text;

private ItemHomeMoodBinding(@NonNull ZarebinConstraintLayout rootView,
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

@NonNull
public static ItemHomeMoodBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHomeMoodBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed even though attachToRoot is false, so the root gets layout params made
  // for that parent.
  View root = inflater.inflate(R.layout.item_home_mood, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemHomeMoodBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    // Image is checked before text, so when both are missing the reported id is the image's.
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

    // The root is cast to ZarebinConstraintLayout; a layout whose root is another view type throws
    // ClassCastException here.
    return new ItemHomeMoodBinding((ZarebinConstraintLayout) rootView, image, text);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
