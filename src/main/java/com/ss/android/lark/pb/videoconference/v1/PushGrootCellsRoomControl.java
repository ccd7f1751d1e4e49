/*
 * Defines an immutable protobuf message, built on the Wire library, that holds one required
 * ChannelMeta under tag 1, a repeated list of GrootCellRoomControl entries under tag 2, and any
 * fields it does not know. Decoding runs through the nested adapter. The adapter fills a Builder
 * tag by tag and finishes with buildMessage, which fails when the channel meta is missing.
 * Encoding and size calculation walk the same two tags and then append the retained unknown bytes,
 * so unlisted fields survive a decode and encode round trip. Redaction copies the message into a
 * builder, redacts each nested value through its own adapter and drops the unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PushGrootCellsRoomControl extends Message {
    /**
     * Shared adapter for every encode, decode and redact of this type. It is assigned in the
     * static block further down, which runs when the class is initialised.
     */
    public static final ProtoAdapter<PushGrootCellsRoomControl> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is marked required: buildMessage refuses a null value, but the public constructors
     * store whatever they are given.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final ChannelMeta channel_meta;

    /**
     * Tag 2 is repeated: each occurrence in the input appends one element in the order read, and
     * the constructor stores the list through Internal.immutableCopyOf.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCellRoomControl#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<GrootCellRoomControl> cells;

    /**
     * Convenience constructor for a message that carries no unknown fields.
     */
    public PushGrootCellsRoomControl(ChannelMeta channelMeta, List<GrootCellRoomControl> cells) {
        this(channelMeta, cells, ByteString.EMPTY);
    }

    public PushGrootCellsRoomControl(ChannelMeta channelMeta, List<GrootCellRoomControl> cells, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(75082);
        this.channel_meta = channelMeta;
        this.cells = Internal.immutableCopyOf("cells", cells);
        MethodCollector.o(75082);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(75087);
        Builder newBuilder2 = toBuilder();
        MethodCollector.o(75087);
        return newBuilder2;
    }

    /**
     * Maps this message to and from the protobuf wire format as a length-delimited message, the
     * encoding used when it sits inside another message.
     */
    private static final class ProtoAdapter_PushGrootCellsRoomControl extends ProtoAdapter {
        ProtoAdapter_PushGrootCellsRoomControl() {
            super(FieldEncoding.LENGTH_DELIMITED, PushGrootCellsRoomControl.class);
        }

        /**
         * The four Object-typed overrides only cast and delegate to the typed overloads below,
         * because the class extends the raw ProtoAdapter type.
         */
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75078);
            PushGrootCellsRoomControl decoded = decodeMessage(protoReader);
            MethodCollector.o(75078);
            return decoded;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(75079);
            encode(protoWriter, (PushGrootCellsRoomControl) value);
            MethodCollector.o(75079);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(75080);
            int size = encodedSize((PushGrootCellsRoomControl) value);
            MethodCollector.o(75080);
            return size;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(75081);
            PushGrootCellsRoomControl redacted = redact((PushGrootCellsRoomControl) value);
            MethodCollector.o(75081);
            return redacted;
        }

        public int encodedSize(PushGrootCellsRoomControl pushGrootCellsRoomControl) {
            MethodCollector.i(75074);
            // The sum has three parts: the tagged size of the meta field, the size of every cell
            // entry with its own tag 2 header, and the byte length of the unknown fields. It must
            // equal what encode writes, because Wire uses this size as the length prefix when the
            // message is nested.
            int encodedSizeWithTag = ChannelMeta.ADAPTER.encodedSizeWithTag(1, pushGrootCellsRoomControl.channel_meta) + GrootCellRoomControl.ADAPTER.asRepeated().encodedSizeWithTag(2, pushGrootCellsRoomControl.cells) + pushGrootCellsRoomControl.unknownFields().size();
            MethodCollector.o(75074);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, PushGrootCellsRoomControl pushGrootCellsRoomControl) throws IOException {
            MethodCollector.i(75075);
            // Tag 1 is written first, then every cell under tag 2 in list order, then the unknown
            // bytes unchanged; an empty cell list writes nothing for tag 2.
            ChannelMeta.ADAPTER.encodeWithTag(protoWriter, 1, pushGrootCellsRoomControl.channel_meta);
            GrootCellRoomControl.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, pushGrootCellsRoomControl.cells);
            protoWriter.writeBytes(pushGrootCellsRoomControl.unknownFields());
            MethodCollector.o(75075);
        }

        public PushGrootCellsRoomControl decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75076);
            // A fresh Builder already holds an empty mutable cells list, so the tag 2 branch can
            // append to it directly.
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the read of this message's own body, and nextTag
            // returns -1 once that body is used up.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag == 1) {
                        // If tag 1 appears more than once, the last value read replaces the
                        // earlier ones.
                        builder.channel_meta(ChannelMeta.ADAPTER.decode(protoReader));
                    } else if (nextTag != 2) {
                        // Any tag other than 1 or 2 is read with the raw adapter for its wire type
                        // and kept, so encode can write it back later.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // Each tag 2 record decodes one GrootCellRoomControl and appends it; three
                        // such records yield a three-element list in read order.
                        builder.cells.add(GrootCellRoomControl.ADAPTER.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    // Throws the missing-field exception if no tag 1 was seen, since decoding
                    // presets no default for channel_meta.
                    PushGrootCellsRoomControl build = builder.buildMessage();
                    MethodCollector.o(75076);
                    return build;
                }
            }
        }

        public PushGrootCellsRoomControl redact(PushGrootCellsRoomControl pushGrootCellsRoomControl) {
            MethodCollector.i(75077);
            // toBuilder gives the builder its own copy of the cell list, so redactElements can
            // replace entries without touching the input message.
            Builder newBuilder2 = pushGrootCellsRoomControl.toBuilder();
            // The meta goes through ChannelMeta's own adapter, so that type's redaction rules
            // apply here.
            newBuilder2.channel_meta = ChannelMeta.ADAPTER.redact(newBuilder2.channel_meta);
            Internal.redactElements(newBuilder2.cells, GrootCellRoomControl.ADAPTER);
            // Unknown fields are dropped entirely, so the redacted copy carries only tags 1 and 2.
            newBuilder2.clearUnknownFields();
            PushGrootCellsRoomControl build = newBuilder2.buildMessage();
            MethodCollector.o(75077);
            return build;
        }
    }

    static {
        MethodCollector.i(75088);
        ADAPTER = new ProtoAdapter_PushGrootCellsRoomControl();
        MethodCollector.o(75088);
    }

    /**
     * Copies this message's state into a new Builder; the meta reference is assigned as is, and
     * cells gets the copy described below.
     */
    public Builder toBuilder() {
        MethodCollector.i(75083);
        Builder builder = new Builder();
        builder.channel_meta = this.channel_meta;
        // The builder needs its own mutable list, because decodeMessage appends to it and redact
        // rewrites its elements in place, while this.cells must stay unchanged.
        builder.cells = Internal.copyOf("cells", this.cells);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75083);
        return builder;
    }

    /**
     * Unknown fields are compared first, then meta, then cells, so two messages with equal known
     * values but different unknown bytes are not equal.
     */
    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        MethodCollector.i(75084);
        if (obj == this) {
            MethodCollector.o(75084);
            return true;
        } else if (!(obj instanceof PushGrootCellsRoomControl)) {
            MethodCollector.o(75084);
            return false;
        } else {
            PushGrootCellsRoomControl pushGrootCellsRoomControl = (PushGrootCellsRoomControl) obj;
            // channel_meta is dereferenced without a null check; instances made by buildMessage always
            // have it set.
            if (!unknownFields().equals(pushGrootCellsRoomControl.unknownFields()) || !this.channel_meta.equals(pushGrootCellsRoomControl.channel_meta) || !this.cells.equals(pushGrootCellsRoomControl.cells)) {
                MethodCollector.o(75084);
                return false;
            }
            MethodCollector.o(75084);
            return true;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(75085);
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that really is 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Computes (unknown * 37 + meta) * 37 + cells in int arithmetic, which wraps silently
            // on overflow.
            result = (((unknownFields().hashCode() * 37) + this.channel_meta.hashCode()) * 37) + this.cells.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(75085);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(75086);
        // Each part is appended with a leading ", " and the first two characters are then
        // replaced. For example, ", channel_meta=M, cells=[C]" becomes
        // "PushGrootCellsRoomControl{channel_meta=M, cells=[C]}", and the cells part is left out
        // when the list is empty.
        StringBuilder sb = new StringBuilder();
        sb.append(", channel_meta=");
        sb.append(this.channel_meta);
        if (!this.cells.isEmpty()) {
            sb.append(", cells=");
            sb.append(this.cells);
        }
        StringBuilder replace = sb.replace(0, 2, "PushGrootCellsRoomControl{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(75086);
        return text;
    }

    /**
     * Mutable holder used by decodeMessage, toBuilder and callers. Its public fields can be set
     * directly, which skips the element check in cells(...).
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        public ChannelMeta channel_meta;

        public List<GrootCellRoomControl> cells;

        @Override // com.squareup.wire.Message.Builder
        public PushGrootCellsRoomControl build() {
            MethodCollector.i(75073);
            PushGrootCellsRoomControl build2 = buildMessage();
            MethodCollector.o(75073);
            return build2;
        }

        public PushGrootCellsRoomControl buildMessage() {
            MethodCollector.i(75072);
            ChannelMeta channelMeta = this.channel_meta;
            // Only channel_meta is checked here; cells is passed on as it stands for the
            // constructor to copy.
            if (channelMeta != null) {
                PushGrootCellsRoomControl pushGrootCellsRoomControl = new PushGrootCellsRoomControl(channelMeta, this.cells, super.buildUnknownFields());
                MethodCollector.o(75072);
                return pushGrootCellsRoomControl;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(channelMeta, "channel_meta");
            MethodCollector.o(75072);
            throw missingRequiredFields;
        }

        public Builder() {
            MethodCollector.i(75070);
            // Starts with an empty mutable list so decoding can append without calling a setter
            // first.
            this.cells = Internal.newMutableList();
            MethodCollector.o(75070);
        }

        public Builder channel_meta(ChannelMeta channelMeta) {
            this.channel_meta = channelMeta;
            return this;
        }

        public Builder cells(List<GrootCellRoomControl> cells) {
            MethodCollector.i(75071);
            // Rejects a list that holds a null element. The list itself is stored by reference, so
            // changes the caller makes to it afterwards are visible until build runs.
            Internal.checkElementsNotNull(cells);
            this.cells = cells;
            MethodCollector.o(75071);
            return this;
        }
    }
}
