/*
 * Binds the share bottom-sheet layout, exposing four list tiles (download, feedback, report,
 * share) and a close-helper view. inflate creates the layout unattached and attaches it only on
 * request, then passes the root to bind. bind finds each child by id under the root and stops at
 * the first one missing, throwing with its resource name; otherwise all five views are stored in
 * final fields and handed out as they are.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinListTile;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class FragmentBottomSheetShareBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinListTile download;

  @NonNull
  public final ZarebinListTile feedback;

  @NonNull
  public final ZarebinListTile report;

  @NonNull
  public final ZarebinListTile share;

  private FragmentBottomSheetShareBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView bottomSheetCloseHelper, @NonNull ZarebinListTile download,
      @NonNull ZarebinListTile feedback, @NonNull ZarebinListTile report,
      @NonNull ZarebinListTile share) {
    this.rootView = rootView;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.download = download;
    this.feedback = feedback;
    this.report = report;
    this.share = share;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the unattached layout root, not the parent, matters because bind casts the
    // returned view to the root constraint layout.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_share, parent, false);
    // Needs a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetShareBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block exits by break on the first null lookup, and id was set just before that
    // lookup; if download and feedback are found but report is not, share is never searched and
    // the exception names report.
    missingId: {
      id = R.id.bottom_sheet_close_helper;
      // The lookup searches the views beneath rootView, and the cast assumes each id is declared
      // with the type of its field; a mismatch throws ClassCastException rather than the
      // missing-view exception.
      ZarebinView bottomSheetCloseHelper = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.download;
      ZarebinListTile download = (ZarebinListTile) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.feedback;
      ZarebinListTile feedback = (ZarebinListTile) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.report;
      ZarebinListTile report = (ZarebinListTile) ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.share;
      ZarebinListTile share = (ZarebinListTile) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new FragmentBottomSheetShareBinding((ZarebinConstraintLayout) rootView,
          bottomSheetCloseHelper, download, feedback, report, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
