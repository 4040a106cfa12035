/*
 * Binds the forbidden-error page inside a swipe-refresh root. The page has an error image, a
 * header and a title, a solution heading with three image-and-title rows, and a reload progress
 * button. The inflate methods create the layout and hand it to bind. bind checks eleven children
 * by id in a fixed order, casts the root, and builds an object whose fields never change. The
 * swipe-refresh root is reachable both through getRoot and through errorSwipeRefresh.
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

public final class ForbiddenErrorLayoutBinding implements ViewBinding {
  /**
   * getRoot is declared with this narrower return type, so callers get the swipe-refresh layout
   * without casting.
   */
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
   * Refers to the root itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final ZarebinSwipeRefreshLayout errorSwipeRefresh;

  @NonNull
  public final ZarebinImageView errorThirdSolutionImage;

  @NonNull
  public final ZarebinTextView errorThirdSolutionTitle;

  @NonNull
  public final ZarebinTextView errorTitle;

  /**
   * findChildViewById is generic, so if the view with id reload has another class, the assignment
   * in bind throws ClassCastException; the same holds for every field.
   */
  @NonNull
  public final ZarebinProgressButton reload;

  private ForbiddenErrorLayoutBinding(@NonNull ZarebinSwipeRefreshLayout rootView,
      @NonNull ZarebinImageView errorFirstSolutionImage,
      @NonNull ZarebinTextView errorFirstSolutionTitle, @NonNull ZarebinTextView errorHeader,
      @NonNull ZarebinImageView errorImage, @NonNull ZarebinImageView errorSecondSolutionImage,
      @NonNull ZarebinTextView errorSecondSolutionTitle,
      @NonNull ZarebinTextView errorSolutionTitle,
      @NonNull ZarebinSwipeRefreshLayout errorSwipeRefresh,
      @NonNull ZarebinImageView errorThirdSolutionImage,
      @NonNull ZarebinTextView errorThirdSolutionTitle, @NonNull ZarebinTextView errorTitle,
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
    this.errorThirdSolutionImage = errorThirdSolutionImage;
    this.errorThirdSolutionTitle = errorThirdSolutionTitle;
    this.errorTitle = errorTitle;
    this.reload = reload;
  }

  @Override
  @NonNull
  public ZarebinSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForbiddenErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbiddenErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps control here: the view is added to parent only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.forbidden_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbiddenErrorLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The eleven child lookups run in field order. A missing error_header, for example, is
    // reported even if later views such as reload are also absent, because the block exits at the
    // first null.
    missingId: {
      id = R.id.error_first_solution_image;
      ZarebinImageView errorFirstSolutionImage = ViewBindings.findChildViewById(rootView, R.id.error_first_solution_image);
      if (errorFirstSolutionImage == null) {
        break missingId;
      }

      id = R.id.error_first_solution_title;
      ZarebinTextView errorFirstSolutionTitle = ViewBindings.findChildViewById(rootView, R.id.error_first_solution_title);
      if (errorFirstSolutionTitle == null) {
        break missingId;
      }

      id = R.id.error_header;
      ZarebinTextView errorHeader = ViewBindings.findChildViewById(rootView, R.id.error_header);
      if (errorHeader == null) {
        break missingId;
      }

      id = R.id.error_image;
      ZarebinImageView errorImage = ViewBindings.findChildViewById(rootView, R.id.error_image);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_second_solution_image;
      ZarebinImageView errorSecondSolutionImage = ViewBindings.findChildViewById(rootView, R.id.error_second_solution_image);
      if (errorSecondSolutionImage == null) {
        break missingId;
      }

      id = R.id.error_second_solution_title;
      ZarebinTextView errorSecondSolutionTitle = ViewBindings.findChildViewById(rootView, R.id.error_second_solution_title);
      if (errorSecondSolutionTitle == null) {
        break missingId;
      }

      id = R.id.error_solution_title;
      ZarebinTextView errorSolutionTitle = ViewBindings.findChildViewById(rootView, R.id.error_solution_title);
      if (errorSolutionTitle == null) {
        break missingId;
      }

      // The root cast sits between lookups. If the root is not a ZarebinSwipeRefreshLayout,
      // ClassCastException is thrown only after the first seven children have been found; an
      // earlier missing child is reported first.
      ZarebinSwipeRefreshLayout errorSwipeRefresh = (ZarebinSwipeRefreshLayout) rootView;

      id = R.id.error_third_solution_image;
      ZarebinImageView errorThirdSolutionImage = ViewBindings.findChildViewById(rootView, R.id.error_third_solution_image);
      if (errorThirdSolutionImage == null) {
        break missingId;
      }

      id = R.id.error_third_solution_title;
      ZarebinTextView errorThirdSolutionTitle = ViewBindings.findChildViewById(rootView, R.id.error_third_solution_title);
      if (errorThirdSolutionTitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      ZarebinTextView errorTitle = ViewBindings.findChildViewById(rootView, R.id.error_title);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.reload;
      ZarebinProgressButton reload = ViewBindings.findChildViewById(rootView, R.id.reload);
      if (reload == null) {
        break missingId;
      }

      // The root is cast a second time for the getRoot backing field; it is the same object as
      // errorSwipeRefresh.
      return new ForbiddenErrorLayoutBinding((ZarebinSwipeRefreshLayout) rootView,
          errorFirstSolutionImage, errorFirstSolutionTitle, errorHeader, errorImage,
          errorSecondSolutionImage, errorSecondSolutionTitle, errorSolutionTitle, errorSwipeRefresh,
          errorThirdSolutionImage, errorThirdSolutionTitle, errorTitle, reload);
    }
    // getResourceName maps the failed id back to its resource name; an id that the resources do
    // not know makes this call throw before the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
