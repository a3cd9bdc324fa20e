package io.bidmachine.utils

import com.explorestack.protobuf.Value

// The runtime's Struct is protobuf-java's, whose nested Builder a type alias can't name.
private typealias StructBuilder = com.google.protobuf.Struct.Builder

fun StructBuilder.putField(key: String, value: String): StructBuilder =
    putFields(key, Value.newBuilder().setStringValue(value).build())

fun StructBuilder.putNumber(key: String, value: Number): StructBuilder =
    putFields(key, Value.newBuilder().setNumberValue(value.toDouble()).build())

/** The builder's struct as a Value. */
fun StructBuilder.toValue(): Value = Value.newBuilder().setStructValue(this).build()
