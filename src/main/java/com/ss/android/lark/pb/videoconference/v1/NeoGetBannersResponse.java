/*
 * Defines an immutable Wire protobuf message holding a repeated list of Banner entries under field
 * tag 1, together with any unrecognized fields kept as raw bytes. Instances are made through the
 * nested Builder: buildResponse wraps the builder's list in an unmodifiable copy, and toBuilder
 * goes back to a mutable copy. The nested adapter writes the list and then the unknown bytes. It
 * decodes by appending each tag-1 element to a fresh builder and keeping other tags as unknown
 * fields, and it redacts by redacting every Banner and dropping unknown fields.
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

public final class NeoGetBannersResponse extends Message<NeoGetBannersResponse, NeoGetBannersResponse.Builder> {
    /**
     * Assigned in the static block below, before any instance can exist, so the constructor's call
     * to super with ADAPTER never sees null.
     */
    public static final ProtoAdapter<NeoGetBannersResponse> ADAPTER;

    private static final long serialVersionUID = 0;

    /** banner 列表 */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Banner#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Banner> banners;

    @Override
    public Builder newBuilder() {
        // Each MethodCollector.i/o pair with the same number brackets a method body for tracing,
        // so every exit path calls o before returning.
        MethodCollector.i(73683);
        Builder builder = toBuilder();
        MethodCollector.o(73683);
        return builder;
    }

    public NeoGetBannersResponse(List<Banner> banners) {
        this(banners, ByteString.EMPTY);
    }

    public NeoGetBannersResponse(List<Banner> banners, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(73678);
        // The message keeps its own unmodifiable copy, so later edits to the builder's or caller's
        // list do not show through.
        this.banners = Internal.immutableCopyOf("banners", banners);
        MethodCollector.o(73678);
    }

    public Builder toBuilder() {
        MethodCollector.i(73679);
        Builder builder = new Builder();
        // A mutable copy is given to the builder, so edits made through it leave this message
        // unchanged.
        builder.banners = Internal.copyOf("banners", this.banners);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73679);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(73680);
        if (obj == this) {
            MethodCollector.o(73680);
            return true;
        } else if (!(obj instanceof NeoGetBannersResponse)) {
            MethodCollector.o(73680);
            return false;
        } else {
            NeoGetBannersResponse neoGetBannersResponse = (NeoGetBannersResponse) obj;
            // Unknown fields take part in equality, so two responses with identical banners but
            // different unrecognized bytes are not equal.
            boolean equal = unknownFields().equals(neoGetBannersResponse.unknownFields()) && this.banners.equals(neoGetBannersResponse.banners);
            MethodCollector.o(73680);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(73681);
        // The inherited hashCode field caches the result, and 0 means not yet computed. For
        // example, an unknown-fields hash of 5 and a list hash of 11 give 5*37+11 = 196.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.banners.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(73681);
        return result;
    }

    public String toString() {
        MethodCollector.i(73682);
        StringBuilder sb = new StringBuilder();
        // Each part starts with ", ", and the replace below swaps those first two characters for
        // the class prefix. With an empty list the builder is empty, replace clamps its end to
        // length 0, and the result is "NeoGetBannersResponse{}".
        if (!this.banners.isEmpty()) {
            sb.append(", banners=");
            sb.append(this.banners);
        }
        StringBuilder replace = sb.replace(0, 2, "NeoGetBannersResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(73682);
        return text;
    }

    static {
        MethodCollector.i(73684);
        ADAPTER = new ProtoAdapter_NeoGetBannersResponse();
        MethodCollector.o(73684);
    }

    private static final class ProtoAdapter_NeoGetBannersResponse extends ProtoAdapter<NeoGetBannersResponse> {
        ProtoAdapter_NeoGetBannersResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, NeoGetBannersResponse.class);
        }

        public int encodedSize(NeoGetBannersResponse neoGetBannersResponse) {
            MethodCollector.i(73670);
            // The repeated adapter sizes each banner with its own tag-1 header, so an empty list
            // adds 0 bytes.
            int encodedSizeWithTag = Banner.ADAPTER.asRepeated().encodedSizeWithTag(1, neoGetBannersResponse.banners) + neoGetBannersResponse.unknownFields().size();
            MethodCollector.o(73670);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, NeoGetBannersResponse neoGetBannersResponse) throws IOException {
            MethodCollector.i(73671);
            // Banners are written first and the unknown bytes last, matching the sum computed in
            // encodedSize.
            Banner.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, neoGetBannersResponse.banners);
            protoWriter.writeBytes(neoGetBannersResponse.unknownFields());
            MethodCollector.o(73671);
        }

        public NeoGetBannersResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73672);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 from nextTag marks the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    // Unrecognized tags are kept with their wire encoding so they survive
                    // re-encoding.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 record adds one Banner, so repeated occurrences accumulate in the
                    // order they are read.
                    builder.banners.add(Banner.ADAPTER.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            NeoGetBannersResponse build = builder.buildResponse();
            MethodCollector.o(73672);
            return build;
        }

        public NeoGetBannersResponse redact(NeoGetBannersResponse neoGetBannersResponse) {
            MethodCollector.i(73673);
            Builder newBuilder = neoGetBannersResponse.toBuilder();
            // Each banner is replaced by its redacted form, and the unknown fields are cleared so
            // raw bytes cannot carry data past redaction.
            Internal.redactElements(newBuilder.banners, Banner.ADAPTER);
            newBuilder.clearUnknownFields();
            NeoGetBannersResponse build = newBuilder.buildResponse();
            MethodCollector.o(73673);
            return build;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NeoGetBannersResponse, Builder> {
        public List<Banner> banners;

        @Override // com.squareup.wire.Message.Builder
        public NeoGetBannersResponse build() {
            MethodCollector.i(73669);
            NeoGetBannersResponse buildResponse = buildResponse();
            MethodCollector.o(73669);
            return buildResponse;
        }

        public Builder() {
            MethodCollector.i(73666);
            // The builder starts with an empty mutable list, so decode can append to it directly.
            this.banners = Internal.newMutableList();
            MethodCollector.o(73666);
        }

        public Builder banners(List<Banner> banners) {
            MethodCollector.i(73667);
            // Null elements are rejected here. The list is stored without copying, so later
            // changes by the caller still affect the builder until it is built.
            Internal.checkElementsNotNull(banners);
            this.banners = banners;
            MethodCollector.o(73667);
            return this;
        }

        /**
         * Also reached through build(). The constructor takes its own unmodifiable copy of the
         * list.
         */
        public NeoGetBannersResponse buildResponse() {
            MethodCollector.i(73668);
            NeoGetBannersResponse neoGetBannersResponse = new NeoGetBannersResponse(this.banners, super.buildUnknownFields());
            MethodCollector.o(73668);
            return neoGetBannersResponse;
        }
    }
}
