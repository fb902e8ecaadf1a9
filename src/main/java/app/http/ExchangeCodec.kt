/*
 * Declares the wire-level steps of one HTTP exchange on a connection: write request headers, get a
 * body sink, flush and finish the request, then read response headers, the reported length and a
 * body source. ServerCallInterceptor calls them in that order.
 */
package app.http

import okhttp3.Request
import okhttp3.Response
import okio.Sink
import okio.Source
import okhttp3.internal.connection.RealConnection
import java.io.IOException

interface ExchangeCodec {
    val connection: RealConnection

    @Throws(IOException::class)
    fun createRequestBody(request: Request, contentLength: Long): Sink

    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request)

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun finishRequest()

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    @Throws(IOException::class)
    fun reportedContentLength(response: Response): Long

    @Throws(IOException::class)
    fun openResponseBody(response: Response): Source

    fun cancel()
}
