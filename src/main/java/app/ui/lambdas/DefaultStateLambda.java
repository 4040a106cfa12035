/*
 * Factory with no captured state that builds a new DefaultTypography from the Material 3
 * typography tokens each time it is invoked. Every argument is read from TypographyTokens.INSTANCE
 * at call time.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.tokens.TypographyTokens;

public final class DefaultStateLambda implements Function0 {
    @Override
    public final Object invoke() {
        // The fifteen token styles are passed twice in the same order: display, headline, title,
        // body and label, each large, medium and small, making thirty arguments. The two runs are
        // identical, so a change to one run must be made at the same position in the other to keep
        // them aligned.
        return new DefaultTypography(
                TypographyTokens.INSTANCE.getDisplayLarge(),
                TypographyTokens.INSTANCE.getDisplayMedium(),
                TypographyTokens.INSTANCE.getDisplaySmall(),
                TypographyTokens.INSTANCE.getHeadlineLarge(),
                TypographyTokens.INSTANCE.getHeadlineMedium(),
                TypographyTokens.INSTANCE.getHeadlineSmall(),
                TypographyTokens.INSTANCE.getTitleLarge(),
                TypographyTokens.INSTANCE.getTitleMedium(),
                TypographyTokens.INSTANCE.getTitleSmall(),
                TypographyTokens.INSTANCE.getBodyLarge(),
                TypographyTokens.INSTANCE.getBodyMedium(),
                TypographyTokens.INSTANCE.getBodySmall(),
                TypographyTokens.INSTANCE.getLabelLarge(),
                TypographyTokens.INSTANCE.getLabelMedium(),
                TypographyTokens.INSTANCE.getLabelSmall(),
                TypographyTokens.INSTANCE.getDisplayLarge(),
                TypographyTokens.INSTANCE.getDisplayMedium(),
                TypographyTokens.INSTANCE.getDisplaySmall(),
                TypographyTokens.INSTANCE.getHeadlineLarge(),
                TypographyTokens.INSTANCE.getHeadlineMedium(),
                TypographyTokens.INSTANCE.getHeadlineSmall(),
                TypographyTokens.INSTANCE.getTitleLarge(),
                TypographyTokens.INSTANCE.getTitleMedium(),
                TypographyTokens.INSTANCE.getTitleSmall(),
                TypographyTokens.INSTANCE.getBodyLarge(),
                TypographyTokens.INSTANCE.getBodyMedium(),
                TypographyTokens.INSTANCE.getBodySmall(),
                TypographyTokens.INSTANCE.getLabelLarge(),
                TypographyTokens.INSTANCE.getLabelMedium(),
                TypographyTokens.INSTANCE.getLabelSmall()
        );
    }
}
