/*
 * Holds the int codes that tell enjoyment prompt events apart: a provided and a declined code each
 * for rating and feedback, and one for declining to take part.
 */
package ir.telvovo.zarebin.app.browser.rating.db;

/**
 * Type codes of app enjoyment prompt events.
 */
public final class AppEnjoymentKt {

    private static final int TYPE_PROVIDED_RATING = 1;
    private static final int TYPE_DECLINED_RATING = 2;
    private static final int TYPE_PROVIDED_FEEDBACK = 3;
    private static final int TYPE_DECLINED_FEEDBACK = 4;
    private static final int TYPE_DECLINED_TO_PARTICIPATE = 5;
}
