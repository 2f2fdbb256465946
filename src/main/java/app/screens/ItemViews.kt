@file:JvmName("ItemViews")

package app.screens

import androidx.compose.runtime.Composable

/** A plain list row for an [ItemModel]. */
@Composable
fun ItemView(item: ItemModel) = listRow(null, item.title, item.subtitle)
