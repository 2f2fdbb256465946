// Stand-in for androidx.activity.ComponentActivity (androidx.activity:activity, an AAR that is not
// served here): the base class that activity-compose's setContent (stubs/androidx/activity/compose)
// extends, and, as on Android, the owner of the view models its content asks for: they are made
// with their no-argument constructor and kept until the Activity is destroyed.
package androidx.activity

import android.app.Activity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class ComponentActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            modelClass.java.getDeclaredConstructor().newInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) viewModelStore.clear()
    }
}
