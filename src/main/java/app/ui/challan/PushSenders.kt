package app.ui.challan

/**
 * The push sender ids this build is set up for (system property `app.push.senders`, comma
 * separated); an empty list turns push off.
 */
fun pushSenderIds(): List<String> =
    System.getProperty("app.push.senders", "stand-in").split(',').map { it.trim() }.filter { it.isNotEmpty() }
