package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.api.ApiUrls
import app.screens.NetworkImage
import app.screens.photoShape
import app.shared.BeforeAfterPhotos
import com.zalvevan.app.data.Photo

/** One side of a wash's before/after pair on the booking card: the photo with its badge. */
@Composable
fun BookingPhoto(photo: Photo) {
    Box(Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(photoShape)) {
        NetworkImage(ApiUrls.url("v1/photos/" + photo.id), Modifier.fillMaxSize())
        BeforeAfterPhotos(photo, currentComposer, 0)
    }
}
