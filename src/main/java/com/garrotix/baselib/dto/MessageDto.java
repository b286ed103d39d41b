/*
 * Holds one chat message as content text and a role, each nullable; it is the element type of the
 * message list in DeepSeekRequestDto.
 */
package com.garrotix.baselib.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class MessageDto {
    @Nullable
    private String content;
    @Nullable
    private String role;

    public MessageDto() {
        // Mask 3 sets both bits, giving null content and null role; no default role is filled in.
        this(null, null, 3, null);
    }

    // Each bit set in mask replaces the matching argument with its default value
    public MessageDto(String content, String role, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : content, (mask & 2) != 0 ? null : role);
    }

    /**
     * Content comes before role here; both are stored without checks.
     */
    public MessageDto(@Nullable String content, @Nullable String role) {
        this.content = content;
        this.role = role;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getRole() {
        return this.role;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setRole(@Nullable String role) {
        this.role = role;
    }
}
