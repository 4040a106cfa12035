package app.ui.helpers;

import android.view.View;

import app.ui.events.ScreenEvent;

import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment;

import ne0.g0_2;

import reels.ItemsWithConfig;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class SpamReportClickHandler implements bf0.l_2 {
    public final int $id;
    public final Object $this;

    public SpamReportClickHandler(int i, Object obj) {
        this.$id = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects $this to be the spam-report comment sheet and obj a View. Any other id
        // expects $this as a z8.c2_2 and obj as an ItemsWithConfig.
        switch (this.$id) {
            case 0:
                SpamReportCommentBottomSheetDialogFragment spamReportCommentBottomSheetDialogFragment = (SpamReportCommentBottomSheetDialogFragment) this.$this;
                if0.h_2<Object>[] delegatedProperties = SpamReportCommentBottomSheetDialogFragment.delegatedProperties;
                cf0.l_2.f("it", (View) obj);
                // Retry click: the sheet's view model handles it as a retry event.
                spamReportCommentBottomSheetDialogFragment.getViewModel().handleAction(ScreenEvent.Retry.INSTANCE);
                return g0_2.a;
            default:
                // Keeps the config of the incoming value and pairs it with $this.
                return new ItemsWithConfig((z8.c2_2) this.$this, ((ItemsWithConfig) obj).config);
        }
    }
}
