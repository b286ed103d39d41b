/*
 * Pairs an image URL with a task id as two independent nullable strings, each with a plain getter
 * and setter. Nothing in the class links or checks them.
 */
package melvatia.translate.topfyg.ui.dto.upload;

import org.jetbrains.annotations.Nullable;

public final class AiImgDto {

    @Nullable
    private String imageUrl;

    @Nullable
    private String taskId;

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public final String getTaskId() {
        return this.taskId;
    }

    public final void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setTaskId(@Nullable String taskId) {
        this.taskId = taskId;
    }
}
