/*
 * A plain mutable holder for one analysed item. It has text fields such as author, avatar, cover,
 * title, url, shortUrl, type and msg, plus two lists of UrlDto for images and videos. Every field
 * starts null, and every getter returns its field exactly as set with no defaulting, so callers
 * must handle null for each value, including both lists.
 */
package melvatia.translate.topfyg.ui.dto.analysis;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AnalysisDto {
    @Nullable
    private String author;
    @Nullable
    private String avatar;
    @Nullable
    private String cover;
    @Nullable
    private String headUrl;
    /**
     * Each entry wraps one URL string. The list itself may be null as well as empty.
     */
    @Nullable
    private List<UrlDto> imageList;
    /**
     * The like count is kept as text, so any conversion to a number is left to the caller.
     */
    @Nullable
    private String likeNum;
    @Nullable
    private String msg;
    @Nullable
    private String originText;
    @Nullable
    private String shortUrl;
    @Nullable
    private String title;
    @Nullable
    private String type;
    @Nullable
    private String url;
    /**
     * This is the same shape as imageList, so it may also be null or empty.
     */
    @Nullable
    private List<UrlDto> videoList;

    @Nullable
    public final String getAuthor() {
        return this.author;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public final String getCover() {
        return this.cover;
    }

    @Nullable
    public final String getHeadUrl() {
        return this.headUrl;
    }

    /**
     * This returns the stored reference itself, so changes made through the returned list show up
     * in this object.
     */
    @Nullable
    public final List<UrlDto> getImageList() {
        return this.imageList;
    }

    @Nullable
    public final String getLikeNum() {
        return this.likeNum;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final String getOriginText() {
        return this.originText;
    }

    @Nullable
    public final String getShortUrl() {
        return this.shortUrl;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final List<UrlDto> getVideoList() {
        return this.videoList;
    }

    public final void setAuthor(@Nullable String author) {
        this.author = author;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setCover(@Nullable String cover) {
        this.cover = cover;
    }

    public final void setHeadUrl(@Nullable String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * Only the reference is stored, so the caller's list and this field are one object.
     */
    public final void setImageList(@Nullable List<UrlDto> imageList) {
        this.imageList = imageList;
    }

    public final void setLikeNum(@Nullable String likeNum) {
        this.likeNum = likeNum;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setOriginText(@Nullable String originText) {
        this.originText = originText;
    }

    public final void setShortUrl(@Nullable String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    /**
     * Only the reference is stored, with no copy, just as setImageList does.
     */
    public final void setVideoList(@Nullable List<UrlDto> videoList) {
        this.videoList = videoList;
    }
}
