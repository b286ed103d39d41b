/*
 * A mutable holder for a type, a name, and an image and a colour, each in a normal and a selected
 * form. All six are nullable. The six-argument constructor stores its arguments. The masked
 * constructor nulls each argument whose bit is set and then delegates. The no-argument constructor
 * passes mask 63, so every field ends up null. Getters and setters then read and write the fields
 * directly.
 */
package melvatia.translate.topfyg.ui.dto.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class HomeConfigDto {
    @Nullable
    private Integer color;
    @Nullable
    private Integer img;
    @Nullable
    private String name;
    @Nullable
    private Integer selectColor;
    @Nullable
    private Integer selectImg;
    @Nullable
    private String type;

    public HomeConfigDto() {
        // 63 is binary 111111, which sets all six bits from 1 to 32, so type, name, img,
        // selectImg, color and selectColor all become null.
        this(null, null, null, null, null, null, 63, null);
    }

      /**
       * The parameters go type, name, img, selectImg, color, selectColor, which differs from the
       * alphabetical field order. Positional callers and the mask bits follow this parameter
       * order.
       */
      public HomeConfigDto(@Nullable String type, @Nullable String name, @Nullable Integer img, @Nullable Integer selectImg, @Nullable Integer color, @Nullable Integer selectColor) {
        super();
        this.type = type;
        this.name = name;
        this.img = img;
        this.selectImg = selectImg;
        this.color = color;
        this.selectColor = selectColor;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with null
    public HomeConfigDto(String type, String name, Integer img, Integer selectImg, Integer color, Integer selectColor, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order: 1 type, 2 name, 4 img, 8 selectImg, 16 color, 32
        // selectColor. For example, mask 5 (1 + 4) nulls type and img and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : img,
                (mask & 8) != 0 ? null : selectImg, (mask & 16) != 0 ? null : color,
                (mask & 32) != 0 ? null : selectColor);
    }

    @Nullable
    public final Integer getColor() {
        return this.color;
    }

    @Nullable
    public final Integer getImg() {
        return this.img;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Integer getSelectColor() {
        return this.selectColor;
    }

    @Nullable
    public final Integer getSelectImg() {
        return this.selectImg;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setColor(@Nullable Integer color) {
        this.color = color;
    }

    public final void setImg(@Nullable Integer img) {
        this.img = img;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setSelectColor(@Nullable Integer selectColor) {
        this.selectColor = selectColor;
    }

    public final void setSelectImg(@Nullable Integer selectImg) {
        this.selectImg = selectImg;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
