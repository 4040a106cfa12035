package app.browser.callbacks;

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

/**
 * Click log for the music player's previous button. No extra is set.
 */
public final class PreviousButtonLogLambda implements bf0.l_2 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        if0.h_2<Object>[] properties = MusicPlayerFragment.properties;
        cf0.l_2.f("$this$initLogForClick", initLogForClick);
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        initLogForClick.from = "musicPlayer";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        initLogForClick.to = "previousButton";
        return ne0.g0_2.a;
    }
}
