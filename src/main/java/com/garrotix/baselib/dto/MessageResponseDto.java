/*
 * Holds the content and role of a reply message inside a chat-completion result; it has only the
 * implicit no-argument constructor, so both fields stay null until set.
 */
package com.garrotix.baselib.dto;

import org.jetbrains.annotations.Nullable;

public final class MessageResponseDto {
    @Nullable
    private String content;
    @Nullable
    private String role;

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
