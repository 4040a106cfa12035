/*
 * Three unrelated actions, chosen by kind. Kind 0 copies a SettingsState with a successful
 * Resource wrapping null. Kind 1 fills a click log for leaving the permission detail screen by
 * back press. Any other kind passes REQUIRES_REFRESH for APPEND and PREPEND to d of a z8.a_2
 * value.
 */
package app.settings.menu;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import resource.Resource;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.LoadType;

public final class ScreenActionLambda implements Function1 {
    public final int kind;

    public ScreenActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            SettingsState it = (SettingsState) obj;
            // Uses the same mask as ResultStateUpdater, so only the Resource argument is taken,
            // here wrapping null instead of a profile.
            return SettingsState.copy$default(it, new Resource.Success<>(null), null, null, null, null, false, false, null, null, null, false, false, null, null, null, null, null, 262142);
        } else if (i != 1) {
            z8.a_2 setState = (z8.a_2) obj;
            Intrinsics.checkNotNullParameter(setState, "it");
            LoadType loadType = LoadType.APPEND;
            z8.a_2.a_3 blockState = z8.a_2.a_3.REQUIRES_REFRESH;
            // REFRESH is left untouched, and only the two directions get the new value.
            setState.d(loadType, blockState);
            setState.d(LoadType.PREPEND, blockState);
            return Unit.INSTANCE;
        } else {
            LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
            KProperty<Object>[] delegatedProperties = PermissionDetailFragment.delegatedProperties;
            Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
            LogParams.Category screen = LogParams.Category.DOWNLOAD;
            // from and to are set on the builder passed in, which the caller then uses for the
            // log.
            initLogForClick.from = "permissionDetail";
            LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
            initLogForClick.to = "phoneBackPress";
            return Unit.INSTANCE;
        }
    }
}
