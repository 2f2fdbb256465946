// Stand-in for kotlinx-coroutines-play-services' Task.await (it needs Play services, not served here).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

@Suppress("UNCHECKED_CAST")
suspend fun <T> Task<T>.await(): T = result as T
