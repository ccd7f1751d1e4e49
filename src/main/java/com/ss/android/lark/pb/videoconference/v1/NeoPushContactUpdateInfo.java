/*
 * Defines an immutable Wire protobuf message for a contact update. It carries two string-keyed
 * maps of Contact (tag 1 for modified users and tag 2 for deleted users), two optional int64 times
 * (old under tag 3, new under tag 4) and preserved unknown fields. The nested Builder collects
 * values, and buildInfo freezes the maps into unmodifiable copies. The adapter creates its two map
 * adapters once and uses them to encode, decode and size the maps. Decoding presets both times to
 * 0, so a decoded message never has null times, while one made through the Builder can. Encoding
 * skips null times. Redaction redacts every Contact value and drops unknown fields.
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
import java.util.Map;

import okio.ByteString;

public final class NeoPushContactUpdateInfo extends Message<NeoPushContactUpdateInfo, NeoPushContactUpdateInfo.Builder> {
    public static final ProtoAdapter<NeoPushContactUpdateInfo> ADAPTER;
    /**
     * Both constants hold 0L. decode presets the same value with a literal rather than reading
     * these constants.
     */
    public static final Long DEFAULT_NEW_TIME;
    public static final Long DEFAULT_OLD_TIME;

    private static final long serialVersionUID = 0;

    /**
     * Fields are declared in a different order from their tags. Encoding and decoding follow the
     * tag numbers in the adapter, not this order.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long new_time;
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, Contact> deleted_users;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long old_time;
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, Contact> modified_users;

    @Override
    public Builder newBuilder() {
        MethodCollector.i(73704);
        Builder builder = toBuilder();
        MethodCollector.o(73704);
        return builder;
    }

    public NeoPushContactUpdateInfo(Map<String, Contact> modified_users, Map<String, Contact> deleted_users, Long old_time, Long new_time) {
        this(modified_users, deleted_users, old_time, new_time, ByteString.EMPTY);
    }

    public NeoPushContactUpdateInfo(Map<String, Contact> modified_users, Map<String, Contact> deleted_users, Long old_time, Long new_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(73699);
        // Each map is stored as an unmodifiable copy. The two times are stored as given, and null
        // is allowed and means absent.
        this.modified_users = Internal.immutableCopyOf("modified_users", modified_users);
        this.deleted_users = Internal.immutableCopyOf("deleted_users", deleted_users);
        this.old_time = old_time;
        this.new_time = new_time;
        MethodCollector.o(73699);
    }

    public Builder toBuilder() {
        MethodCollector.i(73700);
        Builder builder = new Builder();
        // The maps are copied into mutable form, so edits made through the builder do not reach
        // this message. The Long times are immutable and are shared.
        builder.modified_users = Internal.copyOf("modified_users", this.modified_users);
        builder.deleted_users = Internal.copyOf("deleted_users", this.deleted_users);
        builder.old_time = this.old_time;
        builder.new_time = this.new_time;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73700);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(73701);
        if (obj == this) {
            MethodCollector.o(73701);
            return true;
        } else if (!(obj instanceof NeoPushContactUpdateInfo)) {
            MethodCollector.o(73701);
            return false;
        } else {
            NeoPushContactUpdateInfo neoPushContactUpdateInfo = (NeoPushContactUpdateInfo) obj;
            // Internal.equals treats two nulls as equal. A null time and a 0 time still differ, so
            // a builder-made message with null times does not equal its decoded round-trip, which
            // has 0.
            boolean equal = unknownFields().equals(neoPushContactUpdateInfo.unknownFields()) && this.modified_users.equals(neoPushContactUpdateInfo.modified_users) && this.deleted_users.equals(neoPushContactUpdateInfo.deleted_users) && Internal.equals(this.old_time, neoPushContactUpdateInfo.old_time) && Internal.equals(this.new_time, neoPushContactUpdateInfo.new_time);
            MethodCollector.o(73701);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(73702);
        int result = this.hashCode;
        if (result == 0) {
            // Each component is folded in as result*37 + part, and a null time contributes 0.
            // Example: unknown 1, modified 2, deleted 3, old_time null and new_time hash 4 give
            // (1*37+2)*37+3 = 1446, then 1446*37+0 = 53502, then 53502*37+4 = 1979578.
            result = (((unknownFields().hashCode() * 37) + this.modified_users.hashCode()) * 37) + this.deleted_users.hashCode();
            int oldTimeBase = result * 37;
            Long oldTime = this.old_time;
            int newTimeHash = 0;
            int newTimeBase = (oldTimeBase + (oldTime != null ? oldTime.hashCode() : 0)) * 37;
            Long newTime = this.new_time;
            if (newTime != null) {
                newTimeHash = newTime.hashCode();
            }
            result = newTimeBase + newTimeHash;
            this.hashCode = result;
        }
        MethodCollector.o(73702);
        return result;
    }

    public String toString() {
        MethodCollector.i(73703);
        StringBuilder sb = new StringBuilder();
        // Only non-empty maps and non-null times are printed. A decoded message therefore always
        // shows both times, and a message with nothing set prints "NeoPushContactUpdateInfo{}".
        if (!this.modified_users.isEmpty()) {
            sb.append(", modified_users=");
            sb.append(this.modified_users);
        }
        if (!this.deleted_users.isEmpty()) {
            sb.append(", deleted_users=");
            sb.append(this.deleted_users);
        }
        if (this.old_time != null) {
            sb.append(", old_time=");
            sb.append(this.old_time);
        }
        if (this.new_time != null) {
            sb.append(", new_time=");
            sb.append(this.new_time);
        }
        StringBuilder replace = sb.replace(0, 2, "NeoPushContactUpdateInfo{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(73703);
        return text;
    }

    static {
        MethodCollector.i(73705);
        ADAPTER = new ProtoAdapter_NeoPushContactUpdateInfo();
        // A single boxed zero is shared by both default constants.
        Long zero = 0L;
        DEFAULT_OLD_TIME = zero;
        DEFAULT_NEW_TIME = zero;
        MethodCollector.o(73705);
    }

    private static final class ProtoAdapter_NeoPushContactUpdateInfo extends ProtoAdapter<NeoPushContactUpdateInfo> {
        /**
         * Built once per adapter instance in the constructor and reused for every encode, decode
         * and size call on the two map fields.
         */
        private final ProtoAdapter<Map<String, Contact>> deleted_users;
        private final ProtoAdapter<Map<String, Contact>> modified_users;

        ProtoAdapter_NeoPushContactUpdateInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, NeoPushContactUpdateInfo.class);
            MethodCollector.i(73690);
            // A map adapter writes each entry as its own tagged record holding the string key and
            // the Contact value, so a map with n entries produces n records under the field's tag.
            this.modified_users = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Contact.ADAPTER);
            this.deleted_users = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Contact.ADAPTER);
            MethodCollector.o(73690);
        }

        public int encodedSize(NeoPushContactUpdateInfo neoPushContactUpdateInfo) {
            MethodCollector.i(73691);
            // Null times add 0 bytes, mirroring encode, which skips them. This keeps the computed
            // size equal to the bytes actually written.
            int encodedSizeWithTag = this.modified_users.encodedSizeWithTag(1, neoPushContactUpdateInfo.modified_users) + this.deleted_users.encodedSizeWithTag(2, neoPushContactUpdateInfo.deleted_users) + (neoPushContactUpdateInfo.old_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, neoPushContactUpdateInfo.old_time) : 0) + (neoPushContactUpdateInfo.new_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, neoPushContactUpdateInfo.new_time) : 0) + neoPushContactUpdateInfo.unknownFields().size();
            MethodCollector.o(73691);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, NeoPushContactUpdateInfo neoPushContactUpdateInfo) throws IOException {
            MethodCollector.i(73692);
            this.modified_users.encodeWithTag(protoWriter, 1, neoPushContactUpdateInfo.modified_users);
            this.deleted_users.encodeWithTag(protoWriter, 2, neoPushContactUpdateInfo.deleted_users);
            // A null time is left off the wire entirely. After decoding, that absent field reads
            // back as 0, not null.
            if (neoPushContactUpdateInfo.old_time != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 3, neoPushContactUpdateInfo.old_time);
            }
            if (neoPushContactUpdateInfo.new_time != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 4, neoPushContactUpdateInfo.new_time);
            }
            protoWriter.writeBytes(neoPushContactUpdateInfo.unknownFields());
            MethodCollector.o(73692);
        }

        public NeoPushContactUpdateInfo decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73693);
            Builder builder = new Builder();
            // The times are preset so that a missing tag 3 or 4 yields 0 rather than null in the
            // decoded message.
            builder.old_time(0L);
            builder.new_time(0L);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag == 1) {
                        // Each tag-1 record decodes to a map holding one entry, and putAll merges
                        // it in. If a key repeats, the later record's Contact replaces the earlier
                        // one.
                        builder.modified_users.putAll(this.modified_users.decode(protoReader));
                    } else if (nextTag == 2) {
                        builder.deleted_users.putAll(this.deleted_users.decode(protoReader));
                    } else if (nextTag == 3) {
                        builder.old_time(ProtoAdapter.INT64.decode(protoReader));
                    } else if (nextTag != 4) {
                        // Unrecognized tags are kept with their wire encoding so they survive
                        // re-encoding.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.new_time(ProtoAdapter.INT64.decode(protoReader));
                    }
                } else {
                    // The end of the message is reached only here, where the reader is closed with
                    // the token from beginMessage and the builder is frozen.
                    protoReader.endMessage(beginMessage);
                    NeoPushContactUpdateInfo build = builder.buildInfo();
                    MethodCollector.o(73693);
                    return build;
                }
            }
        }

        public NeoPushContactUpdateInfo redact(NeoPushContactUpdateInfo neoPushContactUpdateInfo) {
            MethodCollector.i(73694);
            Builder newBuilder = neoPushContactUpdateInfo.toBuilder();
            // Every Contact value in both maps is replaced by its redacted form. The keys are kept
            // unchanged.
            Internal.redactElements(newBuilder.modified_users, Contact.ADAPTER);
            Internal.redactElements(newBuilder.deleted_users, Contact.ADAPTER);
            // Unknown fields are cleared so raw bytes cannot carry data past redaction. The two
            // times are kept unchanged.
            newBuilder.clearUnknownFields();
            NeoPushContactUpdateInfo build = newBuilder.buildInfo();
            MethodCollector.o(73694);
            return build;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NeoPushContactUpdateInfo, Builder> {
        public Long new_time;
        public Map<String, Contact> deleted_users;
        public Long old_time;
        public Map<String, Contact> modified_users;

        @Override // com.squareup.wire.Message.Builder
        public NeoPushContactUpdateInfo build() {
            MethodCollector.i(73689);
            NeoPushContactUpdateInfo buildInfo = buildInfo();
            MethodCollector.o(73689);
            return buildInfo;
        }

        public Builder() {
            MethodCollector.i(73685);
            // The builder starts with empty mutable maps, so decode's putAll can merge entries
            // into them without a null check.
            this.modified_users = Internal.newMutableMap();
            this.deleted_users = Internal.newMutableMap();
            MethodCollector.o(73685);
        }

        public Builder modified_users(Map<String, Contact> modified_users) {
            MethodCollector.i(73686);
            // Null entries are rejected here. The map itself is stored without copying, so later
            // changes by the caller still affect the builder until it is built.
            Internal.checkElementsNotNull(modified_users);
            this.modified_users = modified_users;
            MethodCollector.o(73686);
            return this;
        }

        public Builder deleted_users(Map<String, Contact> deleted_users) {
            MethodCollector.i(73687);
            // Same rule as for modified_users: null entries are rejected, and the caller's map is
            // kept by reference until build.
            Internal.checkElementsNotNull(deleted_users);
            this.deleted_users = deleted_users;
            MethodCollector.o(73687);
            return this;
        }

        /**
         * No check is made here. Passing null leaves the time absent, so it is skipped on encode
         * and printed nowhere.
         */
        public Builder old_time(Long old_time) {
            this.old_time = old_time;
            return this;
        }

        public Builder new_time(Long new_time) {
            this.new_time = new_time;
            return this;
        }

        public NeoPushContactUpdateInfo buildInfo() {
            MethodCollector.i(73688);
            // Also reached through build(). The constructor copies both maps, so the builder can
            // be reused after this call without affecting the built message.
            NeoPushContactUpdateInfo neoPushContactUpdateInfo = new NeoPushContactUpdateInfo(this.modified_users, this.deleted_users, this.old_time, this.new_time, super.buildUnknownFields());
            MethodCollector.o(73688);
            return neoPushContactUpdateInfo;
        }
    }
}
