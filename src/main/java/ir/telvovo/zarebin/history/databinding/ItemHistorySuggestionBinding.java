/*
 * Links the item_history_suggestion layout to typed fields. The layout's root itself serves as
 * constraintParent, so bind looks up only the phrase text view and then stores the root twice,
 * once as getRoot() and once as the clickable row.
 */
package ir.telvovo.zarebin.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ir.telvovo.zarebin.history.R;

/**
 * View binding of item_history_suggestion: a row whose root (constraintParent) takes the click and
 * whose phrase shows the history title (HistorySuggestAdapter).
 */
public final class ItemHistorySuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final TextView phrase;

  private ItemHistorySuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull TextView phrase) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.phrase = phrase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root; when attachToParent is true the row
    // is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySuggestionBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
    ConstraintLayout constraintParent = (ConstraintLayout) rootView;
    TextView phrase = rootView.findViewById(R.id.phrase);
    // A layout without the phrase view throws here, with the full resource name of R.id.phrase in
    // the message.
    if (phrase == null) {
      String missingId = rootView.getResources().getResourceName(R.id.phrase);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The same root object is passed as both rootView and constraintParent.
    return new ItemHistorySuggestionBinding(constraintParent, constraintParent, phrase);
  }
}
