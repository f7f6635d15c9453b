package com.ralrilor.utcusers.Client;

import com.ralrilor.utcusers.Helpers.Constants;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit behind ServiceInterface and unwraps the service's ASMX replies.
 */
public class ApiClient {
    /**
     * System property that points the app at another service than Constants.BASE_URL.
     */
    public static final String BASE_URL_SETTING = "utcusers.baseUrl";
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        String baseUrl = System.getProperty(BASE_URL_SETTING, Constants.BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * An ASMX reply is an XML string element whose text is the JSON answer; returns that text.
     */
    public String parseXML(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement().getTextContent();
    }
}
