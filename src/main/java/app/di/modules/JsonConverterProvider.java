package app.di.modules;

import kf0.l_2;

import kg0.y_2;

public final class JsonConverterProvider implements ll.f_2 {
    public final ll.f_2<gg0.b_2> json;

    public JsonConverterProvider(HttpModule module, ll.f_2<gg0.b_2> json) {
        this.json = json;
    }

    @Override
    public final Object get() {
      gg0.b_2 json = this.json.get();
        cf0.l_2.f("json", json);
        l_2 companion = y_2.e;
        // Each call builds a new converter bound to the application/json media type and the
        // injected JSON instance.
        y_2 mediaType = y_2.a_2.a("application/json");
        return new f90.b_2(mediaType, new f90.d_2.a_2(json));

    }
}
