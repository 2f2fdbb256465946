@file:JvmName("AdminLayout")
package app.admin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.pageHeader
import app.screens.secondaryButton

/** An admin page: header with back arrow over a scrolling column of the page's content. */
@Composable
fun page(title: String, onBack: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Any?) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        pageHeader(title, onBack)
        content()
    }
}

/** Rows that load from the server: the error with a retry, the loading text until they come, then the rows. */
@Composable
fun loadableList(items: List<Any?>?, error: String?, loadingText: String, onRetry: () -> Unit, content: @Composable (List<Any?>) -> Any?) {
    when {
        error != null -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(error)
            secondaryButton("Try again", null, onClick = onRetry)
        }
        items == null -> Text(loadingText)
        else -> content(items)
    }
}
