// Stand-in for androidx.activity.ComponentActivity (androidx.activity:activity, an AAR that is not
// served here): only the base class that activity-compose's setContent (stubs/androidx/activity/compose)
// extends. The app calls none of its other members.
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity()
