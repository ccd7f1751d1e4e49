/*
 * Immutable Wire protobuf message carrying a ViewType at tag 1, four required on/off flags at tags
 * 2 to 5, and an optional meetingId string at tag 6. Instances are made through the nested
 * Builder, whose buildValue refuses to produce one unless all four flags are set.
 * ProtoAdapter_ViewTypeStatusVal converts instances to and from wire bytes: decoding fills a
 * Builder tag by tag and then calls buildValue, while copyBuilder and redact go from an instance
 * back to a Builder. Tags the class does not declare are kept as unknown fields, so they survive a
 * decode followed by a re-encode.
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

import okio.ByteString;

public final class ViewTypeStatusVal extends Message<ViewTypeStatusVal, ViewTypeStatusVal.Builder> {
    /**
     * Shared codec used by the constructor's super call and by Wire to size, encode and decode
     * instances; the static block assigns it before any constructor can run.
     */
    public static final ProtoAdapter<ViewTypeStatusVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final ViewType DEFAULT_CURRENT_VIEW_TYPE;

    public static final Boolean DEFAULT_SPEAKER_VIEW_ENABLE;

    public static final Boolean DEFAULT_THUMB_VIEW_ENABLE;

    public static final Boolean DEFAULT_GALLERY_VIEW_ENABLE;

    public static final Boolean DEFAULT_CONTENT_VIEW_ENABLE;

    public static final String DEFAULT_MEETINGID = "";

    static {
        // MethodCollector.i and MethodCollector.o bracket this block and each method below with a
        // matching id, and every return or throw path calls o first so that each i is closed.
        MethodCollector.i(80773);
        ADAPTER = new ProtoAdapter_ViewTypeStatusVal();
        DEFAULT_CURRENT_VIEW_TYPE = ViewType.SPEAKER;
        DEFAULT_SPEAKER_VIEW_ENABLE = false;
        // Each flag default is copied from the one before it, so all four end up false;
        // decodeValue seeds its Builder with these same values written out literally, so a change
        // here must be mirrored there.
        DEFAULT_THUMB_VIEW_ENABLE = DEFAULT_SPEAKER_VIEW_ENABLE;
        DEFAULT_GALLERY_VIEW_ENABLE = DEFAULT_THUMB_VIEW_ENABLE;
        DEFAULT_CONTENT_VIEW_ENABLE = DEFAULT_GALLERY_VIEW_ENABLE;
        MethodCollector.o(80773);
    }

    /**
     * Optional enum field at tag 1; null means absent, and then it is neither encoded nor printed.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ViewType#ADAPTER"
    )
    public final ViewType current_view_type;

    /**
     * Tags 2 to 5 are required booleans: Builder.buildValue throws if any of them is null, and the
     * adapter always writes all four, even when false.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean speaker_view_enable;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean thumb_view_enable;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean gallery_view_enable;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean content_view_enable;

    /**
     * Optional string field at tag 6; null means it is not encoded, while decodeValue turns a
     * missing tag into an empty string rather than null.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meetingId;

    /**
     * Convenience constructor with no unknown fields. Unlike Builder.buildValue, neither
     * constructor checks the required flags for null.
     */
    public ViewTypeStatusVal(ViewType current_view_type, Boolean speaker_view_enable, Boolean thumb_view_enable, Boolean gallery_view_enable, Boolean content_view_enable, String meetingId) {
        this(current_view_type, speaker_view_enable, thumb_view_enable, gallery_view_enable, content_view_enable, meetingId, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not declare; encode writes them
     * back out, and equals and hashCode include them.
     */
    public ViewTypeStatusVal(ViewType current_view_type, Boolean speaker_view_enable, Boolean thumb_view_enable, Boolean gallery_view_enable, Boolean content_view_enable, String meetingId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.current_view_type = current_view_type;
        this.speaker_view_enable = speaker_view_enable;
        this.thumb_view_enable = thumb_view_enable;
        this.gallery_view_enable = gallery_view_enable;
        this.content_view_enable = content_view_enable;
        this.meetingId = meetingId;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(80772);
        Builder builder = copyBuilder();
        MethodCollector.o(80772);
        return builder;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so building it
     * unchanged yields an equal message; newBuilder and redact both start from this copy.
     */
    public ViewTypeStatusVal.Builder copyBuilder() {
        MethodCollector.i(80768);
        ViewTypeStatusVal.Builder builder = new ViewTypeStatusVal.Builder();
        builder.current_view_type = this.current_view_type;
        builder.speaker_view_enable = this.speaker_view_enable;
        builder.thumb_view_enable = this.thumb_view_enable;
        builder.gallery_view_enable = this.gallery_view_enable;
        builder.content_view_enable = this.content_view_enable;
        builder.meetingId = this.meetingId;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(80768);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(80769);
        if (other == this) {
            MethodCollector.o(80769);
            return true;
        }
        if (!(other instanceof ViewTypeStatusVal)) {
            MethodCollector.o(80769);
            return false;
        }
        ViewTypeStatusVal o = (ViewTypeStatusVal) other;
        // Unknown fields count toward equality, so two messages with the same declared values but
        // different extra tags are not equal. The nullable enum and string go through
        // Internal.equals, while the flags are compared directly, relying on buildValue having
        // made them non-null.
        boolean equals = unknownFields().equals(o.unknownFields()) && Internal.equals(this.current_view_type, o.current_view_type) && this.speaker_view_enable.equals(o.speaker_view_enable) && this.thumb_view_enable.equals(o.thumb_view_enable) && this.gallery_view_enable.equals(o.gallery_view_enable) && this.content_view_enable.equals(o.content_view_enable) && Internal.equals(this.meetingId, o.meetingId);
        MethodCollector.o(80769);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(80770);
        // this.hashCode is a cache inherited from Message in which 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on every call, with the same result.
        int result = this.hashCode;
        if (result == 0) {
            // Polynomial hash with factor 37 that takes the fields in tag order and uses 0 for a
            // null enum or string. With unknown-fields hash u and field hashes a to f, the result
            // is ((((((u*37+a)*37+b)*37+c)*37+d)*37+e)*37+f, wrapping on int overflow.
            int hashCode = ((((((((((unknownFields().hashCode() * 37) + (this.current_view_type != null ? this.current_view_type.hashCode() : 0)) * 37) + this.speaker_view_enable.hashCode()) * 37) + this.thumb_view_enable.hashCode()) * 37) + this.gallery_view_enable.hashCode()) * 37) + this.content_view_enable.hashCode()) * 37;
            String meetingId = this.meetingId;
            result = hashCode + (meetingId != null ? meetingId.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(80770);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(80771);
        StringBuilder sb = new StringBuilder();
        // Each part starts with ", " so all parts join the same way; the enum and meetingId parts
        // are skipped when null.
        if (this.current_view_type != null) {
            sb.append(", current_view_type=");
            sb.append(this.current_view_type);
        }
        sb.append(", speaker_view_enable=");
        sb.append(this.speaker_view_enable);
        sb.append(", thumb_view_enable=");
        sb.append(this.thumb_view_enable);
        sb.append(", gallery_view_enable=");
        sb.append(this.gallery_view_enable);
        sb.append(", content_view_enable=");
        sb.append(this.content_view_enable);
        if (this.meetingId != null) {
            sb.append(", meetingId=");
            sb.append(this.meetingId);
        }
        // Swaps the leading ", " for the class prefix. The flag parts are always appended, so
        // there are always at least two characters to replace. Example: with a null enum and id
        // and all flags false, the text is ViewTypeStatusVal{speaker_view_enable=false,
        // thumb_view_enable=false, gallery_view_enable=false, content_view_enable=false}.
        StringBuilder replace = sb.replace(0, 2, "ViewTypeStatusVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(80771);
        return text;
    }

    /**
     * Mutable collector of field values; each setter returns this for chaining, and nothing is
     * validated until buildValue.
     */
    public static final class Builder extends Message.Builder<ViewTypeStatusVal, Builder> {
        public Boolean content_view_enable;

        public ViewType current_view_type;

        public Boolean gallery_view_enable;

        public String meetingId;

        public Boolean speaker_view_enable;

        public Boolean thumb_view_enable;

        @Override
        public ViewTypeStatusVal build() {
            MethodCollector.i(80759);
            ViewTypeStatusVal buildValue = buildValue();
            MethodCollector.o(80759);
            return buildValue;
        }

        public Builder current_view_type(ViewType viewType) {
            this.current_view_type = viewType;
            return this;
        }

        public Builder speaker_view_enable(Boolean speaker_view_enable) {
            this.speaker_view_enable = speaker_view_enable;
            return this;
        }

        public Builder thumb_view_enable(Boolean thumb_view_enable) {
            this.thumb_view_enable = thumb_view_enable;
            return this;
        }

        public Builder gallery_view_enable(Boolean gallery_view_enable) {
            this.gallery_view_enable = gallery_view_enable;
            return this;
        }

        public Builder content_view_enable(Boolean content_view_enable) {
            this.content_view_enable = content_view_enable;
            return this;
        }

        public Builder meetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public ViewTypeStatusVal buildValue() {
            MethodCollector.i(80758);
            // All four flags must be non-null, while current_view_type and meetingId may stay
            // null.
            if (this.speaker_view_enable != null && this.thumb_view_enable != null && this.gallery_view_enable != null && this.content_view_enable != null) {
                ViewTypeStatusVal viewTypeStatusVal = new ViewTypeStatusVal(this.current_view_type, this.speaker_view_enable, this.thumb_view_enable, this.gallery_view_enable, this.content_view_enable, this.meetingId, buildUnknownFields());
                MethodCollector.o(80758);
                return viewTypeStatusVal;
            }
            // Builds an IllegalStateException that names each missing required flag; the exception
            // is then thrown instead of returning a message.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.speaker_view_enable, "speaker_view_enable", this.thumb_view_enable, "thumb_view_enable", this.gallery_view_enable, "gallery_view_enable", this.content_view_enable, "content_view_enable");
            MethodCollector.o(80758);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_ViewTypeStatusVal extends ProtoAdapter<ViewTypeStatusVal> {
        ProtoAdapter_ViewTypeStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ViewTypeStatusVal.class);
        }

        /**
         * Must agree byte for byte with encode: a null optional field adds 0, each flag always
         * adds its tagged size, and the unknown bytes add their length.
         */
        public int encodedSize(ViewTypeStatusVal viewTypeStatusVal) {
            MethodCollector.i(80760);
            int encodedSizeWithTag = (viewTypeStatusVal.current_view_type != null ? ViewType.ADAPTER.encodedSizeWithTag(1, viewTypeStatusVal.current_view_type) : 0) + ProtoAdapter.BOOL.encodedSizeWithTag(2, viewTypeStatusVal.speaker_view_enable) + ProtoAdapter.BOOL.encodedSizeWithTag(3, viewTypeStatusVal.thumb_view_enable) + ProtoAdapter.BOOL.encodedSizeWithTag(4, viewTypeStatusVal.gallery_view_enable) + ProtoAdapter.BOOL.encodedSizeWithTag(5, viewTypeStatusVal.content_view_enable) + (viewTypeStatusVal.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, viewTypeStatusVal.meetingId) : 0) + viewTypeStatusVal.unknownFields().size();
            MethodCollector.o(80760);
            return encodedSizeWithTag;
        }

        /**
         * Writes the declared fields in tag order, skipping null optional fields, then appends the
         * unknown-field bytes unchanged.
         */
        public void encode(ProtoWriter protoWriter, ViewTypeStatusVal viewTypeStatusVal) throws IOException {
            MethodCollector.i(80761);
            if (viewTypeStatusVal.current_view_type != null) {
                ViewType.ADAPTER.encodeWithTag(protoWriter, 1, viewTypeStatusVal.current_view_type);
            }
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, viewTypeStatusVal.speaker_view_enable);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, viewTypeStatusVal.thumb_view_enable);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, viewTypeStatusVal.gallery_view_enable);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 5, viewTypeStatusVal.content_view_enable);
            if (viewTypeStatusVal.meetingId != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, viewTypeStatusVal.meetingId);
            }
            protoWriter.writeBytes(viewTypeStatusVal.unknownFields());
            MethodCollector.o(80761);
        }

        public ViewTypeStatusVal decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80764);
            ViewTypeStatusVal value = decodeValue(protoReader);
            MethodCollector.o(80764);
            return value;
        }

        /**
         * Seeds the Builder with defaults so that a message missing any of tags 2 to 5 decodes
         * with false instead of failing the required check. Values read from the wire overwrite
         * these, and a repeated tag keeps the last value read.
         */
        public ViewTypeStatusVal decodeValue(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80762);
            Builder builder = new Builder();
            builder.current_view_type(ViewType.SPEAKER);
            builder.speaker_view_enable(false);
            builder.thumb_view_enable(false);
            builder.gallery_view_enable(false);
            builder.content_view_enable(false);
            builder.meetingId("");
            // beginMessage returns a token that endMessage needs in order to finish this message;
            // nextTag returns -1 once the message's bytes are used up.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            try {
                                builder.current_view_type(ViewType.ADAPTER.decode(protoReader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                                break;
                            }
                        case 2:
                            builder.speaker_view_enable(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        case 3:
                            builder.thumb_view_enable(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        case 4:
                            builder.gallery_view_enable(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        case 5:
                            builder.content_view_enable(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        case 6:
                            builder.meetingId(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        default:
                            // Unrecognized tags are read with the raw adapter for their wire
                            // encoding and stored as unknown fields, which keeps them for encode.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    ViewTypeStatusVal buildValue = builder.buildValue();
                    MethodCollector.o(80762);
                    return buildValue;
                }
            }
        }

        /**
         * Returns a copy with the unknown fields dropped; every declared field keeps its value.
         */
        public ViewTypeStatusVal redact(ViewTypeStatusVal viewTypeStatusVal) {
            MethodCollector.i(80763);
            Builder copyBuilder = viewTypeStatusVal.copyBuilder();
            copyBuilder.clearUnknownFields();
            ViewTypeStatusVal buildValue = copyBuilder.buildValue();
            MethodCollector.o(80763);
            return buildValue;
        }
    }
}
