package zentatia.logging

/** Logs a click whose builder block comes as a decompiled lambda (for example ChatBotLogAndState). */
fun ZentatiaService.log(block: Function<*>) = logClick(block)
