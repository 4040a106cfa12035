package app.ui.helpers;

import android.view.View;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

import app.browser.util.ErrorMapper;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class AvaAlbumsBackHandler implements bf0.l_2 {
    public final int $id;
    public final Object $this;

    public AvaAlbumsBackHandler(int i, Object obj) {
        this.$id = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.$id;
        Object target = this.$this;
        // Id 0 logs a view of the spam-report sheet. Id 1 handles the albums top back button.
        // Other ids log an exception held in $this.
        switch (id) {
            case 0: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForViewScreen", logParamsBuilder);
                String fromScreen = ((SpamReportCommentViewModel) target).getArgs().fromScreen;
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // A screen view sets only the source. No target or extra is set.
                logParamsBuilder.setFrom(fromScreen + "_spamReportComment");
                return g0_2.a;
            }
            case 1: {
                AvaAlbumsFragment avaAlbumsFragment = (AvaAlbumsFragment) target;
                if0.h_2<Object>[] bindingProperties = AvaAlbumsFragment.bindingProperties;
                cf0.l_2.f("it", (View) obj);
                avaAlbumsFragment.getViewModel().logClick("album", "root", "topBackPress", "topBackPress");
                // The back press is logged first, then the back stack is popped.
                NavControllerExtKt.popBackStackSafely((v8.n_2) avaAlbumsFragment.navController$delegate.getValue());
                return g0_2.a;
            }
            default: {
                Exception exception = (Exception) target;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForError", logParamsBuilder2);
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "main";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "try_catch";
                Object errorRegistry = ErrorMapper.errorRegistry;
                // String.valueOf gives "null" for a null exception instead of throwing.
                logParamsBuilder2.extra = String.valueOf(exception);
                return g0_2.a;
            }
        }
    }
}
