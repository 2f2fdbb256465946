// Stand-in for activity-compose's rememberLauncherForActivityResult (androidx.activity:activity-compose,
// not served here). The device answers each request itself: a permission request answers whether the
// permission is granted (on Robolectric, as a test grants it), the camera saves a plain photo into
// the given Uri, and a content pick hands back a plain image from the app's cache. Other requests go
// to the Activity as startActivityForResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.awt.image.BufferedImage
import java.io.File
import java.io.OutputStream
import javax.imageio.ImageIO

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val context: Context,
    override val contract: ActivityResultContract<I, O>,
    private val onResult: () -> (O) -> Unit,
) : ActivityResultLauncher<I>() {
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: I) {
        val answer: Any? = when (contract) {
            is ActivityResultContracts.RequestPermission ->
                context.checkSelfPermission(input as String) == PackageManager.PERMISSION_GRANTED
            is ActivityResultContracts.RequestMultiplePermissions ->
                (input as Array<String>).associateWith { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            is ActivityResultContracts.TakePicture -> {
                // a file uri (the FileProvider stand-in's) is written directly: Robolectric's resolver can't open one for writing
                val uri = input as Uri
                val out = if (uri.scheme == "file") File(uri.path!!).outputStream() else context.contentResolver.openOutputStream(uri)
                out?.use { writePhoto(it) } != null
            }
            is ActivityResultContracts.GetContent -> {
                val file = File(context.cacheDir, "picked-${System.currentTimeMillis()}.png")
                file.outputStream().use { writePhoto(it) }
                Uri.fromFile(file)
            }
            else -> {
                (context as Activity).startActivityForResult(contract.createIntent(context, input), 0)
                return
            }
        }
        onResult()(answer as O)
    }

    override fun unregister() {}

    private fun writePhoto(out: OutputStream) {
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(0x4A90D9)
        g.fillRect(0, 0, 64, 48)
        g.dispose()
        ImageIO.write(image, "png", out)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val current = rememberUpdatedState(onResult)
    return remember(context, contract) { ManagedActivityResultLauncher(context, contract) { current.value } }
}
