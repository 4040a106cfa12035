/*
 * Bundles three unrelated one-argument callbacks behind a single Function1, picked by $id: a
 * view-screen log setup for the spam report comment screen, a top back-arrow click on the albums
 * screen, and an error log setup for a caught exception. The constructor fixes both the case
 * number and the object that case reads. A caller must pair each $id with the matching target
 * type, or the cast inside invoke throws ClassCastException.
 */
package app.ui.helpers;

import android.view.View;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import app.browser.util.ErrorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class AvaAlbumsBackHandler implements Function1 {
    /**
     * Chooses the branch: 0 and 1 pick their own case, and every other value, negative ones
     * included, falls to the default error-log case.
     */
    public final int $id;
    /**
     * Read by the chosen branch: a SpamReportCommentViewModel for 0, an AvaAlbumsFragment for 1,
     * and an Exception for any other id.
     */
    public final Object $this;

    public AvaAlbumsBackHandler(int i, Object obj) {
        this.$id = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.$id;
        Object target = this.$this;
        switch (id) {
            case 0: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                String fromScreen = ((SpamReportCommentViewModel) target).getArgs().fromScreen;
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Joins the screen the user came from with a fixed suffix, so a fromScreen of
                // "home" gives "home_spamReportComment".
                logParamsBuilder.setFrom(fromScreen + "_spamReportComment");
                return Unit.INSTANCE;
            }
            case 1: {
                AvaAlbumsFragment avaAlbumsFragment = (AvaAlbumsFragment) target;
                KProperty<Object>[] bindingProperties = AvaAlbumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                avaAlbumsFragment.getViewModel().logClick("album", "root", "topBackPress", "topBackPress");
                // Records the top back press first, then pops the back stack of the NavController
                // read from the fragment's delegate.
                NavControllerExtKt.popBackStackSafely((NavController) avaAlbumsFragment.navController$delegate.getValue());
                return Unit.INSTANCE;
            }
            default: {
                Exception exception = (Exception) target;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForError");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "main";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "try_catch";
                Object errorRegistry = ErrorMapper.errorRegistry;
                // String.valueOf gives "null" for a null exception instead of throwing, and
                // otherwise the exception's toString text.
                logParamsBuilder2.extra = String.valueOf(exception);
                return Unit.INSTANCE;
            }
        }
    }
}
