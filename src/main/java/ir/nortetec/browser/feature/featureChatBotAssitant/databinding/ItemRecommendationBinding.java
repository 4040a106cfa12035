/*
 * Binds the recommendation card layout, whose root is a CardView holding one text view. inflate
 * builds the card and passes it to bind, which finds the blobText view and returns a holder, or
 * throws if that view is absent.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemRecommendationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ZarebinTextView blobText;

  private ItemRecommendationBinding(@NonNull final CardView rootView,
      @NonNull final ZarebinTextView blobText) {
    this.rootView = rootView;
    this.blobText = blobText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent only provides layout parameters here. The addView below attaches the card when
    // attachToParent is true, and throws a NullPointerException if parent is null in that case.
    final View root = inflater.inflate(R.layout.item_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationBinding bind(@NonNull final View rootView) {
    // With a single child there is no labeled block; the id is resolved inline only when the
    // lookup returns null.
    final ZarebinTextView blobText = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.blobText);
    if (blobText == null) {
      final int id = R.id.blobText;
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a CardView makes this cast throw a ClassCastException after blobText was
    // found.
    return new ItemRecommendationBinding((CardView) rootView, blobText);
  }
}
