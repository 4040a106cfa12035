/*
 * Fills a home click log for wallpaper selection with the index of the current wallpaper and the
 * current topic name, both read from the discovery view model state. Its description string
 * records which wallpaper was picked and under which topic.
 */
package app.discover.flow;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DiscoverySelectWallpapersLogger implements Function1<Object, Object> {
    public final DiscoveryFragment fragment;

    public DiscoverySelectWallpapersLogger(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
        logParamsBuilder2.screen = "home";
        logParamsBuilder2.action = "selectWallpapers";
        DiscoveryFragment discoveryFragment = this.fragment;
        // State is read once for the list and the current wallpaper; the topic is read again from
        // a fresh getCurrentState call.
        DiscoverUiState state = discoveryFragment.getViewModel().getCurrentState();
        List<WallpaperView> wallPapers = state.wallPapers;
        // If wallPapers is null the loop is skipped and the position stays 0.
        i = 0;
        // Position of the current wallpaper in the list, -1 when it is not there
        if (wallPapers != null) {
            Iterator<WallpaperView> it = wallPapers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                ZarebinUrl zarebinUrlImage = it.next().getImage();
                String str = state.currentWallPaper;
                // currentWallPaper is parsed again on each pass; when it is null, only an entry
                // whose image is null matches.
                ZarebinUrl zarebinUrlFromString = str != null ? ZarebinUrl.Companion.fromString(str) : null;
                if (Intrinsics.areEqual(zarebinUrlImage, zarebinUrlFromString)) {
                    break;
                }
                i++;
            }
        }
        String str2 = discoveryFragment.getViewModel().getCurrentState().currentTopicName;
        // A null topic is logged as an empty string.
        if (str2 == null) {
            str2 = "";
        }
        // No separator is added: position 2 with topic nature gives "selectedPosition =
        // 2selectedTopic = nature".
        StringBuilder sb = new StringBuilder("selectedPosition = ");
        sb.append(i);
        sb.append("selectedTopic = ");
        sb.append(str2);
        logParamsBuilder2.description = sb.toString();
        return Unit.INSTANCE;
    }
}
