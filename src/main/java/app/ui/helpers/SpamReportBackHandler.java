package app.ui.helpers;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment;

import ne0.g0_2;

/**
 * Back click on the spam-report comment sheet.
 */
public final class SpamReportBackHandler implements bf0.l_2 {
    public final SpamReportCommentBottomSheetDialogFragment fragment;

    public SpamReportBackHandler(SpamReportCommentBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if0.h_2<Object>[] delegatedProperties = SpamReportCommentBottomSheetDialogFragment.delegatedProperties;
        cf0.l_2.f("it", view);
        // Navigates back through the nav controller found from this fragment.
        NavControllerExtKt.navigateBack(j1_2.a(fragment));
        return g0_2.a;
    }
}
