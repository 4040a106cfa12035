/*
 * Binds the comment_state_reject layout, whose only looked-up child is img_circle. The inflate
 * overloads create the root, attach it to the parent only when asked, and delegate to bind. bind
 * either returns a binding holding that circle view or throws an exception naming img_circle.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class CommentStateRejectBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinView imgCircle;

  private CommentStateRejectBinding(ZarebinConstraintLayout rootView,
      ZarebinView imgCircle) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static CommentStateRejectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentStateRejectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView, so parent serves only for layout params.
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.comment_state_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommentStateRejectBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_circle;
      ZarebinView imgCircle = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      // A root that is not a ZarebinConstraintLayout throws ClassCastException here, after the
      // circle lookup has passed.
      return new CommentStateRejectBinding((ZarebinConstraintLayout) rootView, imgCircle);
    }
    // Only one lookup exists, so id is always R.id.img_circle when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
