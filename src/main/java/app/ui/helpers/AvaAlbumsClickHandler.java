/*
 * Groups three one-argument callbacks behind one Function1, chosen by $id: a click-log setup for
 * the phone back press on the spam report comment screen, a top search click on the albums screen,
 * and a click-log setup that records a denied permission together with the URL from a LoadUrl
 * action. Each case casts the stored $this to the type it expects, so the creator must pass the
 * target that matches the case number.
 */
package app.ui.helpers;

import android.view.View;

import app.extensions.NavControllerSafeKt;

import ir.nortetec.browser.AppAction;
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class AvaAlbumsClickHandler implements Function1 {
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
        // Case 0 needs a SpamReportCommentViewModel, case 1 an AvaAlbumsFragment, and any other id
        // an AppAction.LoadUrl.
        switch (id) {
            case 0: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                String fromScreen = ((SpamReportCommentViewModel) target).getArgs().fromScreen;
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Uses the same suffix as the other spam report logs, so "feed" becomes
                // "feed_spamReportComment"; the to field then names the phone back press.
                logParamsBuilder.setFrom(fromScreen + "_spamReportComment");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "phoneBackPress";
                return Unit.INSTANCE;
            }
            case 1: {
                AvaAlbumsFragment avaAlbumsFragment = (AvaAlbumsFragment) target;
                KProperty<Object>[] bindingProperties = AvaAlbumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                avaAlbumsFragment.getViewModel().logClick("album", "root", "topSearch", "topSearch");
                // Logs the top search click, then navigates to the search screen through the
                // global action with no arguments, using the quiet navigate helper on the
                // fragment's NavController.
                NavControllerSafeKt.navigateQuietly((NavController) avaAlbumsFragment.navController$delegate.getValue(), com.zarebin.browser.R.id.action_global_searchAvaFragment, null);
                return Unit.INSTANCE;
            }
            default: {
                AppAction.LoadUrl loadUrl = (AppAction.LoadUrl) target;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "main";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "deniedPermission";
                // The extra field carries the URL that the denied action tried to load.
                logParamsBuilder2.extra = loadUrl.url;
                return Unit.INSTANCE;
            }
        }
    }
}
