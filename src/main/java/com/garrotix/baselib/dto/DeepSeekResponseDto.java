/*
 * Carries one result entry of a chat-completion reply (the reply message, its index and the finish
 * reason), all nullable and left null until a setter or a deserializer fills them.
 */
package com.garrotix.baselib.dto;

import org.jetbrains.annotations.Nullable;

public final class DeepSeekResponseDto {
    @Nullable
    private String finish_reason;
    /**
     * The index is kept as a String, so any numeric use needs a parse first.
     */
    @Nullable
    private String index;
    @Nullable
    private MessageResponseDto message;

    @Nullable
    public final String getFinish_reason() {
        return this.finish_reason;
    }

    @Nullable
    public final String getIndex() {
        return this.index;
    }

    @Nullable
    public final MessageResponseDto getMessage() {
        return this.message;
    }

    public final void setFinish_reason(@Nullable String finishReason) {
        this.finish_reason = finishReason;
    }

    public final void setIndex(@Nullable String index) {
        this.index = index;
    }

    public final void setMessage(@Nullable MessageResponseDto message) {
        this.message = message;
    }
}
