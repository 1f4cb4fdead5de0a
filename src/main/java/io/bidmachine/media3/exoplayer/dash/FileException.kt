/*
 * An IOException whose message can be built as "source -> target: reason", where target and reason
 * are optional. For example, source /a with no target and reason missing gives "/a: missing".
 */
package io.bidmachine.media3.exoplayer.dash

import java.io.File
import java.io.IOException

open class FileException : IOException {

    constructor() : super()
    constructor(message: kotlin.String?) : super(message)
    constructor(source: File, target: File?, reason: kotlin.String?) :
            super(kotlin.run {
                val builder: StringBuilder = StringBuilder(source.toString())
                if (target != null) {
                    builder.append(" -> $target")
                }
                if (reason != null) {
                    builder.append(": $reason")
                }
                builder.toString()
            })
}
