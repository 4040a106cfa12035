/*
 * Wraps the views of the broken-site negative feedback form layout under a ScrollView root. It
 * holds two Material text inputs with their containers, an emoticon image, a submit button, a
 * title and a subtitle. inflate creates the hierarchy and delegates to bind, which resolves every
 * child by id. bind returns an instance only when all children are present, otherwise it throws
 * NullPointerException with the missing resource name. The root is exposed twice, through getRoot
 * and as rootScrollView.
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

public final class ContentFeedbackNegativeBrokenSiteFeedbackBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the very object also stored in rootScrollView.
   */
  private final ScrollView rootView;

  public final TextInputEditText brokenSiteInput;

  public final TextInputLayout brokenSiteInputContainer;

  public final ImageView emoticonImage;

  public final TextInputEditText openEndedFeedback;

  public final TextInputLayout openEndedFeedbackContainer;

  /**
   * Refers to the root itself, not a child; bind fills it by casting the passed view, so it equals
   * getRoot.
   */
  public final ScrollView rootScrollView;

  public final Button submitFeedbackButton;

  public final TextView subtitle;

  public final TextView title;

  private ContentFeedbackNegativeBrokenSiteFeedbackBinding(ScrollView rootView,
      TextInputEditText brokenSiteInput, TextInputLayout brokenSiteInputContainer,
      ImageView emoticonImage, TextInputEditText openEndedFeedback,
      TextInputLayout openEndedFeedbackContainer, ScrollView rootScrollView,
      Button submitFeedbackButton, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.brokenSiteInput = brokenSiteInput;
    this.brokenSiteInputContainer = brokenSiteInputContainer;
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

  public static ContentFeedbackNegativeBrokenSiteFeedbackBinding bind(View view) {
    // Binds each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if brokenSiteInput and title are both absent, only
      // brokenSiteInput is reported.
      id = R.id.brokenSiteInput;
      TextInputEditText brokenSiteInput = ViewBindings.findChildViewById(view, id);
      if (brokenSiteInput == null) {
        break missingId;
      }

      id = R.id.brokenSiteInputContainer;
      TextInputLayout brokenSiteInputContainer = ViewBindings.findChildViewById(view, id);
      if (brokenSiteInputContainer == null) {
        break missingId;
      }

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

      // Taken from the passed view itself rather than looked up among its children. The cast
      // throws ClassCastException if that view is not a ScrollView, before submitFeedbackButton,
      // subtitle and title are checked.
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

      return new ContentFeedbackNegativeBrokenSiteFeedbackBinding((ScrollView) view, brokenSiteInput,
          brokenSiteInputContainer, emoticonImage, openEndedFeedback, openEndedFeedbackContainer,
          rootScrollView, submitFeedbackButton, subtitle, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Builds a detached hierarchy with no parent, so the root gets no layout params from one and the
   * caller must add it to a container itself.
   */
  public static ContentFeedbackNegativeBrokenSiteFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentFeedbackNegativeBrokenSiteFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the inflated root itself; the parent, when
    // present, only shapes its layout params.
    View root = inflater.inflate(R.layout.content_feedback_negative_broken_site_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; addView then attaches the root
      // after inflation.
      parent.addView(root);
    }
    return bind(root);
  }
}
