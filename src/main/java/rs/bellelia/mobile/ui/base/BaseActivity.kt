/*
 * Open activity base whose onCreate only forwards to AppCompatActivity, adding no behavior.
 */
package rs.bellelia.mobile.ui.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
