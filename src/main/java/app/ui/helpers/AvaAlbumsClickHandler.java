package app.ui.helpers;

import android.view.View;

import app.extensions.NavControllerSafeKt;

import ir.nortetec.browser.AppAction;
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class AvaAlbumsClickHandler implements bf0.l_2 {
    public final int $id;
    public final Object $this;

    public AvaAlbumsClickHandler(int i, Object obj) {
        this.$id = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.$id;
        Object target = this.$this;
        // Id 0 logs a phone back press on the spam-report sheet. Id 1 opens album search. Other
        // ids log a denied permission and expect $this to be an AppAction.LoadUrl.
        switch (id) {
            case 0: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                String fromScreen = ((SpamReportCommentViewModel) target).getArgs().fromScreen;
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Same source rule as the done button: the caller's screen plus
                // "_spamReportComment".
                logParamsBuilder.setFrom(fromScreen + "_spamReportComment");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "phoneBackPress";
                return g0_2.a;
            }
            case 1: {
                AvaAlbumsFragment avaAlbumsFragment = (AvaAlbumsFragment) target;
                if0.h_2<Object>[] bindingProperties = AvaAlbumsFragment.bindingProperties;
                cf0.l_2.f("it", (View) obj);
                avaAlbumsFragment.getViewModel().logClick("album", "root", "topSearch", "topSearch");
                // Opens the search destination with no arguments.
                NavControllerSafeKt.navigateQuietly((v8.n_2) avaAlbumsFragment.navController$delegate.getValue(), com.zarebin.browser.R.id.action_global_searchAvaFragment, null);
                return g0_2.a;
            }
            default: {
                AppAction.LoadUrl loadUrl = (AppAction.LoadUrl) target;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder2);
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Unlike case 0, the source is fixed to "main" and set directly rather than
                // through setFrom.
                logParamsBuilder2.from = "main";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "deniedPermission";
                // The requested URL goes into extra, so the denied load can be traced.
                logParamsBuilder2.extra = loadUrl.url;
                return g0_2.a;
            }
        }
    }
}
