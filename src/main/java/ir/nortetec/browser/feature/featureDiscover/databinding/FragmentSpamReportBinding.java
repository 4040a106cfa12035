/*
 * Collects typed references to the fragment_spam_report layout: a title and description, a
 * recycler view, two progress buttons, a loading indicator, a barrier and a helper view under a
 * constraint-layout root. Both inflate overloads route to bind, which looks up the eight children
 * in a fixed order. If one is missing, bind throws a NullPointerException naming the first one it
 * cannot find, so a finished instance holds only non-null, final references.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinBarrier;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpamReportBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Looked up first in bind, so if it is missing no later view is checked.
   */
  @NonNull
  public final ZarebinBarrier barrierBottom;

  @NonNull
  public final ZarebinView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinProgressButton btnAccept;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinLoadingIndicatorView progress;

  @NonNull
  public final ZarebinRecyclerView rvSpamReport;

  @NonNull
  public final ZarebinTextView tvDescription;

  @NonNull
  public final ZarebinTextView tvTitle;

  /**
   * Private: bind is the only caller, once all eight lookups have succeeded.
   */
  private FragmentSpamReportBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinBarrier barrierBottom, @NonNull ZarebinView bottomSheetCloseHelper,
      @NonNull ZarebinProgressButton btnAccept, @NonNull ZarebinProgressButton btnCancel,
      @NonNull ZarebinLoadingIndicatorView progress, @NonNull ZarebinRecyclerView rvSpamReport,
      @NonNull ZarebinTextView tvDescription, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.progress = progress;
    this.rvSpamReport = rvSpamReport;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpamReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root. The parent, when
    // given, supplies layout params, and attaching happens through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_spam_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpamReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception after the block names the exact
    // missing view.
    int id;
    // Any break leaves the block at once, skipping both the remaining lookups and the constructor,
    // so nothing is built from a partial set.
    missingId: {
      id = R.id.barrierBottom;
      ZarebinBarrier barrierBottom = (ZarebinBarrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_close_helper;
      ZarebinView bottomSheetCloseHelper = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      ZarebinProgressButton btnAccept = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ZarebinProgressButton btnCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progress;
      // The indicator type comes from a separate loadingView package. The cast fails with
      // ClassCastException if the view with this id has another class.
      ZarebinLoadingIndicatorView progress = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvSpamReport;
      ZarebinRecyclerView rvSpamReport = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSpamReport == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ZarebinTextView tvDescription = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSpamReportBinding((ZarebinConstraintLayout) rootView, barrierBottom,
          bottomSheetCloseHelper, btnAccept, btnCancel, progress, rvSpamReport, tvDescription,
          tvTitle);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
