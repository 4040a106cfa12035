/*
 * Wraps the single ZarebinTextView that the setting_version_footer layout inflates to. inflate
 * creates it, and bind stores it twice, once as the root and once as tvVersionApp, without any ID
 * lookup.
 */
package ir.nortetec.browser.feature.featureSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class SettingVersionFooterBinding implements ViewBinding {
  private final ZarebinTextView rootView;

  public final ZarebinTextView tvVersionApp;

  private SettingVersionFooterBinding(ZarebinTextView rootView,
      ZarebinTextView tvVersionApp) {
    this.rootView = rootView;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  public ZarebinTextView getRoot() {
    return rootView;
  }

  public static SettingVersionFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingVersionFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_version_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingVersionFooterBinding bind(View rootView) {
    // bind checks only for null here. There is no missing-ID path, because no ID is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the version text.
    ZarebinTextView tvVersionApp = (ZarebinTextView) rootView;

    // Casting throws ClassCastException if the layout root is any other view type, including a
    // layout that contains a text view.
    return new SettingVersionFooterBinding((ZarebinTextView) rootView, tvVersionApp);
  }
}
