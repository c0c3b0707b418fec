/*
 * Trust manager that accepts a server only when the first certificate of its chain equals one
 * certificate parsed from a stream at construction; client chains are not checked.
 */
package com.framework.MidLayer_Net.SSH;

import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * 用途 只信任出示给定证书(PEM)的服务器, 不检查客户端
 */
public class ServerCheckOnlyX509TrustManager implements X509TrustManager
{
    private X509Certificate certificate;

    public ServerCheckOnlyX509TrustManager(InputStream certPem) throws CertificateException
    {
        // Parses one X.509 certificate, PEM or DER, and leaves the stream open.
        certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(certPem);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
    {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
    {
        // Only the leaf is compared; a null or empty chain is rejected.
        if (chain == null || chain.length == 0 || !certificate.equals(chain[0]))
        {
            throw new CertificateException("server certificate is not trusted");
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers()
    {
        return new X509Certificate[]{certificate};
    }
}
