/*
 * Fills a click log for the music player's next button: from is set to "musicPlayer" and to is set
 * to "nextButton" on the builder it receives. As a Kotlin Function1 it returns Unit.
 */
package app.browser.callbacks;

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Click log for the music player's next button. No extra is set.
 */
public final class NextButtonLogLambda implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        KProperty<Object>[] properties = MusicPlayerFragment.properties;
        // A null builder throws here, before any field is written.
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        builder.from = "musicPlayer";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        builder.to = "nextButton";
        return Unit.INSTANCE;
    }
}
