/*
 * Binds the comment_state layout, exposing a circle view and a status text view alongside the
 * constraint-layout root. inflate produces the root and attaches it only when asked. bind then
 * looks up img_circle and txt_status in that order and, at the first one that is missing, throws
 * an exception naming that id.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class CommentStateBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinView imgCircle;

  public final ZarebinTextView txtStatus;

  private CommentStateBinding(ZarebinConstraintLayout rootView,
      ZarebinView imgCircle, ZarebinTextView txtStatus) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.txtStatus = txtStatus;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static CommentStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the single addView below is the only attachment. parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.comment_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommentStateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_circle;
      ZarebinView imgCircle = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.txt_status;
      ZarebinTextView txtStatus = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Both lookups succeeded, so both fields are non-null. The root must be a
      // ZarebinConstraintLayout or the cast throws ClassCastException.
      return new CommentStateBinding((ZarebinConstraintLayout) rootView, imgCircle, txtStatus);
    }
    // If img_circle is missing, id still holds R.id.img_circle and txt_status is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
