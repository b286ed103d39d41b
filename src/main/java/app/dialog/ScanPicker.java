package app.dialog;

import android.content.Context;

import app.binding2.ImageTextBindingBase;

import base.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import res.LayoutIds;

/** Hint that a concrete source language is needed; its button leads on to the language choice. */
public final class ScanPicker extends BaseDialog<ImageTextBindingBase> {
    private final Function0<Unit> onChoose;

    public ScanPicker(Context context, Function0<Unit> onChoose) {
        super(context, LayoutIds.dialog_language_hint, 0, 4, null);
        this.onChoose = onChoose;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        getBinding().imageText.setOnClickListener(view -> dismiss());
        getBinding().actionText.setOnClickListener(view -> {
            dismiss();
            onChoose.invoke();
        });
    }

    /** Shows the hint with the current source language. */
    public final void open(String language) {
        getBinding().titleText.setText(language);
        show();
    }
}
