@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.helpers

/** Ends a list built step by step (R8's outline of buildList's last step): the list as read-only. */
fun <E> finishCompletion(builder: MutableList<E>): List<E> = builder.toList()
