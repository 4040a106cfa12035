/*
 * Binds the network-error layout to typed references. The inflate overloads build the view tree
 * and hand it to bind. bind looks up a progress button, an image and six text views by id, then
 * calls the private constructor. Lookups run in a fixed order, and the first one that returns null
 * stops the search and raises a NullPointerException naming that id. So any binding that is
 * returned has every field non-null.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class IncludeNetworkErrorBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns it as the concrete layout type
   * rather than a plain View.
   */
  private final ZarebinConstraintLayout rootView;

  /**
   * Each public field here is final and set once in the constructor; bind never passes null for
   * any of them.
   */
  public final ZarebinProgressButton btnPrimary;

  public final ZarebinImageView ivNetworkError;

  public final ZarebinTextView tvCheckMobileDataConnectionOrWifi;

  public final ZarebinTextView tvInterruptedYourConnection;

  public final ZarebinTextView tvNoInternetAccess;

  public final ZarebinTextView tvTurnInternetConnectionOffAndOn;

  public final ZarebinTextView tvTurnOffAirplaneMode;

  public final ZarebinTextView tvWaysToCommunicate;

  private IncludeNetworkErrorBinding(ZarebinConstraintLayout rootView,
      ZarebinProgressButton btnPrimary, ZarebinImageView ivNetworkError,
      ZarebinTextView tvCheckMobileDataConnectionOrWifi,
      ZarebinTextView tvInterruptedYourConnection,
      ZarebinTextView tvNoInternetAccess,
      ZarebinTextView tvTurnInternetConnectionOffAndOn,
      ZarebinTextView tvTurnOffAirplaneMode,
      ZarebinTextView tvWaysToCommunicate) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivNetworkError = ivNetworkError;
    this.tvCheckMobileDataConnectionOrWifi = tvCheckMobileDataConnectionOrWifi;
    this.tvInterruptedYourConnection = tvInterruptedYourConnection;
    this.tvNoInternetAccess = tvNoInternetAccess;
    this.tvTurnInternetConnectionOffAndOn = tvTurnInternetConnectionOffAndOn;
    this.tvTurnOffAirplaneMode = tvTurnOffAirplaneMode;
    this.tvWaysToCommunicate = tvWaysToCommunicate;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
   */
  public static IncludeNetworkErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and when attachToParent is true the root is added
   * afterward by addView. So parent must be non-null in that case or addView fails with a
   * NullPointerException. Passing parent still lets the inflater build layout params from it.
   */
  public static IncludeNetworkErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeNetworkErrorBinding bind(View rootView) {
    // Records the id being tried, so after a break it names the view that was not found.
    int id;
    // The labeled block is the single exit for any missing view: every break skips the constructor
    // call and falls through to the throw below.
    missingId: {
      id = R.id.btn_primary;
      ZarebinProgressButton btnPrimary = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }
      id = R.id.ivNetworkError;
      ZarebinImageView ivNetworkError = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkError == null) {
        break missingId;
      }
      id = R.id.tvCheckMobileDataConnectionOrWifi;
      ZarebinTextView tvCheckMobileDataConnectionOrWifi = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMobileDataConnectionOrWifi == null) {
        break missingId;
      }
      id = R.id.tvInterruptedYourConnection;
      ZarebinTextView tvInterruptedYourConnection = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterruptedYourConnection == null) {
        break missingId;
      }
      id = R.id.tvNoInternetAccess;
      ZarebinTextView tvNoInternetAccess = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetAccess == null) {
        break missingId;
      }
      id = R.id.tvTurnInternetConnectionOffAndOn;
      ZarebinTextView tvTurnInternetConnectionOffAndOn = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnInternetConnectionOffAndOn == null) {
        break missingId;
      }
      id = R.id.tvTurnOffAirplaneMode;
      ZarebinTextView tvTurnOffAirplaneMode = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOffAirplaneMode == null) {
        break missingId;
      }
      id = R.id.tvWaysToCommunicate;
      ZarebinTextView tvWaysToCommunicate = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaysToCommunicate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ZarebinConstraintLayout; a different root type
      // would throw ClassCastException here.
      return new IncludeNetworkErrorBinding((ZarebinConstraintLayout) rootView, btnPrimary,
          ivNetworkError, tvCheckMobileDataConnectionOrWifi, tvInterruptedYourConnection,
          tvNoInternetAccess, tvTurnInternetConnectionOffAndOn, tvTurnOffAirplaneMode,
          tvWaysToCommunicate);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tvNoInternetAccess is absent, the first four lookups succeed, id holds
    // R.id.tvNoInternetAccess when the break runs, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
