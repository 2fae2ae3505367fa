/*
 * Encodes the app's request models as protobuf messages and decodes protobuf replies into result
 * models, choosing the codec by the exact runtime class or the requested class. serialize and both
 * deserialize overloads only dispatch: request encoders build a message, log it and usually
 * compress it through ByteCompressor, while result parsers decompress first and then copy fields
 * into a new model. Update messages and camera parameter maps skip compression on both sides.
 * Camera parameters round-trip as string key/value pairs, written by encodeParameterMap and read
 * back by deserialize1 through parseParameterMap and parseParameterValue. Parsers catch their own
 * errors, while an unsupported class raises UnsupportedOperationException.
 */
package app.serialization;

import android.text.TextUtils;

import camera.AutoExposureMode;
import camera.AutoFocusMode;
import camera.CodeValued;
import camera.FlashMode;
import camera.ParameterKey;
import camera.PreviewFormat;
import camera.StringValued;

import com.torrefen.cameralib.ValueUtils;
import com.torrefen.common.Log;
import com.torrefen.common.graphics.Size;
import com.torrefen.hiddencode.AppVariant;
import com.torrefen.hiddencode.common.models.json.CrashLogRequest;
import com.torrefen.hiddencode.common.models.json.CrashLogResult;
import com.torrefen.hiddencode.common.models.json.DecodeRequest;
import com.torrefen.hiddencode.common.models.json.DecodeResult;
import com.torrefen.hiddencode.common.models.json.DynamicSettingData;
import com.torrefen.hiddencode.common.models.json.FeedbackRequest;
import com.torrefen.hiddencode.common.models.json.FeedbackResult;
import com.torrefen.hiddencode.common.models.json.RequestDynamicSettingData;
import com.torrefen.hiddencode.common.models.json.UpdateRequest;
import com.torrefen.hiddencode.common.models.json.UpdateResult;
import com.torrefen.hiddencode.common.models.pb.PbCameraParameterOuterClass.PbCameraParameter;
import com.torrefen.hiddencode.common.models.pb.PbCrashLogRequestOuterClass.PbCrashLogRequest;
import com.torrefen.hiddencode.common.models.pb.PbCrashLogResultOuterClass.PbCrashLogResult;
import com.torrefen.hiddencode.common.models.pb.PbDecodeRequestOuterClass.PbDecodeRequest;
import com.torrefen.hiddencode.common.models.pb.PbDecodeResultOuterClass.PbDecodeResult;
import com.torrefen.hiddencode.common.models.pb.PbDynamicSettingDataOuterClass.PbDynamicSettingData;
import com.torrefen.hiddencode.common.models.pb.PbFeedbackRequestOuterClass.PbFeedbackRequest;
import com.torrefen.hiddencode.common.models.pb.PbFeedbackResultOuterClass.PbFeedbackResult;
import com.torrefen.hiddencode.common.models.pb.PbKeyValueOuterClass.PbKeyValue;
import com.torrefen.hiddencode.common.models.pb.PbRequestDynamicSettingDataOuterClass.PbRequestDynamicSettingData;
import com.torrefen.hiddencode.common.models.pb.PbUpdateRequestOuterClass.PbUpdateRequest;
import com.torrefen.hiddencode.common.models.pb.PbUpdateResultOuterClass.PbUpdateResult;
import com.torrefen.hiddencode.common.serialization.AbsSerialization;

import compression.ByteCompressor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * protobuff 序列化
 */
public class ProtoSerialization extends AbsSerialization {
    private static final String TAG = "b";

    /**
     * Chooses the encoder by exact class equality, so a subclass of a request model is rejected
     * with UnsupportedOperationException like any other type. Every branch except UpdateRequest
     * returns compressed bytes.
     */
    @Override
    public byte[] serialize(Object obj) {
        byte[] buffer = null;
        if (obj == null) {
            return buffer;
        }
        Class<?> type = obj.getClass();
        if (type.equals(CrashLogRequest.class)) {
            CrashLogRequest crashLogRequest = (CrashLogRequest) obj;
            buffer = encodeCrashLogRequest(crashLogRequest);
        } else if (type.equals(DecodeRequest.class)) {
            DecodeRequest decodeRequest = (DecodeRequest) obj;
            buffer = encodeDecodeRequest(decodeRequest);
        } else if (type.equals(UpdateRequest.class)) {
            UpdateRequest updateRequest = (UpdateRequest) obj;
            buffer = encodeUpdateRequest(updateRequest);
        } else if (type.equals(FeedbackRequest.class)) {
            FeedbackRequest feedbackRequest = (FeedbackRequest) obj;
            buffer = encodeFeedbackRequest(feedbackRequest);
        } else if (type.equals(RequestDynamicSettingData.class)) {
            RequestDynamicSettingData requestDynamicSettingData = (RequestDynamicSettingData) obj;
            buffer = encodeDynamicSettingRequest(requestDynamicSettingData);
        } else {
            throw new UnsupportedOperationException();
        }

        return buffer;
    }

