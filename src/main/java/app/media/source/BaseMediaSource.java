/*
 * Reference-counted base for a media source that several callers share. sourceCallers holds every
 * prepared caller and enabledCallers holds the enabled subset. The first prepareSource records the
 * looper and starts prepareSourceInternal, later calls get the cached timeline at once, and
 * releasing the last caller clears the state and calls releaseSourceInternal. onEnabled and
 * onDisabled run only when enabledCallers goes from empty to non-empty or back, and two
 * dispatchers keep handler-listener pairs for media and DRM events.
 */
package app.media.source;

import analytics.PlayerId;

import android.os.Handler;
import android.os.Looper;

import datasource.TransferListener;

import drm.DrmSessionEventListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import media.common.PeriodTimelineBase;

import preconditions.Checks;

public abstract class BaseMediaSource implements MediaSource {
    public final MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher;
    public Looper looper;
    public PeriodTimelineBase timeline;
    public PlayerId playerId;
    /**
     * A list, so the same caller can appear more than once; releaseSource removes only one
     * occurrence per call.
     */
    public final ArrayList<SourceInfoListener> sourceCallers = new ArrayList<>(1);
    public final HashSet<SourceInfoListener> enabledCallers = new HashSet<>(1);
    public final DrmSessionEventListener.EventDispatcher drmEventDispatcher = new DrmSessionEventListener.EventDispatcher();

    public BaseMediaSource() {
        int windowIndex = 0;
        this.mediaSourceEventDispatcher = new MediaSourceEventListener.EventDispatcher(new CopyOnWriteArrayList<>(), windowIndex, null);
    }

    @Override
    public final void disableCaller(SourceInfoListener sourceInfoListener) {
        HashSet<SourceInfoListener> hashSet = this.enabledCallers;
        boolean wasEnabled = !hashSet.isEmpty();
        hashSet.remove(sourceInfoListener);
        // onDisabled runs only when this call emptied a set that was non-empty; removing an absent
        // caller, or removing from an empty set, does nothing.
        if (wasEnabled && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    @Override
    public final void removeDrmEventListener(DrmSessionEventListener drmSessionEventListener) {
        // Matching is by identity rather than equals, and every holder with that listener is
        // removed.
        for (DrmSessionEventListener.EventDispatcher.ListenerHolder entry : this.drmEventDispatcher.listenerHolders) {
            if (entry.listener == drmSessionEventListener) {
                this.drmEventDispatcher.listenerHolders.remove(entry);
            }
        }
    }

    @Override
    public final void releaseSource(SourceInfoListener sourceInfoListener) {
        ArrayList<SourceInfoListener> arrayList = this.sourceCallers;
        arrayList.remove(sourceInfoListener);
        // Releasing the last caller resets looper, timeline and playerId, so the source can be
        // prepared again on a new looper; otherwise the caller is only disabled.
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallers.clear();
            releaseSourceInternal();
            return;
        }
        disableCaller(sourceInfoListener);
    }

    @Override
    public final void prepareSource(SourceInfoListener sourceInfoListener, TransferListener transferListener, PlayerId playerId) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Every prepare call must come from the looper of the first one, which checkArgument
        // enforces.
        Checks.checkArgument(looper == null || looper == currentLooper);
        this.playerId = playerId;
        PeriodTimelineBase timeline = this.timeline;
        this.sourceCallers.add(sourceInfoListener);
        // The first caller is added to enabledCallers directly rather than through enableCaller,
        // so onEnabled is not called for it.
        if (this.looper == null) {
            this.looper = currentLooper;
            this.enabledCallers.add(sourceInfoListener);
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            enableCaller(sourceInfoListener);
            sourceInfoListener.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override
    public final void addDrmEventListener(Handler handler, DrmSessionEventListener drmSessionEventListener) {
        // getClass() serves as a null check: a null handler throws NullPointerException.
        handler.getClass();
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.drmEventDispatcher;
        eventDispatcher.getClass();
        DrmSessionEventListener.EventDispatcher.ListenerHolder entry = new DrmSessionEventListener.EventDispatcher.ListenerHolder();
        entry.handler = handler;
        entry.listener = drmSessionEventListener;
        eventDispatcher.listenerHolders.add(entry);
    }

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener mediaSourceEventListener) {
        handler.getClass();
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.mediaSourceEventDispatcher;
        eventDispatcher.getClass();
        MediaSourceEventListener.EventDispatcher.ListenerHolder entry = new MediaSourceEventListener.EventDispatcher.ListenerHolder();
        entry.handler = handler;
        entry.listener = mediaSourceEventListener;
        eventDispatcher.listenerHolders.add(entry);
    }

    @Override
    public final void enableCaller(SourceInfoListener sourceInfoListener) {
        // Requires an earlier prepareSource, because a null looper throws NullPointerException
        // here.
        this.looper.getClass();
        HashSet<SourceInfoListener> hashSet = this.enabledCallers;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.add(sourceInfoListener);
        if (wasEmpty) {
            onEnabled();
        }
    }

    @Override
    public final void removeEventListener(MediaSourceEventListener mediaSourceEventListener) {
        for (MediaSourceEventListener.EventDispatcher.ListenerHolder entry : this.mediaSourceEventDispatcher.listenerHolders) {
            if (entry.listener == mediaSourceEventListener) {
                this.mediaSourceEventDispatcher.listenerHolders.remove(entry);
            }
        }
    }

    /**
     * Passes this source's listener holders with window index fixed at 0 and the given period id.
     */
    public final MediaSourceEventListener.EventDispatcher createEventDispatcher(MediaPeriodId mediaPeriodId) {
        int windowIndex = 0;
        return new MediaSourceEventListener.EventDispatcher(this.mediaSourceEventDispatcher.listenerHolders, windowIndex, mediaPeriodId);
    }

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releaseSourceInternal();

    public void onDisabled() {}

    public void onEnabled() {}

    /**
     * The timeline is stored first so that callers preparing later receive it, then every prepared
     * caller, enabled or not, is notified.
     */
    public final void refreshSourceInfo(PeriodTimelineBase timeline) {
        this.timeline = timeline;
        for (SourceInfoListener sourceInfoListener : this.sourceCallers) {
            sourceInfoListener.onSourceInfoRefreshed(this, timeline);
        }
    }
}
