package app.chatbot.dao;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

public final class AlternateMetaDataFactory implements bf0.a_2 {
    @Override
    public final Object invoke() {
        // Like the default factory, except that oe0.w_2.q fills the second slot.
        return new MetaDataLocal(null, oe0.w_2.q, null);
    }
}
