/*
 * Holds the body of a chat-completion request: a message list, a model name, a streaming flag and
 * a token cap, all changeable through plain setters. The no-argument constructor passes through
 * the masked default-argument constructor into the four-argument one, so the default values are
 * set in one place.
 */
package com.garrotix.baselib.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeepSeekRequestDto {
    private int max_tokens;
    @Nullable
    private List<MessageDto> messages;
    @NotNull
    private String model;
    private boolean stream;

    public DeepSeekRequestDto() {
        // Mask 15 sets all four bits, so this gives null messages, model "deepseek-chat", stream
        // false and max_tokens 4096.
        this(null, null, false, 0, 15, null);
    }

    // Each bit set in mask replaces the matching argument with its default value
    public DeepSeekRequestDto(List<MessageDto> messages, String model, boolean stream, int maxTokens, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 keeps the given messages and maxTokens but forces model to
        // "deepseek-chat" and stream to false; the marker argument is never read.
        this((mask & 1) != 0 ? null : messages,
                (mask & 2) != 0 ? "deepseek-chat" : model,
                (mask & 4) != 0 ? false : stream,
                (mask & 8) != 0 ? 4096 : maxTokens);
    }

    /**
     * Stores the arguments exactly as given with no checks, so maxTokens may be any int, including
     * zero or a negative value.
     */
    public DeepSeekRequestDto(@Nullable List<MessageDto> messages, @NotNull String model, boolean stream, int maxTokens) {
        this.messages = messages;
        this.model = model;
        this.stream = stream;
        this.max_tokens = maxTokens;
    }

    public final int getMax_tokens() {
        return this.max_tokens;
    }

    @Nullable
    public final List<MessageDto> getMessages() {
        return this.messages;
    }

    @NotNull
    public final String getModel() {
        return this.model;
    }

    public final boolean getStream() {
        return this.stream;
    }

    public final void setMax_tokens(int maxTokens) {
        this.max_tokens = maxTokens;
    }

    public final void setMessages(@Nullable List<MessageDto> messages) {
        this.messages = messages;
    }

    public final void setModel(@NotNull String model) {
        this.model = model;
    }

    public final void setStream(boolean stream) {
        this.stream = stream;
    }
}
