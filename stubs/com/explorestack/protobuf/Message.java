// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;

/**
 * Unlike protobuf's Message, this does not extend MessageOrBuilder, so it offers no field readers
 * such as getField or hasField.
 */
public interface Message extends MessageLite {
    Message getDefaultInstanceForType();

    Parser<? extends Message> getParserForType();

    Builder newBuilderForType();

    Builder toBuilder();

    UnknownFieldSet getUnknownFields();

    interface Builder extends MessageLite.Builder {
        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Message build();

        Message buildPartial();

        Builder clone();

        Builder clear();

        Builder mergeFrom(Message other);

        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

        Builder setField(Descriptors.FieldDescriptor field, Object value);

        Builder clearField(Descriptors.FieldDescriptor field);

        Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value);

        Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value);

        Builder clearOneof(Descriptors.OneofDescriptor oneof);

        Builder setUnknownFields(UnknownFieldSet unknownFields);

        Builder mergeUnknownFields(UnknownFieldSet unknownFields);
    }
}
