/*
 * Opens PictureSelector's gallery and returns the picked LocalMedia list through the caller's
 * listener. The stateless GlideEngine singleton loads every thumbnail and preview the picker
 * shows.
 */
package picker;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/** Opens PictureSelector's gallery (images shown through Glide) and hands the choice to the listener. */
public final class PictureSelectorHelper {

    private PictureSelectorHelper() {
    }

    /**
     * mimeType chooses what the gallery lists and selected marks items as already chosen.
     * maxSelectNum caps the count, and displayCamera adds the camera entry.
     */
    public static void selectPicture(Activity activity, ArrayList<LocalMedia> selected, int maxSelectNum,
            OnResultCallbackListener<LocalMedia> listener, int mimeType, boolean displayCamera) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxSelectNum)
                .setSelectedData(selected)
                .isDisplayCamera(displayCamera)
                .forResult(listener);
    }

    /**
     * Adapts Glide to the picker's ImageEngine. Each load is tied to the given context's lifecycle
     * through Glide.with.
     */
    private static final class GlideEngine implements ImageEngine {

        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Loads the image at maxWidth by maxHeight rather than at the view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // centerCrop fills the cover cell and cuts off the overflow instead of leaving empty
            // bands.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses every Glide request tied to this context until resumeRequests is called.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
