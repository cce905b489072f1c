/*
 * Describes one social login button by its background, tint and logo resource ids and its title
 * text. All four values are set once in the constructor and only read afterwards.
 */
package com.selvelor.selvelor_new.pojos;

/**
 * One social login option: its background, tint and logo resources and its title.
 */
public class SocialLoginItem {

    private int backgroundRes;
    /**
     * This is a colour resource id, not a colour value, so it must be resolved through the
     * resources before it is used as a tint.
     */
    private int tintColorRes;
    private int logoRes;
    private String title;

    /**
     * No argument is checked, so a null title is stored as given.
     */
    public SocialLoginItem(int backgroundRes, int tintColorRes, int logoRes, String title) {
        this.backgroundRes = backgroundRes;
        this.tintColorRes = tintColorRes;
        this.logoRes = logoRes;
        this.title = title;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getTintColorRes() {
        return tintColorRes;
    }

    public int getLogoRes() {
        return logoRes;
    }

    public String getTitle() {
        return title;
    }
}
