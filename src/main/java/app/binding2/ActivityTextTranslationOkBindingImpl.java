/*
 * Wires the text translation result layout to its activity. mapBindings fills 24 slots, and the
 * constructor hands them to ActivityTextTranslationOkBinding and creates nine click listeners.
 * executeBindings attaches these listeners whenever bit 0x2 of dirtyFlags is set. A click reaches
 * onClick with the listener's id, which picks the TextTranslationOkActivity method and passes 1 or
 * 2 to choose the side. setActivity only swaps the activity the switch calls into, because the
 * listeners are attached once and read the field at click time. dirtyFlags is the only state
 * shared between these methods, and each of them accesses it inside synchronized(this).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.res.ResourceIds;

import melvatia.translate.topfyg.ui.activity.text.TextTranslationOkActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public class ActivityTextTranslationOkBindingImpl extends ActivityTextTranslationOkBinding implements ClickListener.ClickCallback {
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener sourceLanguageClickListener;
    private final View.OnClickListener targetLanguageClickListener;
    private final View.OnClickListener copySourceClickListener;
    private final View.OnClickListener copyTargetClickListener;
    private final View.OnClickListener fullScreenSourceClickListener;
    private final View.OnClickListener fullScreenTargetClickListener;
    private final View.OnClickListener speakSourceClickListener;
    private final View.OnClickListener speakTargetClickListener;

    public ActivityTextTranslationOkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slots 10 to 23 are found through the ids in VIEW_IDS. Slots 1 to
        // 9 are not in VIEW_IDS, so they are found by layout tags, and these nine are exactly the
        // views that get click listeners.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_IDS));
    }

    private ActivityTextTranslationOkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides which view each field receives; for example, sourceText is slot
        // 15 (id sourceContent) and saveButton is slot 17 (id saveText).
        super(
                bindingComponent,
                root,
                0,
                (ImageTextView) bindings[9],
                (ShapeImageView) bindings[10],
                (ShapeImageView) bindings[22],
                (ShapeLinearLayout) bindings[8],
                (ShapeConstraintLayout) bindings[12],
                (ShapeLinearLayout) bindings[20],
                (ShapeLinearLayout) bindings[7],
                (ShapeConstraintLayout) bindings[16],
                (XAppTitleBar) bindings[11],
                (ShapeTextView) bindings[15],
                (ShapeTextView) bindings[19],
                (ShapeTextView) bindings[14],
                (ShapeTextView) bindings[18],
                (ShapeTextView) bindings[23],
                (ShapeTextView) bindings[13],
                (ShapeTextView) bindings[17],
                (ShapeTextView) bindings[21],
                (ImageTextView) bindings[2],
                (ImageTextView) bindings[5],
                (ImageTextView) bindings[3],
                (ImageTextView) bindings[6],
                (ImageTextView) bindings[1],
                (ImageTextView) bindings[4]
        );

        // Clears the tags of the nine tag-found views and of the root once mapBindings has read
        // them; the views found by id are left as they are.
        this.confirmButton.setTag(null);
        this.targetLanguageLayout.setTag(null);
        this.sourceLanguageLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.copySourceButton.setTag(null);
        this.copyTargetButton.setTag(null);
        this.fullScreenSourceButton.setTag(null);
        this.fullScreenTargetButton.setTag(null);
        this.speakSourceButton.setTag(null);
        this.speakTargetButton.setTag(null);

        setRootTag(root);

        // 初始化所有点击事件监听器
        this.confirmClickListener = new ClickListener(this, 9);
        // Each listener id equals the slot of the view it is attached to. For example,
        // confirmButton is slot 9 and gets id 9, and speakSourceButton is slot 1 and gets id 1, so
        // a new clickable view needs matching numbers in both places.
        this.sourceLanguageClickListener = new ClickListener(this, 7);
        this.copyTargetClickListener = new ClickListener(this, 5);
        this.speakTargetClickListener = new ClickListener(this, 4);
        this.speakSourceClickListener = new ClickListener(this, 1);
        this.targetLanguageClickListener = new ClickListener(this, 8);
        this.fullScreenSourceClickListener = new ClickListener(this, 3);
        this.fullScreenTargetClickListener = new ClickListener(this, 6);
        this.copySourceClickListener = new ClickListener(this, 2);
        // Overwrites the all-ones initial mask with just 0x2, so the first executeBindings
        // attaches every listener.
        setDirty();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x1 from setActivity alone skips this branch. The listeners read the activity field
        // when clicked, so they do not need to be re-attached.
        if ((dirtyFlags & 0x2L) != 0L) {
            // 绑定所有点击事件
            confirmButton.setOnClickListener(confirmClickListener);
            targetLanguageLayout.setOnClickListener(targetLanguageClickListener);

            sourceLanguageLayout.setOnClickListener(sourceLanguageClickListener);
            copySourceButton.setOnClickListener(copySourceClickListener);
            copyTargetButton.setOnClickListener(copyTargetClickListener);
            fullScreenSourceButton.setOnClickListener(fullScreenSourceClickListener);
            fullScreenTargetButton.setOnClickListener(fullScreenTargetClickListener);
            speakSourceButton.setOnClickListener(speakSourceClickListener);
            speakTargetButton.setOnClickListener(speakTargetClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void setDirty() {
        synchronized (this) {
            // Plain assignment, not OR: a pending 0x1 is dropped, and that costs nothing because
            // executeBindings only acts on 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(TextTranslationOkActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // OR keeps a pending 0x2. For example, calling setActivity before the first rebind
            // leaves mask 3, and the listeners are still attached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, android.view.View image) {
        // Ids 1 to 3 are the source-named speak, copy and full screen buttons, which pass 1, and
        // ids 4 to 6 are the target-named ones, which pass 2. Ids 7 and 8 are the source and
        // target language layouts, and id 9 is confirmButton. A click arriving before setActivity
        // is dropped by the null check.
        switch (position) {
            case 1:
                if (activity != null) activity.speak(1);
                break;
            case 2:
                if (activity != null) activity.copyText(1);
                break;
            case 3:
                if (activity != null) activity.openFullScreen(1);
                break;
            case 4:
                if (activity != null) activity.speak(2);
                break;
            case 5:
                if (activity != null) activity.copyText(2);
                break;
            case 6:
                if (activity != null) activity.openFullScreen(2);
                break;
            case 7:
                if (activity != null) activity.chooseLanguage(1);
                break;
            case 8:
                if (activity != null) activity.chooseLanguage(2);
                break;
            case 9:
                if (activity != null) activity.confirmNewTranslation();
                break;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Only slots 10 to 23 are listed here; slot 0 is the root and slots 1 to 9 come from
        // layout tags, which together make the 24 slots requested.
        VIEW_IDS.put(ResourceIds.iconImage,           10);
        VIEW_IDS.put(ResourceIds.titleBar,            11);
        VIEW_IDS.put(ResourceIds.contentLayout,       12);
        VIEW_IDS.put(ResourceIds.targetHint,          13);
        VIEW_IDS.put(ResourceIds.sourceLabel,         14);
        VIEW_IDS.put(ResourceIds.sourceContent,       15);
        VIEW_IDS.put(ResourceIds.bottomBarLayout,     16);
        VIEW_IDS.put(ResourceIds.saveText,            17);
        VIEW_IDS.put(ResourceIds.targetLabel,         18);
        VIEW_IDS.put(ResourceIds.targetContent,       19);
        VIEW_IDS.put(ResourceIds.bottomLayout,        20);
        VIEW_IDS.put(ResourceIds.cancelButton,        21);
        VIEW_IDS.put(ResourceIds.targetIcon,          22);
        VIEW_IDS.put(ResourceIds.sourceHint,          23);
    }
}
