// Stand-in for androidx.core's FileProvider: hands out a Uri for an app file. Without the AAR's
// content provider, the Uri is the file's own, which ContentResolver opens directly.
package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

object FileProvider {
    @JvmStatic
    fun getUriForFile(context: Context, authority: String, file: File): Uri = Uri.fromFile(file)
}
