/*
 * Runs one of three tasks, picked by kind. Kind 0 selects the manager's whole text, from 0 to the
 * length (0 to 12 for 12 characters), and records that selection in x and v before calling
 * h(true). Kind 1 only touches the view's spec, and any other kind returns a new DAO for the
 * database.
 */
package app.render;

import app.render.m3_2;
import imagedetail.ui.ImageDetailHost;
import ir.nortetec.data.dataRecommendation.api.local.db.core.RecommendationDatabase_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import recommendation2.RecommendationDaoJava_Impl;

public final class TextSelectionTask implements Function0 {
    public final int kind;
    public final Object target;

    public TextSelectionTask(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                m3_2 manager = (m3_2) this.target;
                // Select the whole text.
                l3.l0_2 newValue = m3_2.e(manager.n().a, g3.s2_2.a(0, manager.n().a.r.length()));
                // The new value goes to the c callback before the manager's own fields are
                // updated.
                manager.c.invoke(newValue);
                long selection = newValue.b;
                manager.x = new g3.r2_2(selection);
                manager.v = l3.l0_2.a(manager.v, null, selection, 5);
                manager.h(true);
                break;
            case 1:
                ((ImageDetailHost) this.target).spec.getClass();
                break;
            default:
                return new RecommendationDaoJava_Impl((RecommendationDatabase_Impl) this.target);
        }
        return Unit.INSTANCE;
    }
}
