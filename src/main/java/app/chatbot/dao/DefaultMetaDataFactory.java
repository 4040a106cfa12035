package app.chatbot.dao;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

public final class DefaultMetaDataFactory implements bf0.a_2 {
    @Override
    public final Object invoke() {
        // oe0.w_2.q fills the first slot; the other two stay null.
        return new MetaDataLocal(oe0.w_2.q, null, null);
    }
}
