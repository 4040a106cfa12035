package entity

/** The app's snackbar message under the name ZarebinSnackBar builds it with. */
typealias SnackMessageImpl = message.SnackbarMessage
