package com.solmerio.mivemex.api.base;

/**
 * ProtoBuf 请求: 开启 {@link #isAllowProtobuf}, convert 不解析字符串.
 */
public abstract class ProtoRequest<T> extends ApiRequest<T> {

    /**
     * Marks the request as protobuf.
     */
    public ProtoRequest() {
        isAllowProtobuf = true;
    }

    /**
     * Always returns null, since the body here is not read from a string.
     */
    @Override
    public T convert(String jsonString) {
        return null;
    }
}
