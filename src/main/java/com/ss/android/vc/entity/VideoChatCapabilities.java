/*
 * Holds eight boolean flags, each false until its setter runs. Every setter and reader touches
 * only its own field, so calls can come in any order. The class implements Serializable but
 * declares no serialVersionUID, so Java derives one from the class structure, and adding or
 * removing a field changes it.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class VideoChatCapabilities implements Serializable {
    private boolean shareScreen;
    private boolean follow;
    private boolean followPresenter;
    private boolean joinLobby;
    private boolean supportHandManage;
    private boolean becomeInterpreter;
    private boolean canBeHost;
    private boolean canBeCoHost;

    /**
     * Returns the stored flag, which is false if setCanBeHost was never called.
     */
    public boolean canBeHost() {
        return canBeHost;
    }

    public boolean canBeCoHost() {
        return canBeCoHost;
    }

    public void setShareScreen(boolean shareScreen) {
        this.shareScreen = shareScreen;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setFollowPresenter(boolean followPresenter) {
        this.followPresenter = followPresenter;
    }

    public void setJoinLobby(boolean joinLobby) {
        this.joinLobby = joinLobby;
    }

    public void setSupportHandManage(boolean supportHandManage) {
        this.supportHandManage = supportHandManage;
    }

    public void setBecomeInterpreter(boolean becomeInterpreter) {
        this.becomeInterpreter = becomeInterpreter;
    }

    public void setCanBeHost(boolean canBeHost) {
        this.canBeHost = canBeHost;
    }

    public void setCanBeCoHost(boolean canBeCoHost) {
        this.canBeCoHost = canBeCoHost;
    }
}
