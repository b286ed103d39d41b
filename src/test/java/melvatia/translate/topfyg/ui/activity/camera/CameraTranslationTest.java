/*
 * Drives CameraActivity under Robolectric for a newly logged-in user, with a 120 x 80 solid-blue
 * PNG in the cache directory as the camera's picture; its path goes in the "jtcamera.image" system
 * property before the screen opens. setUp grants the camera and media permissions, opens the
 * camera screen from MainActivity and keeps its binding. Each test then clicks views on that
 * binding and polls with await for the asynchronous render. awaitRender is the shared check for
 * every successful path. Other tests cover rotation and saving, history records, the daily usage
 * gate and a failing service.
 */
package melvatia.translate.topfyg.ui.activity.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestUser.await;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.binding2.ActivityImageHistoryBinding;
import app.binding2.CameraActivityBinding;
import melvatia.translate.topfyg.ui.activity.history.ImageTranslationHistoryActivity;
import ui.imagetranslate.ImageTranslateDialog;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import app.translate.history.greendao.dto.TranslationDto;
import com.bumptech.glide.request.Request;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import app.vip.VipRequests;
import kotlin.Unit;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import support.AccountSteps;
import support.TestUser;

/** Photo translation in CameraActivity, with a picture made here as what the camera sees. */
@RunWith(RobolectricTestRunner.class)
public class CameraTranslationTest {
    /**
     * The PNG written in setUp; its path reaches the camera through the system property and, in
     * the gallery test, as the chosen media's real path.
     */
    private File picture;
    private CameraActivity screen;
    private CameraActivityBinding binding;

    @Before
    public void setUp() throws Exception {
        TestUser.loginNew();
        // Both permissions are granted before the activity exists, so its permission checks
        // already find them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // The sizes and colour are what later checks rely on: width 120 after a render, width 80
        // after a rotation, and strong blue at the centre pixel (60, 60).
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before CameraActivity is started below, so the path is already in place when the
        // screen opens.
        System.setProperty("jtcamera.image", picture.getPath());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Launched through the companion start method from a real home screen; the started
        // instance is then picked up with TestUser.next rather than built directly.
        CameraActivity.Companion.start(home);
        screen = TestUser.next(CameraActivity.class);
        binding = (CameraActivityBinding) TestUser.binding(screen);
    }

