package app.widgets

import app.ui.icons.ColorScheme

/** The backdrop of a vehicle's header tile (BookingScreens3): Sponge for bikes, Microfiber for cars. */
enum class Texture {
    Sponge,
    Microfiber;

    /** The tile's colour as a packed ARGB colour. */
    fun color(): Long = when (this) {
        Sponge -> ColorScheme.current().accentSoft
        Microfiber -> ColorScheme.current().iconBackground
    }
}
