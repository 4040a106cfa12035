/*
 * Binds the fragment_download layout and exposes its ten required child views as non-null fields:
 * two list views, a toolbar, two text actions, and divider, barrier and group views. inflate
 * creates the tree unattached, adds it to a parent only when asked, and hands it to bind. bind
 * resolves each child by ID in a fixed order, then either builds the binding or throws, naming the
 * first missing ID. Instances hold only these references and stay tied to the tree they were bound
 * from.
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

import ir.nortetec.designsystem.customView.ZarebinBarrier;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinBarrier barrierBottom;

  @NonNull
  public final ZarebinDividerLineView dividerBottom;

  /**
   * Typed as a plain View, so the layout may use any view class for this ID without breaking the
   * binding.
   */
  @NonNull
  public final View dividerTags;

  @NonNull
  public final ZarebinGroup groupBottom;

  @NonNull
  public final ZarebinGroup groupTags;

  @NonNull
  public final ZarebinRecyclerView rvDownloadList;

  @NonNull
  public final ZarebinRecyclerView rvTags;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView tvShare;

  @NonNull
  public final ZarebinTextView tvTrash;

  private FragmentDownloadBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinBarrier barrierBottom, @NonNull ZarebinDividerLineView dividerBottom,
      @NonNull View dividerTags, @NonNull ZarebinGroup groupBottom, @NonNull ZarebinGroup groupTags,
      @NonNull ZarebinRecyclerView rvDownloadList, @NonNull ZarebinRecyclerView rvTags,
      @NonNull ZarebinToolbarWithStateView toolbar, @NonNull ZarebinTextView tvShare,
      @NonNull ZarebinTextView tvTrash) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.dividerBottom = dividerBottom;
    this.dividerTags = dividerTags;
    this.groupBottom = groupBottom;
    this.groupTags = groupTags;
    this.rvDownloadList = rvDownloadList;
    this.rvTags = rvTags;
    this.toolbar = toolbar;
    this.tvShare = tvShare;
    this.tvTrash = tvTrash;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to make layout parameters for the root. With
    // attachToParent true and a null parent, the call fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrierBottom;
      ZarebinBarrier barrierBottom = (ZarebinBarrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      ZarebinDividerLineView dividerBottom = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_tags;
      // Unlike the other lookups this one has no cast, so only a missing ID, not a type mismatch,
      // can stop the bind at this step.
      View dividerTags = ViewBindings.findChildViewById(rootView, id);
      if (dividerTags == null) {
        break missingId;
      }

      id = R.id.groupBottom;
      ZarebinGroup groupBottom = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_tags;
      ZarebinGroup groupTags = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupTags == null) {
        break missingId;
      }

      id = R.id.rv_download_list;
      // Each cast assumes the XML declares this exact view type. A different type under the same
      // ID throws ClassCastException instead of the missing-view error.
      ZarebinRecyclerView rvDownloadList = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadList == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      ZarebinRecyclerView rvTags = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ZarebinTextView tvShare = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_trash;
      ZarebinTextView tvTrash = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrash == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast still requires the top
      // view to be the custom constraint layout type.
      return new FragmentDownloadBinding((ZarebinConstraintLayout) rootView, barrierBottom,
          dividerBottom, dividerTags, groupBottom, groupTags, rvDownloadList, rvTags, toolbar,
          tvShare, tvTrash);
    }
    // After a break, id holds the failing lookup. For example, a layout lacking both rv_tags and
    // tv_share reports rv_tags, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
