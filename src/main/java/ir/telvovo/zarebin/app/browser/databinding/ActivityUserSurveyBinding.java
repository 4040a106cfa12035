/*
 * Binds the activity_user_survey layout, a LinearLayout root holding a dismiss button, an error
 * container, an AVLoadingIndicatorView progress view, a ConstraintLayout container, a title and a
 * WebView. inflate creates the tree, and bind resolves the six children by id from R.id_2,
 * stopping at the first one absent and naming it in a NullPointerException.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.utils.custom_view.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserSurveyBinding implements ViewBinding {
  /**
   * getRoot returns this field, and the cast in bind makes it the view that was handed in, not one
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final LinearLayout errorView;

  /**
   * The layout must declare this exact custom view class under the progress id, or the cast in
   * bind fails.
   */
  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final ConstraintLayout surveyActivityContainerViewGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private ActivityUserSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull Button dismissButton, @NonNull LinearLayout errorView,
      @NonNull AVLoadingIndicatorView progress,
      @NonNull ConstraintLayout surveyActivityContainerViewGroup, @NonNull TextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.errorView = errorView;
    this.progress = progress;
    this.surveyActivityContainerViewGroup = surveyActivityContainerViewGroup;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here, and a true attachToParent then
    // adds the root, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSurveyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so with title and webView both absent, id holds title's id at
    // the break and that name is reported.
    missingId: {
      id = R.id_2.dismissButton;
      // Each cast assumes the layout's view type, so a view found under the id but of another
      // class throws a ClassCastException instead of the missing-id error.
      Button dismissButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id_2.errorView;
      LinearLayout errorView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id_2.progress;
      AVLoadingIndicatorView progress = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id_2.surveyActivityContainerViewGroup;
      ConstraintLayout surveyActivityContainerViewGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyActivityContainerViewGroup == null) {
        break missingId;
      }

      id = R.id_2.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id_2.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This line is reached only once all six lookups succeed, and the root is cast, so it must
      // be a LinearLayout.
      return new ActivityUserSurveyBinding((LinearLayout) rootView, dismissButton, errorView,
          progress, surveyActivityContainerViewGroup, title, webView);
    }
    // id is the last value set, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
