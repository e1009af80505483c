/*
 * Defines four protocol buffer message types (Packet, PushPacket, SessionId, ValidationMessage)
 * and three enums (Status, PacketType, ErrorCode). Each message type has a parsing constructor,
 * size and write methods, static parse helpers and a mutable Builder. Bytes come in through a
 * type's PARSER, whose constructor reads tags until the input ends. Bytes go out through writeTo,
 * which first computes and caches getSerializedSize. Each message and each builder records which
 * fields are present in a private bitField0_ int, and Builder.buildPartial remaps the builder's
 * bit layout into the message's. The static block at the end runs when Protocol is first
 * initialized and fills the descriptor fields that every getDescriptor and accessor-table method
 * reads.
 */
package com.sollavex.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only. The private constructor blocks instances, and every message type, enum and
 * descriptor lives in a static member.
 */
public final class Protocol {
	private Protocol() {
	}

	/**
	 * The body is empty: no extension fields are declared here, so the registry passed in is left
	 * as it was.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by Packet and Packet.Builder, so code can inspect either one without
	 * building. Each hasX reports presence separately from getX, which returns a default value
	 * when the field is absent.
	 */
	public interface PacketOrBuilder extends MessageOrBuilder {
		boolean hasService();

		int getService();

		boolean hasCorrelationId();

		int getCorrelationId();

		boolean hasPayload();

		ByteString getPayload();

		boolean hasStatus();

		Status getStatus();

		boolean hasStatusMessage();

		String getStatusMessage();

		ByteString getStatusMessageBytes();

		List<ValidationMessage> getValidationMessageList();

		ValidationMessage getValidationMessage(int index);

		int getValidationMessageCount();

		List<? extends ValidationMessageOrBuilder> getValidationMessageOrBuilderList();

		ValidationMessageOrBuilder getValidationMessageOrBuilder(int index);

		boolean hasSessionId();

		SessionId getSessionId();

		SessionIdOrBuilder getSessionIdOrBuilder();

		boolean hasCompressed();

		boolean getCompressed();

		boolean hasPacketType();

		PacketType getPacketType();
	}

