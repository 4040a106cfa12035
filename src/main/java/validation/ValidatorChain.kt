package validation

interface ValidatorChain {

    companion object {
        @JvmStatic
        fun <T> validateAll(value: T, validators: List<Validator<*>>) {
            // Runs in list order; the first validator that throws stops the rest.
            validators.forEach {
                @Suppress("UNCHECKED_CAST")
                (it as Validator<T>).validate(value)
            }
        }
    }
}
