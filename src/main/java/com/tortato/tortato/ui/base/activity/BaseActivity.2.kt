package com.tortato.tortato.ui.base.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.tortato.tortato.R

private inline fun <reified T> Activity.launchActivityForResult(
    extras: Bundle? = null,
    requestCode: Int = -1,
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    // init runs before extras are copied in, so a key set both ways ends up with the value from
    // extras.
    val intent = newIntent<T>()
    intent.init()
    extras?.let { intent.putExtras(it) }
    // With the default negative requestCode, Android starts the activity without delivering a
    // result back.
    startActivityForResult(intent, requestCode, options)
}

private inline fun <reified T> Activity.launchActivity(
    extras: Bundle? = null,
    finishCurrent: Boolean = false,
    flags: Int? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>()
    intent.init()
    extras?.let { intent.putExtras(it) }
    flags?.let { intent.addFlags(it) }
    startActivity(intent)
    // The current activity is finished only after the new one has been started.
    if (finishCurrent) {
        finish()
    }
}

private inline fun <reified T> Context.newIntent(): Intent =
    Intent(this, T::class.java)

fun AppCompatActivity.replaceFragment(fragment: Fragment) {
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.replace(R.id.login_container, fragment)
    fragmentTransaction.commit()

    supportFragmentManager
        .beginTransaction()
        .replace(R.id.login_container, fragment)
        .commit()
}

fun AppCompatActivity.replaceFragmentWithBackStack(fragment: Fragment, containerId: Int) {
    val fragmentTransaction = supportFragmentManager
        .beginTransaction()
    fragmentTransaction.replace(containerId, fragment)
    fragmentTransaction.addToBackStack(fragment.javaClass.name)
    fragmentTransaction.commit()

    supportFragmentManager
        .beginTransaction()
        .replace(containerId, fragment)
        .commit()
}

/**
 * A null context is never available. An Application always is, an activity only until it is
 * destroyed, and any other context always.
 */
fun Context?.isAvailable(): Boolean {
    if (this == null) {
        return false
    }

    return (this is Application) || when (this) {
        is FragmentActivity -> !isDestroyed
        is Activity         -> !isDestroyed
        else                -> true
    }
}