	/**
	 * Immutable message. Each singular field's presence is one bit in bitField0_: 0x1 service, 0x2
	 * correlationId, 0x4 payload, 0x8 status, 0x10 statusMessage, 0x20 sessionId, 0x40 compressed,
	 * 0x80 packetType. The repeated validationMessage list has no presence bit; an empty list
	 * means there are none.
	 */
	public static final class Packet extends GeneratedMessage implements
			PacketOrBuilder {
		/**
		 * Used by Builder.buildPartial, which then copies the field values and the remapped
		 * presence bits straight into the new instance. Unknown fields are taken from the builder.
		 */
		private Packet(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Called only from the static block to create the default instance. The boolean is not
		 * read, and the fields stay at Java defaults until initFields runs.
		 */
		private Packet(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared instance with every field at its default. Builder.mergeFrom compares against it
		 * by reference and skips the merge when it matches.
		 */
		private static final Packet defaultInstance;

		public static Packet getDefaultInstance() {
			return defaultInstance;
		}

		public Packet getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads one tag after another until readTag returns 0 at end of input, or until
		 * parseUnknownField signals a stop. A tag is the field number shifted left three bits,
		 * OR'ed with the wire type. So 8 is field 1 as a varint, 26 is field 3 (3<<3 = 24) plus
		 * wire type 2 (length-delimited), and 58 is field 7 length-delimited. Tags that no case
		 * matches are kept in unknownFields so writeTo can emit them again.
		 */
		private Packet(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Must run before the loop so absent fields read as their protocol defaults rather
			// than Java null or zero. For example, a packet with no field 4 reports Status.OK.
			initFields();
			// Flags local to this parse. Its bit 0x20 records that validationMessage_ has been
			// replaced by a fresh ArrayList. It is unrelated to bit 0x20 in bitField0_, which
			// marks sessionId.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					// A switch matches by value, so placing default before the numbered cases has
					// no effect. Any tag not listed below goes to default.
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 8:
						this.bitField0_ |= 0x1;
						this.service_ = input.readUInt32();
						break;
					case 16:
						this.bitField0_ |= 0x2;
						this.correlationId_ = input.readUInt32();
						break;
					case 26:
						this.bitField0_ |= 0x4;
						this.payload_ = input.readBytes();
						break;
					case 32:
						// Numbers that Status.valueOf does not know, such as 0 or 7, are not
						// dropped. They are kept as an unknown varint under field 4 and bit 0x8
						// stays clear, so hasStatus is false and getStatus returns OK while the
						// raw number still round-trips.
						int rawValue = input.readEnum();
						Status value = Status.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(4, rawValue);
						} else {
							this.bitField0_ |= 0x8;
							this.status_ = value;
						}
						break;
					case 42:
						this.bitField0_ |= 0x10;
						this.statusMessage_ = input.readBytes();
						break;
					case 50:
						// The first element seen replaces the shared empty list from initFields
						// with a private ArrayList, and later elements are appended in wire order.
						// Each element is a length-delimited ValidationMessage parsed with the
						// same extension registry.
						if ((mutable_bitField0_ & 0x20) != 32) {
							this.validationMessage_ = new ArrayList<ValidationMessage>();
							mutable_bitField0_ |= 32;
						}
						this.validationMessage_.add((ValidationMessage) input
								.readMessage(
										ValidationMessage.PARSER,
										extensionRegistry));
						break;
					case 58:
						// If field 7 appears more than once, the new SessionId is merged onto the
						// one already read, so fields set only in the earlier copy survive.
						// buildPartial is used so that a SessionId lacking a required field does
						// not throw during parsing.
						SessionId.Builder subBuilder = null;
						if ((this.bitField0_ & 0x20) == 32) {
							subBuilder = this.sessionId_.toBuilder();
						}
						this.sessionId_ = ((SessionId) input.readMessage(
								SessionId.PARSER, extensionRegistry));
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.sessionId_);
							this.sessionId_ = subBuilder.buildPartial();
						}
						this.bitField0_ |= 32;
						break;
					case 64:
						this.bitField0_ |= 64;
						this.compressed_ = input.readBool();
						break;
					case 72:
						// Same unknown-number rule as status, here for field 9. A PacketType
						// number outside 1 and 2 goes to unknownFields, and hasPacketType stays
						// false.
						int rawValue_ = input.readEnum();
						PacketType value_ = PacketType.valueOf(rawValue_);
						if (value_ == null) {
							unknownFields.mergeVarintField(9, rawValue_);
						} else {
							this.bitField0_ |= 128;
							this.packetType_ = value_;
						}
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches this partly filled object to the exception so that callers such as
				// Builder.mergeFrom(CodedInputStream) can still merge what was read before the
				// failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Any other IO failure is rewrapped as the protocol exception type, keeping the
				// same partial message attached.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// This block runs on both success and failure. The private list is frozen so the
				// message stays immutable, and the collected unknown fields are sealed into the
				// final field.
				if ((mutable_bitField0_ & 0x20) == 32) {
					this.validationMessage_ = Collections
							.unmodifiableList(this.validationMessage_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Protocol.internal_static_com_sollavex_proto_Packet_descriptor;
		}

		/**
		 * ensureFieldAccessorsInitialized binds the table to this class and Builder on first use.
		 * Reflective get and set then find methods by the camel-case names listed in the static
		 * block.
		 */
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return Protocol.internal_static_com_sollavex_proto_Packet_fieldAccessorTable
					.ensureFieldAccessorsInitialized(Packet.class,
							Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom below goes through this parser. The parser
		 * builds the object with the parsing constructor, and its non-partial parse methods also
		 * reject a result whose isInitialized is false.
		 */
		public static Parser<Packet> PARSER = new AbstractParser<Packet>() {
			@Override
			public Packet parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Packet(input, extensionRegistry);
			}
		};

		public Parser<Packet> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int SERVICE_FIELD_NUMBER = 1;
		private int service_;

		/**
		 * Each has method masks one bit and compares the result to that mask. For example, bits
		 * 0x29 give hasService true (0x29 & 0x1 = 1), hasCorrelationId false (0x29 & 0x2 = 0),
		 * hasStatus true (0x29 & 0x8 = 8) and hasSessionId true (0x29 & 0x20 = 32).
		 */
		public boolean hasService() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public int getService() {
			return this.service_;
		}

		public static final int CORRELATION_ID_FIELD_NUMBER = 2;
		private int correlationId_;

		public boolean hasCorrelationId() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public int getCorrelationId() {
			return this.correlationId_;
		}

		public static final int PAYLOAD_FIELD_NUMBER = 3;
		private ByteString payload_;

		public boolean hasPayload() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public ByteString getPayload() {
			return this.payload_;
		}

		public static final int STATUS_FIELD_NUMBER = 4;
		private Status status_;

		public boolean hasStatus() {
			return (this.bitField0_ & 0x8) == 8;
		}

		public Status getStatus() {
			return this.status_;
		}

		public static final int STATUS_MESSAGE_FIELD_NUMBER = 5;
		/**
		 * Holds either a String or a ByteString. The parser stores raw bytes, and each getter
		 * below converts on demand and caches the converted form back into this field.
		 */
		private Object statusMessage_;

		public boolean hasStatusMessage() {
			return (this.bitField0_ & 0x10) == 16;
		}

		/**
		 * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
		 * Invalid bytes are decoded again on every call, and the original bytes remain available
		 * unchanged through getStatusMessageBytes.
		 */
		public String getStatusMessage() {
			Object ref = this.statusMessage_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.statusMessage_ = s;
			}
			return s;
		}

		/**
		 * Encodes a cached String to UTF-8 once and keeps the resulting ByteString in its place.
		 * writeTo and getSerializedSize both call this, so serializing switches the cached form
		 * back to bytes.
		 */
		public ByteString getStatusMessageBytes() {
			Object ref = this.statusMessage_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.statusMessage_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int VALIDATION_MESSAGE_FIELD_NUMBER = 6;
		/**
		 * Never changed after construction. It holds either the shared empty list from initFields,
		 * a list wrapped unmodifiable in the parse finally block, or the list handed over by
		 * Builder.buildPartial.
		 */
		private List<ValidationMessage> validationMessage_;

		public List<ValidationMessage> getValidationMessageList() {
			return this.validationMessage_;
		}

		/**
		 * Returns the same list as getValidationMessageList. Each element of a built message
		 * already serves as its own read-only view.
		 */
		public List<? extends ValidationMessageOrBuilder> getValidationMessageOrBuilderList() {
			return this.validationMessage_;
		}

		public int getValidationMessageCount() {
			return this.validationMessage_.size();
		}

		public ValidationMessage getValidationMessage(int index) {
			return (ValidationMessage) this.validationMessage_.get(index);
		}

		public ValidationMessageOrBuilder getValidationMessageOrBuilder(
				int index) {
			return (ValidationMessageOrBuilder) this.validationMessage_
					.get(index);
		}

		public static final int SESSION_ID_FIELD_NUMBER = 7;
		/**
		 * Never null, because initFields sets the SessionId default instance. On a packet without
		 * field 7, getSessionId returns an all-default SessionId rather than null, so use
		 * hasSessionId to test presence.
		 */
		private SessionId sessionId_;

		public boolean hasSessionId() {
			return (this.bitField0_ & 0x20) == 32;
		}

		public SessionId getSessionId() {
			return this.sessionId_;
		}

		public SessionIdOrBuilder getSessionIdOrBuilder() {
			return this.sessionId_;
		}

		public static final int COMPRESSED_FIELD_NUMBER = 8;
		private boolean compressed_;

		public boolean hasCompressed() {
			return (this.bitField0_ & 0x40) == 64;
		}

		public boolean getCompressed() {
			return this.compressed_;
		}

		public static final int PACKET_TYPE_FIELD_NUMBER = 9;
		private PacketType packetType_;

		public boolean hasPacketType() {
			return (this.bitField0_ & 0x80) == 128;
		}

		public PacketType getPacketType() {
			return this.packetType_;
		}

		/**
		 * Sets the values that getters return for absent fields. Status defaults to OK and
		 * packetType to DEFAULT, and both of these have wire number 1, not 0.
		 */
		private void initFields() {
			this.service_ = 0;
			this.correlationId_ = 0;
			this.payload_ = ByteString.EMPTY;
			this.status_ = Status.OK;
			this.statusMessage_ = "";
			this.validationMessage_ = Collections.emptyList();
			this.sessionId_ = SessionId.getDefaultInstance();
			this.compressed_ = false;
			this.packetType_ = PacketType.DEFAULT;
		}

		/**
		 * -1 means not yet computed, 0 means false and 1 means true. The message does not change
		 * after construction, so the first answer is reused on every later call.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * Packet has no required fields of its own. It is valid only when every nested
		 * ValidationMessage has its code set and, if a SessionId is present, that SessionId has
		 * all three of its fields set. An empty validation list with no SessionId therefore
		 * passes.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			for (int i = 0; i < getValidationMessageCount(); i++) {
				if (!getValidationMessage(i).isInitialized()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}
			if ((hasSessionId()) && (!getSessionId().isInitialized())) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and caches the sizes of this message and, through computeMessageSize, of
			// each nested message before anything is written, so the length prefixes for fields 6
			// and 7 come from those cached values. Present fields are written in field-number
			// order, then list elements in list order, then all unknown fields last, regardless of
			// where they appeared in the input.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeUInt32(1, this.service_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeUInt32(2, this.correlationId_);
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeBytes(3, this.payload_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				output.writeEnum(4, this.status_.getNumber());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				output.writeBytes(5, getStatusMessageBytes());
			}
			for (int i = 0; i < this.validationMessage_.size(); i++) {
				output.writeMessage(6, this.validationMessage_.get(i));
			}
			if ((this.bitField0_ & 0x20) == 32) {
				output.writeMessage(7, this.sessionId_);
			}
			if ((this.bitField0_ & 0x40) == 64) {
				output.writeBool(8, this.compressed_);
			}
			if ((this.bitField0_ & 0x80) == 128) {
				output.writeEnum(9, this.packetType_.getNumber());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Sums the tag plus the encoded value for each present field, then caches the total. For
		 * example, service 300 costs 1 tag byte plus a 2-byte varint (300 needs 9 bits at 7 bits
		 * per byte), giving 3, and status ERROR (wire number 100) costs 1 + 1 = 2. The cache
		 * relies on field values never changing after construction.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeUInt32Size(1, this.service_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeUInt32Size(2,
						this.correlationId_);
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeBytesSize(3, this.payload_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				size += CodedOutputStream.computeEnumSize(4,
						this.status_.getNumber());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				size += CodedOutputStream.computeBytesSize(5,
						getStatusMessageBytes());
			}
			for (int i = 0; i < this.validationMessage_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(6,
						this.validationMessage_.get(i));
			}
			if ((this.bitField0_ & 0x20) == 32) {
				size += CodedOutputStream.computeMessageSize(7, this.sessionId_);
			}
			if ((this.bitField0_ & 0x40) == 64) {
				size += CodedOutputStream.computeBoolSize(8, this.compressed_);
			}
			if ((this.bitField0_ & 0x80) == 128) {
				size += CodedOutputStream.computeEnumSize(9,
						this.packetType_.getNumber());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Java serialization goes through the base class's writeReplace rather than writing these
		 * fields directly.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * All parseFrom overloads share PARSER and differ only in input type. Each throws
		 * InvalidProtocolBufferException when the bytes are malformed or the parsed packet fails
		 * isInitialized.
		 */
		public static Packet parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return (Packet) PARSER.parseFrom(data);
		}

		public static Packet parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Packet) PARSER.parseFrom(data, extensionRegistry);
		}

		public static Packet parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return (Packet) PARSER.parseFrom(data);
		}

		public static Packet parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Packet) PARSER.parseFrom(data, extensionRegistry);
		}

		public static Packet parseFrom(InputStream input) throws IOException {
			return (Packet) PARSER.parseFrom(input);
		}

		public static Packet parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (Packet) PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, then parses exactly that many bytes, which matches
		 * writeDelimitedTo. Returns null when the stream is already at its end.
		 */
		public static Packet parseDelimitedFrom(InputStream input)
				throws IOException {
			return (Packet) PARSER.parseDelimitedFrom(input);
		}

		public static Packet parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (Packet) PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static Packet parseFrom(CodedInputStream input)
				throws IOException {
			return (Packet) PARSER.parseFrom(input);
		}

		public static Packet parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (Packet) PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields present in the prototype, plus its unknown fields, because the
		 * copy goes through Builder.mergeFrom. toBuilder uses this path as well.
		 */
		public static Builder newBuilder(Packet prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder nested under a parent builder. Through the parent reference, changes
		 * made in this builder are reported to the enclosing builder.
		 */
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		static {
			// initFields is required here because the noInit constructor leaves payload, status
			// and the other reference fields null.
			defaultInstance = new Packet(true);
			defaultInstance.initFields();
		}

		/**
		 * Mutable counterpart of Packet. Bits 0x1 to 0x10 of its bitField0_ match the message's
		 * layout. Bit 0x20 means validationMessage_ is a private, changeable copy and is not a
		 * presence bit; 0x40 marks sessionId, 0x80 compressed and 0x100 packetType. Once
		 * requested, the repeated field and sessionId each switch from a plain value to a nested
		 * field builder, after which the plain field is null.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				Protocol.PacketOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Protocol.internal_static_com_sollavex_proto_Packet_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return Protocol.internal_static_com_sollavex_proto_Packet_fieldAccessorTable
						.ensureFieldAccessorsInitialized(Protocol.Packet.class,
								Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag alwaysUseFieldBuilders is set, both nested field builders are
			 * created right away instead of on first request. From then on every accessor takes
			 * its field-builder branch.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getValidationMessageFieldBuilder();
					getSessionIdFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field to its default and drops its presence bit, for example &
			 * 0xFFFFFFFE to drop 0x1. For the two nested fields, an existing field builder is
			 * cleared rather than replaced, since the plain field is null by then. The list's 0x20
			 * bit is dropped only on the plain path, so the next add copies the shared empty list
			 * first.
			 */
			public Builder clear() {
				super.clear();
				this.service_ = 0;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				this.correlationId_ = 0;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
				this.payload_ = ByteString.EMPTY;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
				this.status_ = Status.OK;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFF7);
				this.statusMessage_ = "";
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFEF);
				if (this.validationMessageBuilder_ == null) {
					this.validationMessage_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & 0xFFFFFFDF);
				} else {
					this.validationMessageBuilder_.clear();
				}
				if (this.sessionIdBuilder_ == null) {
					this.sessionId_ = SessionId.getDefaultInstance();
				} else {
					this.sessionIdBuilder_.clear();
				}
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFBF);
				this.compressed_ = false;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFF7F);
				this.packetType_ = PacketType.DEFAULT;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFEFF);
				return this;
			}

			public Builder clone() {
				// Builds a partial message and merges it into a fresh builder. Only present fields
				// and unknown fields carry over, and because buildPartial freezes the list,
				// neither builder can change a list the other holds.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Protocol.internal_static_com_sollavex_proto_Packet_descriptor;
			}

			public Protocol.Packet getDefaultInstanceForType() {
				return Protocol.Packet.getDefaultInstance();
			}

			/**
			 * Throws the library's uninitialized-message exception when any nested
			 * ValidationMessage lacks its code or a present SessionId lacks a field. buildPartial
			 * skips this check.
			 */
			public Protocol.Packet build() {
				Protocol.Packet result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value regardless of presence, then rebuilds the presence bits in the
			 * message layout: builder bits 0x40, 0x80 and 0x100 become 0x20, 0x40 and 0x80. For
			 * example, builder bits 0x1C1 (service, sessionId, compressed, packetType) become 0x1
			 * | 0x20 | 0x40 | 0x80 = 0xE1. The builder's own 0x20 list bit has no counterpart in
			 * the message.
			 */
			public Protocol.Packet buildPartial() {
				Protocol.Packet result = new Protocol.Packet(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.service_ = this.service_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.correlationId_ = this.correlationId_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.payload_ = this.payload_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 8;
				}
				result.status_ = this.status_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 16;
				}
				result.statusMessage_ = this.statusMessage_;
				if (this.validationMessageBuilder_ == null) {
					// The message takes this list by reference, so a private list is frozen first
					// and bit 0x20 is cleared. The next edit on this builder then copies the list,
					// leaving the built message unchanged.
					if ((this.bitField0_ & 0x20) == 32) {
						this.validationMessage_ = Collections
								.unmodifiableList(this.validationMessage_);
						this.bitField0_ = (this.bitField0_ & 0xFFFFFFDF);
					}
					result.validationMessage_ = this.validationMessage_;
				} else {
					result.validationMessage_ = this.validationMessageBuilder_
							.build();
				}
				if ((from_bitField0_ & 0x40) == 64) {
					to_bitField0_ |= 32;
				}
				if (this.sessionIdBuilder_ == null) {
					result.sessionId_ = this.sessionId_;
				} else {
					result.sessionId_ = this.sessionIdBuilder_.build();
				}
				if ((from_bitField0_ & 0x80) == 128) {
					to_bitField0_ |= 64;
				}
				result.compressed_ = this.compressed_;
				if ((from_bitField0_ & 0x100) == 256) {
					to_bitField0_ |= 128;
				}
				result.packetType_ = this.packetType_;
				result.bitField0_ = to_bitField0_;
				// Records that this builder's contents have been built, so that a later onChanged
				// notifies any parent builder again.
				onBuilt();
				return result;
			}

			/**
			 * A Packet takes the typed path below. Any other message is handed to the base class's
			 * descriptor-driven merge.
			 */
			public Builder mergeFrom(Message other) {
				if ((other instanceof Protocol.Packet)) {
					return mergeFrom((Protocol.Packet) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Overwrites each singular field the other packet has set and leaves the rest
			 * untouched. It appends the other packet's ValidationMessages and merges its SessionId
			 * field by field. Passing the default instance returns at once, since it has nothing
			 * set.
			 */
			public Builder mergeFrom(Protocol.Packet other) {
				if (other == Protocol.Packet.getDefaultInstance())
					return this;
				if (other.hasService()) {
					setService(other.getService());
				}
				if (other.hasCorrelationId()) {
					setCorrelationId(other.getCorrelationId());
				}
				if (other.hasPayload()) {
					setPayload(other.getPayload());
				}
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				if (other.hasStatusMessage()) {
					// Copies the raw statusMessage_ object, whether it holds a String or bytes, so
					// no UTF-8 conversion happens during the merge.
					this.bitField0_ |= 16;
					this.statusMessage_ = other.statusMessage_;
					onChanged();
				}
				if (this.validationMessageBuilder_ == null) {
					// If this list is empty, the other packet's immutable list is adopted as is
					// and bit 0x20 is cleared, so a later add copies it first. Otherwise both
					// lists are combined in a private copy. For example, merging [a] into []
					// shares [a], and then merging [b] produces a new list [a, b].
					if (!other.validationMessage_.isEmpty()) {
						if (this.validationMessage_.isEmpty()) {
							this.validationMessage_ = other.validationMessage_;
							this.bitField0_ = (this.bitField0_ & 0xFFFFFFDF);
						} else {
							ensureValidationMessageIsMutable();
							this.validationMessage_
									.addAll(other.validationMessage_);
						}
						onChanged();
					}
				} else if (!other.validationMessage_.isEmpty()) {
					if (this.validationMessageBuilder_.isEmpty()) {
						this.validationMessageBuilder_.dispose();
						this.validationMessageBuilder_ = null;
						this.validationMessage_ = other.validationMessage_;
						this.bitField0_ = (this.bitField0_ & 0xFFFFFFDF);
						this.validationMessageBuilder_ = (Protocol.Packet.alwaysUseFieldBuilders ? getValidationMessageFieldBuilder()
								: null);
					} else {
						this.validationMessageBuilder_
								.addAllMessages(other.validationMessage_);
					}
				}
				if (other.hasSessionId()) {
					// mergeSessionId combines values field by field rather than replacing the
					// whole SessionId. SessionId fields set here but absent in the other packet
					// survive the merge.
					mergeSessionId(other.getSessionId());
				}
				if (other.hasCompressed()) {
					setCompressed(other.getCompressed());
				}
				if (other.hasPacketType()) {
					setPacketType(other.getPacketType());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Same rules as Packet.isInitialized but without memoization, since a builder can
			 * still change. It reads through the getters, so it works whether or not the field
			 * builders are active.
			 */
			public final boolean isInitialized() {
				for (int i = 0; i < getValidationMessageCount(); i++) {
					if (!getValidationMessage(i).isInitialized()) {
						return false;
					}
				}
				if ((hasSessionId()) && (!getSessionId().isInitialized())) {
					return false;
				}
				return true;
			}

			/**
			 * Parses a whole Packet first and then merges it, rather than applying fields as they
			 * are read. On a parse error, the partial message attached to the exception is still
			 * merged in the finally block before the error is rethrown, so this builder keeps
			 * whatever was read.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Protocol.Packet parsedMessage = null;
				try {
					parsedMessage = (Protocol.Packet) Protocol.Packet.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Protocol.Packet) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;
			private int service_;

			public boolean hasService() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public int getService() {
				return this.service_;
			}

			public Builder setService(int value) {
				this.bitField0_ |= 1;
				this.service_ = value;
				onChanged();
				return this;
			}

			/**
			 * Dropping the bit and restoring 0 makes the field look exactly as if it had never
			 * been set: hasService is false and getService returns 0.
			 */
			public Builder clearService() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				this.service_ = 0;
				onChanged();
				return this;
			}

			private int correlationId_;

			public boolean hasCorrelationId() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public int getCorrelationId() {
				return this.correlationId_;
			}

			public Builder setCorrelationId(int value) {
				this.bitField0_ |= 2;
				this.correlationId_ = value;
				onChanged();
				return this;
			}

			public Builder clearCorrelationId() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
				this.correlationId_ = 0;
				onChanged();
				return this;
			}

			private ByteString payload_ = ByteString.EMPTY;

			public boolean hasPayload() {
				return (this.bitField0_ & 0x4) == 4;
			}

			public ByteString getPayload() {
				return this.payload_;
			}

			public Builder setPayload(ByteString value) {
				// Null is refused so that neither the builder nor a built packet ever holds a null
				// payload. ByteString.EMPTY stands for no payload.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.payload_ = value;
				onChanged();
				return this;
			}

			public Builder clearPayload() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
				// Restores the default instance's payload, which initFields set to
				// ByteString.EMPTY.
				this.payload_ = Protocol.Packet.getDefaultInstance()
						.getPayload();
				onChanged();
				return this;
			}

			private Status status_ = Status.OK;

			public boolean hasStatus() {
				return (this.bitField0_ & 0x8) == 8;
			}

			public Status getStatus() {
				return this.status_;
			}

			public Builder setStatus(Status value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.status_ = value;
				onChanged();
				return this;
			}

			public Builder clearStatus() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFF7);
				this.status_ = Status.OK;
				onChanged();
				return this;
			}

			/**
			 * Same String-or-ByteString holder as in Packet. It starts as the empty String,
			 * matching the message default.
			 */
			private Object statusMessage_ = "";

			public boolean hasStatusMessage() {
				return (this.bitField0_ & 0x10) == 16;
			}

			/**
			 * Unlike the message getter, this one caches the decoded String unconditionally. After
			 * this call, getStatusMessageBytes returns the UTF-8 encoding of that String rather
			 * than the bytes that were set.
			 */
			public String getStatusMessage() {
				Object ref = this.statusMessage_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.statusMessage_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getStatusMessageBytes() {
				Object ref = this.statusMessage_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.statusMessage_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setStatusMessage(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.statusMessage_ = value;
				onChanged();
				return this;
			}

			public Builder clearStatusMessage() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFEF);
				this.statusMessage_ = Protocol.Packet.getDefaultInstance()
						.getStatusMessage();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without any UTF-8 check. They are decoded only when
			 * getStatusMessage is called.
			 */
			public Builder setStatusMessageBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.statusMessage_ = value;
				onChanged();
				return this;
			}

			/**
			 * Starts as the shared immutable empty list. Bit 0x20 says whether this reference is a
			 * private ArrayList that may be changed in place.
			 */
			private List<ValidationMessage> validationMessage_ = Collections
					.emptyList();

			/**
			 * Copy-on-write step. The first change after construction, after adopting another list
			 * in a merge, or after buildPartial copies the current list into a new ArrayList and
			 * sets 0x20, and later changes reuse that copy. Skipping it would mean writing into an
			 * unmodifiable list or into a list that a built message shares.
			 */
			private void ensureValidationMessageIsMutable() {
				if ((this.bitField0_ & 0x20) != 32) {
					this.validationMessage_ = new ArrayList<ValidationMessage>(
							this.validationMessage_);
					this.bitField0_ |= 32;
				}
			}

			/**
			 * Null until getValidationMessageFieldBuilder is first called. Once set, it owns the
			 * elements and validationMessage_ is null, so every list accessor below branches on
			 * which of the two is active.
			 */
			private RepeatedFieldBuilder<ValidationMessage, ValidationMessage.Builder, ValidationMessageOrBuilder> validationMessageBuilder_;

			/**
			 * On the plain path the list is wrapped in an unmodifiable view, so callers cannot
			 * change it without going through copy-on-write.
			 */
			public List<ValidationMessage> getValidationMessageList() {
				if (this.validationMessageBuilder_ == null) {
					return Collections.unmodifiableList(this.validationMessage_);
				}
				return this.validationMessageBuilder_.getMessageList();
			}

			public int getValidationMessageCount() {
				if (this.validationMessageBuilder_ == null) {
					return this.validationMessage_.size();
				}
				return this.validationMessageBuilder_.getCount();
			}

			public ValidationMessage getValidationMessage(int index) {
				if (this.validationMessageBuilder_ == null) {
					return (ValidationMessage) this.validationMessage_
							.get(index);
				}
				return (ValidationMessage) this.validationMessageBuilder_
						.getMessage(index);
			}

			/**
			 * Replaces the element at index, which must already exist; the list throws
			 * IndexOutOfBoundsException otherwise. On the plain path, null is rejected before any
			 * copy is made.
			 */
			public Builder setValidationMessage(int index,
					ValidationMessage value) {
				if (this.validationMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureValidationMessageIsMutable();
					this.validationMessage_.set(index, value);
					onChanged();
				} else {
					this.validationMessageBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * Calls build() on the supplied builder immediately, so a ValidationMessage without a
			 * code throws here. Later changes to that builder do not reach this list.
			 */
			public Builder setValidationMessage(int index,
					ValidationMessage.Builder builderForValue) {
				if (this.validationMessageBuilder_ == null) {
					ensureValidationMessageIsMutable();
					this.validationMessage_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.validationMessageBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addValidationMessage(ValidationMessage value) {
				if (this.validationMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureValidationMessageIsMutable();
					this.validationMessage_.add(value);
					onChanged();
				} else {
					this.validationMessageBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addValidationMessage(int index,
					ValidationMessage value) {
				if (this.validationMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureValidationMessageIsMutable();
					this.validationMessage_.add(index, value);
					onChanged();
				} else {
					this.validationMessageBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addValidationMessage(
					ValidationMessage.Builder builderForValue) {
				if (this.validationMessageBuilder_ == null) {
					ensureValidationMessageIsMutable();
					this.validationMessage_.add(builderForValue.build());
					onChanged();
				} else {
					this.validationMessageBuilder_.addMessage(builderForValue
							.build());
				}
				return this;
			}

			public Builder addValidationMessage(int index,
					ValidationMessage.Builder builderForValue) {
				if (this.validationMessageBuilder_ == null) {
					ensureValidationMessageIsMutable();
					this.validationMessage_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.validationMessageBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends the values in iteration order through the base class's addAll helper. On the
			 * plain path a private copy is ensured first.
			 */
			public Builder addAllValidationMessage(
					Iterable<? extends ValidationMessage> values) {
				if (this.validationMessageBuilder_ == null) {
					ensureValidationMessageIsMutable();
					GeneratedMessage.Builder.addAll(values,
							this.validationMessage_);
					onChanged();
				} else {
					this.validationMessageBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * The plain path drops the list and bit 0x20, returning to the shared empty list. The
			 * field-builder path clears the field builder instead.
			 */
			public Builder clearValidationMessage() {
				if (this.validationMessageBuilder_ == null) {
					this.validationMessage_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & 0xFFFFFFDF);
					onChanged();
				} else {
					this.validationMessageBuilder_.clear();
				}
				return this;
			}

			/**
			 * The index must be in range. Later elements shift down by one position.
			 */
			public Builder removeValidationMessage(int index) {
				if (this.validationMessageBuilder_ == null) {
					ensureValidationMessageIsMutable();
					this.validationMessage_.remove(index);
					onChanged();
				} else {
					this.validationMessageBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Forces the switch to the field builder and returns a live builder for the element at
			 * index. Changes made through it show up in later builds of this packet.
			 */
			public ValidationMessage.Builder getValidationMessageBuilder(
					int index) {
				return (ValidationMessage.Builder) getValidationMessageFieldBuilder()
						.getBuilder(index);
			}

			public ValidationMessageOrBuilder getValidationMessageOrBuilder(
					int index) {
				if (this.validationMessageBuilder_ == null) {
					return (ValidationMessageOrBuilder) this.validationMessage_
							.get(index);
				}
				return (ValidationMessageOrBuilder) this.validationMessageBuilder_
						.getMessageOrBuilder(index);
			}

			public List<? extends ValidationMessageOrBuilder> getValidationMessageOrBuilderList() {
				if (this.validationMessageBuilder_ != null) {
					return this.validationMessageBuilder_
							.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.validationMessage_);
			}

			/**
			 * Appends a new element that starts from the default ValidationMessage and returns its
			 * builder. That element has no code until setCode is called on it, so build() fails
			 * until then.
			 */
			public ValidationMessage.Builder addValidationMessageBuilder() {
				return (ValidationMessage.Builder) getValidationMessageFieldBuilder()
						.addBuilder(ValidationMessage.getDefaultInstance());
			}

			public ValidationMessage.Builder addValidationMessageBuilder(
					int index) {
				return (ValidationMessage.Builder) getValidationMessageFieldBuilder()
						.addBuilder(index,
								ValidationMessage.getDefaultInstance());
			}

			public List<ValidationMessage.Builder> getValidationMessageBuilderList() {
				return getValidationMessageFieldBuilder().getBuilderList();
			}

			/**
			 * One-way switch. It hands the current list to a RepeatedFieldBuilder, along with
			 * whether the list is privately owned (bit 0x20), the parent for change notification
			 * and the clean state. It then nulls the plain field so the two cannot disagree.
			 */
			private RepeatedFieldBuilder<ValidationMessage, ValidationMessage.Builder, ValidationMessageOrBuilder> getValidationMessageFieldBuilder() {
				if (this.validationMessageBuilder_ == null) {
					this.validationMessageBuilder_ = new RepeatedFieldBuilder<ValidationMessage, ValidationMessage.Builder, ValidationMessageOrBuilder>(
							this.validationMessage_,
							(this.bitField0_ & 0x20) == 32,
							getParentForChildren(), isClean());

					this.validationMessage_ = null;
				}
				return this.validationMessageBuilder_;
			}

			/**
			 * Plain value until getSessionIdFieldBuilder runs; after that it is null and
			 * sessionIdBuilder_ holds the value. Presence is bit 0x40 in this builder.
			 */
			private SessionId sessionId_ = SessionId.getDefaultInstance();
			private SingleFieldBuilder<SessionId, SessionId.Builder, SessionIdOrBuilder> sessionIdBuilder_;

			public boolean hasSessionId() {
				return (this.bitField0_ & 0x40) == 64;
			}

			public SessionId getSessionId() {
				if (this.sessionIdBuilder_ == null) {
					return this.sessionId_;
				}
				return (SessionId) this.sessionIdBuilder_.getMessage();
			}

			/**
			 * Replaces the whole SessionId, unlike mergeSessionId. The presence bit is set on both
			 * paths.
			 */
			public Builder setSessionId(SessionId value) {
				if (this.sessionIdBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.sessionId_ = value;
					onChanged();
				} else {
					this.sessionIdBuilder_.setMessage(value);
				}
				this.bitField0_ |= 64;
				return this;
			}

			/**
			 * Calls build() on the supplied builder, which throws if any of the three SessionId
			 * fields is unset.
			 */
			public Builder setSessionId(SessionId.Builder builderForValue) {
				if (this.sessionIdBuilder_ == null) {
					this.sessionId_ = builderForValue.build();
					onChanged();
				} else {
					this.sessionIdBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 64;
				return this;
			}

			/**
			 * If a non-default SessionId is already present, the incoming fields are merged onto
			 * it with buildPartial, so an incomplete result does not throw here. Otherwise the
			 * incoming value is taken as is. For example, an existing {mostSignificantBits 1,
			 * leastSignificantBits 2} merged with {sharedId 5} gives {1, 2, 5}.
			 */
			public Builder mergeSessionId(SessionId value) {
				if (this.sessionIdBuilder_ == null) {
					if (((this.bitField0_ & 0x40) == 64)
							&& (this.sessionId_ != SessionId
									.getDefaultInstance())) {
						this.sessionId_ = SessionId.newBuilder(this.sessionId_)
								.mergeFrom(value).buildPartial();
					} else {
						this.sessionId_ = value;
					}
					onChanged();
				} else {
					this.sessionIdBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 64;
				return this;
			}

			/**
			 * Restores the default instance, or clears the active field builder, and drops bit
			 * 0x40 so hasSessionId becomes false.
			 */
			public Builder clearSessionId() {
				if (this.sessionIdBuilder_ == null) {
					this.sessionId_ = SessionId.getDefaultInstance();
					onChanged();
				} else {
					this.sessionIdBuilder_.clear();
				}
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFBF);
				return this;
			}

			/**
			 * Sets the presence bit before handing out the nested builder, so the field counts as
			 * present even if the caller changes nothing. It also switches this builder to the
			 * field-builder path for good.
			 */
			public SessionId.Builder getSessionIdBuilder() {
				this.bitField0_ |= 64;
				onChanged();
				return (SessionId.Builder) getSessionIdFieldBuilder()
						.getBuilder();
			}

			public SessionIdOrBuilder getSessionIdOrBuilder() {
				if (this.sessionIdBuilder_ != null) {
					return (SessionIdOrBuilder) this.sessionIdBuilder_
							.getMessageOrBuilder();
				}
				return this.sessionId_;
			}

			/**
			 * Moves the current SessionId into a SingleFieldBuilder and nulls the plain field.
			 * getSessionId and getSessionIdOrBuilder then read through the field builder.
			 */
			private SingleFieldBuilder<SessionId, SessionId.Builder, SessionIdOrBuilder> getSessionIdFieldBuilder() {
				if (this.sessionIdBuilder_ == null) {
					this.sessionIdBuilder_ = new SingleFieldBuilder<SessionId, SessionId.Builder, SessionIdOrBuilder>(
							this.sessionId_, getParentForChildren(), isClean());

					this.sessionId_ = null;
				}
				return this.sessionIdBuilder_;
			}

			private boolean compressed_;

			public boolean hasCompressed() {
				return (this.bitField0_ & 0x80) == 128;
			}

			public boolean getCompressed() {
				return this.compressed_;
			}

			public Builder setCompressed(boolean value) {
				this.bitField0_ |= 128;
				this.compressed_ = value;
				onChanged();
				return this;
			}

			public Builder clearCompressed() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFF7F);
				this.compressed_ = false;
				onChanged();
				return this;
			}

			private PacketType packetType_ = PacketType.DEFAULT;

			/**
			 * packetType uses bit 0x100 in this builder but 0x80 in the built Packet; buildPartial
			 * performs that shift.
			 */
			public boolean hasPacketType() {
				return (this.bitField0_ & 0x100) == 256;
			}

			public PacketType getPacketType() {
				return this.packetType_;
			}

			public Builder setPacketType(PacketType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 256;
				this.packetType_ = value;
				onChanged();
				return this;
			}

			public Builder clearPacketType() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFEFF);
				this.packetType_ = PacketType.DEFAULT;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Each constant carries two numbers. The first is its declaration index, used to find its
	 * descriptor; the second is its wire number, which is what gets encoded. OK has index 0 but
	 * wire number 1, and ERROR has wire number 100.
	 */
	public static enum Status implements ProtocolMessageEnum {
		OK(0, 1), BAD_REQUEST_ERROR(1, 2), ACCESS_DENIED(2, 3), VALIDATION_ERROR(
				3, 4), SERVICE_NOT_SUPPORTED(4, 5), ERROR(5, 100);

		public final int getNumber() {
			return this.value;
		}

		/**
		 * Maps a wire number to a constant and returns null for any other number, such as 0 or 6.
		 * The Packet parser treats that null by keeping the number as an unknown field instead of
		 * failing.
		 */
		public static Status valueOf(int value) {
			switch (value) {
			case 1:
				return OK;
			case 2:
				return BAD_REQUEST_ERROR;
			case 3:
				return ACCESS_DENIED;
			case 4:
				return VALIDATION_ERROR;
			case 5:
				return SERVICE_NOT_SUPPORTED;
			case 100:
				return ERROR;
			}
			return null;
		}

		/**
		 * Exposes valueOf(int) through the library's EnumLiteMap interface.
		 */
		public static Internal.EnumLiteMap<Status> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
			public Status findValueByNumber(int number) {
				return Status.valueOf(number);
			}
		};
		public static final int OK_VALUE = 1;
		public static final int BAD_REQUEST_ERROR_VALUE = 2;
		public static final int ACCESS_DENIED_VALUE = 3;
		public static final int VALIDATION_ERROR_VALUE = 4;
		public static final int SERVICE_NOT_SUPPORTED_VALUE = 5;
		public static final int ERROR_VALUE = 100;

		/**
		 * Looks up the descriptor by declaration index, not by wire number. The constant order
		 * here must therefore match the value order inside the file descriptor.
		 */
		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return (Descriptors.EnumValueDescriptor) getDescriptor().getValues()
					.get(this.index);
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		/**
		 * Enum types are taken by position in the file descriptor. The getDescriptor methods of
		 * Status, PacketType and ErrorCode use positions 0, 1 and 2.
		 */
		public static final Descriptors.EnumDescriptor getDescriptor() {
			return (Descriptors.EnumDescriptor) Protocol.getDescriptor()
					.getEnumTypes().get(0);
		}

		private static final Status[] VALUES = values();

		/**
		 * Rejects a descriptor belonging to another enum type with IllegalArgumentException, then
		 * indexes VALUES by the descriptor's position.
		 */
		public static Status valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor())
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private Status(int index, int value) {
			this.index = index;
			this.value = value;
		}
	}

	/**
	 * Immutable message with two fields: pushTypeId at bit 0x1, which isInitialized requires, and
	 * payload bytes at bit 0x2. Its Builder uses the same bit layout, so buildPartial copies bits
	 * one to one.
	 */
	public static final class PushPacket extends GeneratedMessage implements
			PushPacketOrBuilder {
		private PushPacket(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private PushPacket(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final PushPacket defaultInstance;

		public static PushPacket getDefaultInstance() {
			return defaultInstance;
		}

		public PushPacket getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Tag 8 is field 1 as a varint, and tag 18 is field 2 (2<<3 = 16) length-delimited. Input
		 * without tag 8 still parses, but the result fails isInitialized, so the checking
		 * parseFrom methods throw.
		 */
		private PushPacket(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 8:
						this.bitField0_ |= 1;
						this.pushTypeId_ = input.readUInt32();
						break;
					case 18:
						this.bitField0_ |= 2;
						this.payload_ = input.readBytes();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Protocol.internal_static_com_sollavex_proto_PushPacket_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return Protocol.internal_static_com_sollavex_proto_PushPacket_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PushPacket.class,
							Builder.class);
		}

		public static Parser<PushPacket> PARSER = new AbstractParser<PushPacket>() {
			@Override
			public PushPacket parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new PushPacket(input, extensionRegistry);
			}
		};

		public Parser<PushPacket> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int PUSH_TYPE_ID_FIELD_NUMBER = 1;
		private int pushTypeId_;

		public boolean hasPushTypeId() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public int getPushTypeId() {
			return this.pushTypeId_;
		}

		public static final int PAYLOAD_FIELD_NUMBER = 2;
		private ByteString payload_;

		public boolean hasPayload() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public ByteString getPayload() {
			return this.payload_;
		}

		private void initFields() {
			this.pushTypeId_ = 0;
			this.payload_ = ByteString.EMPTY;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Memoized like Packet's version. Only pushTypeId is required and presence, not value, is
		 * tested: a push packet with only a payload fails, while one with only pushTypeId 0
		 * passes.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			if (!hasPushTypeId()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeUInt32(1, this.pushTypeId_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeBytes(2, this.payload_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * For pushTypeId 5 and a 10-byte payload, field 1 costs 1 + 1 and field 2 costs 1 tag + 1
		 * length + 10, giving 14 before unknown fields are added.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeUInt32Size(1, this.pushTypeId_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeBytesSize(2, this.payload_);
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static PushPacket parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return (PushPacket) PARSER.parseFrom(data);
		}

		public static PushPacket parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (PushPacket) PARSER.parseFrom(data, extensionRegistry);
		}

		public static PushPacket parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return (PushPacket) PARSER.parseFrom(data);
		}

		public static PushPacket parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (PushPacket) PARSER.parseFrom(data, extensionRegistry);
		}

		public static PushPacket parseFrom(InputStream input)
				throws IOException {
			return (PushPacket) PARSER.parseFrom(input);
		}

		public static PushPacket parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (PushPacket) PARSER.parseFrom(input, extensionRegistry);
		}

		public static PushPacket parseDelimitedFrom(InputStream input)
				throws IOException {
			return (PushPacket) PARSER.parseDelimitedFrom(input);
		}

		public static PushPacket parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (PushPacket) PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		public static PushPacket parseFrom(CodedInputStream input)
				throws IOException {
			return (PushPacket) PARSER.parseFrom(input);
		}

		public static PushPacket parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (PushPacket) PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(PushPacket prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		static {
			defaultInstance = new PushPacket(true);
			defaultInstance.initFields();
		}

		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				Protocol.PushPacketOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Protocol.internal_static_com_sollavex_proto_PushPacket_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return Protocol.internal_static_com_sollavex_proto_PushPacket_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Protocol.PushPacket.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * PushPacket has no message-typed fields, so there is nothing to create even when the
			 * flag is set.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.pushTypeId_ = 0;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				this.payload_ = ByteString.EMPTY;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Protocol.internal_static_com_sollavex_proto_PushPacket_descriptor;
			}

			public Protocol.PushPacket getDefaultInstanceForType() {
				return Protocol.PushPacket.getDefaultInstance();
			}

			public Protocol.PushPacket build() {
				Protocol.PushPacket result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Both builder bits map to the same message bits, since this type has no repeated or
			 * nested fields.
			 */
			public Protocol.PushPacket buildPartial() {
				Protocol.PushPacket result = new Protocol.PushPacket(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.pushTypeId_ = this.pushTypeId_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.payload_ = this.payload_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof Protocol.PushPacket)) {
					return mergeFrom((Protocol.PushPacket) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Fields the other push packet has set overwrite this builder's values; unset ones
			 * leave existing values. The default instance is skipped by reference.
			 */
			public Builder mergeFrom(Protocol.PushPacket other) {
				if (other == Protocol.PushPacket.getDefaultInstance())
					return this;
				if (other.hasPushTypeId()) {
					setPushTypeId(other.getPushTypeId());
				}
				if (other.hasPayload()) {
					setPayload(other.getPayload());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Only the required pushTypeId is checked.
			 */
			public final boolean isInitialized() {
				return hasPushTypeId();
			}

			/**
			 * Same pattern as Packet.Builder: a partially read message is merged in before the
			 * parse error propagates.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Protocol.PushPacket parsedMessage = null;
				try {
					parsedMessage = (Protocol.PushPacket) Protocol.PushPacket.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Protocol.PushPacket) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;
			private int pushTypeId_;

			public boolean hasPushTypeId() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public int getPushTypeId() {
				return this.pushTypeId_;
			}

			public Builder setPushTypeId(int value) {
				this.bitField0_ |= 1;
				this.pushTypeId_ = value;
				onChanged();
				return this;
			}

			public Builder clearPushTypeId() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				this.pushTypeId_ = 0;
				onChanged();
				return this;
			}

			private ByteString payload_ = ByteString.EMPTY;

			public boolean hasPayload() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public ByteString getPayload() {
				return this.payload_;
			}

			public Builder setPayload(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.payload_ = value;
				onChanged();
				return this;
			}

			public Builder clearPayload() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
				this.payload_ = Protocol.PushPacket.getDefaultInstance()
						.getPayload();
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Wire numbers 1 and 2. A packet that never sets field 9 reports DEFAULT, and valueOf(int)
	 * returns null for any other number.
	 */
	public static enum PacketType implements ProtocolMessageEnum {
		DEFAULT(0, 1), PUSH(1, 2);

		public final int getNumber() {
			return this.value;
		}

		public static PacketType valueOf(int value) {
			switch (value) {
			case 1:
				return DEFAULT;
			case 2:
				return PUSH;
			}
			return null;
		}

		public static Internal.EnumLiteMap<PacketType> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<PacketType> internalValueMap = new Internal.EnumLiteMap<PacketType>() {
			public PacketType findValueByNumber(int number) {
				return PacketType.valueOf(number);
			}
		};
		public static final int DEFAULT_VALUE = 1;
		public static final int PUSH_VALUE = 2;

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return (Descriptors.EnumValueDescriptor) getDescriptor().getValues()
					.get(this.index);
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			return (Descriptors.EnumDescriptor) Protocol.getDescriptor()
					.getEnumTypes().get(1);
		}

		private static final PacketType[] VALUES = values();

		public static PacketType valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor())
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private PacketType(int index, int value) {
			this.index = index;
			this.value = value;
		}
	}

	/**
	 * Wire numbers 1 and 2, with the same index-versus-number scheme and lookups as Status.
	 */
	public static enum ErrorCode implements ProtocolMessageEnum {
		NA(0, 1), SERVICE_INVOCATION_EXCEPTION(1, 2);

		public final int getNumber() {
			return this.value;
		}

		public static ErrorCode valueOf(int value) {
			switch (value) {
			case 1:
				return NA;
			case 2:
				return SERVICE_INVOCATION_EXCEPTION;
			}
			return null;
		}

		public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<ErrorCode> internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
			public ErrorCode findValueByNumber(int number) {
				return ErrorCode.valueOf(number);
			}
		};
		public static final int NA_VALUE = 1;
		public static final int SERVICE_INVOCATION_EXCEPTION_VALUE = 2;

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return (Descriptors.EnumValueDescriptor) getDescriptor().getValues()
					.get(this.index);
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			return (Descriptors.EnumDescriptor) Protocol.getDescriptor()
					.getEnumTypes().get(2);
		}

		private static final ErrorCode[] VALUES = values();

		public static ErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor())
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private ErrorCode(int index, int value) {
			this.index = index;
			this.value = value;
		}
	}

	/**
	 * Immutable message with three fields, all required by isInitialized: two int64 fields and one
	 * uint64 field, at bits 0x1, 0x2 and 0x4. The message and its Builder share this layout.
	 */
	public static final class SessionId extends GeneratedMessage implements
			SessionIdOrBuilder {
		private SessionId(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private SessionId(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final SessionId defaultInstance;

		public static SessionId getDefaultInstance() {
			return defaultInstance;
		}

		public SessionId getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. Field 3 is read as uint64 into a
		 * Java long, so a sharedId above Long.MAX_VALUE reads back as a negative number with the
		 * same bits.
		 */
		private SessionId(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 8:
						this.bitField0_ |= 1;
						this.mostSignificantBits_ = input.readInt64();
						break;
					case 16:
						this.bitField0_ |= 2;
						this.leastSignificantBits_ = input.readInt64();
						break;
					case 24:
						this.bitField0_ |= 4;
						this.sharedId_ = input.readUInt64();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Protocol.internal_static_com_sollavex_proto_SessionId_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return Protocol.internal_static_com_sollavex_proto_SessionId_fieldAccessorTable
					.ensureFieldAccessorsInitialized(SessionId.class,
							Builder.class);
		}

		public static Parser<SessionId> PARSER = new AbstractParser<SessionId>() {
			@Override
			public SessionId parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new SessionId(input, extensionRegistry);
			}
		};

		public Parser<SessionId> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int MOST_SIGNIFICANT_BITS_FIELD_NUMBER = 1;
		private long mostSignificantBits_;

		public boolean hasMostSignificantBits() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public long getMostSignificantBits() {
			return this.mostSignificantBits_;
		}

		public static final int LEAST_SIGNIFICANT_BITS_FIELD_NUMBER = 2;
		private long leastSignificantBits_;

		public boolean hasLeastSignificantBits() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public long getLeastSignificantBits() {
			return this.leastSignificantBits_;
		}

		public static final int SHARED_ID_FIELD_NUMBER = 3;
		private long sharedId_;

		public boolean hasSharedId() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public long getSharedId() {
			return this.sharedId_;
		}

		private void initFields() {
			this.mostSignificantBits_ = 0L;
			this.leastSignificantBits_ = 0L;
			this.sharedId_ = 0L;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * All three presence bits must be set. For example, bits 0x3 (sharedId unset) fail while
		 * bits 0x7 pass. Zero values count as long as their bit is set.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			if (!hasMostSignificantBits()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasLeastSignificantBits()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSharedId()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeInt64(1, this.mostSignificantBits_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeInt64(2, this.leastSignificantBits_);
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeUInt64(3, this.sharedId_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * A negative int64 value always takes ten varint bytes, so a field holding -1 costs 1 + 10
		 * = 11 bytes, while a field holding 1 costs 1 + 1 = 2.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeInt64Size(1,
						this.mostSignificantBits_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeInt64Size(2,
						this.leastSignificantBits_);
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeUInt64Size(3, this.sharedId_);
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static SessionId parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return (SessionId) PARSER.parseFrom(data);
		}

		public static SessionId parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (SessionId) PARSER.parseFrom(data, extensionRegistry);
		}

		public static SessionId parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return (SessionId) PARSER.parseFrom(data);
		}

		public static SessionId parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (SessionId) PARSER.parseFrom(data, extensionRegistry);
		}

		public static SessionId parseFrom(InputStream input) throws IOException {
			return (SessionId) PARSER.parseFrom(input);
		}

		public static SessionId parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (SessionId) PARSER.parseFrom(input, extensionRegistry);
		}

		public static SessionId parseDelimitedFrom(InputStream input)
				throws IOException {
			return (SessionId) PARSER.parseDelimitedFrom(input);
		}

		public static SessionId parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (SessionId) PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		public static SessionId parseFrom(CodedInputStream input)
				throws IOException {
			return (SessionId) PARSER.parseFrom(input);
		}

		public static SessionId parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (SessionId) PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(SessionId prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		static {
			defaultInstance = new SessionId(true);
			defaultInstance.initFields();
		}

		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				Protocol.SessionIdOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Protocol.internal_static_com_sollavex_proto_SessionId_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return Protocol.internal_static_com_sollavex_proto_SessionId_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Protocol.SessionId.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.mostSignificantBits_ = 0L;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				this.leastSignificantBits_ = 0L;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
				this.sharedId_ = 0L;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Protocol.internal_static_com_sollavex_proto_SessionId_descriptor;
			}

			public Protocol.SessionId getDefaultInstanceForType() {
				return Protocol.SessionId.getDefaultInstance();
			}

			public Protocol.SessionId build() {
				Protocol.SessionId result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Builder bits map one to one onto the message bits, since this builder has no nested
			 * field builders.
			 */
			public Protocol.SessionId buildPartial() {
				Protocol.SessionId result = new Protocol.SessionId(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.mostSignificantBits_ = this.mostSignificantBits_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.leastSignificantBits_ = this.leastSignificantBits_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.sharedId_ = this.sharedId_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof Protocol.SessionId)) {
					return mergeFrom((Protocol.SessionId) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Each field the other SessionId has set overwrites this builder's value, and unset
			 * fields keep their current values. Packet.Builder.mergeSessionId depends on this to
			 * combine two SessionIds.
			 */
			public Builder mergeFrom(Protocol.SessionId other) {
				if (other == Protocol.SessionId.getDefaultInstance())
					return this;
				if (other.hasMostSignificantBits()) {
					setMostSignificantBits(other.getMostSignificantBits());
				}
				if (other.hasLeastSignificantBits()) {
					setLeastSignificantBits(other.getLeastSignificantBits());
				}
				if (other.hasSharedId()) {
					setSharedId(other.getSharedId());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Same three presence checks as SessionId.isInitialized, without memoization.
			 */
			public final boolean isInitialized() {
				if (!hasMostSignificantBits()) {
					return false;
				}
				if (!hasLeastSignificantBits()) {
					return false;
				}
				if (!hasSharedId()) {
					return false;
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Protocol.SessionId parsedMessage = null;
				try {
					parsedMessage = (Protocol.SessionId) Protocol.SessionId.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Protocol.SessionId) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;
			private long mostSignificantBits_;

			public boolean hasMostSignificantBits() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public long getMostSignificantBits() {
				return this.mostSignificantBits_;
			}

			public Builder setMostSignificantBits(long value) {
				this.bitField0_ |= 1;
				this.mostSignificantBits_ = value;
				onChanged();
				return this;
			}

			public Builder clearMostSignificantBits() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				this.mostSignificantBits_ = 0L;
				onChanged();
				return this;
			}

			private long leastSignificantBits_;

			public boolean hasLeastSignificantBits() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public long getLeastSignificantBits() {
				return this.leastSignificantBits_;
			}

			public Builder setLeastSignificantBits(long value) {
				this.bitField0_ |= 2;
				this.leastSignificantBits_ = value;
				onChanged();
				return this;
			}

			public Builder clearLeastSignificantBits() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
				this.leastSignificantBits_ = 0L;
				onChanged();
				return this;
			}

			private long sharedId_;

			public boolean hasSharedId() {
				return (this.bitField0_ & 0x4) == 4;
			}

			public long getSharedId() {
				return this.sharedId_;
			}

			public Builder setSharedId(long value) {
				this.bitField0_ |= 4;
				this.sharedId_ = value;
				onChanged();
				return this;
			}

			public Builder clearSharedId() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
				this.sharedId_ = 0L;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Immutable message with a required unsigned code at bit 0x1 and an optional text at bit 0x2.
	 * The text is kept as a String or a ByteString, as Packet.statusMessage_ is.
	 */
	public static final class ValidationMessage extends GeneratedMessage
			implements ValidationMessageOrBuilder {
		private ValidationMessage(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private ValidationMessage(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final ValidationMessage defaultInstance;

		public static ValidationMessage getDefaultInstance() {
			return defaultInstance;
		}

		public ValidationMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. The text is stored
		 * as raw bytes and decoded only when getMessage is called.
		 */
		private ValidationMessage(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 8:
						this.bitField0_ |= 1;
						this.code_ = input.readUInt32();
						break;
					case 18:
						this.bitField0_ |= 2;
						this.message_ = input.readBytes();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Protocol.internal_static_com_sollavex_proto_ValidationMessage_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return Protocol.internal_static_com_sollavex_proto_ValidationMessage_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							ValidationMessage.class, Builder.class);
		}

		public static Parser<ValidationMessage> PARSER = new AbstractParser<ValidationMessage>() {
			@Override
			public ValidationMessage parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new ValidationMessage(input, extensionRegistry);
			}
		};

		public Parser<ValidationMessage> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int CODE_FIELD_NUMBER = 1;
		private int code_;

		public boolean hasCode() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public int getCode() {
			return this.code_;
		}

		public static final int MESSAGE_FIELD_NUMBER = 2;
		private Object message_;

		public boolean hasMessage() {
			return (this.bitField0_ & 0x2) == 2;
		}

		/**
		 * Caches the decoded String only for valid UTF-8, so invalid bytes remain available
		 * unchanged through getMessageBytes.
		 */
		public String getMessage() {
			Object ref = this.message_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.message_ = s;
			}
			return s;
		}

		public ByteString getMessageBytes() {
			Object ref = this.message_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.message_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		private void initFields() {
			this.code_ = 0;
			this.message_ = "";
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Only code is required. A ValidationMessage with text but no code fails here, and that in
		 * turn makes an enclosing Packet fail its own check.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			if (!hasCode()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeUInt32(1, this.code_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeBytes(2, getMessageBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * For code 4 and text "abc", field 1 costs 1 + 1 and field 2 costs 1 tag + 1 length + 3
		 * bytes, giving 7.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeUInt32Size(1, this.code_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeBytesSize(2,
						getMessageBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static ValidationMessage parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return (ValidationMessage) PARSER.parseFrom(data);
		}

		public static ValidationMessage parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (ValidationMessage) PARSER.parseFrom(data, extensionRegistry);
		}

		public static ValidationMessage parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return (ValidationMessage) PARSER.parseFrom(data);
		}

		public static ValidationMessage parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (ValidationMessage) PARSER.parseFrom(data, extensionRegistry);
		}

		public static ValidationMessage parseFrom(InputStream input)
				throws IOException {
			return (ValidationMessage) PARSER.parseFrom(input);
		}

		public static ValidationMessage parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (ValidationMessage) PARSER.parseFrom(input, extensionRegistry);
		}

		public static ValidationMessage parseDelimitedFrom(InputStream input)
				throws IOException {
			return (ValidationMessage) PARSER.parseDelimitedFrom(input);
		}

		public static ValidationMessage parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (ValidationMessage) PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		public static ValidationMessage parseFrom(CodedInputStream input)
				throws IOException {
			return (ValidationMessage) PARSER.parseFrom(input);
		}

		public static ValidationMessage parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (ValidationMessage) PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				ValidationMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		static {
			defaultInstance = new ValidationMessage(true);
			defaultInstance.initFields();
		}

		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				Protocol.ValidationMessageOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Protocol.internal_static_com_sollavex_proto_ValidationMessage_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return Protocol.internal_static_com_sollavex_proto_ValidationMessage_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Protocol.ValidationMessage.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.code_ = 0;
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				this.message_ = "";
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Protocol.internal_static_com_sollavex_proto_ValidationMessage_descriptor;
			}

			public Protocol.ValidationMessage getDefaultInstanceForType() {
				return Protocol.ValidationMessage.getDefaultInstance();
			}

			public Protocol.ValidationMessage build() {
				Protocol.ValidationMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public Protocol.ValidationMessage buildPartial() {
				Protocol.ValidationMessage result = new Protocol.ValidationMessage(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.code_ = this.code_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.message_ = this.message_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof Protocol.ValidationMessage)) {
					return mergeFrom((Protocol.ValidationMessage) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * The raw message_ object is copied without conversion, as in
			 * Packet.Builder.mergeFrom.
			 */
			public Builder mergeFrom(Protocol.ValidationMessage other) {
				if (other == Protocol.ValidationMessage.getDefaultInstance())
					return this;
				if (other.hasCode()) {
					setCode(other.getCode());
				}
				if (other.hasMessage()) {
					this.bitField0_ |= 2;
					this.message_ = other.message_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Only the required code is checked.
			 */
			public final boolean isInitialized() {
				if (!hasCode()) {
					return false;
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Protocol.ValidationMessage parsedMessage = null;
				try {
					parsedMessage = (Protocol.ValidationMessage) Protocol.ValidationMessage.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Protocol.ValidationMessage) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;
			private int code_;

			public boolean hasCode() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public int getCode() {
				return this.code_;
			}

			public Builder setCode(int value) {
				this.bitField0_ |= 1;
				this.code_ = value;
				onChanged();
				return this;
			}

			public Builder clearCode() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				this.code_ = 0;
				onChanged();
				return this;
			}

			private Object message_ = "";

			public boolean hasMessage() {
				return (this.bitField0_ & 0x2) == 2;
			}

			/**
			 * Caches the decoded String unconditionally. After this call, getMessageBytes returns
			 * the UTF-8 encoding of that String.
			 */
			public String getMessage() {
				Object ref = this.message_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.message_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getMessageBytes() {
				Object ref = this.message_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.message_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setMessage(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.message_ = value;
				onChanged();
				return this;
			}

			public Builder clearMessage() {
				this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
				this.message_ = Protocol.ValidationMessage
						.getDefaultInstance().getMessage();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without any UTF-8 check; they are decoded later by getMessage.
			 */
			public Builder setMessageBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.message_ = value;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Read interface shared by ValidationMessage and its Builder. Packet's OrBuilder accessors
	 * return list elements through this type.
	 */
	public static abstract interface ValidationMessageOrBuilder extends
			MessageOrBuilder {
		public abstract boolean hasCode();

		public abstract int getCode();

		public abstract boolean hasMessage();

		public abstract String getMessage();

		public abstract ByteString getMessageBytes();
	}

	/**
	 * Read interface shared by SessionId and its Builder, used by Packet.getSessionIdOrBuilder on
	 * both the message and the builder.
	 */
	public static abstract interface SessionIdOrBuilder extends MessageOrBuilder {
		public abstract boolean hasMostSignificantBits();

		public abstract long getMostSignificantBits();

		public abstract boolean hasLeastSignificantBits();

		public abstract long getLeastSignificantBits();

		public abstract boolean hasSharedId();

		public abstract long getSharedId();
	}

	/**
	 * Read interface shared by PushPacket and its Builder.
	 */
	public static abstract interface PushPacketOrBuilder extends
			MessageOrBuilder {
		public abstract boolean hasPushTypeId();

		public abstract int getPushTypeId();

		public abstract boolean hasPayload();

		public abstract ByteString getPayload();
	}

	static {
		// Serialized file descriptor covering every message and enum above, split into
		// concatenated literals. It must stay in step with these classes: the accessor tables and
		// the enum index lookups both depend on the order of types and values inside it.
		String[] descriptorData = {
				"\n\016protocol.proto\022\016com.appi.proto\"\271\002\n\006Packet\022\017\n\007servi"
						+ "ce\030\001 \001(\r\022\026\n\016correlation_id\030\002 \001(\r\022\017\n\007payloa"
						+ "d\030\003 \001(\f\022*\n\006status\030\004 \001(\0162\026.com.appi.proto."
						+ "Status:\002OK\022\026\n\016status_message\030\005 \001(\t\022=\n\022val"
						+ "idation_message\030\006 \003(\0132!.com.appi.proto.V"
						+ "alidationMessage\022-\n\nsession_id\030\007 \001(\0132\031.c"
						+ "om.appi.proto.SessionId\022\022\n\ncompressed\030\010 "
						+ "\001(\010\022/\n\013packet_type\030\t \001(\0162\032.com.appi.proto"
						+ ".PacketType\"3\n\nPushPacket\022\024\n\014push_type_id"
						+ "\030\001 \002(\r\022\017\n\007payload\030\002 \001(\f\"]\n\tSessionId\022\035\n\025mos"
						+ "t_significant_bits\030\001 \002(\003\022\036\n\026least_signif"
						+ "icant_bits\030\002 \002(\003\022\021\n\tshared_id\030\003 \002(\004\"2\n\021V"
						+ "alidationMessage\022\014\n\004code\030\001 \002(\r\022\017\n\007message"
						+ "\030\002 \001(\t*v\n\006Status\022\006\n\002OK\020\001\022\025\n\021BAD_REQUEST_"
						+ "ERROR\020\002\022\021\n\rACCESS_DENIED\020\003\022\024\n\020VALIDATION"
						+ "_ERROR\020\004\022\031\n\025SERVICE_NOT_SUPPORTED\020\005\022\t\n\005ER"
						+ "ROR\020d*#\n\nPacketType\022\013\n\007DEFAULT\020\001\022\010\n\004PUSH"
						+ "\020\002*5\n\tErrorCode\022\006\n\002NA\020\001\022 \n\034SERVICE_INVOC"
						+ "ATION_EXCEPTION\020\002B\002H\001" };

		// Called back once the descriptor is built. It stores the root and picks message types by
		// position: 0 Packet, 1 PushPacket, 2 SessionId, 3 ValidationMessage. Each
		// FieldAccessorTable lists camel-case names in field-number order, and reflection pairs
		// those names with the has, get and set methods of the same names, so renaming such a
		// method breaks reflective access.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				Protocol.descriptor = root;
				Protocol.internal_static_com_sollavex_proto_Packet_descriptor = (Descriptors.Descriptor) getDescriptor()
						.getMessageTypes().get(0);
				Protocol.internal_static_com_sollavex_proto_Packet_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						Protocol.internal_static_com_sollavex_proto_Packet_descriptor,
						new String[] { "Service", "CorrelationId", "Payload",
								"Status", "StatusMessage",
								"ValidationMessage", "SessionId", "Compressed",
								"PacketType" });

				Protocol.internal_static_com_sollavex_proto_PushPacket_descriptor = (Descriptors.Descriptor) getDescriptor()
						.getMessageTypes().get(1);
				Protocol.internal_static_com_sollavex_proto_PushPacket_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						Protocol.internal_static_com_sollavex_proto_PushPacket_descriptor,
						new String[] { "PushTypeId", "Payload" });

				Protocol.internal_static_com_sollavex_proto_SessionId_descriptor = (Descriptors.Descriptor) getDescriptor()
						.getMessageTypes().get(2);
				Protocol.internal_static_com_sollavex_proto_SessionId_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						Protocol.internal_static_com_sollavex_proto_SessionId_descriptor,
						new String[] { "MostSignificantBits",
								"LeastSignificantBits", "SharedId" });

				Protocol.internal_static_com_sollavex_proto_ValidationMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
						.getMessageTypes().get(3);
				Protocol.internal_static_com_sollavex_proto_ValidationMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						Protocol.internal_static_com_sollavex_proto_ValidationMessage_descriptor,
						new String[] { "Code", "Message" });

				// Returning null means no extension registry is supplied for this file.
				return null;
			}
		};
		// Builds the FileDescriptor from the data with no dependencies, given as an empty array,
		// then hands the result to the assigner above.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[0], assigner);
	}

	/**
	 * These statics have no initializers, so declaring them after the static block does not reset
	 * what the assigner stored. Adding an initializer such as = null would run after the block and
	 * wipe those values.
	 */
	private static Descriptors.Descriptor internal_static_com_sollavex_proto_Packet_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_sollavex_proto_Packet_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_com_sollavex_proto_PushPacket_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_sollavex_proto_PushPacket_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_com_sollavex_proto_SessionId_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_sollavex_proto_SessionId_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_com_sollavex_proto_ValidationMessage_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_sollavex_proto_ValidationMessage_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	/**
	 * Returns the root stored by the assigner. Every enum's getDescriptor reads its enum types
	 * from this value.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}
