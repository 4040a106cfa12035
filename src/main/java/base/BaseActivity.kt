package base

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's activities (PersianActivity, and through it MainActivity). It adds nothing to
 * AppCompatActivity; the locale and menu-font handling live in PersianActivity.
 */
abstract class BaseActivity : AppCompatActivity()
