// Stand-in for the ad SDK's native ad task.
package io.bidmachine.nativead.tasks;

public interface p {
}
