/*
 * Describes one HTTP call for AsyncAPI to run. Chained setters collect the base address, service
 * url, path, method, headers, form fields, file fields, a byte or JSON body and query parameters.
 * The HTTP client then reads them through buildUrl and the body getters. After the client answers,
 * bindResponse stores the response so getStatus, getRawResponse and getBytesResponse can read it,
 * and subclasses turn the text or bytes into T through convert. One static Gson parser, shared by
 * every request, decodes both results and ApiErrors, and cancellation is an atomic flag that
 * AsyncAPI checks before and after the network call.
 */
package com.solmerio.mivemex.api.base;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Attributes;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.app.Translations;
import com.solmerio.mivemex.api.mapper.GeneratedMessageV3Adapter;
import com.solmerio.mivemex.api.mapper.ImageSerializedAdapter;
import com.solmerio.mivemex.api.mapper.SkuSerializedAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.protobuf.GeneratedMessageV3;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import com.solmerio.mivemex.api.mapper.AttributesSerializedAdapter;
import com.solmerio.mivemex.api.mapper.TranslationsSerializedAdapter;
import api.config.ApiConfig;
import androidx.collection.ArrayMap;

public abstract class ApiRequest<T> {

    /**
     * Shared by all requests and subclasses. Type-hierarchy adapters also match subclasses of the
     * listed types, so any protobuf message class goes through GeneratedMessageV3Adapter.
     */
    protected static Gson parser = new GsonBuilder()
            .registerTypeHierarchyAdapter(Translations.class, new TranslationsSerializedAdapter())
            .registerTypeHierarchyAdapter(Image.class, new ImageSerializedAdapter())
            .registerTypeHierarchyAdapter(Attributes.class, new AttributesSerializedAdapter())
            .registerTypeHierarchyAdapter(Sku.class, new SkuSerializedAdapter())
            .registerTypeHierarchyAdapter(GeneratedMessageV3.class, new GeneratedMessageV3Adapter())
            .create();

    private static final String DEFAULT_CHARSET = "UTF-8";
    /**
     * buildUrl places url and path directly after this address with no separator added, so any
     * slashes must come from the parts themselves.
     */
    private String base = ApiConfig.fiveAveUrl;
    private String url = "";
    private String path = "";
    /**
     * isAllowBody compares this exactly, so "get" in lower case would count as a method that
     * carries a body.
     */
    private String method = "GET";
    private boolean requireAuth = false;

    /**
     * headers, fields, fileFields and queryParams stay null until the first matching append call
     * creates them, so their getters can return null.
     */
    private Map<String, String> headers;
    private Map<String, String> fields;
    private Map<String, String> fileFields;
    private byte[] bytesBody; //制图post请求的文件byte数组
    private String formBody; // http request body
    private Map<String, Object> queryParams;

    private RequestCallback<T> callback;
    private IResponse rawResponse;
    /**
     * Defaults to true, so AsyncAPI posts callbacks to the UI thread through JobScheduler; when
     * false they run on the thread that executed the request.
     */
    private boolean runOnUiThread = true;

    protected boolean isAllowProtobuf = false;

    /**
     * Set by cancel and by AsyncAPI just before it delivers callbacks, and read from both the
     * worker and the UI thread, hence atomic.
     */
    private final AtomicBoolean isCanceled = new AtomicBoolean();
    private String id;

    /**
     * 设置gson,方便protocol buffer序列化
     */
    public ApiRequest(Gson gson) {
        // Replaces the static parser for every ApiRequest, including requests built earlier, not
        // just this one.
        parser = gson;
    }

    public ApiRequest() {
    }

