/*
 * Copies a protocol interaction message field by field into an InteractionMessage. Id, meeting,
 * tenant and creation time are copied directly, and position becomes 0 when absent. Each optional
 * part (type, sender, text, reaction, system content, tags) is set only when present, otherwise
 * the entity keeps its own default.
 */
package com.ss.meetx.rust.parser;

import com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage;
import com.ss.android.vc.entity.ParticipantRole;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessage;
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessageTag;
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessageType;
import com.ss.android.vc.meeting.module.reaction.entity.ReactionContent;
import com.ss.android.vc.meeting.module.reaction.entity.SystemContent;
import com.ss.android.vc.meeting.module.reaction.entity.SystemType;
import com.ss.android.vc.meeting.module.reaction.entity.TextContent;
import com.ss.android.vc.meeting.module.reaction.entity.VideoChatParticipant;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a meeting interaction message of the protocol into the app's entity. Enums go over by number; the sender
 * carries no name or role in the protocol, so those stay empty and PARTICIPANT.
 */
public class InteractionMessageUtil {
    public static InteractionMessage parseMessageFromPb(VideoChatInteractionMessage pb) {
        InteractionMessage message = new InteractionMessage();
        message.setId(pb.id);
        message.setMeetingId(pb.meeting_id);
        message.setTenantId(pb.tenant_id);
        message.setCreateMilliTime(pb.create_milli_time);
        // position is boxed in the message; testing for null first avoids an unboxing
        // NullPointerException.
        message.setPosition(pb.position == null ? 0 : pb.position);
        if (pb.type != null) {
            message.setType(InteractionMessageType.fromValue(pb.type.getValue()));
        }
        if (pb.from_user != null) {
            VideoChatInteractionMessage.FromUser user = pb.from_user;
            // The sender type maps by number; a sender without a type still becomes a participant,
            // with a null type.
            ParticipantType type = user.type == null ? null : ParticipantType.forNumber(user.type.getValue());
            message.setFromUser(new VideoChatParticipant(user.user_id, user.device_id, "", user.avatar_key, type,
                    ParticipantRole.PARTICIPANT));
        }
        if (pb.text_content != null) {
            message.setTextContent(new TextContent(pb.text_content.content));
        }
        if (pb.reaction_content != null) {
            message.setReactionContent(new ReactionContent(pb.reaction_content.content));
        }
        // System content is set only when it has a type, since the entity is built from that type
        // alone.
        if (pb.system_content != null && pb.system_content.type != null) {
            message.setSystemContent(new SystemContent(SystemType.fromValue(pb.system_content.type.getValue())));
        }
        // Tags map one by one in order; an empty list yields an empty tag list, while absent tags
        // leave the entity's tags unset.
        if (pb.tags != null) {
            List<InteractionMessageTag> tags = new ArrayList<>();
            for (VideoChatInteractionMessage.Tag tag : pb.tags) {
                tags.add(InteractionMessageTag.fromValue(tag.getValue()));
            }
            message.setTags(tags);
        }
        return message;
    }
}
