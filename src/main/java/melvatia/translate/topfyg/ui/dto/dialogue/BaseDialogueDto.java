/*
 * Pairs a source and target LanguageDto with a list of DialogueDto entries in nullable fields,
 * each read and written only by its getter and setter.
 */
package melvatia.translate.topfyg.ui.dto.dialogue;

import com.garrotix.baselib.dto.LanguageDto;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BaseDialogueDto {
    @Nullable
    private LanguageDto from;
    @Nullable
    private List<DialogueDto> list;
    @Nullable
    private LanguageDto to;

    @Nullable
    public final LanguageDto getFrom() {
        return from;
    }

    @Nullable
    public final List<DialogueDto> getList() {
        return list;
    }

    @Nullable
    public final LanguageDto getTo() {
        return to;
    }

    public final void setFrom(@Nullable LanguageDto from) {
        this.from = from;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through
     * getList.
     */
    public final void setList(@Nullable List<DialogueDto> list) {
        this.list = list;
    }

    public final void setTo(@Nullable LanguageDto to) {
        this.to = to;
    }
}
