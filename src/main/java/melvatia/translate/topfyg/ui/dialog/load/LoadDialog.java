/*
 * A loading dialog with an animated icon and a message. showTips sets the text, starts the loading
 * animation on the icon and then shows the dialog.
 */
package melvatia.translate.topfyg.ui.dialog.load;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import base.BaseDialog;

import app.binding2.RelativeTextBindingBase;

import org.jetbrains.annotations.NotNull;

import res.AnimIds;
import res.LayoutIds;

/*
 * 功能：加载提示弹窗
 * 作用：显示带动画的图标和提示文字
 */
public final class LoadDialog extends BaseDialog<RelativeTextBindingBase>   {
    public LoadDialog(@NotNull Context context) {
        super(context, LayoutIds.dialogLoad, 0, 4, null);
        // Back press and outside touches don't close it, so the caller must dismiss it when
        // loading ends.
        setBackCancelable(false);
        setOutsideCancelable(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    public final void showTips(String str) {
        getBinding().text.setText(str);
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), AnimIds.loading);
        // A linear interpolator keeps the animation at constant speed instead of easing in and
        // out.
        loadAnimation.setInterpolator(new LinearInterpolator());
        getBinding().icon.startAnimation(loadAnimation);
        show();
    }
}
