/*
 * Wraps the views of the content_feedback layout in one object with a typed field per child.
 * inflate builds the hierarchy without attaching it, optionally adds it to a parent, then passes
 * the root to bind. Callers can also call bind on a view they already have. bind fills every field
 * or throws, so a returned instance never holds null.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFeedbackBinding implements ViewBinding {
  /**
   * Same object bind was given; getRoot hands it out typed as ScrollView.
   */
  private final ScrollView rootView;

  public final ImageView negativeFeedbackButton;

  public final ImageView positiveFeedbackButton;

  public final TextView subtitle;

  public final TextView title;

  private ContentFeedbackBinding(ScrollView rootView, ImageView negativeFeedbackButton,
      ImageView positiveFeedbackButton, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.negativeFeedbackButton = negativeFeedbackButton;
    this.positiveFeedbackButton = positiveFeedbackButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ContentFeedbackBinding bind(View view) {
    // Binds each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.negativeFeedbackButton;
      ImageView negativeFeedbackButton = ViewBindings.findChildViewById(view, id);
      if (negativeFeedbackButton == null) {
        break missingId;
      }

      id = R.id.positiveFeedbackButton;
      ImageView positiveFeedbackButton = ViewBindings.findChildViewById(view, id);
      if (positiveFeedbackButton == null) {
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

      return new ContentFeedbackBinding((ScrollView) view, negativeFeedbackButton,
          positiveFeedbackButton, subtitle, title);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/subtitle when subtitle is the first child not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ContentFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the inflated root, not the parent; the parent, if
    // given, only supplies its layout params.
    View root = inflater.inflate(R.layout.content_feedback, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the no-parent overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }
}
