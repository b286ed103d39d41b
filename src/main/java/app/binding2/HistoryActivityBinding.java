/*
 * Holds typed references to a history screen's views, including tab and action buttons, a list, a
 * seek bar and several text views, together with the SimultaneousTranslationHistoryActivity they
 * serve. Subclasses supply the views by position through the constructor and implement
 * setActivity. getActivity returns mActivity as the subclass left it.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import melvatia.translate.topfyg.ui.activity.history.SimultaneousTranslationHistoryActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class HistoryActivityBinding extends ViewDataBinding {

    /**
     * Read by getActivity; null until a subclass stores an activity here.
     */
    protected SimultaneousTranslationHistoryActivity mActivity;


    /**
     * Views are assigned by position, and field names do not follow parameter names: historyClose
     * fills filterButton, historyDelete fills clearButton, historyCountry fills emptyImage and
     * leftHistoryPhoto fills deleteImage, so reordering arguments of the same type rewires fields
     * without any compile error.
     */
    protected HistoryActivityBinding(Object _bindingComponent, View _root, int
            _localFieldCount, ImageTextView allLanguage, ImageTextView conversation,
                                  ImageTextView historyClose, ImageTextView historyDelete, ShapeImageView historyCountry,
                                  ShapeImageView leftHistoryPhoto, ShapeConstraintLayout clHistory, ShapeLinearLayout
                                          llHistoryTop, LinearLayoutCompat llLanguage, RecyclerView rvHistory,
                                  AppCompatSeekBar sbSpeechToText, XAppTitleBar titleView, ShapeTextView tvHistoryRequest,
                                  ShapeTextView tvHistoryRequestTranslate, AppCompatTextView tvHistoryResponse,
                                  ShapeTextView tvHistoryResponseTranslate, AppCompatTextView tvSpeechToText,
                                  ShapeTextView tvSpeechToTextRequest, ShapeTextView tvSpeechToTextResponse) {

        super(_bindingComponent, _root, _localFieldCount);

        this.tabLeft = allLanguage;

        this.tabRight = conversation;

        this.filterButton = historyClose;

        this.clearButton = historyDelete;

        this.emptyImage = historyCountry;

        this.deleteImage = leftHistoryPhoto;

        this.contentLayout = clHistory;

        this.toolbarLayout = llHistoryTop;

        this.filterLayout = llLanguage;

        this.historyList = rvHistory;

        this.speedSeekBar = sbSpeechToText;

        this.titleBar = titleView;

        this.summaryText = tvHistoryRequest;

        this.sourceText = tvHistoryRequestTranslate;

        this.resultLabel = tvHistoryResponse;

        // resultText and sourceText come from the two Translate-suffixed text views, while
        // resultLabel and countLabel take the plain AppCompatTextView arguments.
        this.resultText = tvHistoryResponseTranslate;

        this.countLabel = tvSpeechToText;

        this.shareButton = tvSpeechToTextRequest;

        this.playButton = tvSpeechToTextResponse;

    }

    /**
     * getActivity reads only mActivity, so an implementation that does not assign it leaves
     * getActivity returning null.
     */
    public abstract void setActivity(SimultaneousTranslationHistoryActivity activity);


    public SimultaneousTranslationHistoryActivity getActivity() {

        return mActivity;

    }


    public final ImageTextView tabLeft;

    public final ImageTextView tabRight;

    public final ImageTextView filterButton;

    public final ImageTextView clearButton;

    public final ShapeImageView emptyImage;

    public final ShapeImageView deleteImage;

    public final ShapeConstraintLayout contentLayout;

    public final ShapeLinearLayout toolbarLayout;

    public final LinearLayoutCompat filterLayout;

    public final RecyclerView historyList;

    public final AppCompatSeekBar speedSeekBar;

    public final XAppTitleBar titleBar;

    public final ShapeTextView summaryText;

    public final ShapeTextView sourceText;

    public final AppCompatTextView resultLabel;

    public final ShapeTextView resultText;

    /**
     * shareButton and playButton take the tvSpeechToTextRequest and tvSpeechToTextResponse views
     * that follow this one.
     */
    public final AppCompatTextView countLabel;

    public final ShapeTextView shareButton;

    public final ShapeTextView playButton;




}
