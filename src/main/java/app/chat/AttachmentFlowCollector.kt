package app.chat

class AttachmentFlowCollector {

    // Pairs the previously emitted value with the new one.
    fun invoke(prev: Pair<Long?, Long?>?, value: Long?): Pair<Long?, Long?> {
        // On the first call prev is null, so the pair starts as (null, value).
        return Pair(prev?.second, value)
    }
}
