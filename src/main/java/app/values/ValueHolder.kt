package app.values

/** The name DispatchSupplier gives the holder of one value. */
typealias ValueHolder = io.bidmachine.rendering.ad.fullscreen.ValueHolder
