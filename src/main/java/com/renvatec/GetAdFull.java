/*
 * Defines two protocol-buffer message types and the file descriptor that describes them. The
 * request holds one unsigned 64-bit number and thirteen strings; the response holds one unsigned
 * 64-bit number and four strings. Each message is immutable once made and is produced in one of
 * two ways: its nested Builder assembles it, or its PARSER reads it through a private stream
 * constructor. Presence of each field is tracked by one bit in an int, so an explicitly set empty
 * string differs from an absent one. The outer class's static block fills the descriptors and
 * reflection tables that both messages and both builders read back.
 */
package com.renvatec;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the two message classes, their read-only interfaces and the shared descriptor state. It is
 * only a namespace and carries no instance data of its own.
 */
public  final class GetAdFull {
  /**
   * Private so the holder can't be instantiated; every member is static.
   */
  private GetAdFull() {}
  /**
   * Leaves the registry unchanged. Both messages extend GeneratedMessage directly rather than an
   * extendable variant, so there are no extensions to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
/**
 * Protobuf type {@code com.renvatec.GetAdFullRequest}
 */
public static final class GetAdFullRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.renvatec.GetAdFullRequest)
    GetAdFullRequestOrBuilder {
  // Use GetAdFullRequest.newBuilder() to construct.
  private GetAdFullRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The library base constructor receives the builder. Field values are not copied here;
    // Builder.buildPartial assigns them to the new message right after this constructor returns.
    super(builder);
    // Takes over the unknown fields the builder collected, so tags read from a newer schema
    // survive a parse, build and write round trip.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only from the static block to create the default instance. It starts with an empty
   * unknown-field set and null field slots, which initFields fills immediately afterwards.
   */
  private GetAdFullRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against it by
   * identity to skip work, and the builder's clear methods read their reset values from it.
   */
  private static final GetAdFullRequest defaultInstance;
  public static GetAdFullRequest getDefaultInstance() {
    return defaultInstance;
  }

  public GetAdFullRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Tags this class does not recognise, kept so writeTo can emit them again after the known
   * fields. It is final because a message is not changed after construction; the parsing
   * constructor assigns it in its finally block.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor used by PARSER. It reads tags until the input ends or an end-group tag
   * arrives, stores each known field and raises its presence bit, and routes every other tag to
   * the unknown-field set. String values arrive as raw ByteStrings; decoding to String is deferred
   * to the getters.
   */
  private GetAdFullRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Message fields have no declaration initializers, so defaults must be in place before
    // reading. A field absent from the input then stays at 0 or the empty String instead of null.
    initFields();
    // Unknown tags collect in this local builder; the final field is assigned from it only once,
    // in the finally block.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; otherwise the tag is the field number shifted left
        // three bits, ORed with the wire type.
        int tag = input.readTag();
        switch (tag) {
          // End of input: stop reading, leaving any field not seen at its default.
          case 0:
            done = true;
            break;
          // Listed before the cases, but Java matches labels by value, so this branch takes only
          // tags no case names. parseUnknownField stores the field and returns false on an
          // end-group tag, which ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8: a varint holding
          // request_name.
          case 8: {
            bitField0_ |= 0x00000001;
            // readUInt64 returns the raw 64 bits in a signed long, so values of 2^63 or more read
            // back as negative; for example 2^64 − 1 becomes -1L.
            requestName_ = input.readUInt64();
            break;
          }
          // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18: a length-prefixed byte run.
          // The bytes are stored without a UTF-8 check, and a second tag 18 overwrites the first,
          // so the last occurrence wins.
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            packageName_ = bs;
            break;
          }
          // Every string field from here on follows the same rule, tag = field number × 8 + 2;
          // field 3 gives 26.
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            adOsVersion_ = bs;
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            adOs_ = bs;
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            // Tag 98 = 12 × 8 + 2. Its presence bit 0x800 is 1 << 11, one position less than the
            // field number, the pattern every bit in this class follows.
            bitField0_ |= 0x00000010;
            adWidth_ = bs;
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            adHeight_ = bs;
            break;
          }
          case 58: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000040;
            adAppVersion_ = bs;
            break;
          }
          // Tag 114 = 14 × 8 + 2, the last known field. Its bit 0x2000 = 1 << 13 is the highest
          // presence bit this message uses.
          case 66: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000080;
            adDeviceType_ = bs;
            break;
          }
          case 74: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000100;
            adDeviceModel_ = bs;
            break;
          }
          case 82: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000200;
            adDeviceBrand_ = bs;
            break;
          }
          case 90: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000400;
            adBundleId_ = bs;
            break;
          }
          case 98: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000800;
            adNetwork_ = bs;
            break;
          }
          case 106: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00001000;
            adAdvertiserId_ = bs;
            break;
          }
          case 114: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00002000;
            adAndroidId_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so callers such as Builder.mergeFrom can keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped as InvalidProtocolBufferException so the declared
      // exception type holds; the wrapper also carries the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a message handed out with an exception still has
      // a non-null unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Reads the outer class's static field. The first such read triggers the outer static block,
   * which fills the value.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullRequest_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized builds the reflection accessors for this message and its
   * Builder on first use. It matches the camel-case names listed in the outer static block against
   * the getX, setX and hasX methods defined here.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetAdFullRequest.class, Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom below delegates to this parser. The library's
   * AbstractParser supplies those entry points around parsePartialFrom and checks initialization
   * on the result.
   */
  public static Parser<GetAdFullRequest> PARSER =
      new AbstractParser<GetAdFullRequest>() {
    public GetAdFullRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // All reading happens in the private stream constructor, so the message is complete when it
      // is returned.
      return new GetAdFullRequest(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GetAdFullRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for the fourteen fields, field n at bit n − 1. A set bit means the field was
   * parsed or set, even when its value equals the default, and only fields whose bit is set are
   * sized and written.
   */
  private int bitField0_;
  /**
   * Each field-number constant matches the number passed to writeUInt64 or writeBytes and the tag
   * in the parse switch shifted right by three; for example 8 >> 3 = 1.
   */
  public static final int REQUEST_NAME_FIELD_NUMBER = 1;
  /**
   * Holds the uint64 as a raw signed long. A caller needing the unsigned value must convert it,
   * for example with Long.toUnsignedString.
   */
  private long requestName_;
  /**
   * <code>optional uint64 request_name = 1;</code>
   */
  public boolean hasRequestName() {
    // Tests the low bit. getRequestName alone can't tell an absent field from an explicit 0, since
    // both return 0L.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 request_name = 1;</code>
   */
  public long getRequestName() {
    return requestName_;
  }

  public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Parsing stores bytes, and the getters below swap in
   * whichever form was requested last.
   */
  private Object packageName_;
  /**
   * <code>optional string package_name = 2;</code>
   */
  public boolean hasPackageName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string package_name = 2;</code>
   */
  public String getPackageName() {
    // Decoding is lazy: the first String request does the work, later ones may hit the cached
    // String.
    Object ref = packageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String only when the bytes are valid UTF-8. Otherwise the field keeps
      // the original bytes so writeTo reproduces them exactly, and each call decodes again with
      // bad sequences replaced by U+FFFD.
      if (bs.isValidUtf8()) {
        // Replacing the ByteString with an equal String changes only the stored form, so the
        // message's observable value stays the same.
        packageName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string package_name = 2;</code>
   */
  public ByteString
      getPackageNameBytes() {
    // The reverse conversion: a cached String is encoded once and the bytes are kept, so repeated
    // getSerializedSize and writeTo calls reuse the same ByteString.
    Object ref = packageName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      packageName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_OS_VERSION_FIELD_NUMBER = 3;
  private Object adOsVersion_;
  /**
   * <code>optional string ad_os_version = 3;</code>
   */
  public boolean hasAdOsVersion() {
    // Bit 0x4 belongs to field 3. An empty ad_os_version read from the wire still sets it, so
    // hasAdOsVersion can be true while getAdOsVersion returns the empty String.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string ad_os_version = 3;</code>
   */
  public String getAdOsVersion() {
    Object ref = adOsVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adOsVersion_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_os_version = 3;</code>
   */
  public ByteString
      getAdOsVersionBytes() {
    Object ref = adOsVersion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adOsVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_OS_FIELD_NUMBER = 4;
  private Object adOs_;
  /**
   * <code>optional string ad_os = 4;</code>
   */
  public boolean hasAdOs() {
    // Bit 0x8 = 1 << 3 belongs to field 4. Each has-method masks one bit and compares it with
    // itself, so other bits never affect the result.
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string ad_os = 4;</code>
   */
  public String getAdOs() {
    Object ref = adOs_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adOs_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_os = 4;</code>
   */
  public ByteString
      getAdOsBytes() {
    Object ref = adOs_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adOs_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_WIDTH_FIELD_NUMBER = 5;
  private Object adWidth_;
  /**
   * <code>optional string ad_width = 5;</code>
   */
  public boolean hasAdWidth() {
    // Bit 0x10 for field 5. The value is kept as text, so any numeric meaning is left to the
    // caller to parse.
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string ad_width = 5;</code>
   */
  public String getAdWidth() {
    Object ref = adWidth_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adWidth_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_width = 5;</code>
   */
  public ByteString
      getAdWidthBytes() {
    Object ref = adWidth_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adWidth_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_HEIGHT_FIELD_NUMBER = 6;
  private Object adHeight_;
  /**
   * <code>optional string ad_height = 6;</code>
   */
  public boolean hasAdHeight() {
    // Bit 0x20 for field 6; like ad_width, this value travels as a string, not a number.
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string ad_height = 6;</code>
   */
  public String getAdHeight() {
    Object ref = adHeight_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adHeight_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_height = 6;</code>
   */
  public ByteString
      getAdHeightBytes() {
    Object ref = adHeight_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adHeight_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_APP_VERSION_FIELD_NUMBER = 7;
  private Object adAppVersion_;
  /**
   * <code>optional string ad_app_version = 7;</code>
   */
  public boolean hasAdAppVersion() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string ad_app_version = 7;</code>
   */
  public String getAdAppVersion() {
    Object ref = adAppVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adAppVersion_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_app_version = 7;</code>
   */
  public ByteString
      getAdAppVersionBytes() {
    Object ref = adAppVersion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adAppVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_DEVICE_TYPE_FIELD_NUMBER = 8;
  private Object adDeviceType_;
  /**
   * <code>optional string ad_device_type = 8;</code>
   */
  public boolean hasAdDeviceType() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string ad_device_type = 8;</code>
   */
  public String getAdDeviceType() {
    Object ref = adDeviceType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adDeviceType_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_device_type = 8;</code>
   */
  public ByteString
      getAdDeviceTypeBytes() {
    Object ref = adDeviceType_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adDeviceType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_DEVICE_MODEL_FIELD_NUMBER = 9;
  private Object adDeviceModel_;
  /**
   * <code>optional string ad_device_model = 9;</code>
   */
  public boolean hasAdDeviceModel() {
    // Bit 0x100 = 1 << 8 for field 9. Masks above 0xFF show that more than eight flags share the
    // one int, which has room for 32.
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string ad_device_model = 9;</code>
   */
  public String getAdDeviceModel() {
    Object ref = adDeviceModel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adDeviceModel_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_device_model = 9;</code>
   */
  public ByteString
      getAdDeviceModelBytes() {
    Object ref = adDeviceModel_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adDeviceModel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_DEVICE_BRAND_FIELD_NUMBER = 10;
  private Object adDeviceBrand_;
  /**
   * <code>optional string ad_device_brand = 10;</code>
   */
  public boolean hasAdDeviceBrand() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional string ad_device_brand = 10;</code>
   */
  public String getAdDeviceBrand() {
    Object ref = adDeviceBrand_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adDeviceBrand_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_device_brand = 10;</code>
   */
  public ByteString
      getAdDeviceBrandBytes() {
    Object ref = adDeviceBrand_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adDeviceBrand_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_BUNDLE_ID_FIELD_NUMBER = 11;
  private Object adBundleId_;
  /**
   * <code>optional string ad_bundle_id = 11;</code>
   */
  public boolean hasAdBundleId() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional string ad_bundle_id = 11;</code>
   */
  public String getAdBundleId() {
    Object ref = adBundleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adBundleId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_bundle_id = 11;</code>
   */
  public ByteString
      getAdBundleIdBytes() {
    Object ref = adBundleId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adBundleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_NETWORK_FIELD_NUMBER = 12;
  private Object adNetwork_;
  /**
   * <code>optional string ad_network = 12;</code>
   */
  public boolean hasAdNetwork() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional string ad_network = 12;</code>
   */
  public String getAdNetwork() {
    Object ref = adNetwork_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adNetwork_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_network = 12;</code>
   */
  public ByteString
      getAdNetworkBytes() {
    Object ref = adNetwork_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adNetwork_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_ADVERTISER_ID_FIELD_NUMBER = 13;
  private Object adAdvertiserId_;
  /**
   * <code>optional string ad_advertiser_id = 13;</code>
   */
  public boolean hasAdAdvertiserId() {
    // Bit 0x1000 for field 13. A value never requested as a String stays in byte form until it is
    // written.
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional string ad_advertiser_id = 13;</code>
   */
  public String getAdAdvertiserId() {
    Object ref = adAdvertiserId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adAdvertiserId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_advertiser_id = 13;</code>
   */
  public ByteString
      getAdAdvertiserIdBytes() {
    Object ref = adAdvertiserId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adAdvertiserId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_ANDROID_ID_FIELD_NUMBER = 14;
  private Object adAndroidId_;
  /**
   * <code>optional string ad_android_id = 14;</code>
   */
  public boolean hasAdAndroidId() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional string ad_android_id = 14;</code>
   */
  public String getAdAndroidId() {
    Object ref = adAndroidId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        // As with every string field here, an invalid byte sequence is never replaced by its
        // decoded form, so getAdAndroidIdBytes still returns what was received.
        adAndroidId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_android_id = 14;</code>
   */
  public ByteString
      getAdAndroidIdBytes() {
    Object ref = adAndroidId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adAndroidId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Gives every field its default, both before parsing and for the default instance. requestName_
   * becomes 0 and each string slot the empty String, so the getters never see null.
   */
  private void initFields() {
    requestName_ = 0L;
    packageName_ = "";
    adOsVersion_ = "";
    adOs_ = "";
    adWidth_ = "";
    adHeight_ = "";
    adAppVersion_ = "";
    adDeviceType_ = "";
    adDeviceModel_ = "";
    adDeviceBrand_ = "";
    adBundleId_ = "";
    adNetwork_ = "";
    adAdvertiserId_ = "";
    adAndroidId_ = "";
  }
  /**
   * Cache for isInitialized: -1 means unknown, 1 means true. With no required fields the check
   * always succeeds, so the first call stores 1 and later calls return from the cache.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set fields in ascending field number, each as its tag followed by its value, then
   * the unknown fields. The getXBytes calls may swap cached Strings for bytes as a side effect.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Computes and caches the total size before any output. The writing below does not read that
    // value, since no field here needs a nested length.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, requestName_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // getPackageNameBytes reuses the bytes cached by getSerializedSize unless a String getter
      // has run since; in that case it encodes again.
      output.writeBytes(2, getPackageNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getAdOsVersionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getAdOsBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getAdWidthBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getAdHeightBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getAdAppVersionBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getAdDeviceTypeBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(9, getAdDeviceModelBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(10, getAdDeviceBrandBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(11, getAdBundleIdBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getAdNetworkBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(13, getAdAdvertiserIdBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeBytes(14, getAdAndroidIdBytes());
    }
    // Unknown fields always go last, after every known field, wherever they appeared in the parsed
    // input.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. The presence bits and values do not change after construction, so
   * the first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: requestName_ = 300 costs one tag byte plus a two-byte varint, 3 in all. A stored
    // -1L, the unsigned 2^64 − 1, costs 1 + 10 = 11.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, requestName_);
    }
    // A length-delimited field costs tag + length varint + bytes: a 3-byte package name gives 1 +
    // 1 + 3 = 5, and a 200-byte one gives 1 + 2 + 200 = 203.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getPackageNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getAdOsVersionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getAdOsBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getAdWidthBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, getAdHeightBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getAdAppVersionBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, getAdDeviceTypeBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(9, getAdDeviceModelBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(10, getAdDeviceBrandBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(11, getAdBundleIdBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(12, getAdNetworkBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(13, getAdAdvertiserIdBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(14, getAdAndroidIdBytes());
    }
    // Unknown fields add their own encoded size, so the total matches the bytes writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Hands Java serialization to the library base class's replacement object instead of writing
   * these fields directly.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload delegates to PARSER. The ones without a registry pass none, and
   * malformed bytes raise InvalidProtocolBufferException.
   */
  public static GetAdFullRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAdFullRequest parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAdFullRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAdFullRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end, so the stream should hold just this one message.
   */
  public static GetAdFullRequest parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetAdFullRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. Returns null when the stream is already at its end.
   */
  public static GetAdFullRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GetAdFullRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GetAdFullRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetAdFullRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Starts a parentless Builder with every field absent.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the prototype's present fields and its unknown fields into a fresh builder,
   * through mergeFrom.
   */
  public static Builder newBuilder(GetAdFullRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns an editable copy; changes made to it never affect this message.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Creates a builder tied to a parent builder, which the library notifies when onChanged runs.
   */
  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.renvatec.GetAdFullRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.renvatec.GetAdFullRequest)
      GetAdFullRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullRequest_descriptor;
    }

    /**
     * Same accessor table as the message, so reflection sees one field layout for both.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetAdFullRequest.class, Builder.class);
    }

    // Construct using com.renvatec.GetAdFull.GetAdFullRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Passes the parent on so the builder's change notifications reach it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Used by newBuilder and clone to get a fresh builder with no parent.
     */
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every value to its default and drops every presence bit. super.clear also empties the
     * unknown fields collected so far.
     */
    public Builder clear() {
      super.clear();
      requestName_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      packageName_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      adOsVersion_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      adOs_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      adWidth_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      adHeight_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      adAppVersion_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      adDeviceType_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      adDeviceModel_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      adDeviceBrand_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      adBundleId_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      adNetwork_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      adAdvertiserId_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      adAndroidId_ = "";
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }

    public Builder clone() {
      // Snapshots the current state with buildPartial and merges that into a fresh builder, so
      // only present fields carry over, together with their bits.
      return create().mergeFrom(buildPartial());
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullRequest_descriptor;
    }

    public GetAdFullRequest getDefaultInstanceForType() {
      return GetAdFullRequest.getDefaultInstance();
    }

    /**
     * isInitialized on this message always returns true, so build never throws here and returns
     * the same result buildPartial would.
     */
    public GetAdFullRequest build() {
      GetAdFullRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's current field objects to a new message. String and ByteString are
     * immutable, and later setter calls replace the builder's references rather than changing
     * shared objects, so the built message keeps its values.
     */
    public GetAdFullRequest buildPartial() {
      GetAdFullRequest result = new GetAdFullRequest(this);
      // Values are copied unconditionally but bits only when set, so an absent field reaches the
      // message with its default value and its bit clear.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.requestName_ = requestName_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.packageName_ = packageName_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.adOsVersion_ = adOsVersion_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.adOs_ = adOs_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.adWidth_ = adWidth_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.adHeight_ = adHeight_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.adAppVersion_ = adAppVersion_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.adDeviceType_ = adDeviceType_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.adDeviceModel_ = adDeviceModel_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.adDeviceBrand_ = adDeviceBrand_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.adBundleId_ = adBundleId_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.adNetwork_ = adNetwork_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.adAdvertiserId_ = adAdvertiserId_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.adAndroidId_ = adAndroidId_;
      // The message keeps the rebuilt mask; a builder with fields 1 and 3 set gives 0x1 | 0x4 =
      // 0x5.
      result.bitField0_ = to_bitField0_;
      // Notifies the library base builder that a message was produced from it.
      onBuilt();
      return result;
    }

    /**
     * Generic merge entry. A message of this type takes the typed path below; any other message
     * goes to the library's reflective merge, which matches fields by descriptor.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof GetAdFullRequest) {
        return mergeFrom((GetAdFullRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies each field present in other, overwriting the builder's value, and leaves fields
     * absent in other untouched, so each field ends up with the value from the last merge that had
     * it. Unknown fields are appended.
     */
    public Builder mergeFrom(GetAdFullRequest other) {
      // Identity check against the shared default instance, which has no fields set and no unknown
      // fields, so merging it would change nothing.
      if (other == GetAdFullRequest.getDefaultInstance()) return this;
      if (other.hasRequestName()) {
        // Goes through the setter, which sets bit 0x1 and calls onChanged; the string branches
        // below do the same steps inline.
        setRequestName(other.getRequestName());
      }
      if (other.hasPackageName()) {
        bitField0_ |= 0x00000002;
        // Takes the other message's stored object as is, String or ByteString, without decoding or
        // encoding.
        packageName_ = other.packageName_;
        onChanged();
      }
      if (other.hasAdOsVersion()) {
        bitField0_ |= 0x00000004;
        adOsVersion_ = other.adOsVersion_;
        onChanged();
      }
      if (other.hasAdOs()) {
        bitField0_ |= 0x00000008;
        adOs_ = other.adOs_;
        onChanged();
      }
      if (other.hasAdWidth()) {
        bitField0_ |= 0x00000010;
        adWidth_ = other.adWidth_;
        onChanged();
      }
      if (other.hasAdHeight()) {
        bitField0_ |= 0x00000020;
        adHeight_ = other.adHeight_;
        onChanged();
      }
      if (other.hasAdAppVersion()) {
        bitField0_ |= 0x00000040;
        adAppVersion_ = other.adAppVersion_;
        onChanged();
      }
      if (other.hasAdDeviceType()) {
        bitField0_ |= 0x00000080;
        adDeviceType_ = other.adDeviceType_;
        onChanged();
      }
      if (other.hasAdDeviceModel()) {
        bitField0_ |= 0x00000100;
        adDeviceModel_ = other.adDeviceModel_;
        onChanged();
      }
      if (other.hasAdDeviceBrand()) {
        bitField0_ |= 0x00000200;
        adDeviceBrand_ = other.adDeviceBrand_;
        onChanged();
      }
      if (other.hasAdBundleId()) {
        bitField0_ |= 0x00000400;
        adBundleId_ = other.adBundleId_;
        onChanged();
      }
      if (other.hasAdNetwork()) {
        bitField0_ |= 0x00000800;
        adNetwork_ = other.adNetwork_;
        onChanged();
      }
      if (other.hasAdAdvertiserId()) {
        bitField0_ |= 0x00001000;
        adAdvertiserId_ = other.adAdvertiserId_;
        onChanged();
      }
      if (other.hasAdAndroidId()) {
        bitField0_ |= 0x00002000;
        adAndroidId_ = other.adAndroidId_;
        onChanged();
      }
      // Merged after the known fields; the builder's unknown-field set grows rather than being
      // replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * The message has no required fields, so a build from any builder state succeeds.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses one message from the stream and merges it into this builder. If parsing fails, the
     * finally block still merges the partial message carried by the exception before it
     * propagates, so the fields read before the error are kept.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetAdFullRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // getUnfinishedMessage returns the partial message that the parsing constructor attached
        // with setUnfinishedMessage.
        parsedMessage = (GetAdFullRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence bits, with the same layout as the message's; buildPartial copies
     * them across.
     */
    private int bitField0_;

    /**
     * Starts at 0 by Java's field rules; clear and clearRequestName also reset it to 0L.
     */
    private long requestName_ ;
    /**
     * <code>optional uint64 request_name = 1;</code>
     */
    public boolean hasRequestName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 request_name = 1;</code>
     */
    public long getRequestName() {
      return requestName_;
    }
    /**
     * <code>optional uint64 request_name = 1;</code>
     */
    public Builder setRequestName(long value) {
      // Any long is accepted, including negatives, which encode as uint64 values of 2^63 and
      // above.
      bitField0_ |= 0x00000001;
      requestName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 request_name = 1;</code>
     */
    public Builder clearRequestName() {
      // Clearing the bit keeps the field out of sizing and writing; the value reset keeps
      // getRequestName at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      requestName_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder string slots start as the empty String at declaration, unlike the message's, which
     * depend on initFields.
     */
    private Object packageName_ = "";
    /**
     * <code>optional string package_name = 2;</code>
     */
    public boolean hasPackageName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string package_name = 2;</code>
     */
    public String getPackageName() {
      Object ref = packageName_;
      // Unlike the message getter, this caches the decoded String with no UTF-8 check, so the
      // original bytes are replaced after the first call. A later getPackageNameBytes then returns
      // the re-encoded text, which differs from the input when it held malformed UTF-8.
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        packageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string package_name = 2;</code>
     */
    public ByteString
        getPackageNameBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        packageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string package_name = 2;</code>
     */
    public Builder setPackageName(
        String value) {
      // A null String is rejected; clearPackageName is the way to remove the value.
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000002;
      packageName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string package_name = 2;</code>
     */
    public Builder clearPackageName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's value, the empty String, so the builder never holds null.
      packageName_ = getDefaultInstance().getPackageName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string package_name = 2;</code>
     */
    public Builder setPackageNameBytes(
        ByteString value) {
      // Accepts bytes with no UTF-8 check; the message getter later decodes them and keeps the
      // bytes if they are invalid.
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000002;
      packageName_ = value;
      onChanged();
      return this;
    }

    private Object adOsVersion_ = "";
    /**
     * <code>optional string ad_os_version = 3;</code>
     */
    public boolean hasAdOsVersion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string ad_os_version = 3;</code>
     */
    public String getAdOsVersion() {
      Object ref = adOsVersion_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adOsVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_os_version = 3;</code>
     */
    public ByteString
        getAdOsVersionBytes() {
      Object ref = adOsVersion_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adOsVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_os_version = 3;</code>
     */
    public Builder setAdOsVersion(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000004;
      adOsVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_os_version = 3;</code>
     */
    public Builder clearAdOsVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      adOsVersion_ = getDefaultInstance().getAdOsVersion();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_os_version = 3;</code>
     */
    public Builder setAdOsVersionBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000004;
      adOsVersion_ = value;
      onChanged();
      return this;
    }

    private Object adOs_ = "";
    /**
     * <code>optional string ad_os = 4;</code>
     */
    public boolean hasAdOs() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ad_os = 4;</code>
     */
    public String getAdOs() {
      Object ref = adOs_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adOs_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_os = 4;</code>
     */
    public ByteString
        getAdOsBytes() {
      Object ref = adOs_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adOs_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_os = 4;</code>
     */
    public Builder setAdOs(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000008;
      adOs_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_os = 4;</code>
     */
    public Builder clearAdOs() {
      bitField0_ = (bitField0_ & ~0x00000008);
      adOs_ = getDefaultInstance().getAdOs();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_os = 4;</code>
     */
    public Builder setAdOsBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000008;
      adOs_ = value;
      onChanged();
      return this;
    }

    private Object adWidth_ = "";
    /**
     * <code>optional string ad_width = 5;</code>
     */
    public boolean hasAdWidth() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string ad_width = 5;</code>
     */
    public String getAdWidth() {
      Object ref = adWidth_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adWidth_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_width = 5;</code>
     */
    public ByteString
        getAdWidthBytes() {
      Object ref = adWidth_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adWidth_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_width = 5;</code>
     */
    public Builder setAdWidth(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000010;
      // An empty String still sets bit 0x10, so the field is written with zero length: 2 bytes on
      // the wire, tag 42 and length 0.
      adWidth_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_width = 5;</code>
     */
    public Builder clearAdWidth() {
      bitField0_ = (bitField0_ & ~0x00000010);
      adWidth_ = getDefaultInstance().getAdWidth();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_width = 5;</code>
     */
    public Builder setAdWidthBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000010;
      adWidth_ = value;
      onChanged();
      return this;
    }

    private Object adHeight_ = "";
    /**
     * <code>optional string ad_height = 6;</code>
     */
    public boolean hasAdHeight() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string ad_height = 6;</code>
     */
    public String getAdHeight() {
      Object ref = adHeight_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adHeight_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_height = 6;</code>
     */
    public ByteString
        getAdHeightBytes() {
      Object ref = adHeight_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adHeight_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_height = 6;</code>
     */
    public Builder setAdHeight(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000020;
      adHeight_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_height = 6;</code>
     */
    public Builder clearAdHeight() {
      bitField0_ = (bitField0_ & ~0x00000020);
      adHeight_ = getDefaultInstance().getAdHeight();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_height = 6;</code>
     */
    public Builder setAdHeightBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000020;
      adHeight_ = value;
      onChanged();
      return this;
    }

    private Object adAppVersion_ = "";
    /**
     * <code>optional string ad_app_version = 7;</code>
     */
    public boolean hasAdAppVersion() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string ad_app_version = 7;</code>
     */
    public String getAdAppVersion() {
      Object ref = adAppVersion_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adAppVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_app_version = 7;</code>
     */
    public ByteString
        getAdAppVersionBytes() {
      Object ref = adAppVersion_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adAppVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_app_version = 7;</code>
     */
    public Builder setAdAppVersion(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000040;
      adAppVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_app_version = 7;</code>
     */
    public Builder clearAdAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000040);
      adAppVersion_ = getDefaultInstance().getAdAppVersion();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_app_version = 7;</code>
     */
    public Builder setAdAppVersionBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000040;
      adAppVersion_ = value;
      onChanged();
      return this;
    }

    private Object adDeviceType_ = "";
    /**
     * <code>optional string ad_device_type = 8;</code>
     */
    public boolean hasAdDeviceType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string ad_device_type = 8;</code>
     */
    public String getAdDeviceType() {
      Object ref = adDeviceType_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adDeviceType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_device_type = 8;</code>
     */
    public ByteString
        getAdDeviceTypeBytes() {
      Object ref = adDeviceType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adDeviceType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_device_type = 8;</code>
     */
    public Builder setAdDeviceType(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000080;
      adDeviceType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_device_type = 8;</code>
     */
    public Builder clearAdDeviceType() {
      bitField0_ = (bitField0_ & ~0x00000080);
      adDeviceType_ = getDefaultInstance().getAdDeviceType();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_device_type = 8;</code>
     */
    public Builder setAdDeviceTypeBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000080;
      adDeviceType_ = value;
      onChanged();
      return this;
    }

    private Object adDeviceModel_ = "";
    /**
     * <code>optional string ad_device_model = 9;</code>
     */
    public boolean hasAdDeviceModel() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string ad_device_model = 9;</code>
     */
    public String getAdDeviceModel() {
      Object ref = adDeviceModel_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adDeviceModel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_device_model = 9;</code>
     */
    public ByteString
        getAdDeviceModelBytes() {
      Object ref = adDeviceModel_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adDeviceModel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_device_model = 9;</code>
     */
    public Builder setAdDeviceModel(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000100;
      adDeviceModel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_device_model = 9;</code>
     */
    public Builder clearAdDeviceModel() {
      bitField0_ = (bitField0_ & ~0x00000100);
      adDeviceModel_ = getDefaultInstance().getAdDeviceModel();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_device_model = 9;</code>
     */
    public Builder setAdDeviceModelBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000100;
      adDeviceModel_ = value;
      onChanged();
      return this;
    }

    private Object adDeviceBrand_ = "";
    /**
     * <code>optional string ad_device_brand = 10;</code>
     */
    public boolean hasAdDeviceBrand() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string ad_device_brand = 10;</code>
     */
    public String getAdDeviceBrand() {
      Object ref = adDeviceBrand_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adDeviceBrand_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_device_brand = 10;</code>
     */
    public ByteString
        getAdDeviceBrandBytes() {
      Object ref = adDeviceBrand_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adDeviceBrand_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_device_brand = 10;</code>
     */
    public Builder setAdDeviceBrand(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000200;
      adDeviceBrand_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_device_brand = 10;</code>
     */
    public Builder clearAdDeviceBrand() {
      bitField0_ = (bitField0_ & ~0x00000200);
      adDeviceBrand_ = getDefaultInstance().getAdDeviceBrand();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_device_brand = 10;</code>
     */
    public Builder setAdDeviceBrandBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000200;
      adDeviceBrand_ = value;
      onChanged();
      return this;
    }

    private Object adBundleId_ = "";
    /**
     * <code>optional string ad_bundle_id = 11;</code>
     */
    public boolean hasAdBundleId() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string ad_bundle_id = 11;</code>
     */
    public String getAdBundleId() {
      Object ref = adBundleId_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adBundleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_bundle_id = 11;</code>
     */
    public ByteString
        getAdBundleIdBytes() {
      Object ref = adBundleId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adBundleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_bundle_id = 11;</code>
     */
    public Builder setAdBundleId(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000400;
      adBundleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_bundle_id = 11;</code>
     */
    public Builder clearAdBundleId() {
      bitField0_ = (bitField0_ & ~0x00000400);
      adBundleId_ = getDefaultInstance().getAdBundleId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_bundle_id = 11;</code>
     */
    public Builder setAdBundleIdBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000400;
      adBundleId_ = value;
      onChanged();
      return this;
    }

    private Object adNetwork_ = "";
    /**
     * <code>optional string ad_network = 12;</code>
     */
    public boolean hasAdNetwork() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string ad_network = 12;</code>
     */
    public String getAdNetwork() {
      Object ref = adNetwork_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adNetwork_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_network = 12;</code>
     */
    public ByteString
        getAdNetworkBytes() {
      Object ref = adNetwork_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adNetwork_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_network = 12;</code>
     */
    public Builder setAdNetwork(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000800;
      adNetwork_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_network = 12;</code>
     */
    public Builder clearAdNetwork() {
      bitField0_ = (bitField0_ & ~0x00000800);
      adNetwork_ = getDefaultInstance().getAdNetwork();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_network = 12;</code>
     */
    public Builder setAdNetworkBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000800;
      adNetwork_ = value;
      onChanged();
      return this;
    }

    private Object adAdvertiserId_ = "";
    /**
     * <code>optional string ad_advertiser_id = 13;</code>
     */
    public boolean hasAdAdvertiserId() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string ad_advertiser_id = 13;</code>
     */
    public String getAdAdvertiserId() {
      Object ref = adAdvertiserId_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adAdvertiserId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_advertiser_id = 13;</code>
     */
    public ByteString
        getAdAdvertiserIdBytes() {
      Object ref = adAdvertiserId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adAdvertiserId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_advertiser_id = 13;</code>
     */
    public Builder setAdAdvertiserId(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00001000;
      adAdvertiserId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_advertiser_id = 13;</code>
     */
    public Builder clearAdAdvertiserId() {
      bitField0_ = (bitField0_ & ~0x00001000);
      adAdvertiserId_ = getDefaultInstance().getAdAdvertiserId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_advertiser_id = 13;</code>
     */
    public Builder setAdAdvertiserIdBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00001000;
      adAdvertiserId_ = value;
      onChanged();
      return this;
    }

    private Object adAndroidId_ = "";
    /**
     * <code>optional string ad_android_id = 14;</code>
     */
    public boolean hasAdAndroidId() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string ad_android_id = 14;</code>
     */
    public String getAdAndroidId() {
      Object ref = adAndroidId_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adAndroidId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_android_id = 14;</code>
     */
    public ByteString
        getAdAndroidIdBytes() {
      Object ref = adAndroidId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adAndroidId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_android_id = 14;</code>
     */
    public Builder setAdAndroidId(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
// Bit 0x2000 = 1 << 13 marks field 14, the highest presence bit this builder uses.
bitField0_ |= 0x00002000;
      adAndroidId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_android_id = 14;</code>
     */
    public Builder clearAdAndroidId() {
      bitField0_ = (bitField0_ & ~0x00002000);
      adAndroidId_ = getDefaultInstance().getAdAndroidId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_android_id = 14;</code>
     */
    public Builder setAdAndroidIdBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00002000;
      adAndroidId_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.renvatec.GetAdFullRequest)
  }

  static {
    // Builds the shared default instance when the class loads. initFields must follow, because the
    // noInit constructor leaves the field slots null.
    defaultInstance = new GetAdFullRequest(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:com.renvatec.GetAdFullRequest)
}

/**
 * Read-only view implemented by both GetAdFullRequest and its Builder, so the same calls read a
 * finished message or one still being built.
 */
public interface GetAdFullRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.renvatec.GetAdFullRequest)
    MessageOrBuilder {

  /**
   * <code>optional uint64 request_name = 1;</code>
   */
  boolean hasRequestName();
  /**
   * <code>optional uint64 request_name = 1;</code>
   */
  long getRequestName();

  /**
   * <code>optional string package_name = 2;</code>
   */
  boolean hasPackageName();
  /**
   * <code>optional string package_name = 2;</code>
   */
  String getPackageName();
  /**
   * <code>optional string package_name = 2;</code>
   */
  ByteString
      getPackageNameBytes();

  /**
   * <code>optional string ad_os_version = 3;</code>
   */
  boolean hasAdOsVersion();
  /**
   * <code>optional string ad_os_version = 3;</code>
   */
  String getAdOsVersion();
  /**
   * <code>optional string ad_os_version = 3;</code>
   */
  ByteString
      getAdOsVersionBytes();

  /**
   * <code>optional string ad_os = 4;</code>
   */
  boolean hasAdOs();
  /**
   * <code>optional string ad_os = 4;</code>
   */
  String getAdOs();
  /**
   * <code>optional string ad_os = 4;</code>
   */
  ByteString
      getAdOsBytes();

  /**
   * <code>optional string ad_width = 5;</code>
   */
  boolean hasAdWidth();
  /**
   * <code>optional string ad_width = 5;</code>
   */
  String getAdWidth();
  /**
   * <code>optional string ad_width = 5;</code>
   */
  ByteString
      getAdWidthBytes();

  /**
   * <code>optional string ad_height = 6;</code>
   */
  boolean hasAdHeight();
  /**
   * <code>optional string ad_height = 6;</code>
   */
  String getAdHeight();
  /**
   * <code>optional string ad_height = 6;</code>
   */
  ByteString
      getAdHeightBytes();

  /**
   * <code>optional string ad_app_version = 7;</code>
   */
  boolean hasAdAppVersion();
  /**
   * <code>optional string ad_app_version = 7;</code>
   */
  String getAdAppVersion();
  /**
   * <code>optional string ad_app_version = 7;</code>
   */
  ByteString
      getAdAppVersionBytes();

  /**
   * <code>optional string ad_device_type = 8;</code>
   */
  boolean hasAdDeviceType();
  /**
   * <code>optional string ad_device_type = 8;</code>
   */
  String getAdDeviceType();
  /**
   * <code>optional string ad_device_type = 8;</code>
   */
  ByteString
      getAdDeviceTypeBytes();

  /**
   * <code>optional string ad_device_model = 9;</code>
   */
  boolean hasAdDeviceModel();
  /**
   * <code>optional string ad_device_model = 9;</code>
   */
  String getAdDeviceModel();
  /**
   * <code>optional string ad_device_model = 9;</code>
   */
  ByteString
      getAdDeviceModelBytes();

  /**
   * <code>optional string ad_device_brand = 10;</code>
   */
  boolean hasAdDeviceBrand();
  /**
   * <code>optional string ad_device_brand = 10;</code>
   */
  String getAdDeviceBrand();
  /**
   * <code>optional string ad_device_brand = 10;</code>
   */
  ByteString
      getAdDeviceBrandBytes();

  /**
   * <code>optional string ad_bundle_id = 11;</code>
   */
  boolean hasAdBundleId();
  /**
   * <code>optional string ad_bundle_id = 11;</code>
   */
  String getAdBundleId();
  /**
   * <code>optional string ad_bundle_id = 11;</code>
   */
  ByteString
      getAdBundleIdBytes();

  /**
   * <code>optional string ad_network = 12;</code>
   */
  boolean hasAdNetwork();
  /**
   * <code>optional string ad_network = 12;</code>
   */
  String getAdNetwork();
  /**
   * <code>optional string ad_network = 12;</code>
   */
  ByteString
      getAdNetworkBytes();

  /**
   * <code>optional string ad_advertiser_id = 13;</code>
   */
  boolean hasAdAdvertiserId();
  /**
   * <code>optional string ad_advertiser_id = 13;</code>
   */
  String getAdAdvertiserId();
  /**
   * <code>optional string ad_advertiser_id = 13;</code>
   */
  ByteString
      getAdAdvertiserIdBytes();

  /**
   * <code>optional string ad_android_id = 14;</code>
   */
  boolean hasAdAndroidId();
  /**
   * <code>optional string ad_android_id = 14;</code>
   */
  String getAdAndroidId();
  /**
   * <code>optional string ad_android_id = 14;</code>
   */
  ByteString
      getAdAndroidIdBytes();
}
/**
 * Protobuf type {@code com.renvatec.GetAdFullResponse}
 */
public static final class GetAdFullResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.renvatec.GetAdFullResponse)
    GetAdFullResponseOrBuilder {
  // Use GetAdFullResponse.newBuilder() to construct.
  private GetAdFullResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
    // As in the request, the builder's unknown fields are kept; buildPartial fills in the field
    // values afterwards.
    this.unknownFields = builder.getUnknownFields();
  }
  private GetAdFullResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Empty response used for identity checks in Builder.mergeFrom and as the source of reset values
   * in the clear methods.
   */
  private static final GetAdFullResponse defaultInstance;
  public static GetAdFullResponse getDefaultInstance() {
    return defaultInstance;
  }

  public GetAdFullResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor for the response, with the same loop as the request's: tags 8, 18, 26, 34
   * and 42 map to fields 1 to 5, and every other tag is stored as unknown.
   */
  private GetAdFullResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 again means field 1 as a varint, here response_status; each message numbers its
          // fields independently.
          case 8: {
            bitField0_ |= 0x00000001;
            // Stored as the raw 64 bits, so a status of 2^63 or more reads as a negative long.
            responseStatus_ = input.readUInt64();
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            adName_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            adDescr_ = bs;
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            adImage_ = bs;
            break;
          }
          // Tag 42 = 5 × 8 + 2 is the highest known tag. A tag such as 48, field 6 as a varint,
          // goes to the default branch and is kept as unknown.
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            adLink_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Carries the partial response out with the error so a builder can keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Builds the unknown-field set even when reading failed, so the partial message is still
      // usable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullResponse_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetAdFullResponse.class, Builder.class);
  }

  /**
   * The static parse methods of the response delegate here, and each parse ends up in the private
   * stream constructor.
   */
  public static Parser<GetAdFullResponse> PARSER =
      new AbstractParser<GetAdFullResponse>() {
    public GetAdFullResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetAdFullResponse(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GetAdFullResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Five presence bits, 0x1 through 0x10, one per field in field-number order.
   */
  private int bitField0_;
  public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
  private long responseStatus_;
  /**
   * <code>optional uint64 response_status = 1;</code>
   */
  public boolean hasResponseStatus() {
    // An absent status and an explicit 0 both read as 0L; only this bit tells them apart.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 response_status = 1;</code>
   */
  public long getResponseStatus() {
    return responseStatus_;
  }

  public static final int AD_NAME_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString, switched by the getters in the same way as the request's
   * string fields.
   */
  private Object adName_;
  /**
   * <code>optional string ad_name = 2;</code>
   */
  public boolean hasAdName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string ad_name = 2;</code>
   */
  public String getAdName() {
    Object ref = adName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // A value holding malformed UTF-8 is decoded afresh on each call instead of being cached,
      // keeping the received bytes for writing.
      if (bs.isValidUtf8()) {
        adName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_name = 2;</code>
   */
  public ByteString
      getAdNameBytes() {
    Object ref = adName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // Once encoded, the bytes replace the String so sizing and writing share one ByteString.
      adName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_DESCR_FIELD_NUMBER = 3;
  private Object adDescr_;
  /**
   * <code>optional string ad_descr = 3;</code>
   */
  public boolean hasAdDescr() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string ad_descr = 3;</code>
   */
  public String getAdDescr() {
    Object ref = adDescr_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adDescr_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_descr = 3;</code>
   */
  public ByteString
      getAdDescrBytes() {
    Object ref = adDescr_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adDescr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_IMAGE_FIELD_NUMBER = 4;
  private Object adImage_;
  /**
   * <code>optional string ad_image = 4;</code>
   */
  public boolean hasAdImage() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string ad_image = 4;</code>
   */
  public String getAdImage() {
    Object ref = adImage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adImage_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_image = 4;</code>
   */
  public ByteString
      getAdImageBytes() {
    Object ref = adImage_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adImage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_LINK_FIELD_NUMBER = 5;
  private Object adLink_;
  /**
   * <code>optional string ad_link = 5;</code>
   */
  public boolean hasAdLink() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string ad_link = 5;</code>
   */
  public String getAdLink() {
    Object ref = adLink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        adLink_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ad_link = 5;</code>
   */
  public ByteString
      getAdLinkBytes() {
    Object ref = adLink_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      adLink_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Defaults used before parsing and for the default instance: status 0 and four empty strings.
   */
  private void initFields() {
    responseStatus_ = 0L;
    adName_ = "";
    adDescr_ = "";
    adImage_ = "";
    adLink_ = "";
  }
  /**
   * Like the request's cache: -1 until the first call, then 1, since no field is required.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits at most five known fields in field order, then the unknown fields. For example status 1
   * and name "ok" give 2 + 4 = 6 bytes before any unknowns.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Caches the total size before writing; the writing below does not read it.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, responseStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getAdNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getAdDescrBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getAdImageBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getAdLinkBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 until the first size call; valid afterwards because the response does not change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // An explicitly set status of 0 still costs 2 bytes, because presence rather than value
    // decides inclusion.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, responseStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getAdNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getAdDescrBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getAdImageBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getAdLinkBytes());
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * These overloads mirror the request's and delegate to the response PARSER.
   */
  public static GetAdFullResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAdFullResponse parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAdFullResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAdFullResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAdFullResponse parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetAdFullResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Length-prefixed read, so several responses can follow one another in a stream; null at end of
   * stream.
   */
  public static GetAdFullResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GetAdFullResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GetAdFullResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetAdFullResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Seeds a new builder with the prototype's present fields and unknown fields.
   */
  public static Builder newBuilder(GetAdFullResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Builder tied to a parent, notified through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.renvatec.GetAdFullResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.renvatec.GetAdFullResponse)
      GetAdFullResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetAdFullResponse.class, Builder.class);
    }

    // Construct using com.renvatec.GetAdFull.GetAdFullResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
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

    /**
     * Restores all five defaults and clears all five bits; super.clear drops collected unknown
     * fields.
     */
    public Builder clear() {
      super.clear();
      responseStatus_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      adName_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      adDescr_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      adImage_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      adLink_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public Builder clone() {
      // Copies the current state through buildPartial into a new builder, carrying presence bits
      // along.
      return create().mergeFrom(buildPartial());
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.renvatec.GetAdFull.internal_static_com_renvatec_GetAdFullResponse_descriptor;
    }

    public GetAdFullResponse getDefaultInstanceForType() {
      return GetAdFullResponse.getDefaultInstance();
    }

    public GetAdFullResponse build() {
      // Never throws here, because the response has no required fields.
      GetAdFullResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Shares the builder's immutable field objects with the new response and copies only the set
     * bits.
     */
    public GetAdFullResponse buildPartial() {
      GetAdFullResponse result = new GetAdFullResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.responseStatus_ = responseStatus_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.adName_ = adName_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.adDescr_ = adDescr_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.adImage_ = adImage_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.adLink_ = adLink_;
      // For example a builder with status and ad_link set gives 0x1 | 0x10 = 0x11.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Typed merge for responses; other message types fall back to the library's descriptor-based
     * merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof GetAdFullResponse) {
        return mergeFrom((GetAdFullResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites only fields present in other, leaving the rest, and appends unknown fields.
     */
    public Builder mergeFrom(GetAdFullResponse other) {
      // Merging the shared empty response would change nothing, so it returns at once.
      if (other == GetAdFullResponse.getDefaultInstance()) return this;
      if (other.hasResponseStatus()) {
        // Uses the setter, which raises bit 0x1 and reports the change.
        setResponseStatus(other.getResponseStatus());
      }
      if (other.hasAdName()) {
        bitField0_ |= 0x00000002;
        // Copies the stored String or ByteString reference directly.
        adName_ = other.adName_;
        onChanged();
      }
      if (other.hasAdDescr()) {
        bitField0_ |= 0x00000004;
        adDescr_ = other.adDescr_;
        onChanged();
      }
      if (other.hasAdImage()) {
        bitField0_ |= 0x00000008;
        adImage_ = other.adImage_;
        onChanged();
      }
      if (other.hasAdLink()) {
        bitField0_ |= 0x00000010;
        adLink_ = other.adLink_;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * With no required fields, any builder state is buildable.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a response from the stream and merges it; on failure the partial response is merged
     * before the exception propagates.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetAdFullResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial response the parsing constructor attached to the exception.
        parsedMessage = (GetAdFullResponse) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Presence bits for the builder, same layout as the response's.
     */
    private int bitField0_;

    /**
     * Java default 0; clear and clearResponseStatus also reset it to 0L.
     */
    private long responseStatus_ ;
    /**
     * <code>optional uint64 response_status = 1;</code>
     */
    public boolean hasResponseStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 response_status = 1;</code>
     */
    public long getResponseStatus() {
      return responseStatus_;
    }
    /**
     * <code>optional uint64 response_status = 1;</code>
     */
    public Builder setResponseStatus(long value) {
      // Any long is accepted; negative values stand for uint64 values at or above 2^63.
      bitField0_ |= 0x00000001;
      responseStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 response_status = 1;</code>
     */
    public Builder clearResponseStatus() {
      // Once the bit is clear, the status is left out of sizing and writing.
      bitField0_ = (bitField0_ & ~0x00000001);
      responseStatus_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty String, so the getters never meet null.
     */
    private Object adName_ = "";
    /**
     * <code>optional string ad_name = 2;</code>
     */
    public boolean hasAdName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string ad_name = 2;</code>
     */
    public String getAdName() {
      Object ref = adName_;
      // Caches the decoded String unconditionally, so later byte requests return re-encoded text
      // rather than the original bytes.
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_name = 2;</code>
     */
    public ByteString
        getAdNameBytes() {
      Object ref = adName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_name = 2;</code>
     */
    public Builder setAdName(
        String value) {
      // Rejects null; use clearAdName to remove the value.
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000002;
      adName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_name = 2;</code>
     */
    public Builder clearAdName() {
      // Restores the empty String taken from the default instance and drops bit 0x2.
      bitField0_ = (bitField0_ & ~0x00000002);
      adName_ = getDefaultInstance().getAdName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_name = 2;</code>
     */
    public Builder setAdNameBytes(
        ByteString value) {
      // Bytes are stored unchecked; decoding happens only when a String is requested.
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000002;
      adName_ = value;
      onChanged();
      return this;
    }

    private Object adDescr_ = "";
    /**
     * <code>optional string ad_descr = 3;</code>
     */
    public boolean hasAdDescr() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string ad_descr = 3;</code>
     */
    public String getAdDescr() {
      Object ref = adDescr_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adDescr_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_descr = 3;</code>
     */
    public ByteString
        getAdDescrBytes() {
      Object ref = adDescr_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adDescr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_descr = 3;</code>
     */
    public Builder setAdDescr(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000004;
      adDescr_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_descr = 3;</code>
     */
    public Builder clearAdDescr() {
      bitField0_ = (bitField0_ & ~0x00000004);
      adDescr_ = getDefaultInstance().getAdDescr();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_descr = 3;</code>
     */
    public Builder setAdDescrBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000004;
      adDescr_ = value;
      onChanged();
      return this;
    }

    private Object adImage_ = "";
    /**
     * <code>optional string ad_image = 4;</code>
     */
    public boolean hasAdImage() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ad_image = 4;</code>
     */
    public String getAdImage() {
      Object ref = adImage_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adImage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_image = 4;</code>
     */
    public ByteString
        getAdImageBytes() {
      Object ref = adImage_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adImage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_image = 4;</code>
     */
    public Builder setAdImage(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000008;
      adImage_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_image = 4;</code>
     */
    public Builder clearAdImage() {
      bitField0_ = (bitField0_ & ~0x00000008);
      adImage_ = getDefaultInstance().getAdImage();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_image = 4;</code>
     */
    public Builder setAdImageBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000008;
      adImage_ = value;
      onChanged();
      return this;
    }

    private Object adLink_ = "";
    /**
     * <code>optional string ad_link = 5;</code>
     */
    public boolean hasAdLink() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string ad_link = 5;</code>
     */
    public String getAdLink() {
      Object ref = adLink_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        adLink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ad_link = 5;</code>
     */
    public ByteString
        getAdLinkBytes() {
      Object ref = adLink_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        adLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ad_link = 5;</code>
     */
    public Builder setAdLink(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
// Bit 0x10 marks field 5, the highest presence bit of the response.
bitField0_ |= 0x00000010;
      adLink_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_link = 5;</code>
     */
    public Builder clearAdLink() {
      bitField0_ = (bitField0_ & ~0x00000010);
      adLink_ = getDefaultInstance().getAdLink();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ad_link = 5;</code>
     */
    public Builder setAdLinkBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000010;
      adLink_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.renvatec.GetAdFullResponse)
  }

  static {
    // Creates the shared empty response at class load; initFields replaces the null slots left by
    // the noInit constructor.
    defaultInstance = new GetAdFullResponse(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:com.renvatec.GetAdFullResponse)
}

/**
 * Read-only view shared by GetAdFullResponse and its Builder.
 */
public interface GetAdFullResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.renvatec.GetAdFullResponse)
    MessageOrBuilder {

  /**
   * <code>optional uint64 response_status = 1;</code>
   */
  boolean hasResponseStatus();
  /**
   * <code>optional uint64 response_status = 1;</code>
   */
  long getResponseStatus();

  /**
   * <code>optional string ad_name = 2;</code>
   */
  boolean hasAdName();
  /**
   * <code>optional string ad_name = 2;</code>
   */
  String getAdName();
  /**
   * <code>optional string ad_name = 2;</code>
   */
  ByteString
      getAdNameBytes();

  /**
   * <code>optional string ad_descr = 3;</code>
   */
  boolean hasAdDescr();
  /**
   * <code>optional string ad_descr = 3;</code>
   */
  String getAdDescr();
  /**
   * <code>optional string ad_descr = 3;</code>
   */
  ByteString
      getAdDescrBytes();

  /**
   * <code>optional string ad_image = 4;</code>
   */
  boolean hasAdImage();
  /**
   * <code>optional string ad_image = 4;</code>
   */
  String getAdImage();
  /**
   * <code>optional string ad_image = 4;</code>
   */
  ByteString
      getAdImageBytes();

  /**
   * <code>optional string ad_link = 5;</code>
   */
  boolean hasAdLink();
  /**
   * <code>optional string ad_link = 5;</code>
   */
  String getAdLink();
  /**
   * <code>optional string ad_link = 5;</code>
   */
  ByteString
      getAdLinkBytes();
}

  /**
   * Descriptor and reflection table for each message. The assigner in the static block below
   * writes each one once, and both messages' getDescriptor and internalGetFieldAccessorTable read
   * them.
   */
  private static Descriptors.Descriptor
    internal_static_com_renvatec_GetAdFullRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_renvatec_GetAdFullRequest_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_renvatec_GetAdFullResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_renvatec_GetAdFullResponse_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that holds both message descriptors.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the proto file, split into string literals; Java joins the adjacent
    // pieces and the library turns the characters back into bytes. It must stay in step with the
    // parsing, sizing and accessor code above, since reflection relies on it while the typed
    // methods do not.
    String[] descriptorData = {
      "\n\021get_ad_full.proto\022\014com.protocol\"\306\002\n\020G" +
      "etAdFullRequest\022\024\n\014request_name\030\001 \001(\004\022\024\n" +
      "\014package_name\030\002 \001(\t\022\025\n\rad_os_version\030\003 \001" +
      "(\t\022\r\n\005ad_os\030\004 \001(\t\022\020\n\010ad_width\030\005 \001(\t\022\021\n\tad" +
      "_height\030\006 \001(\t\022\026\n\016ad_app_version\030\007 \001(\t\022\026\n" +
      "\016ad_device_type\030\010 \001(\t\022\027\n\017ad_device_model" +
      "\030\t \001(\t\022\027\n\017ad_device_brand\030\n \001(\t\022\024\n\014ad_bu" +
      "ndle_id\030\013 \001(\t\022\022\n\nad_network\030\014 \001(\t\022\030\n\020ad_" +
      "advertiser_id\030\r \001(\t\022\025\n\rad_android_id\030\016 \001" +
      "(\t\"r\n\021GetAdFullResponse\022\027\n\017response_stat",
      "us\030\001 \001(\004\022\017\n\007ad_name\030\002 \001(\t\022\020\n\010ad_descr\030\003 \001" +
      "(\t\022\020\n\010ad_image\030\004 \001(\t\022\017\n\007ad_link\030\005 \001(\tB\002H\001"
    };
    // Callback the library invokes once the file descriptor is built, to publish it and derive the
    // per-message state.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Stores the root first, because the following lines reach it through getDescriptor().
          descriptor = root;
          // Index 0 is the first message type in the descriptor and must be GetAdFullRequest;
          // reordering messages there would pair the wrong descriptor with this class.
          internal_static_com_renvatec_GetAdFullRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names pair with the descriptor's fields by position and are combined with prefixes
          // such as get, set, has and clear to find methods by reflection, so each must match
          // methods defined in the message and its Builder.
          internal_static_com_renvatec_GetAdFullRequest_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(internal_static_com_renvatec_GetAdFullRequest_descriptor,
                new String[] { "RequestName", "PackageName", "AdOsVersion", "AdOs", "AdWidth", "AdHeight", "AdAppVersion", "AdDeviceType", "AdDeviceModel", "AdDeviceBrand", "AdBundleId", "AdNetwork", "AdAdvertiserId", "AdAndroidId", });
          // Index 1 is the second message type, the response.
          internal_static_com_renvatec_GetAdFullResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_renvatec_GetAdFullResponse_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(internal_static_com_renvatec_GetAdFullResponse_descriptor,
                new String[] { "ResponseStatus", "AdName", "AdDescr", "AdImage", "AdLink", });
          // Returning null tells the library there are no extensions to register for this file.
          return null;
        }
      };
    // Builds the file descriptor from the data with no dependency files, then calls the assigner.
    // This runs once, when GetAdFull is first initialized.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
