/*
 * Consumer that delivers one media-load-data event to a listener, using the window index and
 * period id read from the dispatcher when accept runs, not when the consumer was made.
 */
package app.media.source;

import util.Consumer;

public final class RefreshEventConsumer implements Consumer {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final MediaLoadData mediaLoadData;

    public RefreshEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaLoadData mediaLoadData) {
        this.eventDispatcher = eventDispatcher;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // util.Consumer
    public final void accept(Object listener) {
        // Any object that is not a MediaSourceEventListener fails this cast.
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) listener;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        mediaSourceEventListener.onMediaLoadData(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.mediaLoadData);
    }
}
