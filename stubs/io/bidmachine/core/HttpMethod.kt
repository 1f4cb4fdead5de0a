// Stand-in for the SDK core's HTTP method names.
package io.bidmachine.core

enum class HttpMethod { Post }
