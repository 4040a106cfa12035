/*
 * Holds typed references to the views of the fragment_chat_bot_history layout, so callers reach
 * the toolbar, divider, history list, loading indicator and empty-state views without repeated
 * lookups. Either inflate overload inflates the layout and hands the resulting tree to bind. bind
 * looks up every required child id in a fixed order, then either builds the holder or throws
 * naming the first id it could not find. The constructor is private and only bind calls it, so
 * every public field is non-null once a binding exists. getRoot returns the layout's top view so
 * it can be placed on screen.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class FragmentChatBotHistoryBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts it to ZarebinConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinDividerLineView dividerToolbar;

  public final ZarebinConstraintLayout emptyList;

  public final ZarebinImageView ivEmptyList;

  public final ZarebinLoadingIndicatorView progress;

  public final ZarebinRecyclerView rvHistory;

  public final ZarebinToolbarWithStateView toolbar;

  public final ZarebinTextView tvEmptyList;

  private FragmentChatBotHistoryBinding(ZarebinConstraintLayout rootView,
      ZarebinDividerLineView dividerToolbar, ZarebinConstraintLayout emptyList,
      ZarebinImageView ivEmptyList, ZarebinLoadingIndicatorView progress,
      ZarebinRecyclerView rvHistory, ZarebinToolbarWithStateView toolbar,
      ZarebinTextView tvEmptyList) {
    this.rootView = rootView;
    this.dividerToolbar = dividerToolbar;
    this.emptyList = emptyList;
    this.ivEmptyList = ivEmptyList;
    this.progress = progress;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChatBotHistoryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller adds it later.
    return inflate(inflater, null, false);
  }

  public static FragmentChatBotHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand afterwards, so parent only supplies layout
    // parameters during inflation; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_chat_bot_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatBotHistoryBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // skipping the constructor and reaching the throw below; for example, if empty_list is absent,
    // lookups stop there and rvHistory is never searched.
    missingId: {
      id = R.id.divider_toolbar;
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.empty_list;
      ZarebinConstraintLayout emptyList = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.iv_empty_list;
      ZarebinImageView ivEmptyList = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyList == null) {
        break missingId;
      }

      id = R.id.progress;
      ZarebinLoadingIndicatorView progress = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_history;
      ZarebinRecyclerView rvHistory = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      ZarebinTextView tvEmptyList = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      return new FragmentChatBotHistoryBinding((ZarebinConstraintLayout) rootView, dividerToolbar,
          emptyList, ivEmptyList, progress, rvHistory, toolbar, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
