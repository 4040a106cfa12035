/*
 * Wraps the views of the positive feedback landing layout inside a ScrollView root. It holds three
 * buttons (cancelButton, rateAppButton, shareFeedbackButton), an emoticon image, a guideline, a
 * title and a subtitle. inflate builds the hierarchy and calls bind, which resolves the seven
 * children by id in alphabetical order. bind stops at the first missing one with a
 * NullPointerException naming it. Any instance returned has every field set.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFeedbackPositiveLandingBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button cancelButton;

  public final ImageView emoticonImage;

  /**
   * A ConstraintLayout Guideline, an invisible helper view for positioning; bind still requires
   * it, so removing it from the layout makes bind throw.
   */
  public final Guideline guideline;

  public final Button rateAppButton;

  public final Button shareFeedbackButton;

  public final TextView subtitle;

  public final TextView title;

  private ContentFeedbackPositiveLandingBinding(ScrollView rootView, Button cancelButton,
      ImageView emoticonImage, Guideline guideline, Button rateAppButton, Button shareFeedbackButton,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emoticonImage = emoticonImage;
    this.guideline = guideline;
    this.rateAppButton = rateAppButton;
    this.shareFeedbackButton = shareFeedbackButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ContentFeedbackPositiveLandingBinding bind(View view) {
    // Binds each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // cancelButton is checked first, so its absence is reported even when later children are
      // missing too.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(view, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.emoticonImage;
      ImageView emoticonImage = ViewBindings.findChildViewById(view, id);
      if (emoticonImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(view, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rateAppButton;
      Button rateAppButton = ViewBindings.findChildViewById(view, id);
      if (rateAppButton == null) {
        break missingId;
      }

      id = R.id.shareFeedbackButton;
      Button shareFeedbackButton = ViewBindings.findChildViewById(view, id);
      if (shareFeedbackButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(view, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all seven lookups succeed; another root type
      // throws ClassCastException here.
      return new ContentFeedbackPositiveLandingBinding((ScrollView) view, cancelButton, emoticonImage,
          guideline, rateAppButton, shareFeedbackButton, subtitle, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
   */
  public static ContentFeedbackPositiveLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentFeedbackPositiveLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the inflated root, not the parent; a given parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.content_feedback_positive_landing, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
