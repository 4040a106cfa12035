package app.feature.pdf;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.browser.tab.RecommendationArgsFactory;
import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * Kind 0 fills the log entry for a share click in the PDF viewer. Any other kind handles a click
 * on the tab header url.
 */
public final class ClickActionInvoker implements bf0.l_2 {
    public final int kind;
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
                if0.h_2<Object>[] delegatedProperties = PdfViewerFragment.$$delegatedProperties;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.LogCategory logCategory = LogParams.LogCategory.DOWNLOAD;
                // The entry records a click from the PDF viewer to its share button, with the
                // normalized url as extra.
                logParamsBuilder.from = "pdfViewer";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "shareButton";
                logParamsBuilder.extra = zarebinUrl.getNormalizedUrl();
                break;
            default:
                TabFragment tabFragment = (TabFragment) this.target;
                View view = (View) obj;
                TabFragment.Companion companion = TabFragment.Companion;
                cf0.l_2.f("it", view);
                // The click is logged before navigating.
                tabFragment.getViewModel().logClick("tab_header_url");
                v8.n_2 navController = j1_2.a(tabFragment);
                Long id = tabFragment.getViewModel().getCurrentTabId();
                // With no current tab id, 0 is passed in its place.
                NavControllerExtKt.navigateTo(navController, RecommendationArgsFactory.create(id != null ? id.longValue() : 0L));
                break;
        }
        return g0_2.a;
    }
}
