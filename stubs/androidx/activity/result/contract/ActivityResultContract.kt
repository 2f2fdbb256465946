// Stand-in for androidx.activity's ActivityResultContract (the AndroidX AAR is not served here):
// only the members the app calls.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

/** A typed request to another part of the device, and how its answer is read. */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
