/*
 * Binds the load-more-reply layout: a constraint-layout root holding a loading indicator and a
 * text view. Both inflate overloads lead to bind, which finds the two children by id and casts the
 * root. bind throws a NullPointerException naming the first id it cannot find, so a returned
 * binding always holds both children.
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
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class LayoutLoadMoreReplyBinding implements ViewBinding {
  /**
   * Root returned by getRoot, cast in bind, so a root of another class fails with a
   * ClassCastException.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinLoadingIndicatorView progress;

  @NonNull
  public final ZarebinTextView txtLoadMoreReply;

  private LayoutLoadMoreReplyBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinLoadingIndicatorView progress, @NonNull ZarebinTextView txtLoadMoreReply) {
    this.rootView = rootView;
    this.progress = progress;
    this.txtLoadMoreReply = txtLoadMoreReply;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root rather than the parent.
    // Attaching, if asked for, happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_more_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreReplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, with id set first, so it always holds the id being searched for.
    // If progress is present but txt_load_more_reply is absent, the break leaves id at
    // txt_load_more_reply.
    missingId: {
      id = R.id.progress;
      ZarebinLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_load_more_reply;
      ZarebinTextView txtLoadMoreReply = ViewBindings.findChildViewById(rootView, R.id.txt_load_more_reply);
      if (txtLoadMoreReply == null) {
        break missingId;
      }

      return new LayoutLoadMoreReplyBinding((ZarebinConstraintLayout) rootView, progress,
          txtLoadMoreReply);
    }
    // The resource name, rather than the raw int, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
