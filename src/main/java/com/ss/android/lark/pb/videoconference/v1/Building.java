/*
 * Immutable protobuf message for a building: two required strings (name, building_id), one
 * optional description, and any unknown fields kept as raw bytes. The nested adapter turns it into
 * protobuf wire bytes and back, always through Builder. Decoding fills a Builder tag by tag and
 * finishes with buildMessage, which rejects a missing name or building_id. Encoding writes tags 1,
 * 2 and 3 in order, then the saved unknown bytes, so unrecognised data round-trips unchanged.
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

public final class Building extends Message {
    /**
     * Shared codec used by the Message base class; it is assigned once in the static initializer
     * below.
     */
    public static final ProtoAdapter<Building> ADAPTER;
    public static final String DEFAULT_BUILDING_ID = "";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final String DEFAULT_NAME = "";
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers, not declaration order, fix the wire layout: name is tag 1 and is written first,
     * building_id is tag 2 and description is tag 3.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String building_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String description;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String name;

    private static final class ProtoAdapter_Building extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68717);
            Building decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(68717);
            return decodeMessage;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(68718);
            encode(protoWriter, (Building) value);
            MethodCollector.o(68718);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(68719);
            int encodedSize2 = encodedSize((Building) value);
            MethodCollector.o(68719);
            return encodedSize2;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(68720);
            Building redact = redact((Building) value);
            MethodCollector.o(68720);
            return redact;
        }

        /**
         * LENGTH_DELIMITED means that when this message is nested inside another, it is written as
         * a length prefix followed by its bytes.
         */
        ProtoAdapter_Building() {
            super(FieldEncoding.LENGTH_DELIMITED, Building.class);
        }

        public int encodedSize(Building building) {
            MethodCollector.i(68713);
            // The size must match exactly what encode writes below: name and building_id are
            // always counted, description only when it is non-null, plus the raw unknown bytes.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, building.name) + ProtoAdapter.STRING.encodedSizeWithTag(2, building.building_id) + (building.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, building.description) : 0) + building.unknownFields().size();
            MethodCollector.o(68713);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, Building building) throws IOException {
            MethodCollector.i(68714);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, building.name);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, building.building_id);
            if (building.description != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, building.description);
            }
            // Unknown fields captured during decoding are appended unchanged after the known tags.
            protoWriter.writeBytes(building.unknownFields());
            MethodCollector.o(68714);
        }

        public Building decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68715);
            Builder builder = new Builder();
            // Seeding every field with "" means a message with no tag 1 or 2 still builds instead
            // of failing the required check. A decoded description is therefore "" rather than
            // null, and toString prints it.
            builder.name("");
            builder.building_id("");
            builder.description("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 when the message's bytes are used up; endMessage then closes
                // the length-delimited scope opened by beginMessage.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    Building buildMessage = builder.buildMessage();
                    MethodCollector.o(68715);
                    return buildMessage;
                } else if (nextTag != 1) {
                    switch (nextTag) {
                        case 2:
                            builder.building_id(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 3:
                            builder.description(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        default:
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            // Any other tag is read with the raw adapter for its wire type and
                            // kept as an unknown field, so encode can write it back later.
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    builder.name(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        /**
         * Redaction only drops unknown fields; name, building_id and description are copied
         * through unchanged.
         */
        public Building redact(Building building) {
            MethodCollector.i(68716);
            Builder newBuilder = building.toBuilder();
            newBuilder.clearUnknownFields();
            Building buildMessage = newBuilder.buildMessage();
            MethodCollector.o(68716);
            return buildMessage;
        }
    }

    static {
        MethodCollector.i(68726);
        ADAPTER = new ProtoAdapter_Building();
        MethodCollector.o(68726);
    }

    /**
     * Convenience constructor with no unknown fields. Neither constructor checks for null, so
     * Builder.buildMessage is the path that enforces the required fields.
     */
    public Building(String name, String building_id, String description) {
        this(name, building_id, description, ByteString.EMPTY);
    }

    public Building(String name, String building_id, String description, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.building_id = building_id;
        this.description = description;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(68725);
        Builder builder = toBuilder();
        MethodCollector.o(68725);
        return builder;
    }

    /**
     * Copies all three fields and the unknown bytes, so building again from an unmodified builder
     * gives a message equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(68721);
        Builder builder = new Builder();
        builder.name = this.name;
        builder.building_id = this.building_id;
        builder.description = this.description;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68721);
        return builder;
    }

    @Override // com.squareup.wire.Message, java.lang.Object
    public boolean equals(Object obj) {
        boolean equal = true;
        MethodCollector.i(68722);
        if (obj == this) {
            MethodCollector.o(68722);
            return true;
        } else if (!(obj instanceof Building)) {
            MethodCollector.o(68722);
            return false;
        } else {
            Building building = (Building) obj;
            // name and building_id are dereferenced directly; buildMessage ensures they are non-null,
            // while description may be null and goes through Internal.equals.
            if (!(unknownFields().equals(building.unknownFields()) && this.name.equals(building.name) && this.building_id.equals(building.building_id) && Internal.equals(this.description, building.description))) {
                equal = false;
            }
            MethodCollector.o(68722);
            return equal;
        }
    }

    @Override // com.squareup.wire.Message, java.lang.Object
    public int hashCode() {
        MethodCollector.i(68723);
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Standard 37-multiplier fold over the unknown fields, name, building_id and
            // description, with 0 for a null description.
            result = (((((unknownFields().hashCode() * 37) + this.name.hashCode()) * 37) + this.building_id.hashCode()) * 37) + (this.description != null ? this.description.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(68723);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(68724);
        StringBuilder sb = new StringBuilder();
        // Each part begins with ", ", and the first two characters are later replaced with the
        // class prefix. Example: name "A", building_id "b1", description null gives
        // "Building{name=A, building_id=b1}".
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", building_id=");
        sb.append(this.building_id);
        if (this.description != null) {
            sb.append(", description=");
            sb.append(this.description);
        }
        String replace = sb.replace(0, 2, "Building{").append('}').toString();
        MethodCollector.o(68724);
        return replace;
    }

    public static final class Builder extends Message.Builder {
        public String building_id;
        public String description;
        public String name;

        public Builder building_id(String building_id) {
            this.building_id = building_id;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Building buildMessage() {
            MethodCollector.i(68711);
            String name = this.name;
            // Both required fields must be non-null; description may be null and is passed through
            // as is.
            if (name != null) {
                String building_id = this.building_id;
                if (building_id != null) {
                    Building building = new Building(name, building_id, this.description, super.buildUnknownFields());
                    MethodCollector.o(68711);
                    return building;
                }
            }
            // Builds an IllegalStateException that names whichever of name and building_id is
            // null, and throws it instead of returning.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.name, "name", this.building_id, "building_id");
            MethodCollector.o(68711);
            throw missingRequiredFields;
        }

        @Override // com.squareup.wire.Message.Builder
        public Building build() {
            MethodCollector.i(68712);
            Building buildMessage = buildMessage();
            MethodCollector.o(68712);
            return buildMessage;
        }
    }
}
