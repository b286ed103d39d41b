/*
 * Holds typed references to a camera screen's views, from the camera preview and control buttons
 * to language labels, panels and a result list, plus the CameraActivity they serve. Subclasses
 * pass every view to the constructor in a fixed order and implement setActivity. getActivity only
 * reads mActivity, so it returns null until a subclass assigns it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import melvatia.translate.topfyg.ui.activity.camera.CameraActivity;

import com.laikang.jtcameraview.JTCameraView;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleView;

public abstract class CameraActivityBinding extends ViewDataBinding {

    /**
     * Read back by getActivity; only subclasses write it.
     */
    protected CameraActivity mActivity;


    /**
     * Each argument is stored into the field in the same position, so callers must keep this exact
     * order; field names follow position rather than parameter names, for example ivTakePhoto
     * lands in galleryButton and ivZoomOut in zoomInButton.
     */
    protected CameraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, JTCameraView aCamera, ImageTextView ivFlash, ImageTextView ivSwitchCamera, ImageTextView ivTakePhoto, ImageTextView ivTakeVideo, ImageTextView ivZoomOut, ImageTextView ivZoomStart, ShapeImageView leftCameraPhoto, ShapeImageView leftCameraVideo, ShapeImageView rightCameraPhoto, ShapeImageView rightCameraVideo, ShapeImageView shootIv, ShapeLinearLayout llCamera, ShapeLinearLayout llCameraPhotoVideo, ShapeConstraintLayout clTranslate, ShapeConstraintLayout clShoot, ShapeLinearLayout llTranslation, RecyclerView rvAsr, ShapeTextView tvAsrTranslate, XAppTitleView titleView, ShapeTextView tvPhotoLanguage, ShapeTextView tvPhotoOriginal, ShapeTextView tvVideoLanguage, ShapeTextView tvVideoOriginal) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cameraView = aCamera;

        this.flashButton = ivFlash;

        this.switchButton = ivSwitchCamera;

        this.galleryButton = ivTakePhoto;

        this.shutterButton = ivTakeVideo;

        this.zoomInButton = ivZoomOut;

        this.zoomOutButton = ivZoomStart;

        this.topImageOne = leftCameraPhoto;

        this.topImageTwo = leftCameraVideo;

        this.topImageThree = rightCameraPhoto;

        this.topImageFour = rightCameraVideo;

        this.topImageFive = shootIv;

        this.bottomLayoutOne = llCamera;

        this.bottomLayoutTwo = llCameraPhotoVideo;

        this.panelOne = clTranslate;

        this.panelTwo = clShoot;

        this.bottomLayout = llTranslation;

        this.resultList = rvAsr;

        this.resultText = tvAsrTranslate;

        this.titleView = titleView;

        this.langOneText = tvPhotoLanguage;

        this.langTwoText = tvPhotoOriginal;

        this.langThreeText = tvVideoLanguage;

        this.langFourText = tvVideoOriginal;

    }

    /**
     * Left to subclasses; nothing in this class assigns mActivity, so getActivity depends on the
     * implementation storing the activity there.
     */
    public abstract void setActivity(CameraActivity activity);


    public CameraActivity getActivity() {

        return mActivity;

    }


    /**
     * Camera preview view, taken from the first view argument.
     */
    public final JTCameraView cameraView;

    public final ImageTextView flashButton;

    public final ImageTextView switchButton;

    public final ImageTextView galleryButton;

    public final ImageTextView shutterButton;

    public final ImageTextView zoomInButton;

    public final ImageTextView zoomOutButton;

    /**
     * The five ShapeImageView fields from here come from leftCameraPhoto, leftCameraVideo,
     * rightCameraPhoto, rightCameraVideo and shootIv, in that order.
     */
    public final ShapeImageView topImageOne;

    public final ShapeImageView topImageTwo;

    public final ShapeImageView topImageThree;

    public final ShapeImageView topImageFour;

    public final ShapeImageView topImageFive;

    public final ShapeLinearLayout bottomLayoutOne;

    public final ShapeLinearLayout bottomLayoutTwo;

    /**
     * panelOne and panelTwo take the clTranslate and clShoot layouts, and bottomLayout takes
     * llTranslation.
     */
    public final ShapeConstraintLayout panelOne;

    public final ShapeConstraintLayout panelTwo;

    public final ShapeLinearLayout bottomLayout;

    public final RecyclerView resultList;

    public final ShapeTextView resultText;

    public final XAppTitleView titleView;

    /**
     * The four language text fields take tvPhotoLanguage, tvPhotoOriginal, tvVideoLanguage and
     * tvVideoOriginal in turn.
     */
    public final ShapeTextView langOneText;

    public final ShapeTextView langTwoText;

    public final ShapeTextView langThreeText;

    public final ShapeTextView langFourText;




}
