/*
 * Receives the pair picked in LanguageDialog and stores it on the owning TranslateActivity as
 * source and target. It then shows their texts in confirmText and cancelText. translate later
 * reads the stored codes.
 */
package com.garrotix.baselib.activity.tool;

import com.garrotix.baselib.dto.LanguageDto;

import app.dialog.LanguageDialog;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectListener implements LanguageDialog.OnSelectListener {
    final TranslateActivity activity;

    LanguageSelectListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public void onSelect(LanguageDto from, LanguageDto to) {
        // A null argument throws here, before either language or label is changed.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.activity.setSourceLanguage(from);
        this.activity.setTargetLanguage(to);
        TranslateActivity.bindingOf(this.activity).confirmText.setText(from.getText());
        TranslateActivity.bindingOf(this.activity).cancelText.setText(to.getText());
    }
}
