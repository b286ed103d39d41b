/*
 * Dialog base class that inflates a data-binding layout in its constructor. In onCreate it applies
 * size, gravity, cancel behaviour and window animation, then runs the subclass hooks initData and
 * initView in that order. The setters only store values, so they take effect only when called
 * before onCreate, which runs on the first show or create call. In bottom-sheet mode the content
 * is wrapped in a vertical layout under a tappable strip that stands in for the area outside the
 * dialog.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.common.ScreenUtils;
import app.common.ValueUtils;

/**
 * Dialog base class backed by data binding.
 * - centered by default, shown as a bottom sheet after setExpanded()
 * - initDialog(): initData() + initView()
 * - optional full-screen expand (expanded)
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    /**
     * The bottom-sheet style id also serves as the mode flag: onCreate picks the wrapped layout
     * when windowAnimations equals it.
     */
    private static final int defaultTheme = R.style.DialogStyle;
    private static final int bottomSheetTheme = R.style.BottomDialogStyle;

    private B binding;
    private int width;
    private int height;
    private int gravity;
    private int windowAnimations;
    private boolean cancelable = true;        // Allow back press
    private boolean cancelOnOutsideTouch = true; // Cancel on touch outside
    private boolean expanded;                 // Full screen mode
    /**
     * Height of the strip above bottom-sheet content, in dp.
     */
    private float handleHeight = 120.0f;
    private boolean imeAdjust;

    public BaseDialog(Context context, int layoutRes) {
        this(context, layoutRes, defaultTheme);
    }

    /** Kotlin default-arguments form: mask bit 4 leaves themeId at its default. */
    public BaseDialog(Context context, int layoutRes, int themeId, int mask, Object marker) {
        this(context, layoutRes, (mask & 4) != 0 ? defaultTheme : themeId);
    }

    public BaseDialog(Context context, int layoutRes, int themeId) {
        super(context,themeId);
        // For example, a 1080-pixel-wide screen gives 918 pixels.
        width = (int) (ScreenUtils.getScreenWidth(context) * 0.85f); // 85% of screen
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        gravity = Gravity.CENTER;
        windowAnimations = defaultTheme;
        // Inflating here, without a parent, makes getBinding usable before the dialog is shown;
        // the root is attached in onCreate.
        binding = DataBindingUtil.inflate(getLayoutInflater(),layoutRes,null,false);
    }

    // === Public API ===

    protected final B getBinding() {
        return binding;
    }

    protected abstract void initView();

    protected abstract void initData();

    public final void setBackCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setOutsideCancelable(boolean cancelOnOutsideTouch) {
        this.cancelOnOutsideTouch = cancelOnOutsideTouch;
    }

    public final void setFullWidth(boolean fullWidth) {
        this.width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (ScreenUtils.getScreenWidth(getContext()) * 0.85f);
    }

    /**
     * Shows the dialog as a bottom sheet, optionally expanded to full screen
     */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // A bottom sheet always spans the full width, overriding an earlier setFullWidth; calling
        // setFullWidth afterwards changes the width again.
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.height = expanded? ViewGroup.LayoutParams.MATCH_PARENT: ViewGroup.LayoutParams.WRAP_CONTENT;
        this.gravity = Gravity.BOTTOM;
        this.windowAnimations = bottomSheetTheme;
    }

    protected final void setHandleHeight(float height) {
        handleHeight = height;
    }

    public void initDialog() {
        try {
            initData();
            initView();
        } catch (Exception e) {
            // Exceptions from either hook are printed and swallowed, so a failing initData skips
            // initView but never crashes onCreate.
            e.printStackTrace();
        }
    }

    // === Internal Setup ===

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final Window window = getWindow();
        if (window != null) {
            // Soft input mode is set before super.onCreate so the keyboard starts hidden and the
            // window resizes for it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        super.onCreate(savedInstanceState);
        if (windowAnimations == bottomSheetTheme){
            LinearLayout llRoot = new LinearLayout(getContext());
            llRoot.setOrientation(LinearLayout.VERTICAL);
            llRoot.setLayoutParams(new LinearLayout.LayoutParams(-1, expanded ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));

            // The strip spans the screen width and is handleHeight tall after conversion by
            // ValueUtils.dpToPx; tapping it dismisses the dialog only when outside-touch
            // cancelling is allowed.
            View handle = new View(llRoot.getContext());
            handle.setOnClickListener((view) -> onOverlayClick(view));
            llRoot.addView(
                    handle,
                    ScreenUtils.getScreenWidth(llRoot.getContext()),
                    ValueUtils.dpToPx(llRoot.getContext(),this.handleHeight)
           );

            if (!imeAdjust){
                llRoot.addView(binding.getRoot(),width,height);
            }else{
                llRoot.addView(binding.getRoot(),width,ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The wrapper, not the binding root, becomes the content view, so the strip sits above
            // the content.
            setContentView(llRoot);
        }else{
            setContentView(binding.getRoot());
        }

        setCanceledOnTouchOutside(cancelOnOutsideTouch); // Cancel on touch outside
        setCancelable(cancelable);                        // Allow back press

        final Window window1 = this.getWindow();
        if (window1 != null) {
            if (imeAdjust){
                window1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                window1.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            }
            // Width, height and gravity are written to the window's attributes here, which is why
            // changes made after onCreate are not applied.
            final WindowManager.LayoutParams params = window1.getAttributes();
            params.width = width;
            params.height = height;
            params.gravity = gravity;
            window1.setAttributes(params);
            window1.setWindowAnimations(windowAnimations);
        }

        // The hooks run last, after the content view and window settings are in place.
        initDialog();
    }

    /**
     * Handles a click on the area above the content
     */
    private void onOverlayClick( View view) {
        if (cancelOnOutsideTouch) {
            dismiss();
        }
    }
}
