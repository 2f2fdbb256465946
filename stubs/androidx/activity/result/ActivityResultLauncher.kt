// Stand-in for androidx.activity's ActivityResultLauncher (the AndroidX AAR is not served here).
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract

/** Starts the request of a contract; its answer reaches the callback it was registered with. */
abstract class ActivityResultLauncher<I> {
    abstract val contract: ActivityResultContract<I, *>
    abstract fun launch(input: I)
    abstract fun unregister()
}
