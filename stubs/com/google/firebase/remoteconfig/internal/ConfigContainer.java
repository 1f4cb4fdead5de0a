// Stand-in for Firebase Remote Config's config container.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
