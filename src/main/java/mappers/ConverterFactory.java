package mappers;

import app.auth.model.AuthSessionEntity;
import app.browser.util.Converter;
import app.mappers.TokenEntityMapper;
import app.mappers.TokenStateMapper;
import app.ui.state.ViewState;
import provider.Provider;

/**
 * The check-OTP screen's converter of the server's answer (AuthSessionEntity) to its view state,
 * TokenStateMapper over TokenEntityMapper. A new converter per get().
 */
public final class ConverterFactory implements Provider<Converter<AuthSessionEntity, ViewState>> {

    @Override
    public final Converter<AuthSessionEntity, ViewState> get() {
        return new TokenStateMapper(new TokenEntityMapper());
    }
}
