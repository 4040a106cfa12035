/*
 * Binds the item_address layout to typed references for three images and a title and subtitle text
 * under a constraint-layout root. bind finds these five required descendants in order and returns
 * them with the root in an immutable holder, or throws naming the first one missing. inflate
 * builds the tree and delegates to bind.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.databinding;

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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView ivDelete;

  @NonNull
  public final ZarebinImageView ivEdit;

  @NonNull
  public final ZarebinImageView ivProfilePhoto;

  @NonNull
  public final ZarebinTextView tvSubTitle;

  @NonNull
  public final ZarebinTextView tvTitle;

  private ItemAddressBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView ivDelete, @NonNull ZarebinImageView ivEdit,
      @NonNull ZarebinImageView ivProfilePhoto, @NonNull ZarebinTextView tvSubTitle,
      @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivProfilePhoto = ivProfilePhoto;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies LayoutParams without the inflater attaching the view.
    // Passing attachToParent true with a null parent makes the addView call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can name the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ZarebinImageView ivDelete = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ZarebinImageView ivEdit = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      ZarebinImageView ivProfilePhoto = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      ZarebinTextView tvSubTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle is checked last, so its absence is reported only when the four views before it
      // were all found.
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not the
      // layout's container type.
      return new ItemAddressBinding((ZarebinConstraintLayout) rootView, ivDelete, ivEdit,
          ivProfilePhoto, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
