// Stand-in for the rendering SDK's ad controller.
package io.bidmachine.rendering.internal.controller

class AdController
