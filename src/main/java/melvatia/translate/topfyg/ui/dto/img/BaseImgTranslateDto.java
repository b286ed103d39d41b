/*
 * Holds language codes, an error code, image strings, orientation, text angle and a list of
 * ImgTranslateDto regions as nullable fields that are set and read one by one. The class never
 * fills, checks or derives one field from another, so a null errorCode or an empty resRegions list
 * carries no meaning here beyond what callers give it.
 */
package melvatia.translate.topfyg.ui.dto.img;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BaseImgTranslateDto {
    @Nullable
    private String errorCode;
    @Nullable
    private String img;
    @Nullable
    private String lanFrom;
    @Nullable
    private String lanTo;
    @Nullable
    private String orientation;
    /**
     * The snake_case name is kept in the accessors getRender_image and setRender_image, unlike the
     * camelCase of the other fields, so renaming any of the three changes the property name seen
     * through them.
     */
    @Nullable
    private String render_image;
    @Nullable
    private List<ImgTranslateDto> resRegions;
    @Nullable
    private String textAngle;

    @Nullable
    public final String getErrorCode() {
        return this.errorCode;
    }

    @Nullable
    public final String getImg() {
        return this.img;
    }

    @Nullable
    public final String getLanFrom() {
        return this.lanFrom;
    }

    @Nullable
    public final String getLanTo() {
        return this.lanTo;
    }

    @Nullable
    public final String getOrientation() {
        return this.orientation;
    }

    @Nullable
    public final String getRender_image() {
        return this.render_image;
    }

    @Nullable
    public final List<ImgTranslateDto> getResRegions() {
        return this.resRegions;
    }

    @Nullable
    public final String getTextAngle() {
        return this.textAngle;
    }

    public final void setErrorCode(@Nullable String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setImg(@Nullable String img) {
        this.img = img;
    }

    public final void setLanFrom(@Nullable String lanFrom) {
        this.lanFrom = lanFrom;
    }

    public final void setLanTo(@Nullable String lanTo) {
        this.lanTo = lanTo;
    }

    public final void setOrientation(@Nullable String orientation) {
        this.orientation = orientation;
    }

    public final void setRender_image(@Nullable String render_image) {
        this.render_image = render_image;
    }

    public final void setResRegions(@Nullable List<ImgTranslateDto> resRegions) {
        this.resRegions = resRegions;
    }

    public final void setTextAngle(@Nullable String textAngle) {
        this.textAngle = textAngle;
    }
}
