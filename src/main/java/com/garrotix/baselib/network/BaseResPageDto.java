/*
 * A generic page of results holding an item list, a total count and a page limit. getListDto gives
 * callers a non-null list, while getList exposes the raw list, which may be null.
 */
package com.garrotix.baselib.network;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseResPageDto<T> {
    private int count;
    @Nullable
    private List<T> list;
    private int maxPage;

    public final int getCount() {
        return this.count;
    }

    @Nullable
    public final List<T> getList() {
        return this.list;
    }

    @NotNull
    public final List<T> getListDto() {
        // Reads the field once so that the null check and the return see the same reference; on
        // null it returns a new empty ArrayList that is not stored, so adding to it leaves this
        // object unchanged.
        List<T> list = this.list;
        return list == null ? new ArrayList<>() : list;
    }

    public final int getMaxPage() {
        return this.maxPage;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setList(@Nullable List<T> list) {
        this.list = list;
    }

    public final void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }
}
