// Stand-in for the app's account backend, which can't be had: an HTTP server on loopback that
// serves the paths of the app's api interfaces, keeps accounts in memory, issues signed tokens
// whose payload decodes as JwtTokenDataJson, and "mails" each one-time code by writing the mail
// to its log (kept in [mails] for tests). Accounts start not VIP; only [markVip] changes that.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class AccountServer : AutoCloseable {
    class Account(val uuid: String, val email: String, var password: String, var vipStatus: Int = 0, var vipDueDate: Long = 0)
    class Mail(val to: String, val subject: String, val code: String)
    class Recorded(val method: String, val path: String, val headers: Map<String, String?>)

    val accounts = ConcurrentHashMap<String, Account>()
    val mails = CopyOnWriteArrayList<Mail>()
    val requests = CopyOnWriteArrayList<Recorded>()
    private val codes = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()
    private val key = ByteArray(32).also(random::nextBytes)
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://${http.address.hostString}:${http.address.port}/"

    fun start(): AccountServer = apply {
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
    }

    override fun close() = http.stop(0)

    /** The last code mailed to [email]. */
    fun lastCode(email: String): String? = mails.lastOrNull { it.to == email }?.code

    /** Makes the account VIP until [dueDate] (epoch seconds). */
    fun markVip(email: String, dueDate: Long) {
        accounts.getValue(email).apply { vipStatus = 1; vipDueDate = dueDate }
    }

    /** Ends every session of [email], as a log-in elsewhere or an admin would. */
    fun endSessions(email: String) {
        sessions.values.removeIf { it == email }
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += Recorded(exchange.requestMethod, path, exchange.requestHeaders.mapValues { it.value.firstOrNull() })
        val body = exchange.requestBody.readBytes().decodeToString()
        val json = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        fun field(name: String) = json[name]?.jsonPrimitive?.content.orEmpty()
        val (status, reply) = when (path) {
            "/identity/otp" -> sendCode(field("email"), field("template"))
            "/identity/otp/resend" -> if (codes.containsKey(field("Email"))) sendCode(field("Email"), "resend").first to null
                else error(400, "NO_CODE_REQUESTED", "No code was requested for this address")
            "/identity/register" -> register(field("email"), field("password"), field("code"))
            "/identity/login" -> login(field("email"), field("password"))
            "/identity/refresh" -> if (sessionOf(field("refresh_token")) != null) 200 to null else invalidSession()
            "/identity/password/reset" -> resetPassword(field("email"), field("code"), field("password"))
            else -> {
                val account = sessionOf(exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
                when {
                    account == null -> invalidSession()
                    path == "/accounts/session" -> 200 to JsonObject(emptyMap())
                    path == "/accounts/password" -> if (account.password != field("oldpassword")) {
                        error(400, "VERIFY_PASSWORD_FAILED", "The old password is incorrect")
                    } else {
                        account.password = field("password")
                        200 to JsonObject(emptyMap())
                    }
                    path == "/sync" -> 200 to buildJsonObject {
                        put("uuid", account.uuid); put("email", account.email)
                        put("vipStatus", account.vipStatus); put("vipOverdueTime", account.vipDueDate)
                    }
                    else -> error(404, "NOT_FOUND", "No such path")
                }
            }
        }
        val bytes = reply?.toString()?.encodeToByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun sendCode(email: String, template: String): Pair<Int, JsonObject> {
        val code = (100000 + random.nextInt(900000)).toString()
        codes[email] = code
        mails += Mail(email, template, code)
        println("AccountServer mail to $email [$template]: your code is $code")
        return 200 to buildJsonObject { put("message", "A code was sent to $email") }
    }

    private fun register(email: String, password: String, code: String) = when {
        accounts.containsKey(email) -> error(409, "USER_ALREADY_EXISTS", "This e-mail is already registered")
        codes[email] != code -> error(401, "INVALID_OTP", "The code is not valid")
        else -> {
            codes.remove(email)
            accounts[email] = Account(UUID.randomUUID().toString(), email, password)
            200 to buildJsonObject { put("message", "Registered") }
        }
    }

    private fun login(email: String, password: String): Pair<Int, JsonObject> {
        val account = accounts[email] ?: return error(404, "USER_NOT_FOUND", "No account for this e-mail")
        if (account.password != password) return error(401, "VERIFY_PASSWORD_FAILED", "Wrong password")
        val sessionId = UUID.randomUUID().toString()
        sessions[sessionId] = email
        val expiresIn = 7 * 24 * 3600L
        return 200 to buildJsonObject { put("token", token(account, sessionId, expiresIn)); put("expiresIn", expiresIn) }
    }

    private fun resetPassword(email: String, code: String, password: String): Pair<Int, JsonObject> {
        val account = accounts[email] ?: return error(404, "USER_NOT_FOUND", "No account for this e-mail")
        if (codes[email] != code) return error(401, "INVALID_OTP", "The code is not valid")
        codes.remove(email)
        account.password = password
        return 200 to JsonObject(emptyMap())
    }

    private fun token(account: Account, sessionId: String, expiresIn: Long): String {
        val header = base64("""{"alg":"HS256","typ":"JWT"}""".encodeToByteArray())
        val payload = base64(buildJsonObject {
            put("uuid", account.uuid); put("email", account.email); put("vipStatus", account.vipStatus)
            put("vipOverdueTime", account.vipDueDate); put("sessionId", sessionId)
            put("exp", Instant.now().epochSecond + expiresIn)
        }.toString().encodeToByteArray())
        return "$header.$payload.${sign("$header.$payload")}"
    }

    /** The account of a well-signed, unexpired token whose session still stands. */
    private fun sessionOf(token: String?): Account? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return null
        if (sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val payload = Json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject
        if (payload.getValue("exp").jsonPrimitive.long < Instant.now().epochSecond) return null
        return sessions[payload.getValue("sessionId").jsonPrimitive.content]?.let(accounts::get)
    }

    private fun sign(data: String): String =
        base64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data.encodeToByteArray()))

    private fun base64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun invalidSession() = error(401, "INVALID_SESSION", "The session is no longer valid")

    private fun error(status: Int, reason: String, message: String) = status to buildJsonObject {
        put("code", status); put("reason", reason); put("message", message)
    }
}
