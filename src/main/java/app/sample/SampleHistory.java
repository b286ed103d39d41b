/*
 * Builds four example history records, one for each translation type. Each record is dated today
 * and flagged as an example. All four share one fixed language pair, and each payload is
 * hand-written JSON in a different shape per type.
 */
package app.sample;

import java.util.ArrayList;
import java.util.List;

import app.translate.history.greendao.dto.TranslationDto;
import app.util.DateHelper;

/** The built-in example records (isExample) that the home page lists first, one of each kind. */
public final class SampleHistory {
    public static final SampleHistory INSTANCE = new SampleHistory();

    /**
     * FROM and TO are JSON objects with display text and a language code, the form TranslationDto
     * stores for from and to.
     */
    private static final String FROM = "{\"text\":\"中文\",\"code\":\"zh-CHS\"}";
    private static final String TO = "{\"text\":\"英语\",\"code\":\"en\"}";
    /**
     * Each row is {type, data}: getItems reads index 0 as the type and index 1 as the payload.
     */
    private static final String[][] SAMPLES = {
            {"TEXT_TRANSLATION", "{\"query\":\"你好，很高兴认识你\",\"translation\":[\"Hello, nice to meet you\"],\"l\":\"zh-CHS2en\"}"},
            {"DIALOGUE_TRANSLATION", "[{\"type\":1,\"originalText\":\"你好\",\"translationText\":\"Hello\",\"duration\":\"2\"},"
                    + "{\"type\":2,\"originalText\":\"Nice to meet you\",\"translationText\":\"很高兴认识你\",\"duration\":\"3\"}]"},
            {"SIMULTANEOUS_TRANSLATION", "{\"result\":[{\"context\":\"欢迎使用同声传译\",\"tranContent\":\"Welcome to simultaneous interpretation\",\"partial\":false}],\"duration\":5}"},
            {"IMAGE_TRANSLATION", "{\"lanFrom\":\"zh-CHS\",\"lanTo\":\"en\",\"img\":\"\",\"resRegions\":[{\"context\":\"出口\",\"tranContent\":\"Exit\"}]}"},
    };

    /**
     * Returns a new list on every call, and the date is read at call time.
     */
    public List<TranslationDto> getItems() {
        String today = DateHelper.INSTANCE.formatNow("yyyy-MM-dd");
        List<TranslationDto> items = new ArrayList<>();
        for (String[] sample : SAMPLES) {
            // A null id marks the record as unsaved, so TranslationHistoryManager.delete skips it.
            items.add(new TranslationDto(null, FROM, TO, sample[1], sample[0], today, true));
        }
        return items;
    }

    private SampleHistory() {
    }
}
