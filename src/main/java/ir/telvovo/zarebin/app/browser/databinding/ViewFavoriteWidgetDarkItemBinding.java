/*
 * Binds a quick-access item whose FrameLayout root holds a favicon ImageView and a title TextView.
 * bind first checks the favicon, then reuses the root itself as the favicon container, then checks
 * the title. It throws a NullPointerException naming the first missing id.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFavoriteWidgetDarkItemBinding implements ViewBinding {
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteWidgetDarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteWidgetDarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and added by hand only when requested; a null parent with
    // attachToParent true throws.
    @NonNull View root = inflater.inflate(R.layout.view_favorite_widget_dark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteWidgetDarkItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.quickAccessFavicon;
      ImageView quickAccessFavicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (quickAccessFavicon == null) {
        break missingId;
      }

      // There is no lookup here: the container is the root cast to FrameLayout, so
      // quickAccessFaviconContainer and getRoot() return the same object.
      FrameLayout quickAccessFaviconContainer = (FrameLayout) rootView;

      id = R.id.quickAccessTitle;
      TextView quickAccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quickAccessTitle == null) {
        break missingId;
      }

      return new ViewFavoriteWidgetDarkItemBinding((FrameLayout) rootView, quickAccessFavicon,
          quickAccessFaviconContainer, quickAccessTitle);
    }
    // Only the favicon or title id can reach this point, since the container step never breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The second FrameLayout argument is the same instance as the first.
   */
  private ViewFavoriteWidgetDarkItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView quickAccessFavicon, @NonNull FrameLayout quickAccessFaviconContainer,
      @NonNull TextView quickAccessTitle) {
    this.rootView = rootView;
    this.quickAccessFavicon = quickAccessFavicon;
    this.quickAccessFaviconContainer = quickAccessFaviconContainer;
    this.quickAccessTitle = quickAccessTitle;
  }

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView quickAccessFavicon;

  @NonNull
  public final FrameLayout quickAccessFaviconContainer;

  @NonNull
  public final TextView quickAccessTitle;
}
