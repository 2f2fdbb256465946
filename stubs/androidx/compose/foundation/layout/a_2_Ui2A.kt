// Stand-in: Kotlin form of a Compose call that Java can't make by name (PaddingValues-0680j_4 takes a
// Dp, so its name is mangled). Member of the R8-merged holder androidx.compose.foundation.layout.a_2
// called from app/ui2, taking Float for Dp.
@file:JvmMultifileClass
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** PaddingKt.PaddingValues-0680j_4(all) */
fun a(all: Float): PaddingValues = PaddingValues(all.dp)
