/*
 * Declares the one-shot effects of the enter-by-code sheet; with a single subtype, every `when`
 * over it is exhaustive with one branch.
 */
package app.chatbot.voucher

import com.zarebin.browser.R

sealed interface EnterByCodeEffect {

     class ShowMessageNotValidInput : EnterByCodeEffect {
         /**
          * All instances compare equal, which matches the constant hashCode below.
          */
         override fun equals(other: Any?): Boolean {
             if (this === other) return true
             return javaClass == other?.javaClass
         }

         override fun hashCode(): Int {
             return R.string.code_entered_is_incorrect.hashCode()
         }

         override fun toString(): String {
             return "ShowMessageNotValidInput(message=${R.string.code_entered_is_incorrect})"
         }
     }

}
