/*
 * Builds a fresh object on each invoke, chosen by $arity. A value of 0 gives an fg0.a1_2 made from
 * fg0.p2_2.a and a nullable serializer over gg0.n_2.a. Any other value gives a PreprocessorChain
 * holding five new markdown preprocessors.
 */
package app.inject.factory;

import app.markdown.BracketMathPreprocessor;
import app.markdown.InlineProtector;
import app.markdown.MarkdownPreprocessor;
import app.markdown.MathDelimiterPreprocessor;
import app.markdown.NewlineEscapePreprocessor;
import app.markdown.PreprocessorChain;
import app.markdown.TablePipeEscapePreprocessor;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;

public final class ProviderFactory implements Function0 {
    public final int $arity;

    public ProviderFactory(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$arity;
        if (i == 0) {
            return new fg0.a1_2<>(fg0.p2_2.a, BuiltinSerializersKt.getNullable(gg0.n_2.a));
        }
        // The preprocessors are listed in this order, with newline escaping first and math
        // delimiter handling last, so reordering the array changes the list the chain receives.
        return new PreprocessorChain(CollectionsKt.listOf(new MarkdownPreprocessor[]{new NewlineEscapePreprocessor(), new InlineProtector(), new TablePipeEscapePreprocessor(), new BracketMathPreprocessor(), new MathDelimiterPreprocessor()}));
    }
}
