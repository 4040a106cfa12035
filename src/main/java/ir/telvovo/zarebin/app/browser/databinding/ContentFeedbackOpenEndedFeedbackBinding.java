/*
 * Wraps the views of the open-ended feedback layout under a ScrollView root. It holds an emoticon
 * image, a Material text field with its container, a submit button, a title and a subtitle.
 * inflate creates the hierarchy and hands it to bind, which finds each child by id. bind throws
 * NullPointerException naming the first missing one; otherwise it returns an instance whose fields
 * are all non-null. The root is reachable both through getRoot and through rootScrollView.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFeedbackOpenEndedFeedbackBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ImageView emoticonImage;

  public final TextInputEditText openEndedFeedback;

  public final TextInputLayout openEndedFeedbackContainer;

  /**
   * Same object as the private root; bind assigns it from the passed view instead of a child
   * lookup.
   */
  public final ScrollView rootScrollView;

  public final Button submitFeedbackButton;

  public final TextView subtitle;

  public final TextView title;

  private ContentFeedbackOpenEndedFeedbackBinding(ScrollView rootView, ImageView emoticonImage,
      TextInputEditText openEndedFeedback, TextInputLayout openEndedFeedbackContainer,
      ScrollView rootScrollView, Button submitFeedbackButton, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.emoticonImage = emoticonImage;
    this.openEndedFeedback = openEndedFeedback;
    this.openEndedFeedbackContainer = openEndedFeedbackContainer;
    this.rootScrollView = rootScrollView;
    this.submitFeedbackButton = submitFeedbackButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ContentFeedbackOpenEndedFeedbackBinding bind(View view) {
    // Binds each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.emoticonImage;
      ImageView emoticonImage = ViewBindings.findChildViewById(view, id);
      if (emoticonImage == null) {
        break missingId;
      }

      id = R.id.openEndedFeedback;
      TextInputEditText openEndedFeedback = ViewBindings.findChildViewById(view, id);
      if (openEndedFeedback == null) {
        break missingId;
      }

      id = R.id.openEndedFeedbackContainer;
      TextInputLayout openEndedFeedbackContainer = ViewBindings.findChildViewById(view, id);
      if (openEndedFeedbackContainer == null) {
        break missingId;
      }

      // Cast directly from the passed view; if that view is not a ScrollView this throws
      // ClassCastException before submitFeedbackButton, subtitle and title are looked up.
      ScrollView rootScrollView = (ScrollView) view;

      id = R.id.submitFeedbackButton;
      Button submitFeedbackButton = ViewBindings.findChildViewById(view, id);
      if (submitFeedbackButton == null) {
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

      return new ContentFeedbackOpenEndedFeedbackBinding((ScrollView) view, emoticonImage,
          openEndedFeedback, openEndedFeedbackContainer, rootScrollView, submitFeedbackButton,
          subtitle, title);
    }
    // The name comes from the id last assigned before the break, for example one ending in
    // id/submitFeedbackButton when only that button is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ContentFeedbackOpenEndedFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentFeedbackOpenEndedFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of the parent; the parent, if any,
    // only sets the root's layout params.
    View root = inflater.inflate(R.layout.content_feedback_open_ended_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
