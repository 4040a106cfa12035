/*
 * Gives typed access to the download confirmation layout: a message view, a LinearLayout of
 * actions and four text views named cancel, continueDownload, openWith and replace. inflate
 * creates the tree and passes it to bind, which looks up all six children in a fixed order. bind
 * leaves through the shared error path at the first missing child and reports that child's id. The
 * root must be a ConstraintLayout, and every field is final and set once.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadConfirmationBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView continueDownload;

  /**
   * Looked up by its own id, apart from the text views, so bind fails on it even if the action
   * text views are all present.
   */
  @NonNull
  public final LinearLayout downloadActions;

  @NonNull
  public final TextView downloadMessage;

  @NonNull
  public final TextView openWith;

  @NonNull
  public final TextView replace;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DownloadConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView continueDownload, @NonNull LinearLayout downloadActions,
      @NonNull TextView downloadMessage, @NonNull TextView openWith, @NonNull TextView replace) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.continueDownload = continueDownload;
    this.downloadActions = downloadActions;
    this.downloadMessage = downloadMessage;
    this.openWith = openWith;
    this.replace = replace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the inflater from attaching, so bind gets
    // the layout root; the addView below attaches when asked.
    View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.download_confirmation,
        parent, false);
    // attachToParent true with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel;
      // Searches only below rootView; the root itself is never matched.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.continueDownload;
      TextView continueDownload = ViewBindings.findChildViewById(rootView, id);
      if (continueDownload == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.downloadActions;
      LinearLayout downloadActions = ViewBindings.findChildViewById(rootView, id);
      if (downloadActions == null) {
        break missingId;
      }

      id = R.id.downloadMessage;
      TextView downloadMessage = ViewBindings.findChildViewById(rootView, id);
      if (downloadMessage == null) {
        break missingId;
      }

      id = R.id.openWith;
      TextView openWith = ViewBindings.findChildViewById(rootView, id);
      if (openWith == null) {
        break missingId;
      }

      id = R.id.replace;
      TextView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, and runs
      // only after all six children are found.
      return new DownloadConfirmationBinding((ConstraintLayout) rootView, cancel, continueDownload,
          downloadActions, downloadMessage, openWith, replace);
    }
    // Converts the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
