// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.List;

/** Describes message types: their names and fields. */
public final class Descriptors {
    private Descriptors() {
    }

    public static final class Descriptor {
        private final String fullName;
        private final List<FieldDescriptor> fields = new ArrayList<>();

        /** The fields get their indexes in the order given. */
        public Descriptor(String fullName, String... fieldNames) {
            this.fullName = fullName;
            for (String name : fieldNames) {
                fields.add(new FieldDescriptor(name, fields.size()));
            }
        }

        public String getFullName() {
            return fullName;
        }

        /** Null when the type has no field of that name. */
        public FieldDescriptor findFieldByName(String name) {
            for (FieldDescriptor field : fields) {
                if (field.name.equals(name)) {
                    return field;
                }
            }
            return null;
        }
    }

    public static final class FieldDescriptor {
        private final String name;
        private final int index;

        private FieldDescriptor(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /** The field's position in its message type. */
        public int getIndex() {
            return index;
        }
    }

    /** The messages here have no oneofs, so none is ever made. */
    public static final class OneofDescriptor {
        private OneofDescriptor() {
        }
    }
}
