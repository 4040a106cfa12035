/*
 * Maps a detail-search state to a copy whose first slot is a Resource.Failure that wraps the
 * AppException given at construction.
 */
package app.ava.factories;

import detailsearch.AvaDetailSearchWithGenreState;
import app.browser.util.AppException;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class ErrorStateUpdater implements Function1 {
    /**
     * Set once in the constructor and reused by every invoke call.
     */
    public final AppException exception;

    public ErrorStateUpdater(AppException appException) {
        this.exception = appException;
    }

    @Override
    public final Object invoke(Object obj) {
        return AvaDetailSearchWithGenreState.copy$default((AvaDetailSearchWithGenreState) obj, new Resource.Failure(this.exception), null, null, null, null, null, null, 126);
    }
}
