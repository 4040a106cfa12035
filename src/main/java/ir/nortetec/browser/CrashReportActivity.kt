/*
 * Shows the crash screen, wires its retry button to a CrashReportClickListener built with this
 * activity through a debounced click listener, and hides the error-text container.
 */
package ir.nortetec.browser

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import extensions.setDebouncedClickListener
import app.di10.CrashReportClickListener
import com.zarebin.browser.R

class CrashReportActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_report)
        findViewById<View>(R.id.btn_retry).setDebouncedClickListener(CrashReportClickListener(this))
        findViewById<View>(R.id.error_text_crash_parent).visibility = View.GONE
    }
}
