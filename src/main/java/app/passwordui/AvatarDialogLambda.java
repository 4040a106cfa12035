/*
 * Callbacks for the avatar-selection flow chosen by switchId. Id 0 resets a GenreDao state; any
 * other id fills the avatar dialog's view-screen log.
 */
package app.passwordui;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.selectAvatar.SelectAvatarDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import schema.Reference2;

public final class AvatarDialogLambda implements Function1 {
    public final int switchId;

    public AvatarDialogLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = this.switchId;
        switch (intValue) {
            case 0:
                GenreDao genreDao = (GenreDao) obj;
                Intrinsics.checkNotNullParameter(genreDao, "$this$emitState");
                // The third argument becomes an empty list and both flags are false, returned as a
                // new copy of the input.
                return GenreDao.copy(genreDao, null, null, EmptyList.INSTANCE, false, false, 3);
            default:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Reference2<Object>[] reference2Arr = SelectAvatarDialogFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                // Only from is set. This view-screen log has no to target, unlike the click logs
                // in this package, which set both.
                logParamsBuilder.from = "profileAvatarDialog";
                return Unit.INSTANCE;
        }
    }
}
