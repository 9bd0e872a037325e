/*
 * Signs in against the IPTV panel and talks to the account server (free tests, recharges). Both
 * live at the address of the app's server_url setting, which DeviceStore reads.
 */
package app.data

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

object LoginRepository {

    /** Only an active account signs in; the panel's refusal becomes a readable message. */
    fun login(user: String, pass: String): Result<Account> {
        val probe = Account(user, pass, DeviceStore.serverUrl, false, 0)
        val api = XtreamApi(probe)
        val body = api.fetchBody(api.playerApiUrl())
            ?: return Result.Err("Sem conexão com o servidor. Tente novamente.")
        val info = runCatching { JSONObject(body).getJSONObject("user_info") }.getOrNull()
            ?: return Result.Err("Resposta inválida do servidor.")
        if (info.optInt("auth") != 1) return Result.Err("Usuário ou senha incorretos.")
        when (info.optString("status")) {
            "Active" -> {}
            "Expired" -> return Result.Err("Sua assinatura expirou. Faça uma recarga.")
            else -> return Result.Err("Conta inativa. Fale com o suporte.")
        }
        val expiresAtMs = (info.optString("exp_date").toLongOrNull() ?: 0L) * 1000
        return Result.Ok(probe.copy(isTrial = info.optString("is_trial") == "1", expiresAtMs = expiresAtMs))
    }

    /** Posts a form with the action to the account server; its JSON reply, or null when there is none. */
    fun request(action: String, vararg pairs: Pair<String, String>): JSONObject? = runCatching {
        val form = (listOf("action" to action) + pairs).joinToString("&") { (k, v) ->
            URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8")
        }
        val conn = URL(DeviceStore.serverUrl.trimEnd('/') + "/").openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 10_000
            // a free test can take up to 4 minutes to be created, as the login screen says
            conn.readTimeout = if (action == "teste") 240_000 else 30_000
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.outputStream.use { it.write(form.toByteArray()) }
            val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
            JSONObject(stream.bufferedReader().use { it.readText() })
        } finally {
            conn.disconnect()
        }
    }.getOrNull()

    /** A readable message for the server's known codes; any other text as sent. */
    fun errorMessage(raw: String): String = when (raw) {
        "teste_ja_utilizado" -> "Este aparelho já usou o teste grátis."
        "usuario_existente" -> "Este celular já tem uma conta. Entre com usuário e senha."
        "not_found", "route_not_found" -> "O teste grátis ainda não está disponível no servidor."
        else -> raw
    }
}
