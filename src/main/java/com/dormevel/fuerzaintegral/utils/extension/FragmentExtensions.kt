package com.dormevel.fuerzaintegral.utils.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Shows fragment in the container frameId; block may add to the transaction, e.g. a back-stack
 * entry.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int, block: FragmentTransaction.() -> Unit = {}) {
    supportFragmentManager.beginTransaction().apply {
        replace(frameId, fragment)
        block()
    }.commit()
}

fun AppCompatActivity.removeFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().remove(fragment).commit()
}
