/*
 * Fills a screen-view log builder for the music player. It sets only the source to "musicPlayer"
 * and returns Unit; unlike the button click logs, no target is set.
 */
package app.browser.callbacks;

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MusicPlayerLogLambda implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) obj;
        KProperty<Object>[] properties = MusicPlayerFragment.properties;
        // A null builder throws here, before anything is written.
        Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        initLogForViewScreen.from = "musicPlayer";
        return Unit.INSTANCE;
    }
}
