/*
 * Holds two callbacks behind one Function1. lambdaId 0 draws a generic outline's path with a brush
 * in the scope passed in. Any other id passes a captured list and the given SQLite connection to
 * AlbumDaoImpl's server-album insert adapter.
 */
package app.callbacks;

import java.util.ArrayList;

import app.cache.queries.AlbumDaoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.graphics.Brush;

public final class DrawOrConnectLambda implements Function1 {
    public final int lambdaId;
    public final Object action;
    /**
     * Second captured value: a Brush for id 0, an ArrayList for the other branch.
     */
    public final Object shader;

    /**
     * The parameter order is (action, lambdaId, shader), unlike the field order; UiEventLambda
     * calls it as (outline, 0, brush).
     */
    public DrawOrConnectLambda(Object action, int lambdaId, Object shader) {
        this.lambdaId = lambdaId;
        this.action = action;
        this.shader = shader;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (lambdaId) {
            case 0:
                {
                    c2.g2_2.a_2 outline = (c2.g2_2.a_2) this.action;
                    Brush brush = (Brush) this.shader;
                    e2.c_2 scope = (e2.c_2) arg;
                    scope.z1();
                    // Uses the outline's path field a with flag 60, the same call DrawPathLambda
                    // makes with its stored path.
                    e2.e_2.q1(scope, outline.a, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AlbumDaoImpl albumDaoImpl = (AlbumDaoImpl) this.action;
                    ArrayList list = (ArrayList) this.shader;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Throws before the DAO is touched if the connection is null.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    albumDaoImpl.__insertAdapterOfServerAlbum.g(connection, list);
                    return Unit.INSTANCE;
                }
        }
    }
}
