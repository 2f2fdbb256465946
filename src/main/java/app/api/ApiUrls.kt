package app.api

/** Full addresses on the API server, for links and images fetched outside Retrofit. */
object ApiUrls {
    /** [path] resolved against the base URL; a path that is already absolute is kept. */
    @JvmStatic
    fun absoluteUrl(path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path
        else ApiClient.baseUrl.trimEnd('/') + "/" + path.trimStart('/')

    /** The address of a server path such as "v1/me/photo". */
    @JvmStatic
    fun url(path: String): String = absoluteUrl(path)
}
