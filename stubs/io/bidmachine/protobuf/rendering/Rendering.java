// Stand-in for the SDK's protobuf rendering message and its nested phase, event and task types.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    public static final class Phase {
        public static final class Event {
            public static final class Task {
            }
        }
    }
}
