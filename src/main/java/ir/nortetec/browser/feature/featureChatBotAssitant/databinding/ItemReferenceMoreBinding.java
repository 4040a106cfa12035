/*
 * Binds the "more references" row layout to its image, its title text and its root linear layout,
 * which the layoutRoot field also exposes. inflate creates the tree and hands the root to bind.
 * bind finds the image, casts the root, finds the title, and returns one holder or throws for a
 * missing child.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemReferenceMoreBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final ZarebinImageView img;

  /**
   * Holds the same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ZarebinLinearLayout layoutRoot;

  @NonNull
  public final ZarebinTextView title;

  private ItemReferenceMoreBinding(@NonNull final ZarebinLinearLayout rootView,
      @NonNull final ZarebinImageView img, @NonNull final ZarebinLinearLayout layoutRoot,
      @NonNull final ZarebinTextView title) {
    this.rootView = rootView;
    this.img = img;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceMoreBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceMoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, and only when
    // attachToParent is true; a null parent then throws a NullPointerException.
    final View root = inflater.inflate(R.layout.item_reference_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceMoreBinding bind(@NonNull final View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    missingId: {
      // img is checked before the root is cast. If the image is missing, a NullPointerException
      // naming img comes first; otherwise a root of the wrong type throws a ClassCastException at
      // the cast below.
      id = R.id.img;
      final ZarebinImageView img = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        break missingId;
      }

      final ZarebinLinearLayout layoutRoot2 = (ZarebinLinearLayout) rootView;

      // title is the last lookup, so it is named in the message only when img was found and the
      // root cast succeeded.
      id = R.id.title;
      final ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as layoutRoot.
      return new ItemReferenceMoreBinding(layoutRoot2, img, layoutRoot2, title);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
