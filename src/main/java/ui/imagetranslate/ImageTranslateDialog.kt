/*
 * Shows one image translation record in a dialog. The record's JSON data is parsed lazily into an
 * image object, its result regions are listed in a recycler, and a single image view shows either
 * the rendered translation (tab 1) or the source image (tab 2). Example records show bundled
 * drawables instead of the record's data and hide the second layout. The binding receives the
 * dialog itself, so its public methods are reachable from the layout, and renderJob holds the
 * decode started by the last tab-1 selection.
 */
package ui.imagetranslate

import adapter.ResultAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.binding2.MenuPageBinding
import app.common.addVerticalDivider
import app.common.fromJson
import app.common.loadUrl
import app.common.orDefault
import app.common.setupRecycler
import app.common.withLinearLayout
import converter.toResultItems
import app.res.ColorIds
import app.res.DrawableIds
import app.res.StyleIds
import base.BaseDialog
import app.translate.history.greendao.dto.TranslationDto
import melvatia.translate.topfyg.ui.dto.img.BaseImgTranslateDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import res.LayoutIds
import translate.ImageFileHelper

class ImageTranslateDialog(
    context: Context,
    val mDto: TranslationDto
) : BaseDialog<MenuPageBinding>(context, LayoutIds.dialog_image_translation, StyleIds.themeDialog) {
    /**
     * Parsed on first access, which happens in initView when the region list is submitted.
     */
    val imgDto by lazy { fromJson(mDto.data, BaseImgTranslateDto::class.java) }
    val tools by lazy { ResultAdapter() }
    private var rotation = 0f
    private var renderJob: Job? = null

    init {
        window?.setDimAmount(0f)
        setOutsideCancelable(true)
    }

    override fun initData() {
    }

    override fun initView() {
        binding.setViewModel(this)
        binding.recyclerList.withLinearLayout()
            .setupRecycler(tools)
            .addVerticalDivider(10f)
        tools.submitList(imgDto.resRegions.orDefault(mutableListOf()).toResultItems())
        binding.imageFirst.setOnClickListener { dismiss() }
        if (mDto.isExample) {
            binding.layoutSecond.visibility = View.GONE
        } else {
            binding.layoutSecond.visibility = View.VISIBLE
        }
        // The dialog opens on tab 1, the rendered translation.
        selectTab(1)
    }

    /**
     * Rotates the bitmap currently shown by rotation + 90 degrees and displays the new bitmap. The
     * cast needs the image view to hold a BitmapDrawable.
     */
    fun rotateImage() {
        val bitmap = (binding.imageSecond.drawable as BitmapDrawable).bitmap
        binding.imageSecond.setImageBitmap(
            rotateBitmap(bitmap!!, rotation + 90f)
        )
    }

    /**
     * createBitmap over the full source rectangle with a rotation matrix sizes the result to the
     * rotated bounds; for example, a 200x100 bitmap turned 90 degrees becomes 100x200. Filtering
     * is on.
     */
    fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )
        return rotatedBitmap
    }

    fun selectTab(position: Int) {
        // Cancelling first keeps a slow decode from an earlier tab-1 selection from overwriting
        // the image chosen now, since withContext checks for cancellation before switching to the
        // main thread.
        renderJob?.cancel()
        // Only 1 and 2 mark a tab as selected. Any other position leaves both tabs unselected and
        // falls to the source-image branch.
        binding.textFirst.setShapeBackgroundColorRes(if (position == 1) {
            ColorIds.tabSelected
        } else ColorIds.tabUnselected)
        binding.textSecond.setShapeBackgroundColorRes(if (position == 2) {
            ColorIds.tabSelected
        } else ColorIds.tabUnselected)
        if (position == 1) {
            if (mDto.isExample) {
                binding.imageSecond.setImageResource(DrawableIds.exampleRenderImage)
            } else {
                // Decode off the main thread, then show the result on the main thread
                renderJob = CoroutineScope(Dispatchers.Default).launch {
                    val bitmap = ImageFileHelper.Base64StringToImage(imgDto.render_image.orDefault(""))
                    withContext(Dispatchers.Main) {
                        binding.imageSecond.setImageBitmap(bitmap)
                    }
                }
            }
        } else {
            if (mDto.isExample) {
                binding.imageSecond.setImageResource(DrawableIds.exampleImage)
            } else {
                binding.imageSecond.loadUrl(imgDto.img)
            }
        }
    }

    fun toggleRecyclerView() {
        // INVISIBLE counts as hidden here, so it switches to VISIBLE.
        if (binding.recyclerList.visibility == View.VISIBLE) {
            binding.recyclerList.visibility = View.GONE
        } else {
            binding.recyclerList.visibility = View.VISIBLE
        }
    }
}
