/*
 * Holds a Wire protobuf user record: required user_id (tag 1) and user_status enum (tag 2),
 * optional name, avatar_key and department strings (tags 3, 5, 6), a string-to-string map
 * i18n_name (tag 4), and unknown fields as raw bytes. The Builder gathers values, and buildMessage
 * rejects a null user_id or user_status; the constructor stores i18n_name as an immutable copy.
 * ADAPTER encodes fields in tag order, skipping null optional strings, and decodes by looping over
 * tags into a Builder, keeping unrecognised tags and enum values as unknown fields. equals,
 * hashCode and toString walk the fields in the same order, and hashCode is cached after first use.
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

public final class LarkUser extends Message {
    /**
     * The single adapter for this type, assigned in the static block and passed by the constructor
     * to Message.
     */
    public static final ProtoAdapter<LarkUser> ADAPTER;
    public static final String DEFAULT_AVATAR_KEY = "";
    public static final String DEFAULT_DEPARTMENT = "";
    public static final String DEFAULT_NAME = "";
    /**
     * Assigned USER_UNKNOWN in the static block, the same value decodeMessage presets for
     * user_status.
     */
    public static final LarkUserStatus DEFAULT_USER_STATUS;
    public static final String DEFAULT_USER_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Required like user_status: equals and hashCode call methods on both directly, so each must
     * be non-null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String user_id;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.LarkUserStatus#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final LarkUserStatus user_status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String name;
    /**
     * Each entry is its own tag-4 element on the wire; equals, hashCode and toString call methods
     * on this map directly, so it must be non-null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final Map<String, String> i18n_name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String avatar_key;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String department;

    /**
     * The builder's map starts empty and mutable, so decodeMessage can merge entries into it with
     * putAll.
     */
    public static final class Builder extends Message.Builder {
        public String avatar_key;
        public String department;
        public String name;
        public String user_id;
        public LarkUserStatus user_status;
        public Map<String, String> i18n_name;

        public LarkUser.Builder avatar_key(String avatar_key) {
            this.avatar_key = avatar_key;
            return this;
        }

        @Override
        public LarkUser build() {
            MethodCollector.i(73100);
            LarkUser buildMessage = buildMessage();
            MethodCollector.o(73100);
            return buildMessage;
        }

        public LarkUser.Builder department(String department) {
            this.department = department;
            return this;
        }

        public LarkUser.Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Rejects a map holding null keys or values, then stores the caller's map itself, so later
         * changes the caller makes to it show up in the builder until buildMessage copies it.
         */
        public LarkUser.Builder i18n_name(Map<String, String> map) {
            MethodCollector.i(73098);
            Internal.checkElementsNotNull(map);
            this.i18n_name = map;
            MethodCollector.o(73098);
            return this;
        }

        /**
         * Both required fields go to missingRequiredFields together, so the exception names
         * whichever are null; example: user_id "u" with user_status null reports only user_status.
         */
        public LarkUser buildMessage() {
            MethodCollector.i(73099);
            if (this.user_id == null || this.user_status == null) {
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.user_id, "user_id", this.user_status, "user_status");
                MethodCollector.o(73099);
                throw missingRequiredFields;
            }
            LarkUser larkUser = new LarkUser(this.user_id, this.user_status, this.name, this.i18n_name, this.avatar_key, this.department, super.buildUnknownFields());
            MethodCollector.o(73099);
            return larkUser;
        }

        public LarkUser.Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public LarkUser.Builder user_status(LarkUserStatus larkUserStatus) {
            this.user_status = larkUserStatus;
            return this;
        }

        /**
         * Presets i18n_name so the map is never null in a fresh builder.
         */
        public Builder() {
            MethodCollector.i(73097);
            i18n_name = Internal.newMutableMap();
            MethodCollector.o(73097);
        }
    }

    private static final class ProtoAdapter_LarkUser extends ProtoAdapter {
        /**
         * Built once in the constructor and reused for every encode, size and decode of tag 4.
         */
        private final ProtoAdapter<Map<String, String>> i18n_name;

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73106);
            LarkUser decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(73106);
            return decodeMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(73107);
            encode(protoWriter, (LarkUser) value);
            MethodCollector.o(73107);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(73108);
            int size = encodedSize((LarkUser) value);
            MethodCollector.o(73108);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(73109);
            LarkUser redacted = redact((LarkUser) value);
            MethodCollector.o(73109);
            return redacted;
        }

        /**
         * Keeps every known field, including the map, and drops only the unknown fields;
         * buildMessage still rejects a null user_id or user_status.
         */
        public LarkUser redact(LarkUser larkUser) {
            MethodCollector.i(73105);
            LarkUser.Builder newBuilder = larkUser.toBuilder();
            newBuilder.clearUnknownFields();
            LarkUser buildMessage = newBuilder.buildMessage();
            MethodCollector.o(73105);
            return buildMessage;
        }

        ProtoAdapter_LarkUser() {
            // LENGTH_DELIMITED because this message is written as a length-prefixed nested value
            // wherever it is embedded.
            super(FieldEncoding.LENGTH_DELIMITED, LarkUser.class);
            MethodCollector.i(73101);
            this.i18n_name = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            MethodCollector.o(73101);
        }

        /**
         * Sums the same parts encode writes: both required fields always, name, avatar_key and
         * department only when non-null, every map entry, and the raw unknown bytes; example:
         * adding name "ab" adds a 1-byte key, a 1-byte length and 2 data bytes, so 4.
         */
        public int encodedSize(LarkUser larkUser) {
            MethodCollector.i(73102);
            int avatarKeySize = 0;
            int encodedSizeWithTag = ((ProtoAdapter.STRING.encodedSizeWithTag(1, larkUser.user_id) + LarkUserStatus.ADAPTER.encodedSizeWithTag(2, larkUser.user_status)) + (larkUser.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, larkUser.name) : 0)) + this.i18n_name.encodedSizeWithTag(4, larkUser.i18n_name);
            if (larkUser.avatar_key != null) {
                avatarKeySize = ProtoAdapter.STRING.encodedSizeWithTag(5, larkUser.avatar_key);
            }
            encodedSizeWithTag += avatarKeySize;
            int departmentSize = larkUser.department != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, larkUser.department) : 0;
            encodedSizeWithTag = (encodedSizeWithTag + departmentSize) + larkUser.unknownFields().size();
            MethodCollector.o(73102);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, LarkUser larkUser) throws IOException {
            MethodCollector.i(73103);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, larkUser.user_id);
            // user_status is written even when it is USER_UNKNOWN, so a decoded and re-encoded
            // message still carries tag 2.
            LarkUserStatus.ADAPTER.encodeWithTag(protoWriter, 2, larkUser.user_status);
            if (larkUser.name != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, larkUser.name);
            }
            // The map adapter writes one tag-4 element per entry, so an empty map adds nothing to
            // the output.
            this.i18n_name.encodeWithTag(protoWriter, 4, larkUser.i18n_name);
            if (larkUser.avatar_key != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, larkUser.avatar_key);
            }
            if (larkUser.department != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, larkUser.department);
            }
            // Unknown fields go last, after tag 6, whatever position they had when decoded.
            protoWriter.writeBytes(larkUser.unknownFields());
            MethodCollector.o(73103);
        }

        public LarkUser decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73104);
            LarkUser.Builder builder = new LarkUser.Builder();
            // The required fields are preset to "" and USER_UNKNOWN, so a message lacking them
            // still decodes and buildMessage cannot throw. An absent name, avatar_key or department
            // comes back as "", not null.
            builder.user_id("");
            builder.user_status(LarkUserStatus.USER_UNKNOWN);
            builder.name("");
            builder.avatar_key("");
            builder.department("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 when this message ends; every other value is handled by the
                // switch and the loop reads the next tag.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.user_id(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 2:
                            // A varint with no matching LarkUserStatus constant throws
                            // EnumConstantNotFoundException instead of returning a value.
                            try {
                                builder.user_status(LarkUserStatus.ADAPTER.decode(protoReader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // Unknown enum values are kept as unknown varint fields
                                builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                                // user_status keeps its preset USER_UNKNOWN, or an earlier decoded
                                // value, and the loop moves on to the next tag.
                                continue;
                            }
                        case 3:
                            builder.name(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 4:
                            // Each tag-4 element decodes to a map that putAll merges into the
                            // builder's map, so entries accumulate and a repeated key keeps its
                            // last value.
                            builder.i18n_name.putAll(this.i18n_name.decode(protoReader));
                            break;
                        case 5:
                            builder.avatar_key(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 6:
                            builder.department(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        default:
                            // Any other tag is read with the raw adapter for its wire encoding and
                            // stored under its tag, so encode writes it back out.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    // endMessage must receive the token from beginMessage before the builder is
                    // turned into a message.
                    protoReader.endMessage(beginMessage);
                    LarkUser buildMessage = builder.buildMessage();
                    MethodCollector.o(73104);
                    return buildMessage;
                }
            }
        }
    }

    static {
        MethodCollector.i(73116);
        ADAPTER = new ProtoAdapter_LarkUser();
        DEFAULT_USER_STATUS = LarkUserStatus.USER_UNKNOWN;
        MethodCollector.o(73116);
    }

    /**
     * Builds an instance with no unknown fields.
     */
    public LarkUser(String user_id, LarkUserStatus larkUserStatus, String name, Map<String, String> i18n_name, String avatar_key, String department) {
        this(user_id, larkUserStatus, name, i18n_name, avatar_key, department, ByteString.EMPTY);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(73115);
        LarkUser.Builder toBuilder = toBuilder();
        MethodCollector.o(73115);
        return toBuilder;
    }

    public LarkUser(String user_id, LarkUserStatus larkUserStatus, String name, Map<String, String> i18n_name, String avatar_key, String department, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(73110);
        this.user_id = user_id;
        this.user_status = larkUserStatus;
        this.name = name;
        // Immutable copy, so later edits to the builder's map do not reach the built message.
        this.i18n_name = Internal.immutableCopyOf("i18n_name", i18n_name);
        this.avatar_key = avatar_key;
        this.department = department;
        MethodCollector.o(73110);
    }

    public LarkUser.Builder toBuilder() {
        MethodCollector.i(73111);
        LarkUser.Builder builder = new LarkUser.Builder();
        builder.user_id = this.user_id;
        builder.user_status = this.user_status;
        builder.name = this.name;
        // Gives the builder a mutable copy, so edits through the builder leave this message's
        // immutable map unchanged.
        builder.i18n_name = Internal.copyOf("i18n_name", this.i18n_name);
        builder.avatar_key = this.avatar_key;
        builder.department = this.department;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73111);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(73112);
        if (obj == this) {
            MethodCollector.o(73112);
            return true;
        } else if (obj instanceof LarkUser) {
            LarkUser larkUser = (LarkUser) obj;
            String userId = this.user_id;
            String otherUserId = larkUser.user_id;
            LarkUserStatus larkUserStatus = this.user_status;
            LarkUserStatus otherUserStatus = larkUser.user_status;
            String name = this.name;
            String otherName = larkUser.name;
            Map<String, String> i18nName = this.i18n_name;
            Map<String, String> otherI18nName = larkUser.i18n_name;
            String avatarKey = this.avatar_key;
            String otherAvatarKey = larkUser.avatar_key;
            String department = this.department;
            String otherDepartment = larkUser.department;
            // Unknown fields are compared first; user_id, user_status and the map use equals
            // directly, and the optional strings use the null-tolerant Internal.equals.
            boolean equal = unknownFields().equals(larkUser.unknownFields()) && userId.equals(otherUserId) && larkUserStatus.equals(otherUserStatus) && Internal.equals(name, otherName) && i18nName.equals(otherI18nName) && Internal.equals(avatarKey, otherAvatarKey) && Internal.equals(department, otherDepartment);
            MethodCollector.o(73112);
            return equal;
        } else {
            MethodCollector.o(73112);
            return false;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(73113);
        int result = this.hashCode;
        // Zero marks "not yet computed", so a true hash of 0 is recomputed on each call; each
        // field is added and then multiplied by 37 before the next, with null strings adding 0, so
        // with all optional strings null the result is
        // (((((unknown*37+id)*37+status)*37+0)*37+map)*37+0)*37+0.
        if (result == 0) {
            result = ((unknownFields().hashCode() * 37) + this.user_id.hashCode()) * 37;
            LarkUserStatus larkUserStatus = this.user_status;
            int departmentHash = 0;
            result = (((((result + larkUserStatus.hashCode()) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + this.i18n_name.hashCode()) * 37;
            int hashCode = this.avatar_key != null ? this.avatar_key.hashCode() : 0;
            hashCode = (result + hashCode) * 37;
            if (this.department != null) {
                departmentHash = this.department.hashCode();
            }
            result = hashCode + departmentHash;
            this.hashCode = result;
        }
        MethodCollector.o(73113);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(73114);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", user_id=");
        stringBuilder.append(this.user_id);
        stringBuilder.append(", user_status=");
        stringBuilder.append(this.user_status);
        if (this.name != null) {
            stringBuilder.append(", name=");
            stringBuilder.append(this.name);
        }
        // An empty map is omitted while the optional strings print whenever non-null, so a decoded
        // message lacking them shows name=, avatar_key= and department= with empty values.
        if (!this.i18n_name.isEmpty()) {
            stringBuilder.append(", i18n_name=");
            stringBuilder.append(this.i18n_name);
        }
        if (this.avatar_key != null) {
            stringBuilder.append(", avatar_key=");
            stringBuilder.append(this.avatar_key);
        }
        if (this.department != null) {
            stringBuilder.append(", department=");
            stringBuilder.append(this.department);
        }
        // Each part starts with ", "; the replace swaps the first one for the class prefix before
        // the closing brace is appended.
        String replace = stringBuilder.replace(0, 2, "LarkUser{").append('}').toString();
        MethodCollector.o(73114);
        return replace;
    }
}
