/*
 * Builds the generated API client objects pointed at the configured back office URL. Every getter
 * creates a new client, so setBackOfficeBaseUrl and setBearerToken only affect clients obtained
 * after the setter runs. VerifyApi clients get a bearer Authorization header. StatusApi clients
 * get the CA certificate, which is read once from the supplied stream and cached as bytes.
 */
package com.valrevia.enverify.service;

import io.swagger.client.ApiClient;
import io.swagger.client.api.Auth2Api;
import io.swagger.client.api.AuthApi;
import io.swagger.client.api.StatusApi;
import io.swagger.client.api.VerifyApi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Service APIs class
 */
public class ServiceApis {
    private static ServiceApis instance;
    /**
     * Static, so it is shared by all instances. It stays empty until setBackOfficeBaseUrl is
     * called.
     */
    private static String backOfficeBaseUrl = "";
    /**
     * Read on every getVerifyApi call. If it is still unset, the header built there becomes
     * "bearer null".
     */
    private String token;
    private InputStream certificateStream = null;
    private byte[] certificateBytes = null;

    /**
     * Clearing the cached bytes makes the next getStatusApi read from this new stream instead of
     * reusing the old certificate.
     */
    public void setCertificateIs(InputStream certificateStream) {
        this.certificateStream = certificateStream;
        this.certificateBytes = null;
    }

    /**
     * Reads until end of stream in reads of up to 4096 bytes; for a 10000-byte certificate that is
     * typically 4096, 4096 and 1808, then -1. The stream is not closed here.
     */
    private static byte[] readAllBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Return the instance of ServiceApis
     *
     * @return ServiceApis
     */
    public static ServiceApis getInstance() {
        if (instance == null) {
            instance = new ServiceApis();
        }
        return instance;
    }

    /**
     * @return Auth2Api
     */
    public Auth2Api getAuth2Api() {
        Auth2Api auth2Api = new Auth2Api();
        auth2Api.getApiClient().setBasePath(backOfficeBaseUrl);

        return auth2Api;
    }

    /**
     * @return AuthApi
     */
    public AuthApi getAuthApi() {
        AuthApi authApi = new AuthApi();
        authApi.getApiClient().setBasePath(backOfficeBaseUrl);

        return authApi;
    }

    /**
     * @return StatusApi
     */
    public StatusApi getStatusApi() {
        StatusApi statusApi = new StatusApi();
        statusApi.getApiClient().setBasePath(backOfficeBaseUrl);
        try {
            // The stream can only be consumed once, so it is read on the first call and the bytes
            // are kept for every later StatusApi.
            if (certificateBytes == null && certificateStream != null) {
                certificateBytes = readAllBytes(certificateStream);
            }
            // A fresh ByteArrayInputStream is made over the cached bytes on each call, so every
            // client reads the certificate from the start. null is passed when no stream was set.
            statusApi.getApiClient().setSslCaCert(
                    certificateBytes == null ? null : new ByteArrayInputStream(certificateBytes));
        } catch (IllegalArgumentException e) {
            // Rethrows with only the original message, so the cause and its stack trace are not
            // carried along.
            throw new IllegalArgumentException(e.getMessage());
        } catch (IOException e) {
            // A read failure is reported to callers as IllegalArgumentException, keeping only the
            // message.
            throw new IllegalArgumentException(e.getMessage());
        }
        return statusApi;
    }

    /**
     * Return verifyApi
     */
    public VerifyApi getVerifyApi() {
        // A new client per call, so the token and base URL are taken as they are right now.
        ApiClient fileClient = new ApiClient();
        fileClient.setBasePath(backOfficeBaseUrl);

        VerifyApi verifyApi = new VerifyApi();

        fileClient.addDefaultHeader("Authorization", "bearer " + token);
        verifyApi.setApiClient(fileClient);
        return verifyApi;
    }

    /**
     * Setting the backOffice base url
     */
    public void setBackOfficeBaseUrl(String value) {
        // Writes the static field, so the change applies to every client built after this call.
        backOfficeBaseUrl = value;
    }

    /**
     * Setting the bearer token
     */
    public void setBearerToken(String value) {
        token = value;
    }

    /**
     * Create new verifyAPI instance
     *
     * @return VerifyApi
     */
    public VerifyApi getVerifyApi(int time) {
        // Same setup as getVerifyApi() except that the ApiClient is built with the given int.
        ApiClient fileClient = new ApiClient(time);
        fileClient.setBasePath(backOfficeBaseUrl);

        VerifyApi verifyApi = new VerifyApi();
        fileClient.addDefaultHeader("Authorization", "bearer " + token);
        verifyApi.setApiClient(fileClient);

        return verifyApi;
    }
}
