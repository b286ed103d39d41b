/*
 * Holds one pair of source text and translated text, each nullable; the translate call returns a
 * list of these. The constructors all lead into the two-argument one.
 */
package com.garrotix.baselib.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class TranslateDto {
    @Nullable
    private String dst;
    @Nullable
    private String src;

    public TranslateDto() {
        // Mask 3 makes both src and dst null.
        this(null, null, 3, null);
    }

    // Each bit set in mask replaces the matching argument with its default value
    public TranslateDto(String src, String dst, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : src, (mask & 2) != 0 ? null : dst);
    }

    /**
     * Source comes first even though dst is declared first, so keep the argument order src, dst.
     */
    public TranslateDto(@Nullable String src, @Nullable String dst) {
        this.src = src;
        this.dst = dst;
    }

    @Nullable
    public final String getDst() {
        return this.dst;
    }

    @Nullable
    public final String getSrc() {
        return this.src;
    }

    public final void setDst(@Nullable String dst) {
        this.dst = dst;
    }

    public final void setSrc(@Nullable String src) {
        this.src = src;
    }
}
