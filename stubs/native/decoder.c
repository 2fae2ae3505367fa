/*
 * Stand-in for the native library "decoder" that com.torrefen.decoder loads. The maker's
 * hidden-code recognition is not rebuilt: decodeMat finds no code. The rest does its real work:
 * decoder and options handles, a frame handle for a bitmap, the CRC that the Bluetooth frames
 * carry and the MD5 of a file.
 *
 * The CRC is CRC-8 with polynomial 0x07, initial value 0, no reflection and no final XOR; the
 * device stand-in computes the same one.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(cls, name) Java_com_torrefen_decoder_##cls##_##name

typedef struct {
    int codeTypes[64];
    int codeTypeCount;
    int decodeMode, detectCount, performanceMode, reverseFrequency, enableQC;
} Options;

typedef struct {
    Options *options;
} Decoder;

typedef struct {
    int width, height, format;
} Mat;

/* ---- Decoder ---- */

JNIEXPORT jlong JNICALL FN(Decoder, createOptions)(JNIEnv *env, jclass cls) {
    return (jlong) (intptr_t) calloc(1, sizeof(Options));
}

JNIEXPORT jlong JNICALL FN(Decoder, create)(JNIEnv *env, jclass cls, jlong options) {
    Decoder *decoder = calloc(1, sizeof(Decoder));
    decoder->options = (Options *) (intptr_t) options;
    return (jlong) (intptr_t) decoder;
}

/* The recognition is the maker's: no code is ever found, so no result handle is returned. */
JNIEXPORT jlong JNICALL FN(Decoder, decodeMat)(JNIEnv *env, jclass cls, jlong decoder, jlong mat, jint format) {
    return 0;
}

/* ---- Options ---- */

JNIEXPORT void JNICALL FN(Options, setCodeTypes)(JNIEnv *env, jclass cls, jlong handle, jintArray types) {
    Options *options = (Options *) (intptr_t) handle;
    jsize count = (*env)->GetArrayLength(env, types);
    if (count > 64) count = 64;
    (*env)->GetIntArrayRegion(env, types, 0, count, options->codeTypes);
    options->codeTypeCount = count;
}

JNIEXPORT void JNICALL FN(Options, setDecodeMode)(JNIEnv *env, jclass cls, jlong handle, jint mode) {
    ((Options *) (intptr_t) handle)->decodeMode = mode;
}

JNIEXPORT void JNICALL FN(Options, setDetectCount)(JNIEnv *env, jclass cls, jlong handle, jint count) {
    ((Options *) (intptr_t) handle)->detectCount = count;
}

JNIEXPORT void JNICALL FN(Options, setDimensions)(JNIEnv *env, jclass cls, jlong handle, jdoubleArray dimensions) {
}

JNIEXPORT void JNICALL FN(Options, setIsEnabledQC)(JNIEnv *env, jclass cls, jlong handle, jboolean flag) {
    ((Options *) (intptr_t) handle)->enableQC = flag;
}

JNIEXPORT void JNICALL FN(Options, setPerformanceMode)(JNIEnv *env, jclass cls, jlong handle, jint mode) {
    ((Options *) (intptr_t) handle)->performanceMode = mode;
}

JNIEXPORT void JNICALL FN(Options, setReverseFrequency)(JNIEnv *env, jclass cls, jlong handle, jint frequency) {
    ((Options *) (intptr_t) handle)->reverseFrequency = frequency;
}

JNIEXPORT void JNICALL FN(Options, setZoomSizes)(JNIEnv *env, jclass cls, jlong handle, jintArray sizes) {
}

/* ---- Utils: frames ---- */

JNIEXPORT jlong JNICALL FN(Utils, bitmap2Mat)(JNIEnv *env, jclass cls, jobject bitmap) {
    jclass bitmapClass = (*env)->GetObjectClass(env, bitmap);
    Mat *mat = calloc(1, sizeof(Mat));
    mat->width = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bitmapClass, "getWidth", "()I"));
    mat->height = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bitmapClass, "getHeight", "()I"));
    return (jlong) (intptr_t) mat;
}

/* Converts in place unless a copy is asked for; the stand-in keeps only the format. */
JNIEXPORT jlong JNICALL FN(Utils, cvtColor)(JNIEnv *env, jclass cls, jlong handle, jint code, jint dstCode, jboolean copy) {
    Mat *mat = (Mat *) (intptr_t) handle;
    if (copy) {
        Mat *copied = malloc(sizeof(Mat));
        *copied = *mat;
        mat = copied;
    }
    mat->format = dstCode;
    return (jlong) (intptr_t) mat;
}

JNIEXPORT void JNICALL FN(Utils, releaseMat)(JNIEnv *env, jclass cls, jlong handle) {
    free((void *) (intptr_t) handle);
}

/* ---- Utils: CRC-8 ---- */

JNIEXPORT jint JNICALL FN(Utils, getCrc)(JNIEnv *env, jclass cls, jbyteArray bytes, jint offset, jint size) {
    jbyte *data = (*env)->GetByteArrayElements(env, bytes, NULL);
    uint8_t crc = 0;
    for (jint i = 0; i < size; i++) {
        crc ^= (uint8_t) data[offset + i];
        for (int bit = 0; bit < 8; bit++) {
            crc = (crc & 0x80) ? (uint8_t) ((crc << 1) ^ 0x07) : (uint8_t) (crc << 1);
        }
    }
    (*env)->ReleaseByteArrayElements(env, bytes, data, JNI_ABORT);
    return crc;
}

