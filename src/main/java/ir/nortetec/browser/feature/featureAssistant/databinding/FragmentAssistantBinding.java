/*
 * Binds the assistant screen's layout to typed fields for its web view, retry button, loading
 * indicator and error text. inflate builds the view tree from the layout resource and hands the
 * root to bind, which looks up each required child by id in a fixed order and constructs the
 * binding only when all four are found. A missing child stops the lookup at once and raises
 * NullPointerException naming that child's resource.
 */
package ir.nortetec.browser.feature.featureAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.ZarebinWebView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistantBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinWebView assistantWebView;

  @NonNull
  public final ZarebinProgressButton btnRetry;

  @NonNull
  public final ZarebinLoadingIndicatorView loadingAssistant;

  @NonNull
  public final ZarebinTextView tvErrorAssistant;

  private FragmentAssistantBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinWebView assistantWebView, @NonNull ZarebinProgressButton btnRetry,
      @NonNull ZarebinLoadingIndicatorView loadingAssistant,
      @NonNull ZarebinTextView tvErrorAssistant) {
    this.rootView = rootView;
    this.assistantWebView = assistantWebView;
    this.btnRetry = btnRetry;
    this.loadingAssistant = loadingAssistant;
    this.tvErrorAssistant = tvErrorAssistant;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only sets layout params; when attachToParent is
    // true the root is added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in field order; if both the web view and the retry button are absent, only the
      // web view's id is reported, because the first failure breaks out.
      id = R.id.assistant_web_view;
      ZarebinWebView assistantWebView = (ZarebinWebView) ViewBindings.findChildViewById(rootView, id);
      if (assistantWebView == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      ZarebinProgressButton btnRetry = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.loading_assistant;
      ZarebinLoadingIndicatorView loadingAssistant =
          (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAssistant == null) {
        break missingId;
      }

      id = R.id.tv_error_assistant;
      ZarebinTextView tvErrorAssistant = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAssistant == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ZarebinConstraintLayout.
      return new FragmentAssistantBinding((ZarebinConstraintLayout) rootView, assistantWebView,
          btnRetry, loadingAssistant, tvErrorAssistant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
