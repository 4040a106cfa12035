/*
 * Binds the inflated title layout of a showcase view to typed fields: inflate creates the view
 * tree and passes its root to bind, which looks up the one required child, a TextView, and throws
 * if it is absent. The root itself doubles as the title container, so getRoot and
 * fcsvTitleContainer return the same RelativeLayout.
 */
package ir.nortetec.browser.fancyShowCase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

public final class FancyShowcaseViewLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and stores it in both.
   */
  @NonNull
  public final RelativeLayout fcsvTitleContainer;

  @NonNull
  public final TextView fscvTitle;

  private FancyShowcaseViewLayoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fcsvTitleContainer, @NonNull TextView fscvTitle) {
    this.rootView = rootView;
    this.fcsvTitleContainer = fcsvTitleContainer;
    this.fscvTitle = fscvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancyShowcaseViewLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancyShowcaseViewLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching is done by
    // hand below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fancy_showcase_view_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancyShowcaseViewLayoutTitleBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    RelativeLayout fcsvTitleContainer = (RelativeLayout) rootView;

    // id holds the view being looked up, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.fscv_title;
      TextView fscvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fscvTitle == null) {
        break missingId;
      }

      return new FancyShowcaseViewLayoutTitleBinding((RelativeLayout) rootView, fcsvTitleContainer,
          fscvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
