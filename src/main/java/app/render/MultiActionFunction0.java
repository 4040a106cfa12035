/*
 * Runs one of three bodies chosen by kind, each casting the shared target differently. Kind 0
 * fires an optional callback held by an m3_2, and kind 1 builds a SmartAnswerRecommendationDaoImpl
 * over the given database. Any other kind resolves a node from target and hands it to
 * v2.e0_2.a(node).k, unless node.J is set.
 */
package app.render;

import app.render.m3_2;
import ir.nortetec.data.dataRecommendation.api.local.db.core.RecommendationDatabase_Impl;
import recommendation2.SmartAnswerRecommendationDaoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Groups several no-argument lambdas; {@code kind} selects the body that runs. */
public final class MultiActionFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionFunction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function0<Unit> callback = ((m3_2) this.target).g;
                    // The callback field may be null; in that case nothing runs and Unit is still
                    // returned.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RecommendationDatabase_Impl database = (RecommendationDatabase_Impl) this.target;
                    // Builds a new DAO on every call; nothing is cached here.
                    return new SmartAnswerRecommendationDaoImpl(database);
                }
            default:
                {
                    androidx.compose.ui.node.e_2 node = v2.i_2.f((y0.l_2) this.target);
                    if (!node.J) {
                        v2.e0_2.a(node).k(node);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
