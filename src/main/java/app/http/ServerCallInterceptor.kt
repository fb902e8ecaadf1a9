/*
 * Performs the network half of one HTTP call through the exchange and its codec. It writes the
 * request headers and sends the body, optionally after a 100-continue handshake. It then finishes
 * the request and reads the response headers and body. Each I/O failure is reported to the event
 * listener and recorded with trackFailure before being rethrown.
 */
package app.http

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import okhttp3.internal.http.HttpMethod
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.internal.http.RealResponseBody
import okio.buffer
import java.io.IOException
import java.net.ProtocolException

/**
 * forWebSocket only changes how a 101 response is handled: it gets an empty body instead of a
 * stream from the codec.
 */
class ServerCallInterceptor(private val forWebSocket: Boolean) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast and the non-null assertion require a RealInterceptorChain whose exchange is
        // already set; otherwise this throws before any I/O.
        val realChain = chain as RealInterceptorChain
        val exchange = realChain.exchange!!
        val request = realChain.request
        val requestBody = request.body
        // Taken before the headers are written, so sentRequestAtMillis also covers any
        // 100-continue wait.
        val sentRequestMillis = System.currentTimeMillis()
        try {
            exchange.eventListener.requestHeadersStart(exchange.call)
            exchange.codec.writeRequestHeaders(request)
            exchange.eventListener.requestHeadersEnd(exchange.call, request)
        } catch (e: IOException) {
            exchange.eventListener.requestFailed(exchange.call, e)
            exchange.trackFailure(e)
            throw e
        }

        // Tracks whether responseHeadersStart still has to fire; the 100-continue path fires it
        // early, so later reads must not fire it again.
        var invokeStartEvent = true
        var responseBuilder: Response.Builder? = null
        // A body is sent only when the method permits one and the request carries one; a bodiless
        // GET goes straight to messageDone.
        if (HttpMethod.permitsRequestBody(request.method) && requestBody != null) {
            // Wait for the server's interim response before sending the body
            if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                try {
                    // Flushing pushes the headers out so the server can answer the Expect header
                    // before any body bytes are sent.
                    exchange.codec.flushRequest()
                } catch (e: IOException) {
                    exchange.eventListener.requestFailed(exchange.call, e)
                    exchange.trackFailure(e)
                    throw e
                }
                // The code below writes the body only when this returns null; a non-null builder
                // becomes the response and the body is never written.
                responseBuilder = exchange.readResponseHeaders(true)
                exchange.eventListener.responseHeadersStart(exchange.call)
                invokeStartEvent = false
            }
            if (responseBuilder == null) {
                // Cleared because this path writes the whole body here, before the response is
                // read.
                exchange.isDuplex = false
                val contentLength = requestBody.contentLength()
                exchange.eventListener.requestBodyStart(exchange.call)
                val rawRequestBody = exchange.codec.createRequestBody(request, contentLength)
                // The codec sink is wrapped in the exchange's RequestBodySink with the declared
                // length, then buffered; close() flushes the buffer and ends the body.
                val bufferedRequestBody =
                        exchange.RequestBodySink(rawRequestBody, contentLength).buffer()
                requestBody.writeTo(bufferedRequestBody)
                bufferedRequestBody.close()
            } else {
                exchange.call.messageDone(exchange, true, false, null)
                // A non-multiplexed connection can't be reused once the body was skipped
                if (exchange.connection.http2Connection == null) {
                    exchange.codec.connection.noNewExchanges()
                }
            }
        } else {
            exchange.call.messageDone(exchange, true, false, null)
        }

        try {
            // Runs on every path, with or without a body, before the final response headers are
            // read.
            exchange.codec.finishRequest()
        } catch (e: IOException) {
            exchange.eventListener.requestFailed(exchange.call, e)
            exchange.trackFailure(e)
            throw e
        }

        if (responseBuilder == null) {
            // Reached unless the expect-continue read already gave a builder; the assertion
            // requires this read to yield headers.
            responseBuilder = exchange.readResponseHeaders(false)!!
            if (invokeStartEvent) {
                exchange.eventListener.responseHeadersStart(exchange.call)
                invokeStartEvent = false
            }
        }
        responseBuilder.request = request
        responseBuilder.handshake = exchange.connection.handshake
        responseBuilder.sentRequestAtMillis = sentRequestMillis
        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis()
        var response = responseBuilder.build()
        var code = response.code
        // An interim 100 is discarded and the next headers are read in its place; only one is
        // skipped, so a second 100 would be returned as the response.
        if (code == 100) {
            // Skip the interim response and read the real one
            val continueBuilder = exchange.readResponseHeaders(false)!!
            if (invokeStartEvent) {
                exchange.eventListener.responseHeadersStart(exchange.call)
            }
            continueBuilder.request = request
            continueBuilder.handshake = exchange.connection.handshake
            continueBuilder.sentRequestAtMillis = sentRequestMillis
            continueBuilder.receivedResponseAtMillis = System.currentTimeMillis()
            response = continueBuilder.build()
            code = response.code
        }
        exchange.eventListener.responseHeadersEnd(exchange.call, response)

        response = if (forWebSocket && code == 101) {
            val builder = Response.Builder(response)
            builder.body = EMPTY_RESPONSE
            builder.build()
        } else {
            val builder = Response.Builder(response)
            val body = try {
                val contentType = response.header("Content-Type")
                // The codec's reported length, not the raw header, feeds both ResponseBodySource
                // and RealResponseBody so they agree.
                val contentLength = exchange.codec.reportedContentLength(response)
                val rawSource = exchange.codec.openResponseBody(response)
                val source = exchange.ResponseBodySource(rawSource, contentLength)
                RealResponseBody(contentType, contentLength, source.buffer())
            } catch (e: IOException) {
                exchange.eventListener.responseFailed(exchange.call, e)
                exchange.trackFailure(e)
                throw e
            }
            builder.body = body
            builder.build()
        }
        // Connection: close on either the request or the response, in any letter case, stops new
        // exchanges on this connection.
        if ("close".equals(response.request.header("Connection"), ignoreCase = true) ||
                "close".equals(response.header("Connection"), ignoreCase = true)) {
            exchange.codec.connection.noNewExchanges()
        }
        // A 204 whose body reports length 12 throws, while 0 or an unknown length of -1 passes; a
        // missing body counts as -1.
        if ((code == 204 || code == 205) && (response.body?.contentLength() ?: -1L) > 0L) {
            throw ProtocolException(
                    "HTTP $code had non-zero Content-Length: ${response.body?.contentLength()}")
        }
        return response
    }
}
