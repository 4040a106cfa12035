/*
 * Binds the two buttons of the default-browser button row to fields, so callers can reach them
 * without id lookups. bind wraps an existing view tree. inflate first adds the layout's views into
 * a given parent and then binds that parent itself as the root.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class IncludeDefaultBrowserButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button launchSettingsButton;

  private IncludeDefaultBrowserButtonsBinding(@NonNull View rootView,
      @NonNull Button continueButton, @NonNull Button launchSettingsButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.launchSettingsButton = launchSettingsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDefaultBrowserButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one error path, and id still holds the last id tried, so the
    // message names the first missing view. For example, if only continueButton is found, the
    // message names launchSettingsButton.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.launchSettingsButton;
      Button launchSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (launchSettingsButton == null) {
        break missingId;
      }

      return new IncludeDefaultBrowserButtonsBinding((View) rootView, continueButton,
          launchSettingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeDefaultBrowserButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing parent as the root attaches the inflated views to it. That is why the buttons are
    // looked up under parent, and parent becomes the binding's root.
    inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.include_default_browser_buttons, parent);
    return bind(parent);
  }
}