    /**
     * Returns null when topImageThree holds no drawable or a non-bitmap one, for example while a
     * load is pending or after a failed load cleared the view.
     */
    private Bitmap shown() {
        Drawable drawable = binding.topImageThree.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /**
     * The service's render: the photo under a white band holding the translation. The photo's own
     * load may end (or fail, clearing the view) after the render, so once it has, the result tab
     * is tapped as a user would.
     */
    private void awaitRender() throws InterruptedException {
        // Waits for exactly one result row and a finished Glide load. The instanceof test on the
        // custom target tag comes first, so the cast that follows cannot throw while no request
        // has been set.
        await(() -> binding.resultList.getAdapter().getItemCount() == 1
                && binding.topImageThree.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof Request
                && !((Request) binding.topImageThree.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isRunning());
        binding.langTwoText.performClick();
        // Pixel (2, 2) lies in the white band; shown() is read twice, so the null check has to
        // come before getPixel.
        await(() -> shown() != null && shown().getPixel(2, 2) == Color.WHITE);
        // The centre of the 120 x 80 photo must stay strongly blue (blue above 200, red below 50),
        // which shows the photo sits under the band rather than being replaced by it.
        assertTrue(Color.blue(shown().getPixel(60, 60)) > 200 && Color.red(shown().getPixel(60, 60)) < 50);
    }

    @Test
    public void shutterShowsTheTranslatedRender() throws Exception {
        // Only this test clicks switchButton before the shutter; the render checks that follow are
        // the same as in the other tests.
        binding.switchButton.performClick();
        binding.topImageFive.performClick();
        awaitRender();
        // The live camera view is hidden once a result is shown; retakeKeepsTheResultInHistory
        // expects it visible again after going back.
        assertEquals(View.GONE, binding.cameraView.getVisibility());
        // The render keeps the source width of 120.
        assertEquals(120, shown().getWidth());
    }

    /** The gallery screen hands the choice back as it closes, so the translation must not be tied to it. */
    @Test
    public void pickedPictureIsTranslatedTheSameWay() throws Exception {
        // flashButton starts the gallery picker; that intent is taken from the shadow application
        // and used to build the picker activity.
        binding.flashButton.performClick();
        ActivityController<PictureSelectorSupporterActivity> gallery = Robolectric.buildActivity(PictureSelectorSupporterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Delivers the choice straight to the selector config's result listener, with one
        // LocalMedia pointing at the test picture.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        // The picker is torn down right after delivering the choice, so the render awaited next
        // has to finish after the gallery activity is gone.
        gallery.pause().stop().destroy();
        awaitRender();
    }

    /**
     * Native graphics mode makes bitmap sizes and pixels come from real drawing, which the
     * rotation width check depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void renderRotatesAndSavesToTheGallery() throws Exception {
        binding.topImageFive.performClick();
        awaitRender();
        // After shutterButton the shown width is 80, the height of the 120 x 80 picture, so the
        // render has turned by a quarter.
        binding.shutterButton.performClick();
        assertEquals(80, shown().getWidth());
        // zoomInButton saves the render; the test waits for the success toast, then expects the
        // first broadcast to be a media-scanner scan request.
        binding.zoomInButton.performClick();
        await(() -> "保存成功".equals(AccountSteps.toast()));
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void retakeKeepsTheResultInHistory() throws Exception {
        // Counts the existing image-translation records, so the later assertion can expect exactly
        // one more.
        int before = TranslationHistoryManager.getInstance().findByTypeAndDataLike("IMAGE_TRANSLATION", "").size();
        binding.topImageFive.performClick();
        awaitRender();
        // Back raises a confirm dialog; confirming it returns to the live camera and stores the
        // result in history.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TestUser.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(View.VISIBLE, binding.cameraView.getVisibility());
        java.util.List<TranslationDto> saved = TranslationHistoryManager.getInstance().findByTypeAndDataLike("IMAGE_TRANSLATION", "");
        assertEquals(before + 1, saved.size());
        // The record's data string doubles as the failure message, so a mismatch prints what was
        // actually stored.
        assertTrue(saved.get(0).getData(), saved.get(0).getData().contains("render_image") && saved.get(0).getData().contains(".jpg"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedPhotoOpensFromHistoryPreviewsSavesAndIsDeleted() throws Exception {
        binding.topImageFive.performClick();
        awaitRender();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TestUser.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // get(0) is taken to be the record saved by the back-and-confirm just above.
        TranslationDto saved = TranslationHistoryManager.getInstance().findByTypeAndDataLike("IMAGE_TRANSLATION", "").get(0);
        ImageTranslationHistoryActivity.Companion.start(screen, saved);
        ImageTranslationHistoryActivity record = TestUser.next(ImageTranslationHistoryActivity.class);
        ActivityImageHistoryBinding view = (ActivityImageHistoryBinding) TestUser.binding(record);
        assertEquals("中文", view.originalText.getText().toString());
        assertEquals("英语", view.translatedText.getText().toString());
        await(() -> view.sourceImage.getDrawable() instanceof BitmapDrawable);
        // The history page shows the render, not the raw photo, so its top-left pixel is white.
        assertEquals(Color.WHITE, ((BitmapDrawable) view.sourceImage.getDrawable()).getBitmap().getPixel(2, 2));
        view.sourceImage.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageTranslateDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        view.saveButton.performClick();
        await(() -> "保存成功".equals(AccountSteps.toast()));
        // Saving from history writes into the app's external "mImage/" directory, so a non-empty
        // listing counts as saved.
        assertTrue(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("mImage/"), "").list().length > 0);
        view.deleteButton.performClick();
        // Deleting asks for confirmation; once confirmed, the page finishes and no
        // image-translation record remains.
        assertTrue(AccountSteps.tapDialog("确定"));
        assertTrue(record.isFinishing());
        assertTrue(TranslationHistoryManager.getInstance().findByTypeAndDataLike("IMAGE_TRANSLATION", "").isEmpty());
    }

    @Test
    public void usageGateRefusesOverTheLimit() throws Exception {
        AtomicBoolean used = new AtomicBoolean();
        // Calls checkUseCount directly with the arguments 20 and 1, and waits until its first
        // callback has set the flag before the shutter is clicked.
        VipRequests.INSTANCE.checkUseCount(screen, 20, 1, () -> { used.set(true); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        await(used::get);
        binding.topImageFive.performClick();
        // The shutter is now refused with the daily-limit toast, and the camera view stays
        // visible.
        await(() -> "当日使用次数已用完".equals(AccountSteps.toast()));
        assertEquals(View.VISIBLE, binding.cameraView.getVisibility());
    }

    @Test
    public void serviceFailureShowsItsToast() throws Exception {
        // Keeps the current service URL so that the finally block can restore it for later tests.
        String service = System.getProperty("translate.service.url");
        // Points the service at a local port that no test server listens on, so the request fails.
        System.setProperty("translate.service.url", "http://127.0.0.1:9");
        try {
            binding.topImageFive.performClick();
            await(() -> "翻译失败".equals(AccountSteps.toast()));
        } finally {
            System.setProperty("translate.service.url", service);
        }
    }
}
