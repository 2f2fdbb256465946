package app.paging

/**
 * One page window over a list: the items shown so far, how many there are in all, and the call
 * that shows the next page. Made by AppComposablesKt.rememberPagedItems.
 */
class PagedItems(@JvmField val items: List<Any?>, @JvmField val total: Int, private val more: () -> Unit) {
    fun showMore() = more()

    /** The show-more call itself, for click actions that hold it. */
    @JvmField val action: () -> Unit = more
}
