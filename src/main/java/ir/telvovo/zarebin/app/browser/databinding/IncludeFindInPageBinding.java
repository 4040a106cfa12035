/*
 * Gives typed access to the find-in-page panel: its text input, match count, previous and next
 * buttons, and close icon. bind checks each child id under the root in order and throws a
 * NullPointerException naming the first missing one. The root itself must be a LinearLayout, and
 * it also serves as the container field. Both inflate overloads build the panel from its layout
 * and pass the new root to bind.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeFindInPageBinding implements ViewBinding {
  /**
   * This is the same object as findInPageContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeFindInPagePanel;

  @NonNull
  public final LinearLayout findInPageContainer;

  @NonNull
  public final EditText findInPageInput;

  @NonNull
  public final TextView findInPageMatches;

  @NonNull
  public final ImageView nextSearchTermButton;

  @NonNull
  public final ImageView previousSearchTermButton;

  private IncludeFindInPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeFindInPagePanel, @NonNull LinearLayout findInPageContainer,
      @NonNull EditText findInPageInput, @NonNull TextView findInPageMatches,
      @NonNull ImageView nextSearchTermButton, @NonNull ImageView previousSearchTermButton) {
    this.rootView = rootView;
    this.closeFindInPagePanel = closeFindInPagePanel;
    this.findInPageContainer = findInPageContainer;
    this.findInPageInput = findInPageInput;
    this.findInPageMatches = findInPageMatches;
    this.nextSearchTermButton = nextSearchTermButton;
    this.previousSearchTermButton = previousSearchTermButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the panel detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static IncludeFindInPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFindInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a parent only contributes layout parameters. Attaching is done by
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.include_find_in_page,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFindInPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw below, with id still set to the view that was
    // not found, and the later lookups are skipped. For example, if findInPageInput is absent, the
    // message names findInPageInput.
    missingId: {
      id = R.id.closeFindInPagePanel;
      ImageView closeFindInPagePanel = ViewBindings.findChildViewById(rootView, id);
      if (closeFindInPagePanel == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed. If the root is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout findInPageContainer = (LinearLayout) rootView;

      id = R.id.findInPageInput;
      EditText findInPageInput = ViewBindings.findChildViewById(rootView, id);
      if (findInPageInput == null) {
        break missingId;
      }

      id = R.id.findInPageMatches;
      TextView findInPageMatches = ViewBindings.findChildViewById(rootView, id);
      if (findInPageMatches == null) {
        break missingId;
      }

      id = R.id.nextSearchTermButton;
      ImageView nextSearchTermButton = ViewBindings.findChildViewById(rootView, id);
      if (nextSearchTermButton == null) {
        break missingId;
      }

      id = R.id.previousSearchTermButton;
      ImageView previousSearchTermButton = ViewBindings.findChildViewById(rootView, id);
      if (previousSearchTermButton == null) {
        break missingId;
      }

      return new IncludeFindInPageBinding((LinearLayout) rootView, closeFindInPagePanel,
          findInPageContainer, findInPageInput, findInPageMatches, nextSearchTermButton,
          previousSearchTermButton);
    }
    // Resolves the id to its resource name, so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
