/*
 * Stand-in for Applozic's com.applozic.mobicomkit.api.account.user.User, written from the app's callers
 * (Applozic is served by no registry): the person to sign into chat.
 */
package com.applozic.mobicomkit.api.account.user;

public class User {
    private String userId;
    private String displayName;
    private String email;
    private String imageLink;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }
}
