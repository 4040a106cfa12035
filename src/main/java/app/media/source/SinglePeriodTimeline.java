/*
 * Timeline with exactly one window and one period, built from fixed timing values. Lookups accept
 * only index 0 and the shared PERIOD_UID. getPeriod places the period relative to the window
 * through contentOffsetUs, and getWindow can project the default start position forward for
 * dynamic, non-placeholder windows.
 */
package app.media.source;

import android.net.Uri;

import collect.RegularImmutableList;

import java.util.Collections;
import java.util.List;

import manifest.Manifest;

import media.common.AdPlaybackState;
import media.common.MediaItem;
import media.common.MediaMetadata;
import media.common.PeriodTimelineBase;

import preconditions.Checks;

public final class SinglePeriodTimeline extends PeriodTimelineBase {
    /**
     * A plain Object, so equals is identity: only this exact instance maps to period index 0.
     */
    public static final Object PERIOD_UID = new Object();
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long contentOffsetUs;
    public final long windowPositionInFirstPeriodUs;
    public final boolean isLive;
    public final boolean isDynamic;
    public final boolean isPlaceholder;
    public final Object manifest;
    public final MediaItem mediaItem;
    public final MediaItem.LiveConfiguration liveConfiguration;

    // Builds the pieces of an empty media item; the results are not kept.
    static {
        MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
        MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder();
        List list = Collections.EMPTY_LIST;
        RegularImmutableList emptyList = RegularImmutableList.EMPTY;
        MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
        MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
        Uri uri = Uri.EMPTY;
        // Requires that a DRM license URI is set only together with a scheme.
        Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
        if (uri != null) {
            MediaItem.DrmConfiguration drmConfiguration = drmBuilder.scheme != null ? new MediaItem.DrmConfiguration(drmBuilder) : null;
            new MediaItem.LocalConfiguration(uri, null, drmConfiguration, null, list, null, emptyList, -9223372036854775807L);
        }
        Object defaultId = MediaItem.DEFAULT_ID;
        new MediaItem.ClippingProperties(clippingBuilder);
        new MediaItem.LiveConfiguration(liveBuilder);
        MediaMetadata metadata = MediaMetadata.EMPTY;
    }

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs,
            long contentOffsetUs, long windowPositionInFirstPeriodUs, boolean isLive, boolean isDynamic, boolean isPlaceholder,
            Manifest manifest, MediaItem mediaItem, MediaItem.LiveConfiguration liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        // Always the sentinel -9223372036854775807L whatever the arguments, since the constructor
        // takes no value for it.
        this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.contentOffsetUs = contentOffsetUs;
        this.windowPositionInFirstPeriodUs = windowPositionInFirstPeriodUs;
        this.isLive = isLive;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.manifest = manifest;
        // A null media item throws NullPointerException through getClass().
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Any other uid, null included, yields -1.
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // checkIndex with size 1 accepts only periodIndex 0. When setIds is false the period gets
        // a null uid, and it never carries an ad playback state.
        Checks.checkIndex(periodIndex, 1);
        Object uid = setIds ? PERIOD_UID : null;
        // The period starts contentOffsetUs before the window: with contentOffsetUs of 5000000 the
        // position in the window is -5000000.
        long positionInWindowUs = -this.contentOffsetUs;
        period.getClass();
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        period.set(null, uid, 0, this.periodDurationUs, positionInWindowUs, adPlaybackState, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Checks.checkIndex(periodIndex, 1);
        return PERIOD_UID;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        Checks.checkIndex(windowIndex, 1);
        long defaultPositionUs = this.windowPositionInFirstPeriodUs;
        boolean isDynamic = this.isDynamic;
        // Projection applies only to dynamic, non-placeholder windows with a non-zero projection.
        // For example, position 2000000, projection 3000000 and duration 10000000 give 5000000;
        // with duration 4000000 the sum exceeds it and the position becomes the sentinel, which
        // also happens when the duration itself is the sentinel.
        if (isDynamic && !this.isPlaceholder && defaultPositionProjectionUs != 0) {
            long durationUs = this.windowDurationUs;
            if (durationUs != -9223372036854775807L) {
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > durationUs) {
                    defaultPositionUs = -9223372036854775807L;
                }
            } else {
                defaultPositionUs = -9223372036854775807L;
            }
        }
        // Duration and content offset pass through unchanged; only the default position is
        // computed here.
        window.set(Window.SINGLE_UID, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs,
                this.elapsedRealtimeEpochOffsetMs, this.isLive, isDynamic, this.liveConfiguration, defaultPositionUs,
                this.windowDurationUs, 0, 0, this.contentOffsetUs);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
