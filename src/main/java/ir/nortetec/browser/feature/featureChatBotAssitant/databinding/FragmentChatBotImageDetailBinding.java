/*
 * Binds the fragment_chat_bot_image_detail layout to typed fields: a close frame, a download
 * image, a ViewPager2, and the Indicator view with its text. inflate loads the layout and passes
 * it to bind, which finds each required child by id in order. bind constructs the holder only when
 * all five children are present; otherwise it throws with the missing id's resource name. The root
 * is taken as a ZarebinConstraintLayout and exposed through getRoot.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class FragmentChatBotImageDetailBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinView Indicator;

  public final ZarebinFrameLayout btnClose;

  public final ZarebinImageView btnDownload;

  public final ZarebinTextView tvIndicator;

  public final ViewPager2 viewPager;

  private FragmentChatBotImageDetailBinding(ZarebinConstraintLayout rootView,
      ZarebinView Indicator, ZarebinFrameLayout btnClose,
      ZarebinImageView btnDownload, ZarebinTextView tvIndicator,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChatBotImageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChatBotImageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only shapes the root's layout
    // parameters; attaching is done explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_bot_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatBotImageDetailBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order decides which missing view is reported: if both btn_close and viewPager are
    // absent, the exception names btn_close, since the block is left at the first null.
    missingId: {
      id = R.id.Indicator;
      ZarebinView Indicator = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (Indicator == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ZarebinFrameLayout btnClose = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ZarebinImageView btnDownload = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      ZarebinTextView tvIndicator = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded, so no field of the new binding is null.
      return new FragmentChatBotImageDetailBinding((ZarebinConstraintLayout) rootView, Indicator,
          btnClose, btnDownload, tvIndicator, viewPager);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
