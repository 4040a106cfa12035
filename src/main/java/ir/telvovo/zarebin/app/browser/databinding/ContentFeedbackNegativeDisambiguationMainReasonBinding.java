/*
 * Wraps the views of the main-reason disambiguation layout, which puts an emoticon image, a
 * RecyclerView, a title and a subtitle under a ScrollView root. inflate builds the hierarchy and
 * delegates to bind. bind looks up each child by id and throws NullPointerException naming the
 * first one absent. The RecyclerView is only located here; no adapter or layout manager is set on
 * it.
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

public final class ContentFeedbackNegativeDisambiguationMainReasonBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ImageView emoticonImage;

  /**
   * Returned bare; bind attaches no adapter or layout manager, so items appear only once a caller
   * sets both.
   */
  public final RecyclerView recyclerView;

  public final TextView subtitle;

  public final TextView title;

  private ContentFeedbackNegativeDisambiguationMainReasonBinding(ScrollView rootView,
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

  public static ContentFeedbackNegativeDisambiguationMainReasonBinding bind(View view) {
    // Binds each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.emoticonImage;
      ImageView emoticonImage = ViewBindings.findChildViewById(view, id);
      if (emoticonImage == null) {
        break missingId;
      }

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

      // The ScrollView cast comes after all lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new ContentFeedbackNegativeDisambiguationMainReasonBinding((ScrollView) view,
          emoticonImage, recyclerView, subtitle, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ContentFeedbackNegativeDisambiguationMainReasonBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentFeedbackNegativeDisambiguationMainReasonBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, which bind then expects to be a
    // ScrollView.
    View root = inflater.inflate(R.layout.content_feedback_negative_disambiguation_main_reason, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
