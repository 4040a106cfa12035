/*
 * Binds the enable_or_disable_channel_item layout: a constraint-layout root holding a chip group
 * of channels, a divider line and a subject text. inflate creates the tree and forwards it to
 * bind. bind finds the three children by id, in order, and returns a binding only when all of them
 * are present.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinChipGroup;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class EnableOrDisableChannelItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinChipGroup cgChannels;

  @NonNull
  public final ZarebinDividerLineView lineTopOfBookmark;

  @NonNull
  public final ZarebinTextView txtSubject;

  private EnableOrDisableChannelItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinChipGroup cgChannels, @NonNull ZarebinDividerLineView lineTopOfBookmark,
      @NonNull ZarebinTextView txtSubject) {
    this.rootView = rootView;
    this.cgChannels = cgChannels;
    this.lineTopOfBookmark = lineTopOfBookmark;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableOrDisableChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableOrDisableChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for its layout params but is not attached here. Attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.enable_or_disable_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableOrDisableChannelItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each failed lookup leaves id at that view's id. If cg_channels is present but
      // line_top_of_bookmark is not, the exception names line_top_of_bookmark and txt_subject is
      // never searched.
      id = R.id.cg_channels;
      ZarebinChipGroup cgChannels = ViewBindings.findChildViewById(rootView, id);
      if (cgChannels == null) {
        break missingId;
      }

      id = R.id.line_top_of_bookmark;
      ZarebinDividerLineView lineTopOfBookmark = ViewBindings.findChildViewById(rootView, id);
      if (lineTopOfBookmark == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type throws
      // ClassCastException here rather than a missing-view error.
      return new EnableOrDisableChannelItemBinding((ZarebinConstraintLayout) rootView, cgChannels,
          lineTopOfBookmark, txtSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
