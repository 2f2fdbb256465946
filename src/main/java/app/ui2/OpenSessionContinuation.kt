package app.ui2

import E.s_2
import E.t_2

/**
 * Moves [session] to its open state.
 */
public suspend fun openSession(session: s_2) {
    // The shell passes its drawer state here to open it.
    s_2.a(session, t_2.Open)
}
