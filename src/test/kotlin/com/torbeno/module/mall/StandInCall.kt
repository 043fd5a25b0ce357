package com.torbeno.module.mall

import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Calls the stand-in server as the app would (token header, form body): for state another user makes. */
fun standInCall(path: String, token: String = "", form: String = ""): String {
    val c = URL("https://api.service.example$path").openConnection() as HttpsURLConnection
    c.setRequestProperty("token", token)
    if (form.isNotEmpty()) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
    }
    return c.inputStream.reader().readText()
}
