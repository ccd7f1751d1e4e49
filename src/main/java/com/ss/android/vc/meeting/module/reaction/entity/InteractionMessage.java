/*
 * Mutable serializable bean for one interaction message: its sender, position, creation time,
 * tenant, sender tags, and one content field each for the text, reaction and system kinds. Every
 * field starts null or 0 and is filled through setters without checks. Identity rests on id alone,
 * so equals and hashCode ignore all other fields, and two objects with the same id but different
 * content count as one in a HashSet, in a HashMap key or in List.remove.
 */
package com.ss.android.vc.meeting.module.reaction.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A message of the meeting's interaction channel: a chat text, a reaction or a system notice.
 * Two messages are the same message when their ids are equal.
 */
public class InteractionMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String meetingId;
    private InteractionMessageType type;
    private VideoChatParticipant fromUser;
    private int position;
    /**
     * The time is kept as a String, so sorting by it needs parsing first; as strings "999" sorts
     * after "1000".
     */
    private String createMilliTime;
    private String tenantId;
    private List<InteractionMessageTag> tags;
    private TextContent textContent;
    private ReactionContent reactionContent;
    private SystemContent systemContent;

    public String getId() {
        return id;
    }

    /**
     * Changing the id of a message already held in a HashSet or used as a HashMap key strands it
     * in the wrong bucket, since the hash comes from id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public InteractionMessageType getType() {
        return type;
    }

    public void setType(InteractionMessageType type) {
        this.type = type;
    }

    public VideoChatParticipant getFromUser() {
        return fromUser;
    }

    public void setFromUser(VideoChatParticipant fromUser) {
        this.fromUser = fromUser;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCreateMilliTime() {
        return createMilliTime;
    }

    public void setCreateMilliTime(String createMilliTime) {
        this.createMilliTime = createMilliTime;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public List<InteractionMessageTag> getTags() {
        return tags;
    }

    public void setTags(List<InteractionMessageTag> tags) {
        this.tags = tags;
    }

    public TextContent getTextContent() {
        return textContent;
    }

    public void setTextContent(TextContent textContent) {
        this.textContent = textContent;
    }

    public ReactionContent getReactionContent() {
        return reactionContent;
    }

    public void setReactionContent(ReactionContent reactionContent) {
        this.reactionContent = reactionContent;
    }

    public SystemContent getSystemContent() {
        return systemContent;
    }

    public void setSystemContent(SystemContent systemContent) {
        this.systemContent = systemContent;
    }

    @Override
    public boolean equals(Object o) {
        // Two messages whose ids are both null are equal, because Objects.equals(null, null) is
        // true.
        return o instanceof InteractionMessage && Objects.equals(id, ((InteractionMessage) o).id);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id; a null id hashes to 0.
        return Objects.hashCode(id);
    }
}
