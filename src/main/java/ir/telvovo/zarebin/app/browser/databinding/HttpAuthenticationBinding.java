/*
 * Binds the HTTP authentication layout, a ConstraintLayout holding an information text, username
 * and password input fields, and their TextInputLayout containers. inflate loads
 * R.layout.http_authentication and passes the root to bind. bind finds five children in a fixed
 * order and builds the binding through the private constructor, or throws naming the first missing
 * id. The fields are exposed as public final fields.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HttpAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView httpAuthInformationText;

  @NonNull
  public final TextInputLayout httpAuthPasswordContainer;

  @NonNull
  public final TextInputLayout httpAuthUsernameContainer;

  /**
   * Looked up by its own id, separately from httpAuthPasswordContainer, so the layout must give
   * both the field and its container an id.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText usernameInput;

  private HttpAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView httpAuthInformationText,
      @NonNull TextInputLayout httpAuthPasswordContainer,
      @NonNull TextInputLayout httpAuthUsernameContainer,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputEditText usernameInput) {
    this.rootView = rootView;
    this.httpAuthInformationText = httpAuthInformationText;
    this.httpAuthPasswordContainer = httpAuthPasswordContainer;
    this.httpAuthUsernameContainer = httpAuthUsernameContainer;
    this.passwordInput = passwordInput;
    this.usernameInput = usernameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params. addView below attaches it,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.http_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. For example, if usernameInput is absent but the other four
    // exist, all four are found first and the exception names usernameInput.
    missingId: {
      id = R.id.httpAuthInformationText;
      TextView httpAuthInformationText = ViewBindings.findChildViewById(rootView, id);
      if (httpAuthInformationText == null) {
        break missingId;
      }

      id = R.id.httpAuthPasswordContainer;
      TextInputLayout httpAuthPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (httpAuthPasswordContainer == null) {
        break missingId;
      }

      id = R.id.httpAuthUsernameContainer;
      TextInputLayout httpAuthUsernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (httpAuthUsernameContainer == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.usernameInput;
      TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new HttpAuthenticationBinding((ConstraintLayout) rootView, httpAuthInformationText,
          httpAuthPasswordContainer, httpAuthUsernameContainer, passwordInput, usernameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
