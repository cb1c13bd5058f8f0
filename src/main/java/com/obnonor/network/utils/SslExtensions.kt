/*
 * Configures custom TLS on the receiver. It gathers the accepted issuers of an X509TrustManager
 * plus every .pem certificate at the asset root, and stores them as trust anchors for a new
 * TrustManagerFactory. It pairs that trust manager, wrapped with pins when any exist, with a key
 * manager built from an empty key store. It then initializes a context from both and writes the
 * resulting socket factory and trust manager into the receiver.
 */
package com.obnonor.network.utils

import android.content.Context
import android.content.res.AssetManager
import u1427u2bc.u2c9
import u1427u2ce.u2bf_2
import u2bdu640.u2c6_2
import u2d1u1427.u2bbu2ca_2
import u640u2c6.u2be_2
import u674u1427.u2bbu2bb_2
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509KeyManager
import javax.net.ssl.X509TrustManager

fun u2bbu2bb_2.installExtraCertificates(context: Context): u2bbu2bb_2 {
    val certificates = u2bbu2ca_2()
    
    val trustManager: X509TrustManager = u2c9.ᴵ()
    certificates.ʾ.addAll(trustManager.acceptedIssuers)

    // list("") names only the entries at the asset root, and a null listing adds nothing; the
    // suffix match is case-sensitive, so "ca.PEM" would be skipped.
    context.assets.list("")
        ?.filter { it.endsWith(".pem") }
        ?.forEach { certAssetPath ->
            val cert = loadCert(context, certAssetPath)
            // Assets that fail to load come back null from loadCert and are left out instead of
            // aborting the setup.
            if (cert != null) {
                certificates.ʾ.add(cert)
            }
        }

    var keyManagers: Array<KeyManager>

    // Init
    var pins = u674u1d35.u2c9.ˑ(certificates.ʿ)
    val intermediateCerts = certificates.ʾ

    val password = u2bf_2.ʾ

    val cacerts = KeyStore.getInstance(KeyStore.getDefaultType())
    // Loading with a null stream creates an empty store, and a KeyStore must be loaded before a
    // factory's init accepts it.
    cacerts.load(null, password)

    val allDefaultKMF = KeyManagerFactory.getInstance(
        if (cacerts.provider.name == "BC")
            "PKIX" // BouncyCastle provider
        else
            KeyManagerFactory.getDefaultAlgorithm()
    )
    // The store holds no keys, so the resulting key manager has no client certificate to offer.
    allDefaultKMF.init(cacerts, password)

    val keyManagersAll = allDefaultKMF.keyManagers
    // Exactly one X509KeyManager is required because only keyManagers[0] is used below; any other
    // result throws.
    if (keyManagersAll.size != 1 || keyManagersAll[0] !is X509KeyManager) {
        throw IllegalStateException("Unexpected key managers:" + keyManagersAll.contentToString())
    }
    keyManagers = keyManagersAll


    // Add all trusted certificates into the key store
    val intermediateCertStore = KeyStore.getInstance(KeyStore.getDefaultType())
    intermediateCertStore.load(null, password)
    intermediateCerts.forEachIndexed { index, cert ->
        intermediateCertStore.setCertificateEntry(u2be_2.ˆ(index, "cert_"), cert as Certificate)
    }

    // Assign trust manager with chain based on custom store
    val trustManagerFactory = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm())
    // Initializing with this store instead of null makes its certificate entries the trust
    // anchors, in place of the platform default store.
    trustManagerFactory.init(intermediateCertStore)

    val trustManagersAll = trustManagerFactory.trustManagers
    if (trustManagersAll.size != 1 || trustManagersAll[0] !is X509TrustManager) {
        throw IllegalStateException("Unexpected trust managers: " + trustManagersAll.contentToString())
    }

    var standardManager: X509TrustManager = trustManagersAll[0] as X509TrustManager

    // With no pins, the unwrapped standard trust manager is used as is.
    if (pins.isNotEmpty()) {
        standardManager = u1427u2ce.u2be_2(standardManager, pins)
    }

    val tlsConfiguration = u2c6_2(
        keyManagers[0],
        standardManager,
        21,
        false
    )

    val context2 = u2c9.ʾ.ᐧ()
    context2.init(
        arrayOf<KeyManager>(tlsConfiguration.ˊ as X509KeyManager),
        arrayOf<TrustManager>(tlsConfiguration.ˋ as X509TrustManager),
        SecureRandom()
    )

    val sslSocketFactory2 = context2.socketFactory
    val trustManager2 = tlsConfiguration.ˋ as X509TrustManager

    // This check must run before the assignments below, because it compares the new values against
    // those left by a previous call.
    if (sslSocketFactory2 != this.ᵢ || trustManager2 != this.ⁱ) {
        // Reset the cached state when the socket factory or trust manager changes
        this.ʾʾ = null
    }

    this.ᵢ = sslSocketFactory2
    this.ᐧᐧ = u2c9.ʾ.ˆ(trustManager2)
    this.ⁱ = trustManager2

    // Returns the same receiver so calls can be chained.
    return this
}

/**
 * Returns null after printing the stack trace when opening, parsing or the X509Certificate cast
 * fails, because runCatching turns each of these into a failure.
 */
private fun loadCert(context: Context, path: String): X509Certificate? = runCatching {
    val cf = CertificateFactory.getInstance("X.509")
    val ins = context
        .assets
        .open(
            path,
            AssetManager.ACCESS_STREAMING
        )

    // use closes the asset stream even when parsing throws.
    ins.use { cf.generateCertificate(it) } as X509Certificate
}.onFailure {
    it.printStackTrace()
}.getOrNull()
