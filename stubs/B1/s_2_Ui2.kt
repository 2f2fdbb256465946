// Stand-in: Kotlin form of a Coil image call that Java makes under its R8 name.
// Member of the R8 holder B1.s_2 (coil3.compose AsyncImage) called from app/ui2/PageContent (the
// damage report's photo thumbnails): model, content description, modifier and content scale, the
// other parameters at Coil's defaults. An android.net.Uri model goes to Coil as its string form,
// which is what Coil's JVM loader reads.
@file:JvmMultifileClass
@file:JvmName("s_2")

package B1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** coil3.compose AsyncImage(model, contentDescription, modifier, contentScale = ...) */
@Composable
fun c(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(
        model = if (model is android.net.Uri) model.toString() else model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}
