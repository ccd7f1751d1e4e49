/*
 * Defines a protobuf response message with two required version strings, an optional nested
 * NewControllerVersion and two optional URL strings, built on the Wire runtime. The nested Builder
 * gathers values, and its buildMessage rejects a null room_version or controller_version. build,
 * decoding and redaction all go through that check. The nested adapter behind ADAPTER writes
 * fields in tag order 1 to 5, followed by any retained unknown bytes. It also reads fields back
 * into a Builder and hands every tag-3 step to NewControllerVersion.ADAPTER. toBuilder and
 * buildMessage round-trip a message, and redact relies on that round trip.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class PullAboutInfoResponse extends Message {
    /**
     * Set in the static initializer before any instance exists, and given to the Message
     * superclass by the full constructor.
     */
    public static final ProtoAdapter<PullAboutInfoResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_VERSION = "";

    public static final String DEFAULT_CONTROLLER_VERSION = "";

    public static final String DEFAULT_PRIVACY_URL = "";

    public static final String DEFAULT_TERMS_URL = "";

    /**
     * Tags 1 and 2 are both required: buildMessage throws if either is null, and encode writes
     * both unconditionally.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String room_version;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String controller_version;

    /**
     * Optional nested message. It stays null when absent, and every method here null-checks it
     * before delegating to NewControllerVersion's adapter or its equals and hashCode.
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.NewControllerVersion#ADAPTER"
    )
    @Nullable
    public final NewControllerVersion new_controller_version;

    /**
     * Tags 4 and 5 are optional strings. A null value is left out of the encoding, the size,
     * toString and the hash term.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String privacy_url;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String terms_url;

    static {
        MethodCollector.i(74583);
        ADAPTER = new ProtoAdapter_PullAboutInfoResponse();
        MethodCollector.o(74583);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(74582);
        Builder builder = toBuilder();
        MethodCollector.o(74582);
        return builder;
    }

    /**
     * Neither constructor checks the required fields. A message built directly with a null
     * room_version or controller_version would fail in equals, hashCode and encode, which call
     * into those values without null checks.
     */
    public PullAboutInfoResponse(String room_version, String controller_version, @Nullable NewControllerVersion new_controller_version, String privacy_url, String terms_url) {
        this(room_version, controller_version, new_controller_version, privacy_url, terms_url, ByteString.EMPTY);
    }

    public PullAboutInfoResponse(String room_version, String controller_version, @Nullable NewControllerVersion new_controller_version, String privacy_url, String terms_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_version = room_version;
        this.controller_version = controller_version;
        this.new_controller_version = new_controller_version;
        this.privacy_url = privacy_url;
        this.terms_url = terms_url;
    }

    /**
     * The nested NewControllerVersion reference is shared, not copied, which stays sound only
     * because these messages expose final fields.
     */
    public Builder toBuilder() {
        MethodCollector.i(74578);
        Builder builder = new Builder();
        builder.room_version = this.room_version;
        builder.controller_version = this.controller_version;
        builder.new_controller_version = this.new_controller_version;
        builder.privacy_url = this.privacy_url;
        builder.terms_url = this.terms_url;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74578);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(74579);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(74579);
            return true;
        }
        if (!(obj instanceof PullAboutInfoResponse)) {
            MethodCollector.o(74579);
            return false;
        }
        PullAboutInfoResponse other = (PullAboutInfoResponse) obj;
        // Both required strings are compared with equals directly, which depends on them being
        // non-null. The nested message and the URLs go through Internal.equals, which accepts null
        // on either side.
        if (!(unknownFields().equals(other.unknownFields()) && this.room_version.equals(other.room_version) && this.controller_version.equals(other.controller_version) && Internal.equals(this.new_controller_version, other.new_controller_version) && Internal.equals(this.privacy_url, other.privacy_url) && Internal.equals(this.terms_url, other.terms_url))) {
            equal = false;
        }
        MethodCollector.o(74579);
        return equal;
    }

    /**
     * Cached in the superclass field and recomputed only while it reads 0. Each term is folded in
     * as acc*37 + term, and null optionals contribute 0. For example, if every hash is 1, the
     * result is ((((1*37+1)*37+1)*37+1)*37+1)*37+1 = 71270178.
     */
    public int hashCode() {
        MethodCollector.i(74580);
        int result = this.hashCode;
        if (result == 0) {
            int termsUrlHash = 0;
            int hashCode = ((((((((unknownFields().hashCode() * 37) + this.room_version.hashCode()) * 37) + this.controller_version.hashCode()) * 37) + (this.new_controller_version != null ? this.new_controller_version.hashCode() : 0)) * 37) + (this.privacy_url != null ? this.privacy_url.hashCode() : 0)) * 37;
            if (this.terms_url != null) {
                termsUrlHash = this.terms_url.hashCode();
            }
            result = hashCode + termsUrlHash;
            this.hashCode = result;
        }
        MethodCollector.o(74580);
        return result;
    }

    public String toString() {
        MethodCollector.i(74581);
        StringBuilder sb = new StringBuilder();
        // Required fields always appear and optional ones only when non-null. The replace below
        // turns the leading ", " into "PullAboutInfoResponse{".
        sb.append(", room_version=");
        sb.append(this.room_version);
        sb.append(", controller_version=");
        sb.append(this.controller_version);
        if (this.new_controller_version != null) {
            sb.append(", new_controller_version=");
            sb.append(this.new_controller_version);
        }
        if (this.privacy_url != null) {
            sb.append(", privacy_url=");
            sb.append(this.privacy_url);
        }
        if (this.terms_url != null) {
            sb.append(", terms_url=");
            sb.append(this.terms_url);
        }
        String replace = sb.replace(0, 2, "PullAboutInfoResponse{").append('}').toString();
        MethodCollector.o(74581);
        return replace;
    }

    /**
     * The fields are public and start as null. Setters return this so calls can be chained, and
     * nothing is checked until buildMessage.
     */
    public static final class Builder extends Message.Builder {
        public String controller_version;
        public NewControllerVersion new_controller_version;
        public String privacy_url;
        public String room_version;
        public String terms_url;

        @Override
        public PullAboutInfoResponse build() {
            MethodCollector.i(74569);
            PullAboutInfoResponse response = buildMessage();
            MethodCollector.o(74569);
            return response;
        }

        public Builder room_version(String room_version) {
            this.room_version = room_version;
            return this;
        }

        public Builder controller_version(String controller_version) {
            this.controller_version = controller_version;
            return this;
        }

        public Builder new_controller_version(NewControllerVersion new_controller_version) {
            this.new_controller_version = new_controller_version;
            return this;
        }

        public Builder privacy_url(String privacy_url) {
            this.privacy_url = privacy_url;
            return this;
        }

        public Builder terms_url(String terms_url) {
            this.terms_url = terms_url;
            return this;
        }

        /**
         * Throws when either required field is null, passing both values and names to
         * Internal.missingRequiredFields. The optional fields may remain null.
         */
        public PullAboutInfoResponse buildMessage() {
            IllegalStateException illegalStateException;
            MethodCollector.i(74568);
            if (this.room_version == null || this.controller_version == null) {
                illegalStateException = Internal.missingRequiredFields(this.room_version, "room_version", this.controller_version, "controller_version");
                MethodCollector.o(74568);
                throw illegalStateException;
            }
            PullAboutInfoResponse response = new PullAboutInfoResponse(this.room_version, this.controller_version, this.new_controller_version, this.privacy_url, this.terms_url, super.buildUnknownFields());
            MethodCollector.o(74568);
            return response;
        }
    }

    /**
     * Raw-typed adapter: the Object overloads cast to PullAboutInfoResponse and forward to the
     * typed methods, so a wrong argument type throws ClassCastException.
     */
    private static final class ProtoAdapter_PullAboutInfoResponse extends ProtoAdapter {
        ProtoAdapter_PullAboutInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, PullAboutInfoResponse.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74574);
            PullAboutInfoResponse response = decodeMessage(reader);
            MethodCollector.o(74574);
            return response;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(74575);
            encode(writer, (PullAboutInfoResponse) value);
            MethodCollector.o(74575);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(74576);
            int size = encodedSize((PullAboutInfoResponse) value);
            MethodCollector.o(74576);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(74577);
            PullAboutInfoResponse response = redact((PullAboutInfoResponse) value);
            MethodCollector.o(74577);
            return response;
        }

        /**
         * String terms cost one key byte, a length varint and the UTF-8 bytes. Tag 3 is sized by
         * NewControllerVersion.ADAPTER with its own key and length prefix. For example,
         * room_version "1", controller_version "22", no optional fields and no unknown bytes give
         * (1+1+1) + (1+1+2) = 7.
         */
        public int encodedSize(PullAboutInfoResponse response) {
            MethodCollector.i(74570);
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, response.room_version) + ProtoAdapter.STRING.encodedSizeWithTag(2, response.controller_version) + (response.new_controller_version != null ? NewControllerVersion.ADAPTER.encodedSizeWithTag(3, response.new_controller_version) : 0) + (response.privacy_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, response.privacy_url) : 0) + (response.terms_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, response.terms_url) : 0) + response.unknownFields().size();
            MethodCollector.o(74570);
            return encodedSizeWithTag;
        }

        /**
         * The order is fixed: tags 1 to 5, then unknown bytes. encodedSize must count exactly the
         * fields written here, including the same null checks.
         */
        public void encode(ProtoWriter writer, PullAboutInfoResponse response) throws IOException {
            MethodCollector.i(74571);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, response.room_version);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, response.controller_version);
            if (response.new_controller_version != null) {
                NewControllerVersion.ADAPTER.encodeWithTag(writer, 3, response.new_controller_version);
            }
            if (response.privacy_url != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, response.privacy_url);
            }
            if (response.terms_url != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, response.terms_url);
            }
            writer.writeBytes(response.unknownFields());
            MethodCollector.o(74571);
        }

        public PullAboutInfoResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(74572);
            Builder builder = new Builder();
            // The four strings are preset to "", so missing required tags do not make buildMessage
            // throw, and absent URLs decode as "" rather than null. new_controller_version has no
            // preset and stays null when tag 3 is absent.
            builder.room_version("");
            builder.controller_version("");
            builder.privacy_url("");
            builder.terms_url("");
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // A result of -1 marks the end of this message's bytes. A repeated tag overwrites
                // the earlier value in the Builder.
                if (tag == -1) {
                    break;
                } else if (tag == 1) {
                    builder.room_version(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 2) {
                    builder.controller_version(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 3) {
                    builder.new_controller_version(NewControllerVersion.ADAPTER.decode(reader));
                } else if (tag == 4) {
                    builder.privacy_url(ProtoAdapter.STRING.decode(reader));
                } else if (tag != 5) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.terms_url(ProtoAdapter.STRING.decode(reader));
                }
            }
            // Closes the scope opened by beginMessage and must run before buildMessage, so the
            // reader is back in its parent's position.
            reader.endMessage(token);
            PullAboutInfoResponse response = builder.buildMessage();
            MethodCollector.o(74572);
            return response;
        }

        /**
         * Redacts the nested message through its own adapter and drops unknown fields. The version
         * strings and both URLs are copied through unchanged.
         */
        public PullAboutInfoResponse redact(PullAboutInfoResponse response) {
            MethodCollector.i(74573);
            Builder newBuilder = response.toBuilder();
            if (newBuilder.new_controller_version != null) {
                newBuilder.new_controller_version = NewControllerVersion.ADAPTER.redact(newBuilder.new_controller_version);
            }
            newBuilder.clearUnknownFields();
            PullAboutInfoResponse redacted = newBuilder.buildMessage();
            MethodCollector.o(74573);
            return redacted;
        }
    }
}
