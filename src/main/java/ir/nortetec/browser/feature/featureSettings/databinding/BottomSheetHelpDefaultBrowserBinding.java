/*
 * Binds the views of the bottom_sheet_help_default_browser layout to typed fields. inflate builds
 * the view tree from the layout and passes its root to bind. bind looks up the button, the top
 * divider and the text view by ID, and builds the binding only once all three are found. Fields
 * are final and set once in the private constructor, so one binding always holds views from a
 * single tree. A missing ID makes bind throw a NullPointerException naming that ID, rather than
 * return a partial binding.
 */
package ir.nortetec.browser.feature.featureSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class BottomSheetHelpDefaultBrowserBinding implements ViewBinding {
  private final ZarebinLinearLayout rootView;

  public final ZarebinProgressButton btnOk;

  public final ZarebinView dividerTop;

  public final ZarebinTextView tvZarebin;

  private BottomSheetHelpDefaultBrowserBinding(ZarebinLinearLayout rootView,
      ZarebinProgressButton btnOk, ZarebinView dividerTop,
      ZarebinTextView tvZarebin) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dividerTop = dividerTop;
    this.tvZarebin = tvZarebin;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetHelpDefaultBrowserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetHelpDefaultBrowserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can make layout parameters for it, but attaching is left
    // to the check below. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bottom_sheet_help_default_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetHelpDefaultBrowserBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.btn_ok;
      ZarebinProgressButton btnOk = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ZarebinView dividerTop = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.tv_zarebin;
      ZarebinTextView tvZarebin = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZarebin == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ZarebinLinearLayout.
      return new BottomSheetHelpDefaultBrowserBinding((ZarebinLinearLayout) rootView, btnOk,
          dividerTop, tvZarebin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
