/*
 * Holds a name, a description and an Integer icon, all nullable and mutable. The no-argument
 * constructor goes through the mask constructor, which passes null for each masked argument to the
 * three-argument constructor.
 */
package melvatia.translate.topfyg.ui.dto.vip;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class VipDescriptionDto {

    @Nullable
    private String description;

    @Nullable
    private Integer icon;

    @Nullable
    private String name;

    public VipDescriptionDto() {
        // Mask 7 is binary 111, which sets bits 1, 2 and 4, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    public VipDescriptionDto(@Nullable String name, @Nullable String description, @Nullable Integer icon) {
        this.name = name;
        this.description = description;
        this.icon = icon;
    }

    // Bits of the mask mark the arguments that fall back to their defaults
    public VipDescriptionDto(String name, String description, Integer icon, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 2 alone, for example, name and icon are kept and only description becomes
        // null.
        this((i & 1) != 0 ? null : name, (i & 2) == 0 ? description : null, (i & 4) != 0 ? null : icon);
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final Integer getIcon() {
        return this.icon;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setIcon(@Nullable Integer icon) {
        this.icon = icon;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
