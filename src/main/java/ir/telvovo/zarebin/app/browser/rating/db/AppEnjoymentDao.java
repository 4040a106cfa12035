/*
 * Data-access contract for app enjoyment prompt events: one insert, plus queries on whether the
 * user declined or gave a rating or feedback.
 */
package ir.telvovo.zarebin.app.browser.rating.db;

public interface AppEnjoymentDao {

    void insertEvent(AppEnjoymentEntity event);

    /**
     * The boxed Long return type allows null, so callers should check before unboxing.
     */
    Long latestDateUserDeclinedRatingOrFeedback();

    boolean hasUserDeclinedRating(int promptCount);

    boolean hasUserDeclinedFeedback(int promptCount);

    boolean hasUserDeclinedToSayWhetherEnjoying(int promptCount);

    boolean hasUserProvidedRating();

    boolean hasUserProvidedFeedback();
}
