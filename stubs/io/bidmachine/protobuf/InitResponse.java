// Stand-in for the SDK's protobuf init response message.
package io.bidmachine.protobuf;

public final class InitResponse {
}
