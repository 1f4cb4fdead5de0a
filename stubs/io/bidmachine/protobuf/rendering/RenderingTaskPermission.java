// Stand-in for the SDK's protobuf rendering task permission message.
package io.bidmachine.protobuf.rendering;

import java.util.List;

/**
 * Task list comes back as given, null included, unlike generated protobuf.
 */
public final class RenderingTaskPermission {
    private final Response response;

    public RenderingTaskPermission(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public static final class Response {
        private final List<Rendering.Phase.Event.Task> eventTasks;

        public Response(List<Rendering.Phase.Event.Task> eventTasks) {
            this.eventTasks = eventTasks;
        }

        public List<Rendering.Phase.Event.Task> getEventTasksList() {
            return eventTasks;
        }
    }
}
