package app.browser.callbacks;

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

/**
 * Fills the view-screen log for the music player. Only the source field is set.
 */
public final class MusicPlayerLogLambda implements bf0.l_2 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) obj;
        if0.h_2<Object>[] properties = MusicPlayerFragment.properties;
        cf0.l_2.f("$this$initLogForViewScreen", initLogForViewScreen);
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        initLogForViewScreen.from = "musicPlayer";
        return ne0.g0_2.a;
    }
}
