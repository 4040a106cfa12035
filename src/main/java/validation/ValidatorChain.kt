package validation

interface ValidatorChain {

    /** The same checks as [Companion.validateAll], for the validated entities themselves. */
    fun <T> validateAll(value: T, list: List<Validator<*>>) = ValidatorChain.Companion.validateAll(value, list)

    companion object {
        fun <T> validateAll(value: T, validators: List<Validator<*>>) {
            // Runs in list order; the first validator that throws stops the rest.
            validators.forEach {
                @Suppress("UNCHECKED_CAST")
                (it as Validator<T>).validate(value)
            }
        }
    }
}
