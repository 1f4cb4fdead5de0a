// Stand-in for the rendering SDK's state group controller.
package io.bidmachine.rendering.internal.groups

class StateGroupController
