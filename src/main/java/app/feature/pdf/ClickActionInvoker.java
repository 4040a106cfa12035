/*
 * Provides two click callbacks, chosen by kind. Kind 0 fills a log-parameter builder for the PDF
 * viewer's share button. Any other kind handles a click on the tab header URL: it logs the click
 * and navigates to the recommendation screen. Target is cast according to kind, so the
 * constructor's kind and target must match, and invoke always returns Unit.
 */
package app.feature.pdf;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.browser.tab.RecommendationArgsFactory;
import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class ClickActionInvoker implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the share-log case, and any other value for the
     * tab-header case.
     */
    public final int kind;
    /**
     * Holds the URL object for kind 0 and the tab fragment for every other kind; a mismatched type
     * fails with ClassCastException inside invoke.
     */
    public final Object target;

    public ClickActionInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ZarebinUrl zarebinUrl = (ZarebinUrl) this.target;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = PdfViewerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category logCategory = LogParams.Category.DOWNLOAD;
                // Records the log entry as going from the PDF viewer to the share button, with the
                // URL's normalized form as extra data.
                logParamsBuilder.from = "pdfViewer";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "shareButton";
                logParamsBuilder.extra = zarebinUrl.getNormalizedUrl();
                break;
            default:
                TabFragment tabFragment = (TabFragment) this.target;
                View view = (View) obj;
                TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                Intrinsics.checkNotNullParameter(view, "it");
                tabFragment.getViewModel().logClick("tab_header_url");
                NavController navController = FragmentKt.findNavController(tabFragment);
                Long id = tabFragment.getViewModel().currentTabId();
                // When the view model has no current tab id, 0 is passed to the recommendation
                // args factory in place of null.
                NavControllerExtKt.navigateTo(navController, RecommendationArgsFactory.INSTANCE.create(id != null ? id.longValue() : 0L));
                break;
        }
        return Unit.INSTANCE;
    }
}
