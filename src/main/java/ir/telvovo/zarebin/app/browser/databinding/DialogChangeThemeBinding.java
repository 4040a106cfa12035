/*
 * Binds the theme chooser dialog layout. inflate loads it, attaches it only when asked, and calls
 * bind. bind fetches eight required children under the root ConstraintLayout: apply and cancel
 * buttons, the choices container, a radio group, three radio buttons for dark, light and system
 * default, and the title. The first missing id aborts bind with a NullPointerException that names
 * it.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which builds one only after all eight views are found.
 */
public final class DialogChangeThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ConstraintLayout choices;

  @NonNull
  public final RadioButton themeSelectorDark;

  @NonNull
  public final RadioGroup themeSelectorGroup;

  @NonNull
  public final RadioButton themeSelectorLight;

  @NonNull
  public final RadioButton themeSelectorSystemDefault;

  @NonNull
  public final TextView title;

  private DialogChangeThemeBinding(@NonNull ConstraintLayout rootView, @NonNull Button apply,
      @NonNull Button cancel, @NonNull ConstraintLayout choices,
      @NonNull RadioButton themeSelectorDark, @NonNull RadioGroup themeSelectorGroup,
      @NonNull RadioButton themeSelectorLight, @NonNull RadioButton themeSelectorSystemDefault,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancel = cancel;
    this.choices = choices;
    this.themeSelectorDark = themeSelectorDark;
    this.themeSelectorGroup = themeSelectorGroup;
    this.themeSelectorLight = themeSelectorLight;
    this.themeSelectorSystemDefault = themeSelectorSystemDefault;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets layout params from parent. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_change_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null jumps to the error path with id still set. Example:
    // if themeSelectorLight is absent, the first five lookups succeed, id stays at
    // R.id.themeSelectorLight, and themeSelectorSystemDefault and title are not searched.
    missingId: {
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from com.zarebin.browser.R. The lookup and the
      // error path handle it the same way as the rest.
      id = com.zarebin.browser.R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choices;
      ConstraintLayout choices = ViewBindings.findChildViewById(rootView, id);
      if (choices == null) {
        break missingId;
      }

      id = R.id.themeSelectorDark;
      RadioButton themeSelectorDark = ViewBindings.findChildViewById(rootView, id);
      if (themeSelectorDark == null) {
        break missingId;
      }

      id = R.id.themeSelectorGroup;
      RadioGroup themeSelectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (themeSelectorGroup == null) {
        break missingId;
      }

      id = R.id.themeSelectorLight;
      RadioButton themeSelectorLight = ViewBindings.findChildViewById(rootView, id);
      if (themeSelectorLight == null) {
        break missingId;
      }

      id = R.id.themeSelectorSystemDefault;
      RadioButton themeSelectorSystemDefault = ViewBindings.findChildViewById(rootView, id);
      if (themeSelectorSystemDefault == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogChangeThemeBinding((ConstraintLayout) rootView, apply, cancel, choices,
          themeSelectorDark, themeSelectorGroup, themeSelectorLight, themeSelectorSystemDefault,
          title);
    }
    // Turns whichever id failed last into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
