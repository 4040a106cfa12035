/*
 * Consumer that passes one load event, with its LoadEventInfo and MediaLoadData, to a listener's
 * onLoadEvent, taking the window index and period id from the dispatcher at the time accept runs.
 */
package app.media.source;

import util.Consumer;

public final class ReleaseEventConsumer implements Consumer {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public ReleaseEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // util.Consumer
    public final void accept(Object listener) {
        // The cast means the consumer applies only to MediaSourceEventListener instances; anything
        // else throws ClassCastException.
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) listener;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        mediaSourceEventListener.onLoadEvent(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
    }
}
