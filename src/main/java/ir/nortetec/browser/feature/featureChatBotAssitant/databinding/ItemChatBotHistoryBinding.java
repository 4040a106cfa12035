/*
 * Binds the item_chat_bot_history layout, whose only looked-up child is the txt_prompt text view.
 * inflate loads the layout and bind checks for that child, returning a holder with it and the
 * root, or throwing a NullPointerException naming txt_prompt when it is absent.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemChatBotHistoryBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * Non-null in every binding, since bind returns only after finding it.
   */
  public final ZarebinTextView txtPrompt;

  private ItemChatBotHistoryBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView txtPrompt) {
    this.rootView = rootView;
    this.txtPrompt = txtPrompt;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemChatBotHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatBotHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; a true attachToParent adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_bot_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatBotHistoryBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_prompt;
      ZarebinTextView txtPrompt = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      // Reached only when txt_prompt exists; the cast requires the layout's root to be a
      // ZarebinConstraintLayout.
      return new ItemChatBotHistoryBinding((ZarebinConstraintLayout) rootView, txtPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
