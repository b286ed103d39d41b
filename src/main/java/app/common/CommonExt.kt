/*
 * Top-level and extension functions that forward one-to-one to the Java helpers ValueUtils,
 * JsonUtils, GlideUtils, BitmapUtils and RecyclerViewUtils. They add no logic, so behaviour on
 * null or bad input is that of the helper called.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** Kotlin call forms of the Java helpers in this package. */

fun <T> T?.orDefault(default: T): T = ValueUtils.orDefault(this, default)

fun <T> fromJson(json: String?, clazz: Class<T>): T = JsonUtils.fromJson(json, clazz)

fun Any?.toJson(): String = JsonUtils.toJson(this)

fun ImageView.loadUrl(url: String?) = GlideUtils.loadUrl(this, url)

fun Context.saveBitmapToGallery(bitmap: Bitmap) = BitmapUtils.saveBitmapToGallery(this, bitmap)

fun RecyclerView.withLinearLayout(): RecyclerView = RecyclerViewUtils.setLinearLayoutManager(this)

/**
 * Alias of withLinearLayout, kept so both names resolve.
 */
fun RecyclerView.setLinearLayoutManager(): RecyclerView = withLinearLayout()

fun RecyclerView.setupRecycler(adapter: RecyclerView.Adapter<*>): RecyclerView = RecyclerViewUtils.setAdapter(this, adapter)

/**
 * Alias of setupRecycler. Both return whatever RecyclerViewUtils.setAdapter returns, which allows
 * chaining.
 */
fun RecyclerView.withAdapter(adapter: RecyclerView.Adapter<*>): RecyclerView = setupRecycler(adapter)

fun RecyclerView.addVerticalDivider(spacing: Float) = RecyclerViewUtils.addVerticalDivider(this, spacing)
