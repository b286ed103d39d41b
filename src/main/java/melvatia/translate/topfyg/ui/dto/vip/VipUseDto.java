/*
 * Holds five usage counters as nullable Integers, set through a five-argument constructor or one
 * at a time through setters. As in VipDescriptionDto, the no-argument constructor reaches the full
 * constructor through a mask constructor that nulls the masked arguments.
 */
package melvatia.translate.topfyg.ui.dto.vip;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class VipUseDto {

    @Nullable
    private Integer apiType;

    @Nullable
    private Integer dayLimit;

    @Nullable
    private Integer dayUsed;

    @Nullable
    private Integer isOverLimit;

    @Nullable
    private Integer num;

    public VipUseDto() {
        // Mask 31 is binary 11111, one bit per argument, so all five fields start as null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * The argument order is num, apiType, dayLimit, dayUsed, isOverLimit, which differs from the
     * field declaration order, so callers must pass values in this order.
     */
    public VipUseDto(@Nullable Integer num, @Nullable Integer apiType, @Nullable Integer dayLimit, @Nullable Integer dayUsed, @Nullable Integer isOverLimit) {
        this.num = num;
        this.apiType = apiType;
        this.dayLimit = dayLimit;
        this.dayUsed = dayUsed;
        this.isOverLimit = isOverLimit;
    }

    // Bits of the mask mark the arguments that fall back to their defaults
    public VipUseDto(Integer num, Integer apiType, Integer dayLimit, Integer dayUsed, Integer isOverLimit, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 24 (8 + 16), for example, keeps num, apiType and dayLimit and sets dayUsed and
        // isOverLimit to null.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : apiType, (i & 4) != 0 ? null : dayLimit, (i & 8) != 0 ? null : dayUsed, (i & 16) == 0 ? isOverLimit : null);
    }

    @Nullable
    public final Integer getApiType() {
        return this.apiType;
    }

    @Nullable
    public final Integer getDayLimit() {
        return this.dayLimit;
    }

    @Nullable
    public final Integer getDayUsed() {
        return this.dayUsed;
    }

    @Nullable
    public final Integer getNum() {
        return this.num;
    }

    /**
     * This is an Integer, not a Boolean, so callers compare a number and must allow for null. The
     * getter is named isOverLimit, while the setter is named setOverLimit.
     */
    @Nullable
    public final Integer isOverLimit() {
        return this.isOverLimit;
    }

    public final void setApiType(@Nullable Integer apiType) {
        this.apiType = apiType;
    }

    public final void setDayLimit(@Nullable Integer dayLimit) {
        this.dayLimit = dayLimit;
    }

    public final void setDayUsed(@Nullable Integer dayUsed) {
        this.dayUsed = dayUsed;
    }

    public final void setNum(@Nullable Integer num) {
        this.num = num;
    }

    public final void setOverLimit(@Nullable Integer isOverLimit) {
        this.isOverLimit = isOverLimit;
    }
}
