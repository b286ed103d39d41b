/*
 * Fills one row of the translation history list from a stored TranslationDto. Each bind reads the
 * record's type string and shows it through TranslationTypeMapper. It reads the source and target
 * languages from the JSON in the from and to fields. It then parses the JSON in the data field
 * into the DTO for that type, to show the first original text, the first translated text and, for
 * two types, a counter. Last, it attaches a click listener that opens the matching history
 * activity through its Companion.start, passing the whole record.
 */
package ui.history;

import android.content.Context;
import android.view.View;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;

import app.translate.history.greendao.dto.TranslationDto;
import melvatia.translate.topfyg.ui.activity.history.DialogueTranslationHistoryActivity;
import melvatia.translate.topfyg.ui.activity.history.ImageTranslationHistoryActivity;
import melvatia.translate.topfyg.ui.activity.history.SimultaneousTranslationHistoryActivity;
import melvatia.translate.topfyg.ui.activity.history.TextTranslationHistoryActivity;
import melvatia.translate.topfyg.ui.dto.dialogue.DialogueDto;
import melvatia.translate.topfyg.ui.dto.img.BaseImgTranslateDto;
import melvatia.translate.topfyg.ui.dto.img.ImgTranslateDto;
import melvatia.translate.topfyg.utils.transation.dto.SaveSimultaneousDto;
import melvatia.translate.topfyg.utils.transation.dto.SimultaneousDto;
import melvatia.translate.topfyg.utils.transation.dto.TranslationBackDto;

import com.garrotix.baselib.dto.LanguageDto;

import app.binding2.ShapeTextBindingBase;

import java.util.List;
import java.util.Objects;

import app.common.JsonUtils;

import app.res.R;

import app.util.NoOpLogger;

import media.player.TimeFormat;

import app.translation.TranslationTypeMapper;

public final class TranslationHistoryAdapter extends BaseBindingAdapter {
    /**
     * Every row is inflated from item_translation_history, which the base adapter receives here.
     */
    public TranslationHistoryAdapter() {
        super(R.layout.item_translation_history);
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position, Object item) {
        // Each item must be a TranslationDto. Any other object fails here with a
        // ClassCastException.
        bindTranslation(holder, position, (TranslationDto) item);
    }

