package app.callbacks;

import java.util.ArrayList;

import app.cache.queries.AlbumDaoImpl;

public final class DrawOrConnectLambda implements bf0.l_2 {
    public final int lambdaId;
    public final Object action;
    public final Object shader;

    /**
     * Arguments are action, lambdaId, shader, unlike the other callbacks, which take lambdaId
     * first.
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
                    // Draws the outline path with the brush; UiEventLambda uses this when the
                    // border covers the whole shape.
                    c2.g2_2.a_2 outline = (c2.g2_2.a_2) this.action;
                    c2.c1_2 brush = (c2.c1_2) this.shader;
                    e2.c_2 scope = (e2.c_2) arg;
                    scope.z1();
                    e2.e_2.q1(scope, outline.a, brush, 0.0F, null, 60);
                    return ne0.g0_2.a;
                }
            default:
                {
                    AlbumDaoImpl albumDaoImpl = (AlbumDaoImpl) this.action;
                    ArrayList list = (ArrayList) this.shader;
                    w9.a_2 connection = (w9.a_2) arg;
                    cf0.l_2.f("_connection", connection);
                    // Hands list to the insert adapter on the given connection.
                    albumDaoImpl.__insertAdapterOfServerAlbum.g(connection, list);
                    return ne0.g0_2.a;
                }
        }
    }
}
