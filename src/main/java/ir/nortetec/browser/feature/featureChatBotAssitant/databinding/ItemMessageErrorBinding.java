/*
 * Wraps the view tree of R.layout.item_message_error, a ZarebinConstraintLayout root with three
 * text views: desc, retry and title. inflate builds the tree and delegates to bind, and the
 * message-item binding calls bind on the view it finds with ID layout_error; bind resolves each
 * child beneath the root and throws NullPointerException naming the first one missing.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemMessageErrorBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextView desc;

  /**
   * Typed as ZarebinTextView; a view of another class with ID retry makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ZarebinTextView retry;

  @NonNull
  public final ZarebinTextView title;

  private ItemMessageErrorBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextView desc, @NonNull ZarebinTextView retry, @NonNull ZarebinTextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.retry = retry;
    this.title = title;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, and true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID set.
    int id;
    missingId: {
      // Lookups run in the order desc, retry, title; if retry and title are both missing, only
      // retry is reported.
      ZarebinTextView desc = ViewBindings.findChildViewById(rootView, R.id.desc);
      if (desc == null) {
        id = R.id.desc;
        break missingId;
      }

      ZarebinTextView retry = ViewBindings.findChildViewById(rootView, R.id.retry);
      if (retry == null) {
        id = R.id.retry;
        break missingId;
      }

      ZarebinTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ZarebinConstraintLayout.
      return new ItemMessageErrorBinding((ZarebinConstraintLayout) rootView, desc, retry, title);
    }
    // For a missing desc, the message ends in id/desc, as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
