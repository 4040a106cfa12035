/*
 * Completion check for a prefetch request: it reports done once the request's time budget can no
 * longer fit another step. After finished becomes true, the result stays true and no more timing
 * work is done.
 */
package app.feature.lambdas;

import runtime.CompletionCheck;

public final class AnimationFinishedCheck implements CompletionCheck {
    public final PrefetchHandleProvider.PrefetchRequest request;
    public final DurationTracker tracker;

    public AnimationFinishedCheck(PrefetchHandleProvider.PrefetchRequest request, DurationTracker tracker) {
        this.request = request;
        this.tracker = tracker;
    }

    @Override
    public final boolean isComplete() {
        PrefetchHandleProvider.PrefetchRequest request = this.request;
        if (!request.finished) {
            request.refresh();
            long elapsed = request.elapsed;
            DurationTracker tracker = this.tracker;
            // store the combined duration and use it for the budget check
            long average = tracker.average = DurationTracker.combine(elapsed, tracker.average);
            // Finished when the limit cannot hold the estimated cost; for example, an average of 4
            // plus an overhead of 1 asks whether 5 fits within the limit.
            request.finished = !request.fitsWithin(request.limit, average + tracker.overhead);
        }
        return request.finished;
    }
}
