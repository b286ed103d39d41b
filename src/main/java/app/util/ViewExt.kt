package app.util

import androidx.appcompat.widget.AppCompatEditText

/** Kotlin call forms of the Java helpers in this package. */

/** Takes what a (raw) result callback hands over: the recognised text. */
fun AppCompatEditText.setTextAndCursorEnd(text: Any?) = UiExtensionsKt.setTextAndCursorEnd(this, text?.toString() ?: "")

fun String.formatFileSize(): String = FileUtilsKt.formatFileSize(this)
