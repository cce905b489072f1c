package com.selvelor.selvelor_new.utils.linkpreview;

/**
 * What the preview card shows for a link: the page's address, title and image.
 */
public class LinkPreview {

    private final String url;
    private final String title;
    private final String imageUrl;

    public LinkPreview(String url, String title, String imageUrl) {
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Null when the page has no title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Null when the page names no image.
     */
    public String getImageUrl() {
        return imageUrl;
    }
}
