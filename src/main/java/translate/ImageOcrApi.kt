/*
 * Reads an image file, shrinks it, and sends it as a base64 JPEG to a remote OCR endpoint, then
 * hands the recognized regions back to a caller. translateImage drives the flow in order.
 * loadScaledBitmap recompresses and subsamples the image, encodeToBase64 turns it into text,
 * RequestSigner.sign adds the signing fields to the parameter map, and HttpRequest.post runs
 * inside a Default-dispatcher coroutine. Both results and failures reach the caller on the Main
 * dispatcher.
 */
package translate

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.common.JsonUtils
import app.common.ValueUtils
import app.util.BitmapLoader
import app.util.NoOpLogger
import melvatia.translate.topfyg.ui.dto.scan.BaseScanTranslateDto
import melvatia.translate.topfyg.ui.dto.scan.ScanTranslateListDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object ImageOcrApi {

    fun encodeToBase64(bitmap: Bitmap?): String {
        val output = ByteArrayOutputStream()
        // If bitmap is null nothing is written, so the result is the base64 of an empty byte
        // array.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, output)
        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)
    }

    fun loadScaledBitmap(path: String): Bitmap? {
        val loaded = BitmapLoader.load(path)
        val compressed = ByteArrayOutputStream().apply {
            // Recompressing at quality 50 here means both decodes below read the same smaller JPEG
            // bytes.
            loaded.compress(Bitmap.CompressFormat.JPEG, 50, this)
        }
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, this decode only fills outWidth and outHeight, and its
        // returned bitmap is discarded.
        BitmapFactory.decodeStream(ByteArrayInputStream(compressed.toByteArray()), null, options)
        options.inSampleSize = scaleSize(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeStream(
            ByteArrayInputStream(compressed.toByteArray()),
            null,
            options
        )
    }

    /**
     * Picks a subsampling factor that brings a landscape width near 480 or a portrait height near
     * 800, truncating the ratio. For example, 1920x1080 gives 4 and 1000x3000 gives 3. Square
     * images and small images get 1, and the trailing let keeps the factor at least 1.
     */
    private fun scaleSize(width: Int, height: Int): Int {
        return when {
            width > height && width > 480f -> (width / 480f).toInt()
            width < height && height > 800f -> (height / 800f).toInt()
            else -> 1
        }.let { if (it > 0) it else 1 }
    }

    fun translateImage(
        filename: String,
        from: String,
        ok: (List<ScanTranslateListDto>) -> Unit,
        error: () -> Unit
    ) {
        val params = LinkedHashMap<String, Array<String>?>()
        // Loading, scaling and encoding run synchronously on the caller's thread, before the
        // coroutine starts.
        params["img"] = arrayOf(encodeToBase64(loadScaledBitmap(filename)))
        params["langType"] = arrayOf(from)
        params["detectType"] = arrayOf("10012")
        params["docType"] = arrayOf("json")
        params["imageType"] = arrayOf("1")
        RequestSigner.sign(
            "YOUR_APP_KEY",
            "YOUR_APP_SECRET",
            params
        )
        // The scope is not tied to any lifecycle, so the request keeps running even if the caller
        // goes away.
        CoroutineScope(Dispatchers.Default).launch {
            val bytes = HttpRequest.post("https://openapi.youdao.com/ocrapi", null, params, "application/json")
            // A null body from post routes to error. A JSON parse failure below is not caught
            // here.
            bytes?.let { response ->
                val value = String(response, Charsets.UTF_8)
                NoOpLogger.log("OcrTranslateUtil====", value)
                withContext(Dispatchers.Main) {
                    val dto = JsonUtils.fromJson(value, BaseScanTranslateDto::class.java) as BaseScanTranslateDto
                    // A missing result or missing regions yields an empty list instead of null.
                    ok(ValueUtils.orDefault(dto.result?.regions, ArrayList<ScanTranslateListDto>()) as List<ScanTranslateListDto>)
                }
            } ?: withContext(Dispatchers.Main) {
                error()
            }
        }
    }
}