/* ---- Utils: MD5 of a file (RFC 1321) ---- */

static const uint32_t K[64] = {
    0xd76aa478, 0xe8c7b756, 0x242070db, 0xc1bdceee, 0xf57c0faf, 0x4787c62a, 0xa8304613, 0xfd469501,
    0x698098d8, 0x8b44f7af, 0xffff5bb1, 0x895cd7be, 0x6b901122, 0xfd987193, 0xa679438e, 0x49b40821,
    0xf61e2562, 0xc040b340, 0x265e5a51, 0xe9b6c7aa, 0xd62f105d, 0x02441453, 0xd8a1e681, 0xe7d3fbc8,
    0x21e1cde6, 0xc33707d6, 0xf4d50d87, 0x455a14ed, 0xa9e3e905, 0xfcefa3f8, 0x676f02d9, 0x8d2a4c8a,
    0xfffa3942, 0x8771f681, 0x6d9d6122, 0xfde5380c, 0xa4beea44, 0x4bdecfa9, 0xf6bb4b60, 0xbebfbc70,
    0x289b7ec6, 0xeaa127fa, 0xd4ef3085, 0x04881d05, 0xd9d4d039, 0xe6db99e5, 0x1fa27cf8, 0xc4ac5665,
    0xf4292244, 0x432aff97, 0xab9423a7, 0xfc93a039, 0x655b59c3, 0x8f0ccc92, 0xffeff47d, 0x85845dd1,
    0x6fa87e4f, 0xfe2ce6e0, 0xa3014314, 0x4e0811a1, 0xf7537e82, 0xbd3af235, 0x2ad7d2bb, 0xeb86d391};
static const int R[64] = {7, 12, 17, 22, 7, 12, 17, 22, 7, 12, 17, 22, 7, 12, 17, 22,
                          5, 9, 14, 20, 5, 9, 14, 20, 5, 9, 14, 20, 5, 9, 14, 20,
                          4, 11, 16, 23, 4, 11, 16, 23, 4, 11, 16, 23, 4, 11, 16, 23,
                          6, 10, 15, 21, 6, 10, 15, 21, 6, 10, 15, 21, 6, 10, 15, 21};

static void md5_block(uint32_t h[4], const uint8_t *block) {
    uint32_t w[16], a = h[0], b = h[1], c = h[2], d = h[3];
    for (int i = 0; i < 16; i++) {
        w[i] = block[i * 4] | (block[i * 4 + 1] << 8) | (block[i * 4 + 2] << 16) | ((uint32_t) block[i * 4 + 3] << 24);
    }
    for (int i = 0; i < 64; i++) {
        uint32_t f;
        int g;
        if (i < 16) { f = (b & c) | (~b & d); g = i; }
        else if (i < 32) { f = (d & b) | (~d & c); g = (5 * i + 1) % 16; }
        else if (i < 48) { f = b ^ c ^ d; g = (3 * i + 5) % 16; }
        else { f = c ^ (b | ~d); g = (7 * i) % 16; }
        uint32_t t = d;
        d = c;
        c = b;
        uint32_t x = a + f + K[i] + w[g];
        b = b + ((x << R[i]) | (x >> (32 - R[i])));
        a = t;
    }
    h[0] += a; h[1] += b; h[2] += c; h[3] += d;
}

/* The argument is the file's path in UTF-8; the answer is 32 lower-case hex characters, or null. */
JNIEXPORT jbyteArray JNICALL FN(Utils, md5OfFile)(JNIEnv *env, jclass cls, jbyteArray pathBytes) {
    jsize length = (*env)->GetArrayLength(env, pathBytes);
    char *path = calloc(length + 1, 1);
    (*env)->GetByteArrayRegion(env, pathBytes, 0, length, (jbyte *) path);
    FILE *file = fopen(path, "rb");
    free(path);
    if (file == NULL) return NULL;

    uint32_t h[4] = {0x67452301, 0xefcdab89, 0x98badcfe, 0x10325476};
    uint8_t block[128];
    uint64_t total = 0;
    size_t n;
    while ((n = fread(block, 1, 64, file)) == 64) {
        md5_block(h, block);
        total += 64;
    }
    fclose(file);
    total += n;
    block[n++] = 0x80;
    size_t padded = n <= 56 ? 64 : 128;
    memset(block + n, 0, padded - n);
    for (int i = 0; i < 8; i++) block[padded - 8 + i] = (uint8_t) ((total * 8) >> (8 * i));
    md5_block(h, block);
    if (padded == 128) md5_block(h, block + 64);

    char hex[33];
    for (int i = 0; i < 16; i++) sprintf(hex + i * 2, "%02x", (h[i / 4] >> (8 * (i % 4))) & 0xff);
    jbyteArray result = (*env)->NewByteArray(env, 32);
    (*env)->SetByteArrayRegion(env, result, 0, 32, (jbyte *) hex);
    return result;
}
