/*
 * Plain data holder for one history row, with a getter and setter per field. The full constructor
 * builds new and sample records, and the empty one serves code that fills fields through setters.
 */
package app.translate.history.greendao.dto;

/**
 * One saved translation (table TRANSLATION_DTO). from/to hold a LanguageDto as JSON, data the record's
 * JSON payload for its type, time the day it was saved (yyyy-MM-dd).
 */
public class TranslationDto {
    /**
     * Null until the row is stored. A null id also marks a record that
     * TranslationHistoryManager.delete ignores.
     */
    private Long id;
    private String from;
    private String to;
    private String data;
    private String type;
    /**
     * Holds the day only, so records saved on the same date share one value, and findByTime
     * matches that exact string.
     */
    private String time;
    /**
     * True for the SampleHistory records; insertTranslation always stores false.
     */
    private boolean isExample;

    public TranslationDto(Long id, String from, String to, String data, String type, String time, boolean isExample) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.data = data;
        this.type = type;
        this.time = time;
        this.isExample = isExample;
    }

    public TranslationDto() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return this.to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getIsExample() {
        return this.isExample;
    }

    public void setIsExample(boolean isExample) {
        this.isExample = isExample;
    }
}
