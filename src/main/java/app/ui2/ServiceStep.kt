package app.ui2

import app.screens.Avatar

/** One page of the how-it-works steps: its badge and caption, picture, title and text. */
class ServiceStep(
    @JvmField val badge: String,
    @JvmField val illustration: Avatar,
    @JvmField val caption: String,
    @JvmField val title: String,
    @JvmField val body: String,
)
