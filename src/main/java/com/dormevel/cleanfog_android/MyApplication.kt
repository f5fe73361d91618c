/*
 * Sets up Hawk storage when the process starts and subscribes the device to a fixed Firebase Cloud
 * Messaging topic.
 */
package com.dormevel.cleanfog_android

import android.app.Application
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.hawk.Hawk

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        FirebaseMessaging.getInstance().subscribeToTopic("cleanfog-2020")
    }
}
