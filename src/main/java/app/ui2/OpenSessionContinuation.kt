package app.ui2

import androidx.compose.material3.DrawerState

/**
 * Moves [session] to its open state.
 */
public suspend fun openSession(session: DrawerState) {
    // The shell passes its drawer state here to open it.
    session.open()
}
