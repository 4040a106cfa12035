/*
 * Builds the next RatingState from a rating-change action. The action's rating replaces the
 * current one and ratingAverage is kept, so state (3, 4.2) with a rating-5 action gives (5, 4.2).
 */
package app.rating;

import app.rating2.RatingAction;
import app.rating2.RatingState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingEmitStateLambda implements Function1 {
    public final RatingAction ratingSource;

    public RatingEmitStateLambda(RatingAction ratingAction) {
        this.ratingSource = ratingAction;
    }

    @Override
    public final Object invoke(Object obj) {
        RatingState ratingState = (RatingState) obj;
        Intrinsics.checkNotNullParameter(ratingState, "$this$emitState");
        // Any other RatingAction type fails here, on invoke.
        int rating = ((RatingAction.ChangeRatingAction) this.ratingSource).getRating();
        float f = ratingState.ratingAverage;
        return new RatingState(rating, f);
    }
}
