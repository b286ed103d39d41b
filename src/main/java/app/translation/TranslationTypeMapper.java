package app.translation;

/** The label shown for a history record's type (the same labels as the history tabs). */
public final class TranslationTypeMapper {
    private TranslationTypeMapper() {
    }

    public static CharSequence map(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "TEXT_TRANSLATION":
                return "文本翻译";
            case "DIALOGUE_TRANSLATION":
                return "对话翻译";
            case "SIMULTANEOUS_TRANSLATION":
                return "同声翻译";
            case "IMAGE_TRANSLATION":
                return "拍照翻译";
            default:
                return "";
        }
    }
}
