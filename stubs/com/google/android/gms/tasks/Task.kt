// Stand-in for Google Play services' Task (com.google.android.gms:play-services-tasks, not served
// here): an already finished task holding a result or a failure.
package com.google.android.gms.tasks

class Task<T> internal constructor(private val value: T?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null
    val result: T? get() = exception?.let { throw it } ?: value

    companion object {
        fun <T> of(block: () -> T): Task<T> =
            try { Task(block(), null) } catch (e: Exception) { Task(null, e) }
    }
}
