/*
 * A mutable holder for an image URL, title, subtitle, right-side URL, type and six padding values,
 * all nullable. The eleven-argument constructor stores its arguments. The masked constructor
 * replaces each argument whose bit is set with null before delegating. The no-argument constructor
 * passes 2047, so every field is null. Getters and setters read and write the fields directly,
 * with no checks or defaults.
 */
package melvatia.translate.topfyg.ui.dto.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class SettingDto {
    @Nullable
    private String imgUrl;
    /**
     * The padding values are boxed Integers, so a value never given stays null instead of reading
     * as zero.
     */
    @Nullable
    private Integer paddingBottom;
    @Nullable
    private Integer paddingLeft;
    @Nullable
    private Integer paddingRight;
    @Nullable
    private Integer paddingTop;
    @Nullable
    private String rightUrl;
    @Nullable
    private String subTitle;
    @Nullable
    private Integer subtitlePaddingRight;
    @Nullable
    private String title;
    @Nullable
    private Integer titlePaddingLeft;
    @Nullable
    private String type;

    public SettingDto() {
        // 2047 is 2^11 - 1, so the eleven low bits are set, one per argument, and all eleven
        // fields become null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * The parameter order is imgUrl, title, subTitle, rightUrl, type, then paddingLeft,
     * paddingTop, paddingRight, paddingBottom, then titlePaddingLeft and subtitlePaddingRight.
     * This is not the field declaration order, and the mask bits in the other constructor follow
     * it.
     */
    public SettingDto(@Nullable String imgUrl, @Nullable String title, @Nullable String subTitle, @Nullable String rightUrl, @Nullable String type, @Nullable Integer paddingLeft, @Nullable Integer paddingTop, @Nullable Integer paddingRight, @Nullable Integer paddingBottom, @Nullable Integer titlePaddingLeft, @Nullable Integer subtitlePaddingRight) {
        super();
        this.imgUrl = imgUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.rightUrl = rightUrl;
        this.type = type;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.titlePaddingLeft = titlePaddingLeft;
        this.subtitlePaddingRight = subtitlePaddingRight;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with null
    public SettingDto(String imgUrl, String title, String subTitle, String rightUrl, String type, Integer paddingLeft, Integer paddingTop, Integer paddingRight, Integer paddingBottom, Integer titlePaddingLeft, Integer subtitlePaddingRight, int mask, DefaultConstructorMarker marker) {
        // The bits run in parameter order from 1 for imgUrl up to 1024 for subtitlePaddingRight.
        // For example, mask 96 (32 + 64) nulls paddingLeft and paddingTop and keeps the rest. The
        // last test is written as == 0 with its branches swapped, which gives the same result as
        // the other ten tests.
        this((mask & 1) != 0 ? null : imgUrl, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subTitle,
                (mask & 8) != 0 ? null : rightUrl, (mask & 16) != 0 ? null : type,
                (mask & 32) != 0 ? null : paddingLeft, (mask & 64) != 0 ? null : paddingTop,
                (mask & 128) != 0 ? null : paddingRight, (mask & 256) != 0 ? null : paddingBottom,
                (mask & 512) != 0 ? null : titlePaddingLeft, (mask & 1024) == 0 ? subtitlePaddingRight : null);
    }

    @Nullable
    public final String getImgUrl() {
        return this.imgUrl;
    }

    @Nullable
    public final Integer getPaddingBottom() {
        return this.paddingBottom;
    }

    @Nullable
    public final Integer getPaddingLeft() {
        return this.paddingLeft;
    }

    @Nullable
    public final Integer getPaddingRight() {
        return this.paddingRight;
    }

    @Nullable
    public final Integer getPaddingTop() {
        return this.paddingTop;
    }

    @Nullable
    public final String getRightUrl() {
        return this.rightUrl;
    }

    @Nullable
    public final String getSubTitle() {
        return this.subTitle;
    }

    /**
     * This may be null, since neither constructor nor the setter supplies a default.
     */
    @Nullable
    public final Integer getSubtitlePaddingRight() {
        return this.subtitlePaddingRight;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Integer getTitlePaddingLeft() {
        return this.titlePaddingLeft;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setImgUrl(@Nullable String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Null is accepted and stored, clearing any earlier value. The other three padding setters and
     * the two title and subtitle padding setters do the same.
     */
    public final void setPaddingBottom(@Nullable Integer paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public final void setPaddingLeft(@Nullable Integer paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public final void setPaddingRight(@Nullable Integer paddingRight) {
        this.paddingRight = paddingRight;
    }

    public final void setPaddingTop(@Nullable Integer paddingTop) {
        this.paddingTop = paddingTop;
    }

    public final void setRightUrl(@Nullable String rightUrl) {
        this.rightUrl = rightUrl;
    }

    public final void setSubTitle(@Nullable String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setSubtitlePaddingRight(@Nullable Integer subtitlePaddingRight) {
        this.subtitlePaddingRight = subtitlePaddingRight;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setTitlePaddingLeft(@Nullable Integer titlePaddingLeft) {
        this.titlePaddingLeft = titlePaddingLeft;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
