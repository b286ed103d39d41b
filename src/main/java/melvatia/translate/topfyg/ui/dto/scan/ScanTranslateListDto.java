/*
 * Describes one scanned region with bounding box, direction and language strings plus its list of
 * ScanLinesDto lines. getText turns the region into one string by taking only the first line's
 * text, and uses empty values when the list or the text is missing.
 */
package melvatia.translate.topfyg.ui.dto.scan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.ValueUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScanTranslateListDto {

    @Nullable
    private String boundingBox;

    @Nullable
    private String dir;

    @Nullable
    private String lang;

    @Nullable
    private List<ScanLinesDto> lines;

    @Nullable
    public final String getBoundingBox() {
        return this.boundingBox;
    }

    @Nullable
    public final String getDir() {
        return this.dir;
    }

    @Nullable
    public final String getLang() {
        return this.lang;
    }

    @Nullable
    public final List<ScanLinesDto> getLines() {
        return this.lines;
    }

    // Text of the first line, or "" when there are no lines
    @NotNull
    public final String getText() {
        // A null lines list is replaced by a fresh empty ArrayList, so the iterator has no element
        // and the method returns "". Later lines are ignored: with lines "a" then "b", the result
        // is "a".
        Iterator iterator = ((List) ValueUtils.orDefault(this.lines, new ArrayList<>())).iterator();
        if (iterator.hasNext()) {
            // If the first line's text is null, the result is "", even when later lines have text.
            return (String) ValueUtils.orDefault(((ScanLinesDto) iterator.next()).getText(), "");
        }
        return "";
    }

    public final void setBoundingBox(@Nullable String boundingBox) {
        this.boundingBox = boundingBox;
    }

    public final void setDir(@Nullable String dir) {
        this.dir = dir;
    }

    public final void setLang(@Nullable String lang) {
        this.lang = lang;
    }

    public final void setLines(@Nullable List<ScanLinesDto> list) {
        this.lines = list;
    }
}
