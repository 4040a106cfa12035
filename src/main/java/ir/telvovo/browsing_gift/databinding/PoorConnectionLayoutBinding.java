/*
 * Binds poor_connection_layout by looking up six child views by ID and treating the root as the
 * ConstraintLayout poorConnectionLayout. bind runs the lookups in a labeled block. The first
 * lookup that returns null breaks out, and the ID being tried becomes a NullPointerException
 * message. When every lookup succeeds, the views go to the private constructor and getRoot returns
 * the root.
 */
package ir.telvovo.browsing_gift.databinding;

import androidx.viewbinding.ViewBinding;

import ir.telvovo.browsing_gift.R;

public final class PoorConnectionLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView10;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView11;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat ln;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnTrayAgain;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout poorConnectionLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView5;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView6;

  /**
   * rootView and poorConnectionLayout are the same view, as bind passes the root for both.
   */
  private PoorConnectionLayoutBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView imageView10,
      @androidx.annotation.NonNull android.widget.ImageView imageView11,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat ln,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat lnTrayAgain,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout poorConnectionLayout,
      @androidx.annotation.NonNull android.widget.TextView textView5,
      @androidx.annotation.NonNull android.widget.TextView textView6) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.ln = ln;
    this.lnTrayAgain = lnTrayAgain;
    this.poorConnectionLayout = poorConnectionLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PoorConnectionLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PoorConnectionLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params; a
    // null parent with attachToParent true throws NullPointerException.
    android.view.View root = inflater.inflate(R.layout.poor_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PoorConnectionLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed.
    int id;
    // Each failed lookup jumps past the return to the error path; later IDs are not tried.
    missingId: {
      id = R.id.imageView10;
      android.widget.ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      android.widget.ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.ln;
      androidx.appcompat.widget.LinearLayoutCompat ln = rootView.findViewById(id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.ln_tray_again;
      androidx.appcompat.widget.LinearLayoutCompat lnTrayAgain = rootView.findViewById(id);
      if (lnTrayAgain == null) {
        break missingId;
      }

      // The root needs no lookup or null check, only the cast, which throws ClassCastException for
      // any other view type.
      androidx.constraintlayout.widget.ConstraintLayout poorConnectionLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.textView5;
      android.widget.TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      android.widget.TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new PoorConnectionLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imageView10,
          imageView11, ln, lnTrayAgain, poorConnectionLayout, textView5, textView6);
    }
    // For example, if textView5 is absent, id still equals R.id.textView5 and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
