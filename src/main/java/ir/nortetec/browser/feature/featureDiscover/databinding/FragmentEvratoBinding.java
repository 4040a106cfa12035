/*
 * Wraps the fragment_evrato layout, whose root is a scroll view holding a frame layout with id
 * content. bind needs only that one lookup, so it throws its NullPointerException directly instead
 * of breaking out of a labeled block.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinScrollView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEvratoBinding implements ViewBinding {
  @NonNull
  private final ZarebinScrollView rootView;

  @NonNull
  public final ZarebinFrameLayout content;

  /**
   * Same object as rootView. bind casts the passed root once for each field, so both always refer
   * to one view.
   */
  @NonNull
  public final ZarebinScrollView root;

  private FragmentEvratoBinding(@NonNull ZarebinScrollView rootView,
      @NonNull ZarebinFrameLayout content, @NonNull ZarebinScrollView root) {
    this.rootView = rootView;
    this.content = content;
    this.root = root;
  }

  @Override
  @NonNull
  public ZarebinScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvratoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvratoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_evrato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvratoBinding bind(@NonNull View rootView) {
    int id = R.id.content;
    ZarebinFrameLayout content = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not this scroll view type throws ClassCastException here, after content was
    // already found.
    ZarebinScrollView root = (ZarebinScrollView) rootView;

    return new FragmentEvratoBinding((ZarebinScrollView) rootView, content, root);
  }
}
