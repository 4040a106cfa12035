package data.serialization;

import cf0.z_2;

import app.serial.lambdas.a1_2;
import app.serial.lambdas.p2_2;

import gg0.n_2;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementMapFactory implements bf0.a_2 {

    /**
     * The body matches the set and list factories exactly, so all three return objects of the same
     * shape.
     */
    @Override
    public final Object invoke() {
        return new a1_2<>(p2_2.a, cg0.a_2.b(new bg0.b_2<>(z_2.a(JsonElement.class), cg0.a_2.b(n_2.a), new bg0.d_2[0])));
    }
}
