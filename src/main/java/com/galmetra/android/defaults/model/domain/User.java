/*
 * An immutable holder for the logged-in user's id, which is fixed when the object is built.
 */
package com.galmetra.android.defaults.model.domain;

/**
 * The logged-in user.
 */
public class User {

    private final String userId;

    public User(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
