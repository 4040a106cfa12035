/*
 * Two callbacks behind one Function1, chosen by $id. Case 0 handles a retry click on the spam
 * report comment bottom sheet. Any other id is a reducer that swaps new paging data into an
 * ItemsWithConfig and keeps its config.
 */
package app.ui.helpers;

import android.view.View;

import app.ui.events.ScreenEvent;

import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment;

import kotlin.Unit;

import reels.ItemsWithConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.paging.PagingData;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class SpamReportClickHandler implements Function1 {
    public final int $id;
    public final Object $this;

    public SpamReportClickHandler(int i, Object obj) {
        this.$id = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                SpamReportCommentBottomSheetDialogFragment spamReportCommentBottomSheetDialogFragment = (SpamReportCommentBottomSheetDialogFragment) this.$this;
                KProperty<Object>[] delegatedProperties = SpamReportCommentBottomSheetDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The retry event goes to the view model's action handler; the view itself is only
                // checked for null.
                spamReportCommentBottomSheetDialogFragment.getViewModel().handleAction(ScreenEvent.Retry.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Here $this holds the new PagingData and the argument is the previous value,
                // whose config is copied over unchanged.
                return new ItemsWithConfig((PagingData) this.$this, ((ItemsWithConfig) obj).config);
        }
    }
}
