/*
 * Binds the priority_channels layout to its root constraint layout, a ZarebinEpoxy list called
 * rvChannels, and a subject text. Both inflate overloads end in bind. bind finds the two children
 * by ID in order and throws a NullPointerException naming the first one absent. The root is cast
 * only when the binding is built, after both lookups succeed.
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

import ir.nortetec.designsystem.ZarebinEpoxy;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class PriorityChannelsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinEpoxy rvChannels;

  @NonNull
  public final ZarebinTextView txtSubject;

  private PriorityChannelsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinEpoxy rvChannels, @NonNull ZarebinTextView txtSubject) {
    this.rootView = rootView;
    this.rvChannels = rvChannels;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriorityChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriorityChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.priority_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriorityChannelsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is updated before each lookup, so an early exit reports the lookup that just failed;
    // rv_channels is checked first, so if both views are missing only rv_channels is named.
    missingId: {
      id = R.id.rv_channels;
      ZarebinEpoxy rvChannels = ViewBindings.findChildViewById(rootView, R.id.rv_channels);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = ViewBindings.findChildViewById(rootView, R.id.txt_subject);
      if (txtSubject == null) {
        break missingId;
      }

      // The cast runs last, so a root that has both children but is not a ZarebinConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      return new PriorityChannelsBinding((ZarebinConstraintLayout) rootView, rvChannels,
          txtSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
