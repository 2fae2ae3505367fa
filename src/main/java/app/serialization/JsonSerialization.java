/*
 * Turns request objects into JSON bytes with Gson, and turns server JSON back into an object of
 * the class the caller names, from either a stream or a byte array. Each call builds its own Gson
 * instance, so calls share no state. Every payload is written to the log.
 */
package app.serialization;

import com.torrefen.common.Log;
import com.torrefen.common.io.StreamUtils;
import com.torrefen.hiddencode.common.serialization.AbsSerialization;
import com.google.gson.Gson;

import java.io.InputStream;
import java.nio.charset.Charset;

public class JsonSerialization extends AbsSerialization {

    private static final String TAG = "a";

    @Override
    public byte[] serialize(Object obj) {
        // A null object yields null rather than the JSON text for null.
        if (obj == null) {
            return null;
        }

        //如果传入的是对象，转化为JSON字符串，再转化为二进制
        String json = new Gson().toJson(obj);
        Log.i(TAG, "客户端序列化json：" + json);

        return json.getBytes();
    }

    @Override
    public byte[] serialize(Object obj, Class type) {
        return new byte[0];
    }

    @Override
    public Object deserialize(InputStream stream, Class type) {
        String jsonString = null;
        Object object = null;
        // Reading the whole stream, decoding it as UTF-8 and parsing all sit in one try, so any
        // failure is logged and null is returned instead of thrown.
        try {
            byte[] bytes = StreamUtils.readAll(stream);
            jsonString = new String(bytes, Charset.forName("UTF-8"));
            Log.i(TAG, "服务器返回json：" + jsonString);

            object = new Gson().fromJson(jsonString, type);
            Log.i(TAG, "反序列化 服务器返回json ：" + object.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return object;
    }

    @Override
    public Object deserialize(byte[] data, Class type) {
        String jsonString = null;
        Object object = null;
        try {
            // Same steps as the stream variant, minus the read.
            jsonString = new String(data, Charset.forName("UTF-8"));
            Log.i(TAG, "服务器返回json：" + jsonString);

            object = new Gson().fromJson(jsonString, type);
            Log.i(TAG, "反序列化 服务器返回json ：" + object.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return object;
    }

    @Override
    public Object deserialize1(InputStream stream, Class type) {
        return null;
    }
}
