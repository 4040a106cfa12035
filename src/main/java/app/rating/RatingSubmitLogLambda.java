/*
 * Fills a click-log builder for the store rating submit action, recording the current rating
 * average and the user's rating in the extra text.
 */
package app.rating;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingSubmitLogLambda implements Function1 {
    public final GetRatingViewModel viewModel;
    public final int userRating;

    public RatingSubmitLogLambda(GetRatingViewModel getRatingViewModel, int i) {
        this.viewModel = getRatingViewModel;
        this.userRating = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category logType = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "ratingForStore";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "submitRatingStore";
        StringBuilder sb = new StringBuilder("ratingAverage = ");
        // The average is read from the view model's UI state when the log is built, not when this
        // object is created.
        float f = this.viewModel.getUiState().getRatingAverage();
        int i = this.userRating;
        sb.append(f);
        sb.append(" && userRating = ");
        sb.append(i);
        // Example: an average of 4.5 and a rating of 4 give "ratingAverage = 4.5 && userRating =
        // 4". A whole-number float prints as 4.0.
        logParamsBuilder.extra = sb.toString();
        return Unit.INSTANCE;
    }
}
