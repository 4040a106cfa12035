/*
 * Gives typed access to the views of the R.layout.layout_show_case_wallpaper layout: a close
 * button, a constraint container, a Lottie animation view and two text views. inflate builds the
 * view tree and hands it to bind, which finds each child by ID in a fixed order. bind builds the
 * binding only when every child is present. The root must be a ZarebinRelativeLayout, and it is
 * exposed twice, through getRoot() and through customView.
 */
package ir.nortetec.browser.norvoZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRelativeLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutShowCaseWallpaperBinding implements ViewBinding {
  @NonNull
  private final ZarebinRelativeLayout rootView;

  @NonNull
  public final ZarebinProgressButton closeGuideline;

  @NonNull
  public final ZarebinConstraintLayout constrait;

  @NonNull
  public final ZarebinRelativeLayout customView;

  @NonNull
  public final ZarebinLottieAnimationView tutorial;

  @NonNull
  public final ZarebinTextView txtSubject;

  @NonNull
  public final ZarebinTextView txtTitle;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private LayoutShowCaseWallpaperBinding(@NonNull ZarebinRelativeLayout rootView,
      @NonNull ZarebinProgressButton closeGuideline, @NonNull ZarebinConstraintLayout constrait,
      @NonNull ZarebinRelativeLayout customView, @NonNull ZarebinLottieAnimationView tutorial,
      @NonNull ZarebinTextView txtSubject, @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.closeGuideline = closeGuideline;
    this.constrait = constrait;
    this.customView = customView;
    this.tutorial = tutorial;
    this.txtSubject = txtSubject;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZarebinRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowCaseWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowCaseWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_show_case_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowCaseWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up. A break therefore carries the ID of
    // the first view that was not found; for example, with close_guideline present and constrait
    // missing, constrait is reported.
    missingId: {
      id = R.id.close_guideline;
      ZarebinProgressButton closeGuideline = ViewBindings.findChildViewById(rootView, R.id.close_guideline);
      if (closeGuideline == null) {
        break missingId;
      }

      id = R.id.constrait;
      ZarebinConstraintLayout constrait = ViewBindings.findChildViewById(rootView, R.id.constrait);
      if (constrait == null) {
        break missingId;
      }

      // customView is not searched for. It is the root cast directly, so a root that is not a
      // ZarebinRelativeLayout fails here with ClassCastException before tutorial is looked up.
      ZarebinRelativeLayout customView = (ZarebinRelativeLayout) rootView;

      id = R.id.tutorial;
      ZarebinLottieAnimationView tutorial = ViewBindings.findChildViewById(rootView, R.id.tutorial);
      if (tutorial == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = ViewBindings.findChildViewById(rootView, R.id.txt_subject);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Since it is the same object as customView,
      // this cast cannot fail once the earlier one has passed.
      return new LayoutShowCaseWallpaperBinding((ZarebinRelativeLayout) rootView, closeGuideline,
          constrait, customView, tutorial, txtSubject, txtTitle);
    }
    // Converts the failing ID to its package:id/name form so the exception names the missing view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
