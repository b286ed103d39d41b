/*
 * Dialog with two wheels over the same fixed list of eight languages. initData gives each wheel
 * its own adapter over LANGUAGES and starts the second wheel on index 1. Confirm reads both wheel
 * positions, passes the LanguageDto at each index to the listener, then dismisses.
 */
package app.dialog;

import android.content.Context;

import com.contrarywind.adapter.WheelAdapter;
import com.garrotix.baselib.dto.LanguageDto;

import res.Layout;
import app.binding.WheelPickerBindingBase;
import base.BaseDialog;

/**
 * The library's language picker: the first wheel chooses the source, the second the target language;
 * confirm hands both to the listener.
 */
public final class LanguageDialog extends BaseDialog<WheelPickerBindingBase> {
    /**
     * Wheel positions index straight into this array, so its order decides both the display order
     * and what confirm returns.
     */
    private static final LanguageDto[] LANGUAGES = {
        new LanguageDto("中文", "zh"), new LanguageDto("英语", "en"), new LanguageDto("日语", "jp"),
        new LanguageDto("韩语", "kor"), new LanguageDto("法语", "fra"), new LanguageDto("德语", "de"),
        new LanguageDto("俄语", "ru"), new LanguageDto("西班牙语", "spa")
    };
    private final OnSelectListener listener;

    public LanguageDialog(Context context, OnSelectListener listener) {
        super(context, Layout.dialog_select_translate);
        this.listener = listener;
    }

    @Override
    protected void initData() {
        getBinding().firstWheel.setAdapter(new LanguageAdapter());
        getBinding().secondWheel.setAdapter(new LanguageAdapter());
        // Source and target start on different entries: the first wheel at 0, the second at 1.
        getBinding().secondWheel.setCurrentItem(1);
    }

    @Override
    protected void initView() {
        getBinding().confirmButton.setOnClickListener(v -> {
            // The source is read before the target, matching the listener's parameter order. The
            // indexes hold only because both wheels use LanguageAdapter over this same array.
            listener.onSelect(LANGUAGES[getBinding().firstWheel.getCurrentItem()], LANGUAGES[getBinding().secondWheel.getCurrentItem()]);
            dismiss();
        });
    }

    public interface OnSelectListener {
        void onSelect(LanguageDto from, LanguageDto to);
    }

    private static final class LanguageAdapter implements WheelAdapter<String> {
        @Override
        public int getItemsCount() {
            return LANGUAGES.length;
        }

        @Override
        public String getItem(int index) {
            // The wheels show only display text; the language code stays in the LanguageDto.
            return LANGUAGES[index].getText();
        }

        @Override
        public int indexOf(String item) {
            // Linear search by display text. The first match wins, and -1 means the text is not in
            // the list.
            for (int i = 0; i < LANGUAGES.length; i++) {
                if (LANGUAGES[i].getText().equals(item)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
