package app.discovery.model2;

import cf0.z_2;

import app.serial.lambdas.a1_2;
import app.serial.lambdas.p2_2;

import kotlinx.serialization.json.JsonElement;

/**
 * Same construction as JsonElementSerializerA and B; keep all three consistent.
 */
public final class JsonElementSerializerN implements bf0.a_2 {
    @Override
    public Object invoke() {
        return new a1_2<>(p2_2.a, cg0.a_2.b(new bg0.b_2<>(
                z_2.a(JsonElement.class),
                cg0.a_2.b(gg0.n_2.a),
                new bg0.d_2[0]
        )));
    }
}
