/*
 * A generic page of results: a nullable content list plus count and maxPage, which default to
 * zero. getListDto gives callers a non-null list by substituting an empty ArrayList when content
 * is null.
 */
package melvatia.translate.topfyg.ui.dto.base;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseResPageDto<T> {
    @Nullable
    private List<T> content;
    private int count;
    private int maxPage;

    @Nullable
    public final List<T> getContent() {
        return this.content;
    }

    public final int getCount() {
        return this.count;
    }

    @NotNull
    public final List<T> getListDto() {
        // The empty list is a new object on each call, so adding to it does not set content. A
        // non-null content is returned as it is.
        List<T> content = this.content;
        return content == null ? (new ArrayList<>()) : content;
    }

    public final int getMaxPage() {
        return this.maxPage;
    }

    public final void setContent(@Nullable List<T> content) {
        this.content = content;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }
}
