/*
 * Binds the inline error row layout to typed fields for its retry and title views. inflate builds
 * the view tree and passes the root to bind. bind looks up both children under that root and
 * either returns one holder or throws, naming the first view it could not find. Callers place the
 * row through getRoot and work on the two public fields without any further lookups.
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

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemMessageInlineErrorBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final ZarebinTextView retry;

  @NonNull
  public final ZarebinTextView title;

  private ItemMessageInlineErrorBinding(@NonNull final ZarebinLinearLayout rootView,
      @NonNull final ZarebinTextView retry, @NonNull final ZarebinTextView title) {
    this.rootView = rootView;
    this.retry = retry;
    this.title = title;
  }

  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInlineErrorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInlineErrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation always passes false, so the inflater never attaches the row and the parent only
    // supplies layout parameters. The addView call below does the attaching when asked. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    final View root = inflater.inflate(R.layout.item_message_inline_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInlineErrorBinding bind(@NonNull final View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // Lookups run in the order retry, then title. Each null result breaks out of this block to the
    // throw below.
    missingId: {
      id = R.id.retry;
      final ZarebinTextView retry = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.retry);
      if (retry == null) {
        break missingId;
      }

      id = R.id.title;
      final ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a ZarebinLinearLayout, or this cast throws a ClassCastException
      // even though both children were found.
      return new ItemMessageInlineErrorBinding((ZarebinLinearLayout) rootView, retry, title);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
