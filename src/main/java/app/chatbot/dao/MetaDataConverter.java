package app.chatbot.dao;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

public final class MetaDataConverter implements bf0.l_2 {

    public final int kind;

    public MetaDataConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MetaDataLocal it = (MetaDataLocal) obj;
                cf0.l_2.f("it", it);
                // Mask 5 (binary 101) keeps the first and third fields from it and replaces only
                // the second.
                return MetaDataLocal.copy$default(it, null, oe0.w_2.q, null, 5);
            default:
                z.q_2 pair = (z.q_2) obj;
                // Packs the first float into the high and the second into the low 32 bits
                long packed = ((long) Float.floatToRawIntBits(pair.a) << 32) | (Float.floatToRawIntBits(pair.b) & 0xffffffffL);
                return new u3.j_2(packed);
        }
    }
}
