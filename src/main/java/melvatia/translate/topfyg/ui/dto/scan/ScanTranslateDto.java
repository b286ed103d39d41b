/*
 * Groups a scan result: an orientation string plus a list of ScanTranslateListDto regions, each
 * region holding its own lines.
 */
package melvatia.translate.topfyg.ui.dto.scan;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ScanTranslateDto {

    @Nullable
    private String orientation;

    @Nullable
    private List<ScanTranslateListDto> regions;

    @Nullable
    public final String getOrientation() {
        return this.orientation;
    }

    @Nullable
    public final List<ScanTranslateListDto> getRegions() {
        return this.regions;
    }

    public final void setOrientation(@Nullable String orientation) {
        this.orientation = orientation;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getRegions.
     */
    public final void setRegions(@Nullable List<ScanTranslateListDto> list) {
        this.regions = list;
    }
}
