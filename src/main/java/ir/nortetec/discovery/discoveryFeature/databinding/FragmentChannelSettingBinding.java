/*
 * Binds the channel settings screen, exposing a result list and a toolbar with a state view under
 * a constraint-layout root. inflate builds the layout unattached, adds it to the parent only when
 * asked, and passes the root to bind, which resolves both children or throws naming the first
 * absent id.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.ZarebinEpoxy;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentChannelSettingBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinEpoxy channelSettingResult;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  private FragmentChannelSettingBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinEpoxy channelSettingResult,
      @NonNull ZarebinToolbarWithStateView toolbar) {
    this.rootView = rootView;
    this.channelSettingResult = channelSettingResult;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root that bind casts; the parent
    // only informs layout params.
    View root = inflater.inflate(R.layout.fragment_channel_setting, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // There are only two lookups: if channel_setting_result is missing, the toolbar is never
    // searched and the message names channel_setting_result; if only toolbar is missing, id has
    // moved on and the message names toolbar.
    missingId: {
      id = R.id.channel_setting_result;
      ZarebinEpoxy channelSettingResult = (ZarebinEpoxy) ViewBindings.findChildViewById(rootView, id);
      if (channelSettingResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children are non-null here, and the root must be the constraint layout type for the
      // cast to succeed.
      return new FragmentChannelSettingBinding((ZarebinConstraintLayout) rootView,
          channelSettingResult, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
