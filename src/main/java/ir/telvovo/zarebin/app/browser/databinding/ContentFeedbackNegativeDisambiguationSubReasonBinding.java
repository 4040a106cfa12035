/*
 * Wraps the views of the sub-reason disambiguation layout, a ScrollView root holding an emoticon
 * image, a RecyclerView, a title and a subtitle. Callers either inflate the layout, which ends in
 * bind, or call bind on a root they already have. bind resolves the four children by id and throws
 * NullPointerException naming the first one it cannot find. Fields and lookup order match the
 * main-reason binding, but a different layout is read.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFeedbackNegativeDisambiguationSubReasonBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ImageView emoticonImage;

  /**
   * Found only by id; no adapter or layout manager is set here, so the list stays empty until a
   * caller supplies both.
   */
  public final RecyclerView recyclerView;

  public final TextView subtitle;

  public final TextView title;

  private ContentFeedbackNegativeDisambiguationSubReasonBinding(ScrollView rootView,
      ImageView emoticonImage, RecyclerView recyclerView, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.emoticonImage = emoticonImage;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ContentFeedbackNegativeDisambiguationSubReasonBinding bind(View view) {
    // Binds each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.emoticonImage;
      ImageView emoticonImage = ViewBindings.findChildViewById(view, id);
      if (emoticonImage == null) {
        break missingId;
      }

      // If emoticonImage is present but this is not, the thrown message names recyclerView, even
      // when subtitle and title are missing too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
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

      return new ContentFeedbackNegativeDisambiguationSubReasonBinding((ScrollView) view,
          emoticonImage, recyclerView, subtitle, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ContentFeedbackNegativeDisambiguationSubReasonBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentFeedbackNegativeDisambiguationSubReasonBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, not the parent, which is what bind
    // needs; a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.content_feedback_negative_disambiguation_sub_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
