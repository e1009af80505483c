/*
 * Defines the Actions protobuf enum, whose eight constants carry wire numbers 1 to 8, and builds
 * the file descriptor that the enum uses to describe itself; the static block builds it once, when
 * the class loads. Each constant keeps two ints. Its zero-based position looks up its value
 * descriptor, and its wire number is returned by getNumber and mapped back by valueOf(int). The
 * enum's getDescriptor reads the first enum type of the file descriptor, so the static block must
 * have finished before any descriptor call. No extensions are registered.
 */
package com.renvatec;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ActionsContainer {

    private ActionsContainer() {
    }

    /**
     * Leaves the registry unchanged; nothing is added to it.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Protobuf enum {@code Actions}
     */
    public enum Actions implements ProtocolMessageEnum {
        /**
         * <code>TEST = 1;</code>
         */
        TEST(0, 1),
        /**
         * <code>GETAD = 2;</code>
         */
        GETAD(1, 2),
        /**
         * <code>GETADFULL = 3;</code>
         */
        GETADFULL(2, 3),
        /**
         * <code>GETADFULLM = 4;</code>
         */
        GETADFULLM(3, 4),
        /**
         * <code>GETADDB = 5;</code>
         */
        GETADDB(4, 5),
        /**
         * <code>SAVEREVIEW = 6;</code>
         */
        SAVEREVIEW(5, 6),
        /**
         * <code>SAVEIMPRESSION = 7;</code>
         */
        SAVEIMPRESSION(6, 7),
        /**
         * <code>SAVECLICK = 8;</code>
         */
        SAVECLICK(7, 8),
        ;

        /**
         * <code>TEST = 1;</code>
         */
        public static final int TEST_VALUE = 1;
        /**
         * <code>GETAD = 2;</code>
         */
        public static final int GETAD_VALUE = 2;
        /**
         * <code>GETADFULL = 3;</code>
         */
        public static final int GETADFULL_VALUE = 3;
        /**
         * <code>GETADFULLM = 4;</code>
         */
        public static final int GETADFULLM_VALUE = 4;
        /**
         * <code>GETADDB = 5;</code>
         */
        public static final int GETADDB_VALUE = 5;
        /**
         * <code>SAVEREVIEW = 6;</code>
         */
        public static final int SAVEREVIEW_VALUE = 6;
        /**
         * <code>SAVEIMPRESSION = 7;</code>
         */
        public static final int SAVEIMPRESSION_VALUE = 7;
        /**
         * <code>SAVECLICK = 8;</code>
         */
        public static final int SAVECLICK_VALUE = 8;


        /**
         * Returns the wire number, not the position; SAVECLICK gives 8 though its index is 7.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to its constant; any number outside 1 to 8, including 0 or
         * negatives, gives null rather than an exception, so callers must check for null.
         */
        public static Actions valueOf(int value) {
            switch (value) {
                case 1:
                    return TEST;
                case 2:
                    return GETAD;
                case 3:
                    return GETADFULL;
                case 4:
                    return GETADFULLM;
                case 5:
                    return GETADDB;
                case 6:
                    return SAVEREVIEW;
                case 7:
                    return SAVEIMPRESSION;
                case 8:
                    return SAVECLICK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Actions>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to valueOf(int), so unknown numbers yield null through this map too.
         */
        private static Internal.EnumLiteMap<Actions> internalValueMap =
                new Internal.EnumLiteMap<Actions>() {
                    public Actions findValueByNumber(int number) {
                        return Actions.valueOf(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Relies on the constants' declaration order matching the order of values in the
            // descriptor, since index picks the entry.
            return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // The enum is the first enum type, at position 0, of the file descriptor.
            return ActionsContainer.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() returns a fresh copy of the array on every call.
         */
        private static final Actions[] VALUES = values();

        /**
         * Throws if desc belongs to another enum type; otherwise the descriptor's index selects
         * the constant from VALUES.
         */
        public static Actions valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private Actions(int index, int value) {
            this.index = index;
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:Actions)
    }


    /**
     * Set once, by the assigner inside the static block, and null until that block has run.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Holds the serialized file descriptor that the protobuf runtime parses into the
        // descriptor tree.
        java.lang.String[] descriptorData = {
                "\n\027actions_container.proto\022\014com.protocol*}" +
                        "\n\007Actions\022\010\n\004TEST\020\001\022\t\n\005GETAD\020\002\022\r\n\tGETADF" +
                        "ULL\020\003\022\016\n\nGETADFULLM\020\004\022\013\n\007GETADDB\020\005\022\016\n\nSA" +
                        "VEREVIEW\020\006\022\022\n\016SAVEIMPRESSION\020\007\022\r\n\tSAVECL" +
                        "ICK\020\bB\002H\001"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Receives the built descriptor and stores it; returning null means there is
                    // no extension registry to fill.
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from the serialized data with an empty dependency array, then
        // hands the result to the assigner.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
