/*
 * Keeps a RatingState's rating and replaces its average with the held value, so (3, 4.2) with 3.8
 * gives (3, 3.8). RatingEmitStateLambda changes the other field.
 */
package app.rating;

import app.rating2.RatingState;
import kotlin.jvm.functions.Function1;

public final class RatingUpdateLambda implements Function1 {
    public final float rating;

    public RatingUpdateLambda(float f) {
        this.rating = f;
    }

    @Override
    public final Object invoke(Object obj) {
        RatingState ratingState = (RatingState) obj;
        int i = ratingState.rating;
        ratingState.getClass();
        return new RatingState(i, this.rating);
    }
}
