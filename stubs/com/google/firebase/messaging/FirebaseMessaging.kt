// Stand-in for Firebase Cloud Messaging (not served here): the device's push token, made on first
// use and kept until it is deleted. No messages are delivered.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    @Volatile private var current: String? = null

    val token: Task<String>
        get() = Task.of { synchronized(this) { current ?: UUID.randomUUID().toString().also { current = it } } }

    fun deleteToken(): Task<Void?> = Task.of { synchronized(this) { current = null }; null }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
