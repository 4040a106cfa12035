/*
 * Wraps the view tree of R.layout.item_chat_bot_history_header in an object that holds typed
 * references to its ZarebinConstraintLayout root and its header_title text view; inflate builds
 * the tree and passes it to bind, which can also be called on an existing view.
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

public final class ItemChatBotHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextView headerTitle;

  private ItemChatBotHistoryHeaderBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBotHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBotHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to
    // addView below, and passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_chat_bot_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBotHistoryHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID set.
    int id;
    missingId: {
      // findChildViewById searches beneath the root, never the root itself, and returns null when
      // the root is not a ViewGroup.
      ZarebinTextView headerTitle = ViewBindings.findChildViewById(rootView, R.id.header_title);
      if (headerTitle == null) {
        id = R.id.header_title;
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ZarebinConstraintLayout.
      return new ItemChatBotHistoryHeaderBinding((ZarebinConstraintLayout) rootView, headerTitle);
    }
    // getResourceName gives a name of the form package:id/header_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
