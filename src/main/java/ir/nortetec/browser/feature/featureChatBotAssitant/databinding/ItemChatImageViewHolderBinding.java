/*
 * Wraps the view tree of R.layout.item_chat_image_view_holder, whose root is itself a
 * ZarebinShapeableImageView, so getRoot and imgItem return the same object and bind does no child
 * lookup.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;

public final class ItemChatImageViewHolderBinding implements ViewBinding {
  @NonNull
  private final ZarebinShapeableImageView rootView;

  @NonNull
  public final ZarebinShapeableImageView imgItem;

  private ItemChatImageViewHolderBinding(@NonNull ZarebinShapeableImageView rootView,
      @NonNull ZarebinShapeableImageView imgItem) {
    this.rootView = rootView;
    this.imgItem = imgItem;
  }

  @Override
  @NonNull
  public ZarebinShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, and only when attachToParent is true;
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_image_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageViewHolderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any view that is not a ZarebinShapeableImageView.
    ZarebinShapeableImageView imgItem = (ZarebinShapeableImageView) rootView;

    return new ItemChatImageViewHolderBinding((ZarebinShapeableImageView) rootView, imgItem);
  }
}
