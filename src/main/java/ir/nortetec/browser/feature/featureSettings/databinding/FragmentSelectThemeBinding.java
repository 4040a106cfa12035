/*
 * Binds the views of the fragment_select_theme layout to typed fields. It holds three options,
 * dark, light and system, each bound as four views: a constraint-layout container, an icon, a tick
 * image and a text view, plus one top divider. inflate builds the tree and hands its root to bind.
 * bind checks all thirteen IDs in a fixed order and returns a binding only when every one
 * resolves. Otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package ir.nortetec.browser.feature.featureSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentSelectThemeBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinDividerLineView dividerTop;

  public final ZarebinImageView ivThemDark;

  public final ZarebinImageView ivThemeLight;

  public final ZarebinImageView ivThemeSystem;

  /**
   * The dark-option IDs are spelled them_dark, iv_them_dark, tick_them_dark and tv_them_dark,
   * unlike the light and system ones. A lookup using the theme_ spelling for dark would not find
   * them.
   */
  public final ZarebinConstraintLayout themDark;

  public final ZarebinConstraintLayout themLight;

  public final ZarebinConstraintLayout themSystem;

  public final ZarebinImageView tickThemDark;

  public final ZarebinImageView tickThemeLight;

  public final ZarebinImageView tickThemeSystem;

  public final ZarebinTextView tvThemDark;

  public final ZarebinTextView tvThemeLight;

  public final ZarebinTextView tvThemeSystem;

  /**
   * Reached only through bind, after every lookup has returned non-null, so none of the public
   * fields is ever null.
   */
  private FragmentSelectThemeBinding(ZarebinConstraintLayout rootView,
      ZarebinDividerLineView dividerTop, ZarebinImageView ivThemDark,
      ZarebinImageView ivThemeLight, ZarebinImageView ivThemeSystem,
      ZarebinConstraintLayout themDark, ZarebinConstraintLayout themLight,
      ZarebinConstraintLayout themSystem, ZarebinImageView tickThemDark,
      ZarebinImageView tickThemeLight, ZarebinImageView tickThemeSystem,
      ZarebinTextView tvThemDark, ZarebinTextView tvThemeLight,
      ZarebinTextView tvThemeSystem) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.ivThemDark = ivThemDark;
    this.ivThemeLight = ivThemeLight;
    this.ivThemeSystem = ivThemeSystem;
    this.themDark = themDark;
    this.themLight = themLight;
    this.themSystem = themSystem;
    this.tickThemDark = tickThemDark;
    this.tickThemeLight = tickThemeLight;
    this.tickThemeSystem = tickThemeSystem;
    this.tvThemDark = tvThemDark;
    this.tvThemeLight = tvThemeLight;
    this.tvThemeSystem = tvThemeSystem;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSelectThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectThemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards lets bind run on the same root
    // either way. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSelectThemeBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Each lookup breaks out of this labelled block on null, and falling through to the return
    // means all thirteen views exist. With both tick_theme_light and tv_theme_system missing, the
    // sequence stops at tick_theme_light, the ninth lookup, and only that ID is reported.
    missingId: {
      id = R.id.divider_top;
      ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_them_dark;
      ZarebinImageView ivThemDark = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThemDark == null) {
        break missingId;
      }

      id = R.id.iv_theme_light;
      ZarebinImageView ivThemeLight = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThemeLight == null) {
        break missingId;
      }

      id = R.id.iv_theme_system;
      ZarebinImageView ivThemeSystem = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSystem == null) {
        break missingId;
      }

      id = R.id.them_dark;
      ZarebinConstraintLayout themDark = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (themDark == null) {
        break missingId;
      }

      id = R.id.them_light;
      ZarebinConstraintLayout themLight = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (themLight == null) {
        break missingId;
      }

      id = R.id.them_system;
      ZarebinConstraintLayout themSystem = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (themSystem == null) {
        break missingId;
      }

      id = R.id.tick_them_dark;
      ZarebinImageView tickThemDark = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickThemDark == null) {
        break missingId;
      }

      id = R.id.tick_theme_light;
      ZarebinImageView tickThemeLight = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickThemeLight == null) {
        break missingId;
      }

      id = R.id.tick_theme_system;
      ZarebinImageView tickThemeSystem = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickThemeSystem == null) {
        break missingId;
      }

      id = R.id.tv_them_dark;
      ZarebinTextView tvThemDark = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThemDark == null) {
        break missingId;
      }

      id = R.id.tv_theme_light;
      ZarebinTextView tvThemeLight = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThemeLight == null) {
        break missingId;
      }

      id = R.id.tv_theme_system;
      ZarebinTextView tvThemeSystem = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThemeSystem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ZarebinConstraintLayout. Child types are checked the same way by the casts above each null
      // test.
      return new FragmentSelectThemeBinding((ZarebinConstraintLayout) rootView, dividerTop,
          ivThemDark, ivThemeLight, ivThemeSystem, themDark, themLight, themSystem, tickThemDark,
          tickThemeLight, tickThemeSystem, tvThemDark, tvThemeLight, tvThemeSystem);
    }
    // Reached only by a break, so id still holds the ID of the failed lookup when its name is
    // fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
