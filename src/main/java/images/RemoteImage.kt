@file:JvmName("RemoteImage")

package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.api.ApiUrls
import coil3.compose.AsyncImage

/** A picture from the app's server by its path (e.g. "v1/photos/<id>"), cropped to fill [modifier]. */
@Composable
fun show(path: String, description: String?, modifier: Modifier) {
    AsyncImage(ApiUrls.url(path), description, modifier, contentScale = ContentScale.Crop)
}