    public void bindTranslation(BindingViewHolder holder, int position, TranslationDto data) {
        // The row binding is cast to ShapeTextBindingBase. Its tvFirst to tvSixth fields are the
        // only views this method fills.
        ShapeTextBindingBase binding = (ShapeTextBindingBase) holder.getBinding();

        // 使用TranslationTypeMapper将数据库的type映射为界面显示的翻译类型文字
        binding.tvSixth.setText(TranslationTypeMapper.map(data.getType()));
        // A null from or to column is replaced with "{}", so the JSON parser always receives an
        // object string instead of null.
        binding.tvSecond.setText(
            JsonUtils.fromJson(TimeFormat.firstNonNull(data.getFrom(),
                "{}"), LanguageDto.class).getText());
        binding.tvFourth.setText(
            JsonUtils.fromJson(TimeFormat.firstNonNull(data.getTo(), "{}"),
                LanguageDto.class).getText());

        // Objects.equals tolerates a null type. tvFirst is shown only for dialogue and
        // simultaneous records, which put a turn count or a duration there; every other type hides
        // it.
        if (Objects.equals(data.getType(), "DIALOGUE_TRANSLATION") ||
            Objects.equals(data.getType(), "SIMULTANEOUS_TRANSLATION")) {
            binding.tvFirst.setVisibility(View.VISIBLE);
        } else {
            binding.tvFirst.setVisibility(View.GONE);
        }

        // A switch on a null String throws NullPointerException. With a null type, no text is set
        // and no click listener is attached.
        if (data.getType() != null) {
            switch (data.getType()) {
                case "DIALOGUE_TRANSLATION":
                    // 多轮对话：tvThird 显示原文
                    List<DialogueDto> dataList = JsonUtils.fromJsonList(data.getData(), DialogueDto.class);
                    // An empty list yields null here, so get(0) is never called on it and both
                    // preview texts fall back to "".
                    DialogueDto firstDialogue = dataList.isEmpty() ? null : dataList.get(0);
                    binding.tvThird.setText(TimeFormat.firstNonNull(firstDialogue == null ? null
                        : firstDialogue.getOriginalText(), ""));
                    binding.tvFifth.setText(TimeFormat.firstNonNull(firstDialogue == null ? null :
                        firstDialogue.getTranslationText(), ""));
                    // The counter is the number of parsed dialogue entries; three stored turns
                    // display "3".
                    binding.tvFirst.setText(String.valueOf(dataList.size()));
                    binding.getRoot().setOnClickListener(view -> openDialogueHistory(data, view));
                    break;

                case "SIMULTANEOUS_TRANSLATION":
                    SaveSimultaneousDto saveSimultaneousDto =
                        JsonUtils.fromJson(data.getData(), SaveSimultaneousDto.class);
                    // A null result list counts as size 0. The preview block is then skipped, but
                    // the click listener below is still set.
                    int size = TimeFormat.firstNonNull(saveSimultaneousDto.getResult() == null ?
                        null : saveSimultaneousDto.getResult().size(), 0);
                    if (size > 0) {
                        SimultaneousDto dto = saveSimultaneousDto.getResult().get(0);
                        // 同声翻译：tvThird 显示原文
                        binding.tvThird.setText(TimeFormat.firstNonNull(dto == null ? null : dto.getContext(),
                            ""));
                        binding.tvFifth.setText(TimeFormat.firstNonNull(dto == null ? null : dto.getTranContent(),
                            ""));
                        // A null duration becomes 0, and the value is multiplied by 1000 before
                        // formatting; a stored 75 is passed as 75000.
                        binding.tvFirst.setText(
                            TimeFormat.formatDuration(TimeFormat.firstNonNull(saveSimultaneousDto.getDuration(),
                                0L) * 1000));
                    }
                    binding.getRoot().setOnClickListener(view -> openSimultaneousHistory(data, view));
                    break;

                case "TEXT_TRANSLATION":
                    // 文本翻译：tvThird 显示原文
                    TranslationBackDto translationDto =
                        JsonUtils.fromJson(data.getData(), TranslationBackDto.class);
                    // Text records preview the query and translation_2 fields. There is no
                    // counter, because tvFirst was hidden above.
                    binding.tvThird.setText(TimeFormat.firstNonNull(translationDto.getQuery(), ""));
                    binding.tvFifth.setText(TimeFormat.firstNonNull(translationDto.getTranslation_2(),
                        ""));
                    binding.getRoot().setOnClickListener(view -> openTextHistory(data, view));
                    break;

                case "IMAGE_TRANSLATION":
                    BaseImgTranslateDto imgTranslateDto =
                        JsonUtils.fromJson(data.getData(), BaseImgTranslateDto.class);

                    List<ImgTranslateDto> resRegions = imgTranslateDto.getResRegions();

                    // Null regions count as 0, so the else branch clears both preview texts
                    // instead of indexing into a missing list.
                    int imgSize = TimeFormat.firstNonNull(resRegions == null ? null : resRegions.size(),
                        0);
                    if (imgSize > 0) {
                        // Only the first region is previewed. If it is null, both texts become "".
                        binding.tvThird.setText(TimeFormat.firstNonNull(resRegions.get(0) == null ?
                            null : resRegions.get(0).getContext(), ""));
                        binding.tvFifth.setText(TimeFormat.firstNonNull(resRegions.get(0) == null ?
                            null : resRegions.get(0).getTranContent(), ""));
                        // The whole region list is serialised back to JSON and passed to
                        // NoOpLogger.log under the "=====" tag.
                        NoOpLogger.log( "=====",
                            JsonUtils.toJson(resRegions));
                    } else {
                        binding.tvThird.setText("");
                        binding.tvFifth.setText("");
                    }
                    binding.getRoot().setOnClickListener(view -> openImageHistory(data, view));
                    break;

                default:
                    // 其他类型不处理
                    break;
            }
        }
    }

    /**
     * Each open helper takes the Context from the clicked view and hands the complete record to
     * the activity's Companion.start. The listener is set again on every bind, so it captures this
     * row's record.
     */
    private static final void openDialogueHistory(TranslationDto data, View view) {
        DialogueTranslationHistoryActivity.Companion companion =
            DialogueTranslationHistoryActivity.Companion;
        Context context = view.getContext();
        companion.start(context, data);
    }

    private static final void openSimultaneousHistory(TranslationDto data, View view) {
        SimultaneousTranslationHistoryActivity.Companion companion =
            SimultaneousTranslationHistoryActivity.Companion;
        Context context = view.getContext();
        companion.start(context, data);
    }

    private static final void openTextHistory(TranslationDto data, View view) {
        TextTranslationHistoryActivity.Companion companion =
            TextTranslationHistoryActivity.Companion;
        Context context = view.getContext();
        companion.start(context, data);
    }

    private static final void openImageHistory(TranslationDto data, View view) {
        ImageTranslationHistoryActivity.Companion companion =
            ImageTranslationHistoryActivity.Companion;
        Context context = view.getContext();
        companion.start(context, data);
    }
}
