package loading

/**
 * One ad load: the registry that takes the loaded ad, the placement config and the loaded result.
 */
class LoadRequest(val registry: Any, val config: Any, var result: Any?)
