package app.screens

import androidx.compose.ui.graphics.vector.ImageVector

/** One choice in a row of chips or tabs: the value it stands for, its label and its icon. */
data class SegmentOption(val value: Any?, val label: String, val icon: ImageVector?)