    /**
     * Only a Map paired with ParameterKey.class is supported. Here type names the map's key type,
     * not obj's class, and the result is the uncompressed PbCameraParameter bytes that
     * deserialize1 reads back.
     */
    @Override
    public byte[] serialize(Object obj, Class type) {
        byte[] buffer = null;
        if (obj == null) {
            return buffer;
        }
        if (type.equals(ParameterKey.class)) {
            Map parameterMap = (Map) obj;
            buffer = encodeParameterMap(parameterMap);
        } else {
            throw new UnsupportedOperationException();
        }

        return buffer;
    }

    /**
     * Decompresses a whole response stream with ByteCompressor. A null stream gives null, and an
     * IOException is logged and also gives null.
     */
    private byte[] inflateStream(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }

        ByteCompressor compressor = new ByteCompressor();
        byte[] buffer = null;
        try {
            buffer = compressor.decompress(inputStream);
        } catch (IOException e) {
            Log.e(e);
        }

        return buffer;
    }

    /**
     * Byte-array counterpart of inflateStream; it wraps the data in a ByteArrayInputStream so the
     * same decompress call can be used. Null data and an IOException both give null.
     */
    private byte[] inflateBytes(byte[] data) {
        if (data == null) {
            return null;
        }

        InputStream inputStream = new ByteArrayInputStream(data);
        ByteCompressor compressor = new ByteCompressor();
        byte[] buffer = null;
        try {
            buffer = compressor.decompress(inputStream);
        } catch (IOException e) {
            Log.e(e);
        }

        return buffer;
    }

    /**
     * Reads an uncompressed PbCameraParameter and rebuilds the key-to-value map. It returns null
     * when the message reports failure or reading throws, and an empty map when the message
     * succeeds with no items.
     */
    private Map parseParameterMap(InputStream inputStream) {
        Map parameterMap = null;
        try {
            PbCameraParameter message = PbCameraParameter.parseFrom(inputStream);
            if (message.getIsSuccess()) {
                List<PbKeyValue> itemList = message.getParametersList();
                parameterMap = new HashMap();

                // Each key string goes through ParameterKey.fromKey and each value through
                // parseParameterValue. Entries whose value converts to null are dropped, so the
                // map can hold fewer items than the message. A later duplicate key overwrites an
                // earlier one.
                for (int i = 0; i < itemList.size(); i++) {
                    PbKeyValue item = itemList.get(i);
                    ParameterKey key = ParameterKey.fromKey(item.getKey());
                    Object value = parseParameterValue(key, item.getValue());
                    if (value != null) {
                        parameterMap.put(key, value);
                    }
                }

            }
        } catch (IOException e) {
            Log.e(e);
        }

        return parameterMap;
    }

    /**
     * Decompresses and parses a crash log reply; the error message is copied only on failure. Any
     * exception is logged, and the new CrashLogResult is returned with whatever fields were set
     * before it.
     */
    private CrashLogResult parseCrashLogResult(InputStream inputStream) {
        CrashLogResult crashLogResult = new CrashLogResult();
        try {
            PbCrashLogResult message = PbCrashLogResult.parseFrom(inflateStream(inputStream));
            crashLogResult.setSuccess(message.getIsSuccess());
            // 判断是否请求成功
            if (!message.getIsSuccess()) {
                crashLogResult.setErrorMessage(message.getErrorMessage());
            }

            Log.i(TAG, "反序列化 服务器返回pb ：" + crashLogResult.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return crashLogResult;
    }

    /**
     * Same mapping as parseCrashLogResult, but it reads from a byte array through inflateBytes.
     */
    private CrashLogResult parseCrashLogResultBytes(byte[] data) {
        CrashLogResult crashLogResult = new CrashLogResult();
        try {
            PbCrashLogResult message = PbCrashLogResult.parseFrom(inflateBytes(data));
            crashLogResult.setSuccess(message.getIsSuccess());
            // 判断是否请求成功
            if (!message.getIsSuccess()) {
                crashLogResult.setErrorMessage(message.getErrorMessage());
            }

            Log.i(TAG, "反序列化 服务器返回pb ：feedbackResult\n" + crashLogResult.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return crashLogResult;
    }

    /**
     * Unlike the other parsers, this one copies result, type, URL and error message whatever the
     * success flag says. A failed reply therefore still carries those fields as the message holds
     * them.
     */
    private DecodeResult parseDecodeResult(InputStream inputStream) {
        DecodeResult decodeResult = new DecodeResult();
        try {
            PbDecodeResult message = PbDecodeResult.parseFrom(inflateStream(inputStream));
            decodeResult.setResult(message.getResult());
            decodeResult.setSuccess(message.getIsSuccess());
            decodeResult.setErrorMessage(message.getErrorMessage());
            decodeResult.setType(message.getType());
            decodeResult.setUrl(message.getUrl());
            Log.i(TAG, "反序列化 服务器返回pb ：" + decodeResult.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return decodeResult;
    }

    /**
     * The data version and server addresses are copied only when the reply reports success. On
     * failure only the flag is set, and the other fields keep the model's defaults.
     */
    private DynamicSettingData parseDynamicSettingBytes(byte[] data) {
        DynamicSettingData dynamicSettingData = new DynamicSettingData();
        try {
            PbDynamicSettingData message = PbDynamicSettingData.parseFrom(inflateBytes(data));
            if (message.getIsSuccess()) {
                dynamicSettingData.setDataVersion(message.getDataVersion());
                dynamicSettingData.setUpdateServer(message.getUpdateServer());
                dynamicSettingData.setDecoderServer(message.getDecoderServer());
                dynamicSettingData.setProductServer(message.getProductServer());
                dynamicSettingData.setSuccess(message.getIsSuccess());
            } else {
                dynamicSettingData.setSuccess(message.getIsSuccess());
            }
            Log.i(TAG, "反序列化 服务器返回pb ：feedbackResult\n" + dynamicSettingData.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return dynamicSettingData;
    }

    /**
     * Stream form of parseDynamicSettingBytes with the same success rule. It is declared to return
     * Object, but every path hands back the DynamicSettingData built here.
     */
    private Object parseDynamicSetting(InputStream inputStream) {
        DynamicSettingData dynamicSettingData = new DynamicSettingData();
        try {
            PbDynamicSettingData message = PbDynamicSettingData.parseFrom(inflateStream(inputStream));
            if (message.getIsSuccess()) {
                dynamicSettingData.setDataVersion(message.getDataVersion());
                dynamicSettingData.setUpdateServer(message.getUpdateServer());
                dynamicSettingData.setDecoderServer(message.getDecoderServer());
                dynamicSettingData.setProductServer(message.getProductServer());
                dynamicSettingData.setSuccess(message.getIsSuccess());
            } else {
                dynamicSettingData.setSuccess(message.getIsSuccess());
            }
            Log.i(TAG, "反序列化 服务器返回pb ：" + dynamicSettingData.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return dynamicSettingData;
    }

    /**
     * On success only the URL and the flag are copied; on failure only the flag and the error
     * message.
     */
    private FeedbackResult parseFeedbackResult(InputStream inputStream) {
        FeedbackResult feedbackResult = new FeedbackResult();
        try {
            PbFeedbackResult message = PbFeedbackResult.parseFrom(inflateStream(inputStream));
            if (message.getIsSuccess()) {
                feedbackResult.setUrl(message.getUrl());
                feedbackResult.setSuccess(message.getIsSuccess());
            } else {
                feedbackResult.setSuccess(message.getIsSuccess());
                feedbackResult.setErrorMessage(message.getErrorMessage());
            }
            Log.i(TAG, "反序列化 服务器返回pb ：" + feedbackResult.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return feedbackResult;
    }

    /**
     * Byte-array form of parseFeedbackResult, with the same field rules.
     */
    private FeedbackResult parseFeedbackResultBytes(byte[] data) {
        FeedbackResult feedbackResult = new FeedbackResult();
        try {
            PbFeedbackResult message = PbFeedbackResult.parseFrom(inflateBytes(data));
            if (message.getIsSuccess()) {
                feedbackResult.setUrl(message.getUrl());
                feedbackResult.setSuccess(message.getIsSuccess());
            } else {
                feedbackResult.setSuccess(message.getIsSuccess());
                feedbackResult.setErrorMessage(message.getErrorMessage());
            }
            Log.i(TAG, "反序列化 服务器返回pb ：feedbackResult\n" + feedbackResult.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return feedbackResult;
    }

    /**
     * Parses the stream directly, with no decompression, matching encodeUpdateRequest, which sends
     * its bytes uncompressed. Version, file and download details are copied only on success.
     */
    private UpdateResult parseUpdateResult(InputStream inputStream) {
        UpdateResult updateResult = new UpdateResult();
        try {
            PbUpdateResult message = PbUpdateResult.parseFrom(inputStream);
            if (message.getIsSuccess()) {
                updateResult.setFileName(message.getFileName());
                updateResult.setForced(message.getIsForced());
                updateResult.setMD5(message.getMD5());
                updateResult.setReleaseDate(message.getReleaseDate());
                updateResult.setVersionName(message.getVersionName());
                updateResult.setVersionCode(message.getVersionCode());
                updateResult.setUrl(message.getUrl());
                updateResult.setUpdateMessage(message.getUpdateMessageList());
                updateResult.setSuccess(message.getIsSuccess());
            } else {
                updateResult.setSuccess(message.getIsSuccess());
                updateResult.setErrorMessage(message.getErrorMessage());
            }
            Log.i(TAG, "反序列化 服务器返回pb ：" + updateResult.toString());
        } catch (Exception e) {
            Log.e(e);
        }

        return updateResult;
    }

    /**
     * Compresses a serialized message into a fresh buffer through ByteCompressor. Null input
     * returns null, and an IOException is logged and returns null, which serialize then passes on
     * to its caller.
     */
    private byte[] deflateBytes(byte[] data) {
        if (data == null) {
            return null;
        }

        ByteCompressor compressor = new ByteCompressor();
        byte[] buffer = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            compressor.compress(outputStream, data);
            buffer = outputStream.toByteArray();
        } catch (IOException e) {
            Log.e(e);
        }

        return buffer;
    }

    /**
     * Copies the IMEI and both file lists into the message, then compresses the serialized bytes.
     */
    private byte[] encodeCrashLogRequest(CrashLogRequest request) {
        PbCrashLogRequest.Builder builder = PbCrashLogRequest.newBuilder();
        builder.setIMEI(request.getIMEI());
        builder.addAllFileNames(request.getFileNames());
        builder.addAllFiles(request.getFiles());

        PbCrashLogRequest pbCrashLogRequest = builder.build();
        Log.i(TAG, "客户端序列化pb：pbCrashLogRequest=\n" + pbCrashLogRequest.toString());
        return deflateBytes(pbCrashLogRequest.toByteArray());
    }

    /**
     * Optional fields are set only when present, because protobuf builder setters reject null.
     * Latitude and longitude go in only as a pair, so a request with just one of them sends
     * neither.
     */
    private byte[] encodeDecodeRequest(DecodeRequest request) {
        PbDecodeRequest.Builder builder = PbDecodeRequest.newBuilder();
        builder.setIMEI(request.getIMEI());
        if (request.getDecodes() != null) {
            builder.addAllDecodes(request.getDecodes());
        }

        if (!TextUtils.isEmpty(request.getCode())) {
            builder.setCode(request.getCode());
        }

        if (request.getLatitude() != null && request.getLongitude() != null) {
            builder.setLatitude(request.getLatitude());
            builder.setLongitude(request.getLongitude());
        }

        if (!TextUtils.isEmpty(request.getToken())) {
            builder.setToken(request.getToken());
        }

        if (!TextUtils.isEmpty(request.getUserId())) {
            builder.setUserId(request.getUserId());
        }

        // The app type is the lowercased label of the variant resolved from a fixed package name,
        // not a value taken from the request.
        builder.setAppType(AppVariant.fromPackageName("com.torrefen.hiddencode.app").getLabel().toLowerCase());

        PbDecodeRequest pbDecodeRequest = builder.build();
        // The token is left out of the log output
        Log.i(TAG, "客户端序列化pb：pbDecodeRequest=\n" + pbDecodeRequest.toBuilder().clearToken().build().toString());
        return deflateBytes(pbDecodeRequest.toByteArray());
    }

    /**
     * Most fields are copied unconditionally. The checked-question list, the free-text question
     * and the image URL are added only when non-empty. The uncompressed size is logged, then the
     * bytes are compressed.
     */
    private byte[] encodeFeedbackRequest(FeedbackRequest request) {
        PbFeedbackRequest.Builder builder = PbFeedbackRequest.newBuilder();
        builder.setIMEI(request.getIMEI());
        builder.setPackageName(request.getPackageName());
        builder.setSystemName(request.getSystemName());
        builder.setSystemVersion(request.getSystemVersion());
        builder.setVersionCode(request.getVersionCode());
        builder.setLanguage(request.getLanguage());
        builder.setDeviceBrand(request.getDeviceBrand());
        builder.setVersionName(request.getVersionName());
        builder.setPhone(request.getPhone());
        builder.setDate(request.getDate());

        // Precondition: getChkQuestions must return a list, because size() is called on it without
        // a null check.
        if (request.getChkQuestions().size() > 0) {
            builder.addAllChkQuestions(request.getChkQuestions());
        }

        if (!TextUtils.isEmpty(request.getTvQuestion())) {
            builder.setTvQuestion(request.getTvQuestion());
        }

        if (!TextUtils.isEmpty(request.getImageUrl())) {
            builder.setImageUrl(request.getImageUrl());
        }

        builder.setDefaultCountry(request.getDefaultCountry());
        builder.setDefaultLanguage(request.getDefaultLanguage());

        PbFeedbackRequest pbFeedbackRequest = builder.build();
        Log.i(TAG, "客户端序列化pb：pbFeedbackRequest=\n" + pbFeedbackRequest.toString());
        byte[] bytes = pbFeedbackRequest.toByteArray();
        Log.i(TAG, bytes.length + "a");
        return deflateBytes(bytes);
    }

    /**
     * Builds the dynamic-setting request from app and device details plus the caller's current
     * data version and ABIs, then compresses it like the other request encoders.
     */
    private byte[] encodeDynamicSettingRequest(RequestDynamicSettingData data) {
        PbRequestDynamicSettingData.Builder builder = PbRequestDynamicSettingData.newBuilder();
        builder.setDataVersion(data.getDataVersion());
        builder.setIMEI(data.getIMEI());
        builder.setPackageName(data.getPackageName());
        builder.setSystemName(data.getSystemName());
        builder.setSystemVersion(data.getSystemVersion());
        builder.setVersionCode(data.getVersionCode());
        builder.setVersionName(data.getVersionName());
        builder.setLanguage(data.getLanguage());
        builder.setDeviceBrand(data.getDeviceBrand());

        builder.setABIs(data.getABIs());

        PbRequestDynamicSettingData pbRequestDynamicSettingData = builder.build();
        Log.i(TAG, "客户端序列化pb：pbFeedbackRequest=\n" + pbRequestDynamicSettingData.toString());
        byte[] bytes = pbRequestDynamicSettingData.toByteArray();
        Log.i(TAG, bytes.length + "a");
        return deflateBytes(bytes);
    }

    /**
     * Returns the raw message bytes without calling deflateBytes, so the update exchange is
     * uncompressed in both directions.
     */
    private byte[] encodeUpdateRequest(UpdateRequest request) {
        PbUpdateRequest.Builder builder = PbUpdateRequest.newBuilder();
        builder.setIMEI(request.getIMEI());
        builder.setPackageName(request.getPackageName());
        builder.setSystemName(request.getSystemName());
        builder.setSystemVersion(request.getSystemVersion());
        builder.setVersionCode(request.getVersionCode());
        builder.setLanguage(request.getLanguage());
        builder.setDeviceBrand(request.getDeviceBrand());
        builder.setVersionName(request.getVersionName());

        PbUpdateRequest pbRequest = builder.build();
        Log.i(TAG, "客户端序列化pb：pbRequest=\n" + pbRequest.toString());
        return pbRequest.toByteArray();
    }

    /**
     * Converts one stored string back to the value type for its key. Sizes go through
     * Size.valueOf, preview format and exposure mode are built from an integer code, focus and
     * flash modes from their string value, and version, zoom, API level and orientation stay plain
     * integers. For example, a CodeValued mode written as "3" is read by ValueUtils.toInt as 3 and
     * then passed to fromCode. Unknown keys are logged and any conversion exception is caught;
     * both give null, so the caller drops the entry.
     */
    private Object parseParameterValue(ParameterKey key, String value) {
        Object object = null;
        try {
            switch (key) {
                case PreviewSize:
                    object = Size.valueOf(value);
                    break;
                case PreviewFormat:
                    object = PreviewFormat.fromCode(ValueUtils.toInt(value));
                    break;
                case AutoFocusMode:
                    object = AutoFocusMode.fromValue(value);
                    break;
                case AutoExposureMode:
                    object = AutoExposureMode.fromCode(ValueUtils.toInt(value));
                    break;
                case FlashMode:
                    object = FlashMode.fromValue(value);
                    break;
                case Version:
                case Zoom:
                case ApiLevel:
                case PreviewOrientation:
                    object = ValueUtils.toInt(value);
                    break;
                default:
                    Log.w(TAG, "Unknown ParameterKey:" + key.toString(), 6);
            }
        } catch (Exception e) {
            Log.e(e);
        }

        return object;
    }

    /**
     * Reads only camera parameter maps, selected by passing ParameterKey.class, which mirrors
     * serialize(Object, Class).
     */
    @Override
    public Object deserialize1(InputStream stream, Class type) {
        if (stream == null) {
            return null;
        }

        if (type.equals(ParameterKey.class)) {
            return parseParameterMap(stream);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Hands a response stream to the parser for the requested result class. All five parsers
     * return a model object even when parsing fails, so only a null stream gives null here.
     */
    @Override
    public Object deserialize(InputStream stream, Class type) {
        if (stream == null) {
            return null;
        }

        if (type.equals(CrashLogResult.class)) {
            return parseCrashLogResult(stream);
        } else if (type.equals(DecodeResult.class)) {
            return parseDecodeResult(stream);
        } else if (type.equals(UpdateResult.class)) {
            return parseUpdateResult(stream);
        } else if (type.equals(FeedbackResult.class)) {
            return parseFeedbackResult(stream);
        } else if (type.equals(DynamicSettingData.class)) {
            return parseDynamicSetting(stream);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Byte-array replies are handled only for crash log, feedback and dynamic-setting results.
     * Decode and update results must come through the stream overload.
     */
    @Override
    public Object deserialize(byte[] data, Class type) {
        if (type.equals(CrashLogResult.class)) {
            return parseCrashLogResultBytes(data);
        } else if (type.equals(FeedbackResult.class)) {
            return parseFeedbackResultBytes(data);
        } else if (type.equals(DynamicSettingData.class)) {
            return parseDynamicSettingBytes(data);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes each map entry as a string key/value pair. The key is its toString. The value is its
     * own string for StringValued, its code as decimal text for CodeValued, or toString otherwise.
     * isSuccess is set to true so that parseParameterMap accepts the message on the way back. The
     * bytes are not compressed, and an IOException gives null.
     */
    public byte[] encodeParameterMap(Map itemMap) {
        try {
            PbCameraParameter.Builder builder = PbCameraParameter.newBuilder();
            Iterator<Map.Entry<ParameterKey, Object>> iterator = itemMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<ParameterKey, Object> entry = iterator.next();
                Object parameterValue = entry.getValue();
                // A key mapped to null is left out of the message, so it is also absent from the
                // map that parsing rebuilds.
                if (parameterValue == null) {
                    continue;
                }
                String stringValue = null;
                if (parameterValue instanceof StringValued) {
                    stringValue = ((StringValued) parameterValue).getValue();
                } else if (parameterValue instanceof CodeValued) {
                    stringValue = String.valueOf(((CodeValued) parameterValue).getCode());
                } else {
                    stringValue = parameterValue.toString();
                }

                PbKeyValue.Builder parameterItemBuilder = PbKeyValue.newBuilder();
                parameterItemBuilder.setKey(entry.getKey().toString());
                parameterItemBuilder.setValue(stringValue);
                builder.addParameters(parameterItemBuilder);
            }
            builder.setIsSuccess(true);

            PbCameraParameter protocol = builder.build();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            protocol.writeTo(outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            Log.e(e);
        }

        return null;
    }

}
