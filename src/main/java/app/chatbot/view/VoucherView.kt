package app.chatbot.view

/** The voucher screen's result: the view of an added voucher (the enter-by-code screen reads it by this name). */
typealias VoucherView = AddVoucherView
