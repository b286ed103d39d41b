package melvatia.translate.topfyg.utils.transation.dto;

import org.jetbrains.annotations.Nullable;

/**
 * One message with role, content and reasoning_content. Each of the three may be null
 * independently of the others.
 */
public final class InterpretationDetailDto {

    @Nullable
    private String content;

    /**
     * The underscore is kept in the field and in its accessors getReasoning_content and
     * setReasoning_content.
     */
    @Nullable
    private String reasoning_content;

    @Nullable
    private String role;

        /**
     * 方法：获取 content
     * @return String
     */
@Nullable
public final String getContent() {
        return this.content;
    }

        /**
     * 方法：获取 reasoning_content
     * @return String
     */
@Nullable
public final String getReasoning_content() {
        return this.reasoning_content;
    }

        /**
     * 方法：获取 role
     * @return String
     */
@Nullable
public final String getRole() {
        return this.role;
    }

        /**
     * 方法：设置 content
     * @param content - 变量 (String)
     * @return void
     */
public final void setContent(@Nullable String content) {
        this.content = content;
    }

        /**
     * 方法：设置 reasoning_content
     * @param reasoningContent - 变量 (String)
     * @return void
     */
public final void setReasoning_content(@Nullable String reasoningContent) {
        this.reasoning_content = reasoningContent;
    }

        /**
     * 方法：设置 role
     * @param role - 变量 (String)
     * @return void
     */
public final void setRole(@Nullable String role) {
        this.role = role;
    }
}
