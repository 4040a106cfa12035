package ir.dorravo

/** The SDK signature the app declares in its manifest (metrix_signature), sent with the SDK's requests. */
internal class Authentication {

    private var currentSignature: String? = null

    val sdkSignature: String?
        get() = currentSignature

    fun setSDKSignature(signature: String) {
        currentSignature = signature
    }
}
