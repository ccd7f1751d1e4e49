/*
 * Holds one user of a reaction's user list as an immutable record, set once through the
 * constructor and read through getters. Being Serializable lets it travel inside the popup's
 * arguments Bundle as part of a ReactionDetailViewModel.
 */
package com.ss.android.lark.reaction.widget.detailwindow.bean;

import java.io.Serializable;

/**
 * One user who gave a reaction: who, the avatar, and the status shown beside the name.
 */
public class DetailUserInfo implements Serializable {

    /**
     * The kind of the user's status, which picks its icon.
     */
    public enum DescriptionType {
        DEFAULT, BUSINESS, LEAVE, MEETING
    }

    /**
     * Every field is final and assigned only in the constructor, so an instance never changes once
     * built; the constructor accepts any value, including null, without checks.
     */
    private final String userId;
    private final String userName;
    private final String avatarKey;
    private final String avatarUrl;
    private final String description;
    /**
     * Kept as given; nothing here replaces a null with DEFAULT.
     */
    private final DescriptionType descType;
    private final String workStatusDesc;

    public DetailUserInfo(String userId, String userName, String avatarKey, String avatarUrl, String description,
                          DescriptionType descType, String workStatusDesc) {
        this.userId = userId;
        this.userName = userName;
        this.avatarKey = avatarKey;
        this.avatarUrl = avatarUrl;
        this.description = description;
        this.descType = descType;
        this.workStatusDesc = workStatusDesc;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarKey() {
        return avatarKey;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDescription() {
        return description;
    }

    public DescriptionType getDescType() {
        return descType;
    }

    public String getWorkStatusDesc() {
        return workStatusDesc;
    }
}
