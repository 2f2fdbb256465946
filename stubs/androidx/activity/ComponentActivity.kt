// Stand-in for androidx.activity.ComponentActivity (androidx.activity:activity, an AAR that is not
// served here): the base class that activity-compose's setContent (stubs/androidx/activity/compose)
// extends, and, as on Android, the owner of the view models its content asks for: they are made
// with their no-argument constructor and kept until the Activity is destroyed. As on Android it is
// also the LifecycleOwner of its content: its lifecycle follows the Activity's own callbacks.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class ComponentActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LifecycleOwner {
    override val viewModelStore = ViewModelStore()

    private val registry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle get() = registry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            modelClass.java.getDeclaredConstructor().newInstance()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
        if (!isChangingConfigurations) viewModelStore.clear()
    }
}
