/*
 * Ties the fragment_addresses layout to typed references for its toolbar, divider, add button,
 * address list, and the empty state's group, image and two texts. inflate builds the view tree and
 * passes its root to bind. bind finds eight required descendants by id and stores them, with the
 * root, in an immutable holder. The fields point at the live views in that tree, so changes made
 * through them show on screen. Neither entry point ever returns a binding with gaps; a missing
 * view causes an exception instead.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentAddressesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as the layout's own container type
   * rather than as a plain View.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnAddAddress;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinGroup groupNoContent;

  @NonNull
  public final ZarebinImageView ivNoContent;

  @NonNull
  public final ZarebinRecyclerView rvAddresses;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView tvDescriptionNoContent;

  @NonNull
  public final ZarebinTextView tvTitleNoContent;

  private FragmentAddressesBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnAddAddress, @NonNull ZarebinDividerLineView dividerToolbar,
      @NonNull ZarebinGroup groupNoContent, @NonNull ZarebinImageView ivNoContent,
      @NonNull ZarebinRecyclerView rvAddresses, @NonNull ZarebinToolbarWithStateView toolbar,
      @NonNull ZarebinTextView tvDescriptionNoContent, @NonNull ZarebinTextView tvTitleNoContent) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.dividerToolbar = dividerToolbar;
    this.groupNoContent = groupNoContent;
    this.ivNoContent = ivNoContent;
    this.rvAddresses = rvAddresses;
    this.toolbar = toolbar;
    this.tvDescriptionNoContent = tvDescriptionNoContent;
    this.tvTitleNoContent = tvTitleNoContent;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is passed with attach false so it can build LayoutParams for the
    // root from the XML, and the add happens by hand below. attachToParent true therefore needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after any break it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnAddAddress;
      ZarebinProgressButton btnAddAddress = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.groupNoContent;
      ZarebinGroup groupNoContent = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupNoContent == null) {
        break missingId;
      }

      id = R.id.ivNoContent;
      ZarebinImageView ivNoContent = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoContent == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      ZarebinRecyclerView rvAddresses = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescriptionNoContent;
      ZarebinTextView tvDescriptionNoContent = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNoContent == null) {
        break missingId;
      }

      id = R.id.tvTitleNoContent;
      ZarebinTextView tvTitleNoContent = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. If the given root is not the layout's
      // constraint-layout container, this cast throws ClassCastException.
      return new FragmentAddressesBinding((ZarebinConstraintLayout) rootView, btnAddAddress,
          dividerToolbar, groupNoContent, ivNoContent, rvAddresses, toolbar, tvDescriptionNoContent,
          tvTitleNoContent);
    }
    // Checks run in field order, so only the first gap is reported. With btnAddAddress and toolbar
    // both absent, the message names btnAddAddress, as getResourceName gives it in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
