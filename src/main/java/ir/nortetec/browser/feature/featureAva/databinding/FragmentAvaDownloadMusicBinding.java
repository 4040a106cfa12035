/*
 * Holds typed references to the views of the fragment_ava_download_music layout: a root constraint
 * layout, two progress buttons, a top divider and a title text view. Both inflate methods end in
 * bind, and callers with an existing view tree can call bind directly. bind looks up each required
 * child by id and either builds the holder or throws with the id of the first view it could not
 * find.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentAvaDownloadMusicBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnDownloadSize128;

  @NonNull
  public final ZarebinProgressButton btnDownloadSize320;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinTextView tvTitle;

  private FragmentAvaDownloadMusicBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnDownloadSize128,
      @NonNull ZarebinProgressButton btnDownloadSize320,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.btnDownloadSize128 = btnDownloadSize128;
    this.btnDownloadSize320 = btnDownloadSize320;
    this.dividerTop = dividerTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvaDownloadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not resolved against
    // any parent when the view is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvaDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to build the root's layout params and
    // the view is attached separately below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ava_download_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvaDownloadMusicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so when a lookup returns null the break leaves id
    // holding that view's id. For example, if btnDownloadSize128 is found but btnDownloadSize320
    // is not, id is R.id.btnDownloadSize320 at the break.
    missingId: {
      id = R.id.btnDownloadSize128;
      ZarebinProgressButton btnDownloadSize128 = ViewBindings.findChildViewById(rootView, R.id.btnDownloadSize128);
      if (btnDownloadSize128 == null) {
        break missingId;
      }

      id = R.id.btnDownloadSize320;
      ZarebinProgressButton btnDownloadSize320 = ViewBindings.findChildViewById(rootView, R.id.btnDownloadSize320);
      if (btnDownloadSize320 == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      ZarebinDividerLineView dividerTop = ViewBindings.findChildViewById(rootView, R.id.dividerTop);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not the design-system constraint layout.
      // findChildViewById searches only the views below rootView, so rootView itself never fills
      // one of the child fields.
      return new FragmentAvaDownloadMusicBinding((ZarebinConstraintLayout) rootView,
          btnDownloadSize128, btnDownloadSize320, dividerTop, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // layout missing a view fails here instead of leaving a field null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
