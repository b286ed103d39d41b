package translate;

import com.garrotix.baselib.dto.LanguageDto;

import java.util.ArrayList;
import java.util.List;

import app.common.JsonUtils;
import app.util.AppPreferences;
import melvatia.translate.topfyg.ui.dto.dialogue.BaseDialogueDto;
import melvatia.translate.topfyg.ui.dto.dialogue.DialogueDto;

/**
 * The conversation in progress on the dialogue page, kept as JSON in the app preferences.
 */
public final class DialogueStore {
    public static final DialogueStore INSTANCE = new DialogueStore();

    private DialogueStore() {
    }

    public final BaseDialogueDto loadDialogue() {
        BaseDialogueDto dialogue = JsonUtils.fromJson(AppPreferences.getInstance().getString("DIALOGUE_KEY"), BaseDialogueDto.class);
        return dialogue == null ? new BaseDialogueDto() : dialogue;
    }

    public final void replaceDialogue(BaseDialogueDto dialogue) {
        AppPreferences.getInstance().putString("DIALOGUE_KEY", JsonUtils.toJson(dialogue));
    }

    /**
     * Appends one turn and records the language pair it was spoken in.
     */
    public final void saveDialogueEntry(LanguageDto from, LanguageDto to, DialogueDto entry) {
        BaseDialogueDto dialogue = loadDialogue();
        List<DialogueDto> list = dialogue.getList() == null ? new ArrayList<>() : new ArrayList<>(dialogue.getList());
        list.add(entry);
        dialogue.setList(list);
        dialogue.setFrom(from);
        dialogue.setTo(to);
        replaceDialogue(dialogue);
    }
}
