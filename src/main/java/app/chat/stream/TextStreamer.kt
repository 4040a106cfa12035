/*
 * Contract for pushing streamed text into a view, clearing it and freezing it.
 */
package app.chat.stream

interface TextStreamer {
    fun streamText(text: CharSequence)
    fun clear()
    fun freeze()
}
