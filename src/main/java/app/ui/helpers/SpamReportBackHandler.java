/*
 * Handles a click on the spam report comment bottom sheet: it checks the clicked view is non-null
 * and navigates back through the NavController found from the fragment.
 */
package app.ui.helpers;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SpamReportBackHandler implements Function1 {
    public final SpamReportCommentBottomSheetDialogFragment fragment;

    public SpamReportBackHandler(SpamReportCommentBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        KProperty<Object>[] delegatedProperties = SpamReportCommentBottomSheetDialogFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(view, "it");
        // The NavController is looked up from the fragment on each click, so the handler keeps
        // only the fragment.
        NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
        return Unit.INSTANCE;
    }
}
