/*
 * Binds the network error page. Its root is a swipe-refresh layout, so one object serves as both
 * getRoot and errorSwipeRefresh. Inside sit a header, title and error image, a solution heading
 * with two image-and-title solution rows, and a reload progress button. The inflate overloads
 * build the tree from network_error_layout and pass it to bind, which resolves nine children by id
 * and stops at the first one that is absent. Once bind succeeds, callers use the public final
 * fields directly.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class NetworkErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ZarebinSwipeRefreshLayout rootView;

  @NonNull
  public final ZarebinImageView errorFirstSolutionImage;

  @NonNull
  public final ZarebinTextView errorFirstSolutionTitle;

  @NonNull
  public final ZarebinTextView errorHeader;

  @NonNull
  public final ZarebinImageView errorImage;

  @NonNull
  public final ZarebinImageView errorSecondSolutionImage;

  @NonNull
  public final ZarebinTextView errorSecondSolutionTitle;

  @NonNull
  public final ZarebinTextView errorSolutionTitle;

  /**
   * The same object as rootView, exposed under its own name; bind assigns it by cast, not by an id
   * lookup.
   */
  @NonNull
  public final ZarebinSwipeRefreshLayout errorSwipeRefresh;

  @NonNull
  public final ZarebinTextView errorTitle;

  @NonNull
  public final ZarebinProgressButton reload;

  private NetworkErrorLayoutBinding(@NonNull ZarebinSwipeRefreshLayout rootView,
      @NonNull ZarebinImageView errorFirstSolutionImage,
      @NonNull ZarebinTextView errorFirstSolutionTitle, @NonNull ZarebinTextView errorHeader,
      @NonNull ZarebinImageView errorImage, @NonNull ZarebinImageView errorSecondSolutionImage,
      @NonNull ZarebinTextView errorSecondSolutionTitle,
      @NonNull ZarebinTextView errorSolutionTitle,
      @NonNull ZarebinSwipeRefreshLayout errorSwipeRefresh, @NonNull ZarebinTextView errorTitle,
      @NonNull ZarebinProgressButton reload) {
    this.rootView = rootView;
    this.errorFirstSolutionImage = errorFirstSolutionImage;
    this.errorFirstSolutionTitle = errorFirstSolutionTitle;
    this.errorHeader = errorHeader;
    this.errorImage = errorImage;
    this.errorSecondSolutionImage = errorSecondSolutionImage;
    this.errorSecondSolutionTitle = errorSecondSolutionTitle;
    this.errorSolutionTitle = errorSolutionTitle;
    this.errorSwipeRefresh = errorSwipeRefresh;
    this.errorTitle = errorTitle;
    this.reload = reload;
  }

  @Override
  @NonNull
  public ZarebinSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below does the attaching
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.network_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checks follow field order. If both error_header and reload are absent, only error_header
      // is reported, because the block exits at the first miss.
      id = R.id.error_first_solution_image;
      ZarebinImageView errorFirstSolutionImage = ViewBindings.findChildViewById(rootView, id);
      if (errorFirstSolutionImage == null) {
        break missingId;
      }

      id = R.id.error_first_solution_title;
      ZarebinTextView errorFirstSolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorFirstSolutionTitle == null) {
        break missingId;
      }

      id = R.id.error_header;
      ZarebinTextView errorHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      id = R.id.error_image;
      ZarebinImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_second_solution_image;
      ZarebinImageView errorSecondSolutionImage = ViewBindings.findChildViewById(rootView, id);
      if (errorSecondSolutionImage == null) {
        break missingId;
      }

      id = R.id.error_second_solution_title;
      ZarebinTextView errorSecondSolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSecondSolutionTitle == null) {
        break missingId;
      }

      id = R.id.error_solution_title;
      ZarebinTextView errorSolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSolutionTitle == null) {
        break missingId;
      }

      // There is no id lookup here, because the child search never matches the root itself. The
      // cast alone checks the root's type. id still holds R.id.error_solution_title, which is
      // harmless because no break follows.
      ZarebinSwipeRefreshLayout errorSwipeRefresh = (ZarebinSwipeRefreshLayout) rootView;

      id = R.id.error_title;
      ZarebinTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.reload;
      ZarebinProgressButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      return new NetworkErrorLayoutBinding((ZarebinSwipeRefreshLayout) rootView,
          errorFirstSolutionImage, errorFirstSolutionTitle, errorHeader, errorImage,
          errorSecondSolutionImage, errorSecondSolutionTitle, errorSolutionTitle,
          errorSwipeRefresh, errorTitle, reload);
    }
    // This line is reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
