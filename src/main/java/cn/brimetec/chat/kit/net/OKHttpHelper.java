/*
 * Sends GET, JSON POST and multipart upload requests through one shared OkHttp client. enqueue
 * turns each reply into a single SimpleCallback call: a network error gives code -1, an HTTP error
 * status gives that status, a non-zero "code" gives that code, and a reply that cannot be read
 * gives -2. When "code" is 0, the "result" element is parsed by Gson into the T that resultType
 * reads from the callback's subclass. The callbacks fire on OkHttp's thread, and SimpleCallback
 * moves them to the main thread.
 */
package cn.brimetec.chat.kit.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls to the app server. Its replies are {"code": 0, "message": "...", "result": ...}; code 0
 * delivers result, parsed into the callback's type, and any other code or a network error
 * delivers onUiFailure(code, message).
 */
public class OKHttpHelper {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * The url must be an http or https URL: HttpUrl.parse returns null otherwise, and newBuilder
     * then throws NullPointerException.
     */
    public static <T> void get(String url, Map<String, String> params, SimpleCallback<T> callback) {
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // Query parameters are percent-encoded by HttpUrl; a null params map adds none.
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    public static <T> void post(String url, Object body, SimpleCallback<T> callback) {
        // The body is serialised with Gson and sent as UTF-8 JSON.
        enqueue(new Request.Builder().url(url).post(RequestBody.create(JSON, gson.toJson(body))).build(), callback);
    }

    public static <T> void upload(String url, Map<String, String> params, File file, MediaType mediaType, SimpleCallback<T> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        // The form fields come first, then the file under the part name "file", with the file's
        // own name.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(mediaType, file));
        enqueue(new Request.Builder().url(url).post(builder.build()).build(), callback);
    }

    private static <T> void enqueue(Request request, final SimpleCallback<T> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A null callback is allowed; the request then runs and its result is dropped.
                if (callback != null) {
                    callback.onFailure(-1, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the callback check, because string() also closes the
                // response.
                String body = response.body().string();
                if (callback == null) {
                    return;
                }
                // For a non-2xx status, the callback gets the HTTP status code and its reason
                // phrase, not the server's JSON.
                if (!response.isSuccessful()) {
                    callback.onFailure(response.code(), response.message());
                    return;
                }
                try {
                    JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
                    // A reply without "code", or one that is not a JSON object, throws here and
                    // ends up as code -2.
                    int code = reply.get("code").getAsInt();
                    if (code != 0) {
                        callback.onFailure(code, reply.has("message") ? reply.get("message").getAsString() : "");
                        return;
                    }
                    JsonElement result = reply.get("result");
                    // A missing or JSON null "result" gives onSuccess(null) rather than a parse.
                    T t = result == null || result.isJsonNull() ? null : gson.fromJson(result, resultType(callback));
                    callback.onSuccess(t);
                } catch (RuntimeException e) {
                    callback.onFailure(-2, "返回数据错误：" + e.getMessage());
                }
            }
        });
    }

    /**
     * The T of the callback's anonymous subclass; Object where it names none.
     */
    private static Type resultType(SimpleCallback<?> callback) {
        // The loop walks up from the callback's class to the superclass written as
        // SimpleCallback<...>. For new SimpleCallback<List<Org>>() {} it returns List<Org>.
        for (Class<?> c = callback.getClass(); c != null && c != SimpleCallback.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == SimpleCallback.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        // With Object, Gson falls back to its generic forms, such as a map for an object and a
        // double for a number.
        return Object.class;
    }
}
