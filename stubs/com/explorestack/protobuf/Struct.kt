// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime that is not served here:
// its Struct and Value are protobuf-java's.
package com.explorestack.protobuf

typealias Struct = com.google.protobuf.Struct
typealias Value = com.google.protobuf.Value
