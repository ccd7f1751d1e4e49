/*
 * Plain serializable bean for one meeting user; each field starts null and is set through its
 * setter, which stores the value as given with no checks.
 */
package com.ss.android.vc.net.service;

import com.ss.android.vc.entity.ParticipantType;
import java.io.Serializable;

/**
 * A user shown in a meeting: a person, or a room such as this one.
 */
public class VideoChatUser implements Serializable {
    /**
     * Fixed at 1, so serialized users keep reading back as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String nickname;
    private String avatarUrlTpl;
    private String phoneTailNumber;
    private String tenantId;
    /**
     * Stays null until set; VideoChatUserService.assembleCurrentUser fills in ROOM for a user
     * whose type is still null when it becomes the current user.
     */
    private ParticipantType type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrlTpl() {
        return avatarUrlTpl;
    }

    public ParticipantType getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatarUrlTpl(String avatarUrlTpl) {
        this.avatarUrlTpl = avatarUrlTpl;
    }

    public String getPhoneTailNumber() {
        return phoneTailNumber;
    }

    public void setPhoneTailNumber(String phoneTailNumber) {
        this.phoneTailNumber = phoneTailNumber;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setType(ParticipantType type) {
        this.type = type;
    }
}