    /**
     * Each setter returns this, cast to the caller's inferred subtype, so chains keep the subclass
     * type. The cast is unchecked, so a wrong target type only surfaces as a ClassCastException at
     * the assignment.
     */
    public <R extends ApiRequest<T>> R setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        return (R) this;
    }

    /**
     * 允许使用protobuf处理返回结果
     */
    public boolean isAllowProtobuf() {
        return isAllowProtobuf;
    }

    /**
     * @param raw Server return data
     * @return Object return to the callback
     */
    public abstract T convert(String raw);

    /**
     * 用于T 为protocol buffer的情况
     */
    public abstract T convert(byte[] bytes);

    public RequestCallback<T> getCallback() {
        return callback;
    }

    /**
     * 设置服务器地址
     */
    public <R extends ApiRequest<T>> R setBase(String base) {
        this.base = base;
        return (R) this;
    }

    /**
     * 设置服务对应的URL 如: trucks
     *
     * @param url url address
     */
    public <R extends ApiRequest<T>> R setUrl(String url) {
        this.url = url;
        return (R) this;
    }

    /**
     * Set path, which follows url, 例如 /history
     */
    public <R extends ApiRequest<T>> R setPath(String path) {
        this.path = path;
        return (R) this;
    }

    /**
     * @param method http method GET POST etc.
     */
    public <R extends ApiRequest<T>> R setMethod(String method) {
        this.method = method;
        return (R) this;
    }

    /**
     * append header to request
     */
    public <R extends ApiRequest<T>> R appendHeader(String key, String value) {
        // The map is created on first use even when the pair is rejected. A null or empty key or
        // value is dropped silently, and a repeated key overwrites the earlier value.
        if (headers == null) {
            headers = new ArrayMap<>();
        }
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            headers.put(key, value);
        }

        return (R) this;
    }

    /**
     * append set of headers to request
     *
     * @param headers A set of field-value pair
     */
    public <R extends ApiRequest<T>> R appendHeaders(Map<String, String> headers) {
        if (this.headers == null) {
            this.headers = new ArrayMap<>();
        }
        if (headers != null && !headers.isEmpty()) {
            this.headers.putAll(headers);
        }
        return (R) this;
    }

    /**
     * append field to request SKE : field-value pair
     */
    public <R extends ApiRequest<T>> R appendField(String key, String value) {
        if (fields == null) {
            fields = new ArrayMap<>();
        }

        // Same rule as headers: blank keys or values are skipped and the latest value for a key
        // wins.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            fields.put(key, value);
        }

        return (R) this;
    }

    /**
     * append field to request,which is file SKE: field-path pair
     */
    public <R extends ApiRequest<T>> R addFile(String key, String path) {
        if (fileFields == null) {
            fileFields = new ArrayMap<>();
        }

        // Maps a field name to a file path, kept as given. The client can only read it through
        // getFiles, and only for methods that allow a body.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(path)) {
            fileFields.put(key, path);
        }

        return (R) this;
    }

    /**
     * append query param to request
     */
    public <R extends ApiRequest<T>> R appendQueryParam(String key, String queryValue) {
        // This shorthand replaces any earlier value for the key; use the three-argument form to
        // collect repeated values.
        return appendQueryParam(key, queryValue, true);
    }

    /**
     * append query param to request
     *
     * @param replaceExisted 是否替换相同name的value
     */
    public <R extends ApiRequest<T>> R appendQueryParam(String key, String value, boolean replaceExisted) {
        if (this.queryParams == null) {
            this.queryParams = new ArrayMap<>();
        }
        // The map is already created before this check, so a rejected pair still leaves an empty
        // map, which buildUrl treats the same as null.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return (R) this;
        }
        if (replaceExisted) {
            queryParams.put(key, value);
            return (R) this;
        }
        // Without replacing, a second value turns the entry into a list. Appending tag=a and then
        // tag=b gives [a, b], a third value extends that same list, and buildUrl later writes
        // tag=a&tag=b.
        if (queryParams.containsKey(key)) {
            List<String> list = null;
            Object existed = queryParams.get(key);
            if (existed instanceof String) {
                list = new ArrayList<>();
                list.add((String) existed);
                list.add(value);
            } else if (existed instanceof List) {
                list = (List<String>) existed;
                list.add(value);
            } else {
                list = new ArrayList<>();
                list.add(value);
            }
            // clear old key value
            queryParams.put(key, list);
        } else {
            queryParams.put(key, value);
        }

        return (R) this;
    }

    /**
     * The number is turned into text with String.valueOf, e.g. 1.5f becomes "1.5", and replaces
     * any existing value for the key.
     */
    public <R extends ApiRequest<T>> R appendQueryParam(String key, float queryValue) {
        return appendQueryParam(key, String.valueOf(queryValue));
    }

    public <R extends ApiRequest<T>> R appendQueryParam(String key, long queryValue) {
        return appendQueryParam(key, String.valueOf(queryValue));
    }

    public <R extends ApiRequest<T>> R appendQueryParam(String key, int queryValue) {
        return appendQueryParam(key, String.valueOf(queryValue));
    }

    public String getRawUrl() {
        return this.url;
    }

    public String getId() {
        return id;
    }

    /**
     * 是否运行在UI线程, 比如和ui交互少的页面, 不需要切换回主线程运行
     */
    public <R extends ApiRequest<T>> R setRunOnUIThread(boolean runOnUIThread) {
        this.runOnUiThread = runOnUIThread;
        return (R) this;
    }

    public <R extends ApiRequest<T>> R setId(String id) {
        this.id = id;
        return (R) this;
    }

    public boolean isNeedAuth() {
        return requireAuth;
    }

    /**
     * 是否需要登录认证
     *
     * @param requireAuth default false
     */
    public <R extends ApiRequest<T>> R setRequireAuth(boolean requireAuth) {
        this.requireAuth = requireAuth;
        return (R) this;
    }

    public boolean isRunOnUiThread() {
        return runOnUiThread;
    }

    /**
     * get http request absolute url, assembled by {@link #base},
     * {@link #url} and {@link #path}, and also query param related with url
     *
     * @return absolute url
     */
    public String buildUrl() {
        StringBuilder builder = new StringBuilder(base);
        builder.append(url);
        builder.append(path);
        if (queryParams == null || queryParams.isEmpty()) {
            return builder.toString();
        }
        // If url or path already holds "?" or "&" after position 0, the parameters are joined with
        // "&"; otherwise "?" starts the query.
        if (builder.indexOf("?") > 0 || builder.indexOf("&") > 0) {
            builder.append("&");
        } else {
            builder.append("?");
        }
        for (String key : queryParams.keySet()) {
            try {
                Object object = queryParams.get(key);
                if (object instanceof String) {
                    builder.append(URLEncoder.encode(key, DEFAULT_CHARSET));
                    builder.append("=");
                    builder.append(URLEncoder.encode((String) object, DEFAULT_CHARSET));
                    builder.append("&");
                } else if (object instanceof List) {
                    List<Object> list = (List) object;
                    for (Object item : list) {
                        if (item instanceof String) {
                            builder.append(URLEncoder.encode(key, DEFAULT_CHARSET));
                            builder.append("=");
                            builder.append(URLEncoder.encode((String) item, DEFAULT_CHARSET));
                            builder.append("&");
                        }
                    }
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    /**
     * 设置请求的byte数组
     *
     * @param bytesBody 字节组 文件字节
     */
    public <R extends ApiRequest<T>> R setBytesBody(byte[] bytesBody) {
        this.bytesBody = bytesBody;
        return (R) this;
    }

    public <C, R extends ApiRequest<T>> R setCustomFormBody(C bodyObj, ConvertObjectToJsonAdapter<C> adapter) {
        // The adapter builds the JSON text with the shared parser. Without an adapter the body
        // becomes an empty string rather than null.
        formBody = adapter != null ? adapter.convert(parser, bodyObj) : "";
        return (R) this;
    }


    public String getMethod() {
        return method;
    }

    public Map<String, String> getFiles() {
        // All four body getters return null for GET and DELETE, so values set on such a request
        // are kept but never handed to the client.
        if (isAllowBody()) {
            return fileFields;
        }
        return null;
    }

    public Map<String, String> getFields() {
        if (isAllowBody()) {
            return fields;
        }
        return null;
    }

    public byte[] getBytesBody() {
        if (isAllowBody()) {
            return bytesBody;
        }
        return null;
    }

    public String getBody() {
        if (isAllowBody()) {
            return formBody;
        }
        return null;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public boolean isAllowBody() {
        // For example, POST, PUT and PATCH allow a body here, while GET and DELETE do not.
        return !"GET".equals(method) && !"DELETE".equals(method);
    }

    void bindResponse(IResponse response) {
        this.rawResponse = response;
    }

    public int getStatus() {
        // Returns 400 when no response has been bound yet, as after a connection error.
        return (rawResponse != null) ? rawResponse.status() : 400;
    }

    public void cancel(boolean cancel) {
        isCanceled.set(cancel);
    }

    public boolean isCanceled() {
        // Also true when the current thread is interrupted, so an interrupted worker skips the
        // request without the flag being set.
        return isCanceled.get() || Thread.currentThread().isInterrupted();
    }

    public String getRawResponse() {
        // Reads through the bound IResponse on each call, and returns null when no response has
        // been bound.
        return (rawResponse != null) ? rawResponse.string() : null;
    }

    public byte[] getBytesResponse() {
        return (rawResponse != null) ? rawResponse.bytes() : null;
    }

    ApiErrors convertError(String errorString) {
        // A null input, or text that Gson rejects as malformed JSON, gives null, and that null
        // reaches onFailure as the error.
        if (errorString == null) {
            return null;
        }
        try {
            return parser.fromJson(errorString, ApiErrors.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * AsyncAPI calls onResponse first, then onSuccess or onFailure, then onComplete. When the
     * connection itself fails, onResponse and onFailure get ET_BAD_NETWORK and no response.
     */
    public interface RequestCallback<T> {
        /**
         * Receives whatever convert returned, which can be null when parsing failed.
         */
        void onSuccess(ErrorType type, T result);

        void onResponse(ErrorType type, String rawData);

        void onFailure(ErrorType type, ApiErrors error);

        void onComplete();
    }

    /**
     * Lets the caller decide how a body object becomes JSON text, using the shared parser passed
     * in.
     */
    public interface ConvertObjectToJsonAdapter<T> {
        String convert(Gson gson, T source);
    }

    /**
     * Only onSuccess is left to implement; the other three callbacks do nothing.
     */
    public static abstract class SimpleRequestCallback<T> implements RequestCallback<T> {

        @Override
        public void onResponse(ErrorType type, String rawData) {
        }

        @Override
        public void onFailure(ErrorType type, ApiErrors error) {
        }

        @Override
        public void onComplete() {
        }
    }

}
