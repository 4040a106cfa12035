/*
 * Links the fragment_delete_all_history layout to typed fields. The inflate methods build the view
 * tree, and bind then looks up the cancel button, the clean button and the radio group by id, in
 * that order. When all three are found, bind returns a binding that holds them; otherwise it
 * throws and names the first id it could not find.
 */
package ir.telvovo.zarebin.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.telvovo.zarebin.history.R;

/**
 * View binding of fragment_delete_all_history: the range choice (radioGroup) and the cancel and
 * clean buttons of DeleteAllHistoryFragment.
 */
public final class FragmentDeleteAllHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonClean;

  @NonNull
  public final RadioGroup radioGroup;

  private FragmentDeleteAllHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonClean, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonClean = buttonClean;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_all_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAllHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so the error below names the first
    // missing one; for example, if buttonClean is absent, the nested ifs fall through with id
    // equal to R.id.buttonClean.
    int id = R.id.buttonCancel;
    Button buttonCancel = rootView.findViewById(id);
    if (buttonCancel != null) {
      id = R.id.buttonClean;
      Button buttonClean = rootView.findViewById(id);
      if (buttonClean != null) {
        id = R.id.radioGroup;
        RadioGroup radioGroup = rootView.findViewById(id);
        if (radioGroup != null) {
          // The root is cast to LinearLayout, so a layout whose root is of another type throws
          // ClassCastException here.
          return new FragmentDeleteAllHistoryBinding((LinearLayout) rootView, buttonCancel,
              buttonClean, radioGroup);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
