package ir.dorravo

import javax.inject.Inject
import o.setScopes

/*
 * A class for storing sdk signature data in persistent storage
 */
class RatingCompat @Inject constructor(metrixStorage: setScopes) {

    /**
     * Unsigned with a zero-byte signature until values are stored.
     */
    var isSigned by metrixStorage.AudioAttributesCompatParcelizer("is_SDK_signed", false)
    var sdkSignature by metrixStorage.AudioAttributesImplApi21Parcelizer("sdk_signature", SDKSignature(0.toByte()), SDKSignature::class.java)
}
