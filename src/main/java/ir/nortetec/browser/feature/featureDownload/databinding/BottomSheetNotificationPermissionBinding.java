/*
 * Binds the notification-permission bottom sheet, with its close and go-to-settings buttons, top
 * divider, notification icon, and title and description texts. Callers get a binding from either
 * inflate method or from bind on a root they already hold, and both routes run the same six id
 * lookups. The private constructor is fed only by bind after every lookup succeeds. So each public
 * field refers to a view found under the root that getRoot returns.
 */
package ir.nortetec.browser.feature.featureDownload.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class BottomSheetNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnClose;

  @NonNull
  public final ZarebinProgressButton btnGoToSettings;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinImageView ivNotification;

  @NonNull
  public final ZarebinTextView tvDescription;

  @NonNull
  public final ZarebinTextView tvTitle;

  private BottomSheetNotificationPermissionBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnClose, @NonNull ZarebinProgressButton btnGoToSettings,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinImageView ivNotification,
      @NonNull ZarebinTextView tvDescription, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoToSettings = btnGoToSettings;
    this.dividerTop = dividerTop;
    this.ivNotification = ivNotification;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so layout attributes on the XML
    // root are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the sheet's root instead of the parent. When
    // attachToParent is true the view is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break below leaves the labeled block with id holding the id just tried, so falling out
    // of the block always means exactly that view was not found; success returns from inside the
    // block.
    missingId: {
      id = R.id.btn_close;
      // If a view with id btn_close exists but is of another class, this cast throws
      // ClassCastException instead of reaching the missing-view path.
      ZarebinProgressButton btnClose = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go_to_settings;
      ZarebinProgressButton btnGoToSettings = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ZarebinImageView ivNotification = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ZarebinTextView tvDescription = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children are non-null here; the root itself must be a ZarebinConstraintLayout or
      // the cast throws.
      return new BottomSheetNotificationPermissionBinding((ZarebinConstraintLayout) rootView,
          btnClose, btnGoToSettings, dividerTop, ivNotification, tvDescription, tvTitle);
    }
    // Example: if only tv_title is absent, the first five lookups pass and id equals
    // R.id.tv_title. The thrown message then ends with a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
