package app.database.statement;

import kotlin.jvm.functions.Function0;

public final class StatementCreator implements Function0 {
    public final GenreDao spec;

    public StatementCreator(GenreDao spec) {
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        return spec.database.open(spec.sql);
    }
}
