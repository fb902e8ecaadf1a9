/*
 * Acts as a pass-through entry: each time it starts, it prints its intent as an intent-scheme URI,
 * opens SplashActivity and finishes itself.
 */
package net.wz.ssc.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class SSCSchememActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        println("ssssssc--${intent.toUri(Intent.URI_INTENT_SCHEME)}")
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

}
