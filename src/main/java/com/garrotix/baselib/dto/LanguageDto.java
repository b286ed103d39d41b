/*
 * Pairs a display text with a code, both nullable; the no-argument constructor and the masked one
 * both lead into the two-argument constructor.
 */
package com.garrotix.baselib.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class LanguageDto {
    @Nullable
    private String code;
    @Nullable
    private String text;

    public LanguageDto() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    // Each bit set in mask replaces the matching argument with its default value
    public LanguageDto(String text, String code, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : code);
    }

    /**
     * The argument order is text then code, the reverse of the field declaration order, so
     * positional callers must follow this order.
     */
    public LanguageDto(@Nullable String text, @Nullable String code) {
        this.text = text;
        this.code = code;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }
}
