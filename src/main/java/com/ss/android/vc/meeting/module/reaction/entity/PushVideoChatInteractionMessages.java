package com.ss.android.vc.meeting.module.reaction.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A batch of interaction messages (chat, reactions, system), pushed or pulled.
 */
public class PushVideoChatInteractionMessages implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<InteractionMessage> messages = new ArrayList<>();
}
