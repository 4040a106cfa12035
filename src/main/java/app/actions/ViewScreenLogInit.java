/*
 * Fills a LogParamsBuilder for a screen view of the preview download dialog, setting only the
 * source through setFrom.
 */
package app.actions;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// PreviewLinkActionBottomSheetDialogFragment
public final class ViewScreenLogInit implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
        // A null builder throws before setFrom runs. Neither to nor extra is written here.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
        LogParams.Category feature = LogParams.Category.DOWNLOAD;
        logParamsBuilder.setFrom("browser_previewDownloadDialog");
        return Unit.INSTANCE;
    }
}
