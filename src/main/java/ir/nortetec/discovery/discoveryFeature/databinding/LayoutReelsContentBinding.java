/*
 * Binds the reels content layout: a constraint-layout root with an included action bar, a
 * page-number text and a ViewPager2. The included bar is not kept as a plain view; bind wraps it
 * in a LayoutReelsActionsBinding, so its buttons are reached through that nested binding. A
 * missing view at this level throws a NullPointerException naming its id, and a missing view
 * inside the bar throws from the nested bind. A returned binding therefore has every field, nested
 * ones included, set.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutReelsContentBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * A nested binding rather than a view; its getRoot gives the included action-bar view.
   */
  @NonNull
  public final LayoutReelsActionsBinding multimediaReelsAction;

  @NonNull
  public final ZarebinTextView txtPageNumber;

  @NonNull
  public final ViewPager2 vpReelsContent;

  private LayoutReelsContentBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull LayoutReelsActionsBinding multimediaReelsAction,
      @NonNull ZarebinTextView txtPageNumber, @NonNull ViewPager2 vpReelsContent) {
    this.rootView = rootView;
    this.multimediaReelsAction = multimediaReelsAction;
    this.txtPageNumber = txtPageNumber;
    this.vpReelsContent = vpReelsContent;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReelsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReelsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; attaching, if requested, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reels_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReelsContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.multimedia_reels_action;
      // Looked up as a plain View because it is only handed to the nested bind, which does its own
      // casting.
      View multimediaReelsAction = ViewBindings.findChildViewById(rootView, R.id.multimedia_reels_action);
      if (multimediaReelsAction == null) {
        break missingId;
      }
      // The nested bind casts the included root to ZarebinConstraintLayout and checks its seven
      // children. Its own exception names the inner id, such as img_btn_like, not
      // multimedia_reels_action. If it throws, txt_page_number and vp_reels_content are never
      // looked up.
      LayoutReelsActionsBinding binding_multimediaReelsAction = LayoutReelsActionsBinding.bind(multimediaReelsAction);

      id = R.id.txt_page_number;
      ZarebinTextView txtPageNumber = ViewBindings.findChildViewById(rootView, R.id.txt_page_number);
      if (txtPageNumber == null) {
        break missingId;
      }

      id = R.id.vp_reels_content;
      ViewPager2 vpReelsContent = ViewBindings.findChildViewById(rootView, R.id.vp_reels_content);
      if (vpReelsContent == null) {
        break missingId;
      }

      return new LayoutReelsContentBinding((ZarebinConstraintLayout) rootView,
          binding_multimediaReelsAction, txtPageNumber, vpReelsContent);
    }
    // Reached only for a missing id at this level; the name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
