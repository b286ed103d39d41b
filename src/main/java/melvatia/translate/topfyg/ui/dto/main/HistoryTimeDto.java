/*
 * Groups a list of TranslationDto entries under one time string and turns that string into a
 * display label. getTimeName picks the label: the literal 示例 when time holds it, 今日 when time
 * matches DateHelper's current date, and otherwise DateHelper.convertTimestamp's yyyy-MM-dd to dd
 * conversion followed by 日.
 */
package melvatia.translate.topfyg.ui.dto.main;

import app.translate.history.greendao.dto.TranslationDto;

import media.player.TimeFormat;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.DateHelper;

public final class HistoryTimeDto {
    @Nullable
    private List<TranslationDto> list;
    @Nullable
    private String time;

    public HistoryTimeDto() {
        this(null, null, 3, null);
    }

    public HistoryTimeDto(@Nullable String time, @Nullable List<TranslationDto> list) {
        this.time = time;
        this.list = list;
    }

    /**
     * Bit 1 of mask replaces time with null and bit 2 replaces list, so the no-argument
     * constructor passes 3 (binary 11) and both fields start null.
     */
    public HistoryTimeDto(String time, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : time, (mask & 2) != 0 ? null : list);
    }

    @Nullable
    public final List<TranslationDto> getList() {
        return this.list;
    }

    @Nullable
    public final String getTime() {
        return this.time;
    }

    @NotNull
    public final String getTimeName() {
        // Intrinsics.areEqual compares with equals but tolerates null, so a null time skips this
        // branch without throwing.
        if (Intrinsics.areEqual(this.time, "示例")) {
            return (String) TimeFormat.firstNonNull(this.time, "");
        }
        DateHelper dateHelper = DateHelper.INSTANCE;
        if (Intrinsics.areEqual(this.time, DateHelper.getCurrentDate(dateHelper, null, 1, null))) {
            return "今日";
        }
        return dateHelper.convertTimestamp((String) TimeFormat.firstNonNull(this.time, ""), "yyyy-MM-dd", "dd") + "日";
    }

    public final void setList(@Nullable List<TranslationDto> list) {
        this.list = list;
    }

    public final void setTime(@Nullable String time) {
        this.time = time;
    }
}
