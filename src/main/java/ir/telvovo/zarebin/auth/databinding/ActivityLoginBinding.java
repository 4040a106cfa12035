/*
 * Typed references to the login layout's views. inflate creates the view tree, and bind looks up
 * each required child by id; if any is absent, bind fails at once with that view's resource name.
 * The included toolbar is wrapped in its own binding, and the layout's root must be a
 * LinearLayout.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ir.telvovo.zarebin.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's LinearLayout root.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnLogin;

  public final ImageView imageSlider;

  /**
   * Holds the included toolbar as its own binding object rather than as a raw View.
   */
  public final IncludeDefaultAuthToolbarBinding includeToolbar;

  public final LinearLayout linearLayout;

  public final ConstraintLayout loginLayout;

  public final TextInputLayout mobileTextInput;

  public final TextView textView;

  public final TextView textViewPhoneNumber;

  public final TextView txtRule;

  private ActivityLoginBinding(LinearLayout rootView, MaterialButton btnLogin,
      ImageView imageSlider, IncludeDefaultAuthToolbarBinding includeToolbar,
      LinearLayout linearLayout, ConstraintLayout loginLayout,
      TextInputLayout mobileTextInput, TextView textView,
      TextView textViewPhoneNumber, TextView txtRule) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imageSlider = imageSlider;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.loginLayout = loginLayout;
    this.mobileTextInput = mobileTextInput;
    this.textView = textView;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.txtRule = txtRule;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false means the view is inflated detached, with no parent to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches afterwards, so bind gets the layout's own
    // root and not the parent. When attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: a null lookup breaks out, skips the constructor, and falls through to the
    // error below.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      ImageView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Found as a plain View, because the include is handed to the toolbar binding's own bind
      // rather than kept directly.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeDefaultAuthToolbarBinding binding_includeToolbar = IncludeDefaultAuthToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mobileTextInput;
      TextInputLayout mobileTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextInput == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtRule;
      TextView txtRule = ViewBindings.findChildViewById(rootView, id);
      if (txtRule == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, imageSlider,
          binding_includeToolbar, linearLayout, loginLayout, mobileTextInput, textView,
          textViewPhoneNumber, txtRule);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if txtRule is absent, the message ends with ":id/txtRule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
