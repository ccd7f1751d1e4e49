/*
 * Defines an immutable Wire protobuf message with three required fields (meeting id, share-screen
 * id and version, tags 1–3) and five optional ones: width, height, accessibility flag, breakout
 * meeting id and associate type (tags 10–12, 21, 22). Callers fill a Builder, whose build()
 * rejects a missing required field. The nested adapter turns instances into wire bytes and back,
 * and its encodedSize and encode must walk the same fields with the same tags. Tags the adapter
 * does not know are kept as unknown fields, so they survive a decode–encode round trip, and redact
 * drops them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateShareScreenSettingsRequest extends Message<UpdateShareScreenSettingsRequest, UpdateShareScreenSettingsRequest.Builder> {
    /**
     * Single adapter instance that every constructor passes to super, so all instances encode and
     * decode through the nested ProtoAdapter class.
     */
    public static final ProtoAdapter<UpdateShareScreenSettingsRequest> ADAPTER = new ProtoAdapter_UpdateShareScreenSettingsRequest();

    private static final long serialVersionUID = 0;

    /**
     * Default values for each field. decode below pre-fills the builder with the same values
     * written as literals, so changing a constant here alone does not change decoding.
     */
    public static final String DEFAULT_MEETING_ID = "";

    public static final String DEFAULT_SHARE_SCREEN_ID = "";

    public static final Integer DEFAULT_VERSION = 0;

    public static final Integer DEFAULT_WIDTH = 0;

    public static final Integer DEFAULT_HEIGHT = 0;

    public static final Boolean DEFAULT_ACCESSIBILITY = false;

    public static final String DEFAULT_BREAKOUT_MEETING_ID = "";

    public static final FollowAssociateType DEFAULT_ASSOCIATE_TYPE = FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN;

    /**
     * Required fields: build() refuses to create a message while any of these is null, which is
     * why equals and hashCode call their methods without null checks.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String share_screen_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer version;

    /**
     * Optional fields: null means absent, and the adapter then skips the tag when encoding. A
     * decoded message instead gets 0, false, an empty string or FOLLOW_ASSOCIATE_TYPE_UNKNOWN for
     * any tag not present.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer width;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer height;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean accessibility;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String breakout_meeting_id;

    @WireField(
            tag = 22,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FollowAssociateType#ADAPTER"
    )
    public final FollowAssociateType associate_type;

    /**
     * Convenience constructor for a message with no unknown fields.
     */
    public UpdateShareScreenSettingsRequest(String meeting_id, String share_screen_id, Integer version, Integer width, Integer height, Boolean accessibility, String breakout_meeting_id, FollowAssociateType associate_type) {
        this(meeting_id, share_screen_id, version, width, height, accessibility, breakout_meeting_id, associate_type, ByteString.EMPTY);
    }

    /**
     * Does no required-field check itself, since that check lives in Builder.build(). Code calling
     * this directly must pass non-null meeting_id, share_screen_id and version, because equals and
     * hashCode dereference them.
     */
    public UpdateShareScreenSettingsRequest(String meeting_id, String share_screen_id, Integer version, Integer width, Integer height, Boolean accessibility, String breakout_meeting_id, FollowAssociateType associate_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.share_screen_id = share_screen_id;
        this.version = version;
        this.width = width;
        this.height = height;
        this.accessibility = accessibility;
        this.breakout_meeting_id = breakout_meeting_id;
        this.associate_type = associate_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.meeting_id = meeting_id;
        builder.share_screen_id = share_screen_id;
        builder.version = version;
        builder.width = width;
        builder.height = height;
        builder.accessibility = accessibility;
        builder.breakout_meeting_id = breakout_meeting_id;
        builder.associate_type = associate_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields take part in equality, so two requests with the same known fields but
        // different unrecognised tags are not equal. Optional fields go through Internal.equals,
        // which treats two nulls as equal.
        if (other == this) return true;
        if (!(other instanceof UpdateShareScreenSettingsRequest)) return false;
        UpdateShareScreenSettingsRequest o = (UpdateShareScreenSettingsRequest) other;
        return unknownFields().equals(o.unknownFields())
                && meeting_id.equals(o.meeting_id)
                && share_screen_id.equals(o.share_screen_id)
                && version.equals(o.version)
                && Internal.equals(width, o.width)
                && Internal.equals(height, o.height)
                && Internal.equals(accessibility, o.accessibility)
                && Internal.equals(breakout_meeting_id, o.breakout_meeting_id)
                && Internal.equals(associate_type, o.associate_type);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed,
        // so a message whose hash really is 0 recomputes it on each call. Each field folds in as
        // result*37+h, with h taken as 0 for a null optional field.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + meeting_id.hashCode();
            result = result * 37 + share_screen_id.hashCode();
            result = result * 37 + version.hashCode();
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (accessibility != null ? accessibility.hashCode() : 0);
            result = result * 37 + (breakout_meeting_id != null ? breakout_meeting_id.hashCode() : 0);
            result = result * 37 + (associate_type != null ? associate_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", meeting_id=").append(meeting_id);
        builder.append(", share_screen_id=").append(share_screen_id);
        builder.append(", version=").append(version);
        // Absent optional fields are left out of the text rather than printed as null.
        if (width != null) builder.append(", width=").append(width);
        if (height != null) builder.append(", height=").append(height);
        if (accessibility != null) builder.append(", accessibility=").append(accessibility);
        if (breakout_meeting_id != null) builder.append(", breakout_meeting_id=").append(breakout_meeting_id);
        if (associate_type != null) builder.append(", associate_type=").append(associate_type);
        // Every part starts with ", ", and replace swaps those first two characters for the class
        // name. For example, meeting_id m, share_screen_id s and version 1 give
        // UpdateShareScreenSettingsRequest{meeting_id=m, share_screen_id=s, version=1}.
        return builder.replace(0, 2, "UpdateShareScreenSettingsRequest{").append('}').toString();
    }

    /**
     * Mutable collector for the fields. Each setter returns the builder for chaining and accepts
     * null, which for an optional field means absent.
     */
    public static final class Builder extends Message.Builder<UpdateShareScreenSettingsRequest, Builder> {
        public String meeting_id;

        public String share_screen_id;

        public Integer version;

        public Integer width;

        public Integer height;

        public Boolean accessibility;

        public String breakout_meeting_id;

        public FollowAssociateType associate_type;

        public Builder() {
        }

        public Builder meeting_id(String meeting_id) {
            this.meeting_id = meeting_id;
            return this;
        }

        public Builder share_screen_id(String share_screen_id) {
            this.share_screen_id = share_screen_id;
            return this;
        }

        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder width(Integer width) {
            this.width = width;
            return this;
        }

        public Builder height(Integer height) {
            this.height = height;
            return this;
        }

        public Builder accessibility(Boolean accessibility) {
            this.accessibility = accessibility;
            return this;
        }

        public Builder breakout_meeting_id(String breakout_meeting_id) {
            this.breakout_meeting_id = breakout_meeting_id;
            return this;
        }

        public Builder associate_type(FollowAssociateType associate_type) {
            this.associate_type = associate_type;
            return this;
        }

        @Override
        public UpdateShareScreenSettingsRequest build() {
            // A null required field makes build() throw through Internal.missingRequiredFields,
            // which names the missing ones, while optional fields may stay null. Unknown fields
            // gathered by addUnknownField are packed in by buildUnknownFields.
            if (meeting_id == null
                    || share_screen_id == null
                    || version == null) {
                throw Internal.missingRequiredFields(meeting_id, "meeting_id",
                        share_screen_id, "share_screen_id",
                        version, "version");
            }
            return new UpdateShareScreenSettingsRequest(meeting_id, share_screen_id, version, width, height, accessibility, breakout_meeting_id, associate_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateShareScreenSettingsRequest extends ProtoAdapter<UpdateShareScreenSettingsRequest> {
        ProtoAdapter_UpdateShareScreenSettingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateShareScreenSettingsRequest.class);
        }

        @Override
        public int encodedSize(UpdateShareScreenSettingsRequest value) {
            // Must add up exactly the bytes encode writes. The three required fields always count,
            // each optional field counts only when non-null, and the unknown fields count by their
            // raw length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_screen_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.version)
                    + (value.width != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.width) : 0)
                    + (value.height != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.height) : 0)
                    + (value.accessibility != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.accessibility) : 0)
                    + (value.breakout_meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.breakout_meeting_id) : 0)
                    + (value.associate_type != null ? FollowAssociateType.ADAPTER.encodedSizeWithTag(22, value.associate_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateShareScreenSettingsRequest value) throws IOException {
            // Required fields are written unconditionally and first, then the optional fields in
            // tag order. The preserved unknown-field bytes go last and verbatim, so tags decode
            // did not recognise reach the output unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_screen_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.version);
            if (value.width != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.width);
            }
            if (value.height != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.height);
            }
            if (value.accessibility != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.accessibility);
            }
            if (value.breakout_meeting_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.breakout_meeting_id);
            }
            if (value.associate_type != null) {
                FollowAssociateType.ADAPTER.encodeWithTag(writer, 22, value.associate_type);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UpdateShareScreenSettingsRequest decode(ProtoReader reader) throws IOException {
            // The builder is pre-filled with proto defaults before reading, so a payload that
            // omits tags 1–3 still builds instead of failing. Every optional field of the result
            // is also non-null: an empty input decodes to meeting_id "", version 0, width 0,
            // accessibility false and so on.
            Builder builder = new Builder();
            builder.meeting_id("");
            builder.share_screen_id("");
            builder.version(0);
            builder.width(0);
            builder.height(0);
            builder.accessibility(false);
            builder.breakout_meeting_id("");
            builder.associate_type(FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN);
            // beginMessage and endMessage bracket the loop, so nextTag returns -1 at the end of
            // this message's bytes. A repeated tag for the same field overwrites the earlier
            // value.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                try {
                    switch (tag) {
                        case 1:
                            builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
                        case 2:
                            builder.share_screen_id(ProtoAdapter.STRING.decode(reader)); break;
                        case 3:
                            builder.version(ProtoAdapter.INT32.decode(reader)); break;
                        case 10:
                            builder.width(ProtoAdapter.INT32.decode(reader)); break;
                        case 11:
                            builder.height(ProtoAdapter.INT32.decode(reader)); break;
                        case 12:
                            builder.accessibility(ProtoAdapter.BOOL.decode(reader)); break;
                        case 21:
                            builder.breakout_meeting_id(ProtoAdapter.STRING.decode(reader)); break;
                        case 22:
                            builder.associate_type(FollowAssociateType.ADAPTER.decode(reader)); break;
                        // Tags not listed above are read raw in their wire encoding and stored as
                        // unknown fields rather than dropped.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // An enum number that FollowAssociateType cannot map (tag 22) is kept as an
                    // unknown varint instead of failing the decode, and associate_type keeps its
                    // pre-filled default.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public UpdateShareScreenSettingsRequest redact(UpdateShareScreenSettingsRequest value) {
            // No field is marked redacted, so redaction only drops unknown fields, and all known
            // values, ids included, stay in the result.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
