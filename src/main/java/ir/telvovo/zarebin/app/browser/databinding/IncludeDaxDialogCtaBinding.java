/*
 * Binds the dialog call-to-action layout R.layout.include_dax_dialog_cta. Its ConstraintLayout
 * root holds a card, an animated text view, a hidden text, a logo, a triangle image, several
 * MaterialButtons and a LinearLayoutCompat named fireproofButtons. inflate builds the tree and
 * passes the root to bind, which looks up eleven children and also exposes the root itself as
 * daxCtaContainer. Most ids come from ir.telvovo.zarebin.app.browser.R, but dialogTextCta,
 * hiddenTextCta and primaryCta come from com.zarebin.browser.R. A missing child stops bind with a
 * NullPointerException naming its id.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.app.global.view.TypeAnimationTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeDaxDialogCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final CardView cardView;

  /**
   * Not a separate view: bind sets it to the root, so daxCtaContainer is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout daxCtaContainer;

  /**
   * TypeAnimationTextView is a project view class. The layout must declare that exact type at this
   * id, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final TypeAnimationTextView dialogTextCta;

  @NonNull
  public final MaterialButton fireproofBurnEverything;

  @NonNull
  public final LinearLayoutCompat fireproofButtons;

  @NonNull
  public final MaterialButton fireproofKeepMeSignedIn;

  @NonNull
  public final TextView hiddenTextCta;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton primaryCta;

  @NonNull
  public final MaterialButton returningUserCta;

  @NonNull
  public final AppCompatImageView triangle;

  private IncludeDaxDialogCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull CardView cardView,
      @NonNull ConstraintLayout daxCtaContainer, @NonNull TypeAnimationTextView dialogTextCta,
      @NonNull MaterialButton fireproofBurnEverything,
      @NonNull LinearLayoutCompat fireproofButtons,
      @NonNull MaterialButton fireproofKeepMeSignedIn, @NonNull TextView hiddenTextCta,
      @NonNull AppCompatImageView logo, @NonNull MaterialButton primaryCta,
      @NonNull MaterialButton returningUserCta, @NonNull AppCompatImageView triangle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.daxCtaContainer = daxCtaContainer;
    this.dialogTextCta = dialogTextCta;
    this.fireproofBurnEverything = fireproofBurnEverything;
    this.fireproofButtons = fireproofButtons;
    this.fireproofKeepMeSignedIn = fireproofKeepMeSignedIn;
    this.hiddenTextCta = hiddenTextCta;
    this.logo = logo;
    this.primaryCta = primaryCta;
    this.returningUserCta = returningUserCta;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDaxDialogCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDaxDialogCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params. addView below attaches the view
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_dax_dialog_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDaxDialogCtaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, so a missing view early in the list, such as cardContainer,
    // hides any later missing ones until it is fixed.
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the missing-id exit.
      ConstraintLayout daxCtaContainer = (ConstraintLayout) rootView;

      // Fully qualified because this id lives in com.zarebin.browser.R, not the imported app R.
      // The same holds for hiddenTextCta and primaryCta below.
      id = com.zarebin.browser.R.id.dialogTextCta;
      TypeAnimationTextView dialogTextCta = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextCta == null) {
        break missingId;
      }

      id = R.id.fireproofBurnEverything;
      MaterialButton fireproofBurnEverything = ViewBindings.findChildViewById(rootView, id);
      if (fireproofBurnEverything == null) {
        break missingId;
      }

      id = R.id.fireproofButtons;
      LinearLayoutCompat fireproofButtons = ViewBindings.findChildViewById(rootView, id);
      if (fireproofButtons == null) {
        break missingId;
      }

      id = R.id.fireproofKeepMeSignedIn;
      MaterialButton fireproofKeepMeSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (fireproofKeepMeSignedIn == null) {
        break missingId;
      }

      id = com.zarebin.browser.R.id.hiddenTextCta;
      TextView hiddenTextCta = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTextCta == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = com.zarebin.browser.R.id.primaryCta;
      MaterialButton primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      id = R.id.returningUserCta;
      MaterialButton returningUserCta = ViewBindings.findChildViewById(rootView, id);
      if (returningUserCta == null) {
        break missingId;
      }

      id = R.id.triangle;
      AppCompatImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // rootView is cast again here, so daxCtaContainer and the binding's root are the same
      // object. Either cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new IncludeDaxDialogCtaBinding((ConstraintLayout) rootView, cardContainer, cardView,
          daxCtaContainer, dialogTextCta, fireproofBurnEverything, fireproofButtons,
          fireproofKeepMeSignedIn, hiddenTextCta, logo, primaryCta, returningUserCta, triangle);
    }
    // Reached only through break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
