/*
 * Binds the content_autofill_tooltip layout: a LinearLayout root holding two LinearLayouts,
 * primaryCta and secondaryCta, and four TextViews. bind looks up the six children in a fixed order
 * and throws NullPointerException naming the first one absent. inflate creates the layout and
 * hands the root to bind. The ids are taken from both com.zarebin.browser.R and
 * ir.telvovo.zarebin.app.browser.R.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only; it sets no listeners and no text, so that is left to the code using the
 * binding.
 */
public final class ContentAutofillTooltipBinding implements ViewBinding {
    public final LinearLayout primaryCta;
    private final LinearLayout rootView;
    public final LinearLayout secondaryCta;
    public final TextView tooltipPrimaryCtaDescription;
    public final TextView tooltipPrimaryCtaTitle;
    public final TextView tooltipSecondaryCtaDescription;
    public final TextView tooltipSecondaryCtaTitle;

    /**
     * The TextViews arrive description first and title second for each row, matching bind's lookup
     * order rather than on-screen order.
     */
    private ContentAutofillTooltipBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.primaryCta = linearLayout2;
        this.secondaryCta = linearLayout3;
        this.tooltipPrimaryCtaDescription = textView;
        this.tooltipPrimaryCtaTitle = textView2;
        this.tooltipSecondaryCtaDescription = textView3;
        this.tooltipSecondaryCtaTitle = textView4;
    }

    @Override // j1.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is primaryCta, secondaryCta, then each row's description before its title.
     * For example, if both tooltipPrimaryCtaTitle and tooltipSecondaryCtaTitle are missing, the
     * message names tooltipPrimaryCtaTitle.
     */
    public static ContentAutofillTooltipBinding bind(View rootView) {
        int id = R.id.primaryCta;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.primaryCta);
        if (linearLayout != null) {
            id = R.id.secondaryCta;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.secondaryCta);
            if (linearLayout2 != null) {
                id = ir.telvovo.zarebin.app.browser.R.id.tooltipPrimaryCtaDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, ir.telvovo.zarebin.app.browser.R.id.tooltipPrimaryCtaDescription);
                if (textView != null) {
                    id = R.id.tooltipPrimaryCtaTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tooltipPrimaryCtaTitle);
                    if (textView2 != null) {
                        id = ir.telvovo.zarebin.app.browser.R.id.tooltipSecondaryCtaDescription;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, ir.telvovo.zarebin.app.browser.R.id.tooltipSecondaryCtaDescription);
                        if (textView3 != null) {
                            id = ir.telvovo.zarebin.app.browser.R.id.tooltipSecondaryCtaTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, ir.telvovo.zarebin.app.browser.R.id.tooltipSecondaryCtaTitle);
                            if (textView4 != null) {
                                // The root is cast to LinearLayout only here, after all six
                                // children have been found.
                                return new ContentAutofillTooltipBinding((LinearLayout) rootView, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // id still holds R.id.primaryCta here only if that first view was the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first failure, so a single call reports at most one missing view,
        // even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ContentAutofillTooltipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentAutofillTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can derive layout params; attaching is done
        // explicitly below.
        View root = inflater.inflate(ir.telvovo.zarebin.app.browser.R.layout.content_autofill_tooltip, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
