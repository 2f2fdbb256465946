// Stand-in holder for a Compose runtime call Java can't make by name: Updater.set (a member of a
// value class, so its compiled name is mangled). Kept under the R8 holder name the calls use.
@file:JvmMultifileClass
@file:JvmName("d_2")

package H

import androidx.compose.runtime.Composer

/** Updater.set: writes [value] into the node through [setter] when it is new or differs. */
fun <T, V> V(composer: Composer, setter: T.(V) -> Unit, value: V) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter)
    }
}
